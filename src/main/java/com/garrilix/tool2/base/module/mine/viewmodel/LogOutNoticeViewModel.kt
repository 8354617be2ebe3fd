/*
 * isAgree holds the agreement choice. logOutEvent is assigned in init, so reading the lateinit
 * after construction never throws.
 */
package com.garrilix.tool2.base.module.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LogOutNoticeViewModel : BaseViewModel() {

    @JvmField
    val isAgree = MutableLiveData<Boolean>()

    lateinit var logOutEvent: MutableLiveData<Any>

    init {
        logOutEvent = MutableLiveData()
    }
}
