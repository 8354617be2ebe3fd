/*
 * id and type are fixed; title, page and icon id are set later.
 */
package com.garrilix.tool2.base.bean

import androidx.fragment.app.Fragment

/** 底部导航一项对应的页面、标题和图标 */
class ToolTabData(val id: Int, val type: Int) {
    var title: String? = null
    var content: Fragment? = null
    var icon: Int = 0
}
