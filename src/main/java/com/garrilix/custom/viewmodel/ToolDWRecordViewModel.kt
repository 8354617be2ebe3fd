/*
 * A single LiveData of display text, with no logic. @JvmField exposes it to Java as a plain field.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State of the drink record screen: the 7-day total shown by its binding.
 */
class ToolDWRecordViewModel : BaseViewModel() {
    @JvmField val dwCount = MutableLiveData<String>()
}
