package com.garrilix.tool2.base.bean

/** 底部导航的一项：id、标题、是否显示 */
data class ToolTabBean(val id: Int, val name: String?, val show: Boolean)
