/*
 * Six LiveData strings of display text and one Boolean flag, with no logic. @JvmField exposes them
 * all to Java and binding code as plain fields.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State of the water detail screen; the fields are read by its binding.
 */
class ToolWaterDetailViewModel : BaseViewModel() {
    @JvmField val todayDrinkWaterNum = MutableLiveData<String>()
    @JvmField val drinkWaterNum = MutableLiveData<String>()
    @JvmField val drinkWaterML = MutableLiveData<String>()
    @JvmField val todayDrinkWaterTargetML = MutableLiveData<String>()
    @JvmField val selectDrinkWaterName = MutableLiveData<String>()
    @JvmField val selectDrinkWaterML = MutableLiveData<String>()
    /**
     * Null until first set, as are the other fields.
     */
    @JvmField val isShowNowTips = MutableLiveData<Boolean>()
}
