/*
 * One LiveData of the ranking result, exposed through @JvmField. It holds null until a first value
 * is set.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.custom.bean.ToolWalkSportRankModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The full step ranking shown by SportRankFragment.
 */
class ToolSportRankViewModel : BaseViewModel() {
    @JvmField val rankResult = MutableLiveData<ToolWalkSportRankModel.Result>()
}
