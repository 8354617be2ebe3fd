/*
 * Five LiveData strings with no logic. Values arrive already formatted as text, and @JvmField lets
 * Java and binding code read each field directly.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Today's step summary and the stored daily targets shown in the home tab's target card.
 */
class ToolMainViewModel : BaseViewModel() {
    @JvmField val todayStepNumber = MutableLiveData<String>()
    @JvmField val todayMileage = MutableLiveData<String>()
    @JvmField val targetStepNumber = MutableLiveData<String>()
    @JvmField val targetMileage = MutableLiveData<String>()
    @JvmField val targetCal = MutableLiveData<String>()
}
