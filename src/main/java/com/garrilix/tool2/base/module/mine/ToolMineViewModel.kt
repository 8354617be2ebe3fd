/*
 * Holds observable state for a "mine" screen: a list of items and a nullable list result. Both are
 * empty until set.
 */
package com.garrilix.tool2.base.module.mine

import androidx.databinding.ObservableField
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.bean.ToolMineListResult
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMineViewModel:BaseViewModel() {
    val mineItems:ObservableField<List<MineItem>> = ObservableField()

    val listResult = ObservableField<ToolMineListResult?>()
}
