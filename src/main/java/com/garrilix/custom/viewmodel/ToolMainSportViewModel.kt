/*
 * Four LiveData holders and no logic. The screen sets the ranking result and the first, second and
 * third names, and Java or binding code reads them through @JvmField fields.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.custom.bean.ToolWalkSportRankModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The step ranking and the names on the sport tab's podium.
 */
class ToolMainSportViewModel : BaseViewModel() {
    @JvmField val rankResult = MutableLiveData<ToolWalkSportRankModel.Result>()
    @JvmField val sportRankUserFirst = MutableLiveData<String>()
    @JvmField val sportRankUserSecond = MutableLiveData<String>()
    @JvmField val sportRankUserThird = MutableLiveData<String>()
}
