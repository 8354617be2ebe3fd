/*
 * Exposes a nullable Boolean live value for a logout result, unset at first.
 */
package com.garrilix.tool2.base.module.mine.destory

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LogoutViewModel:BaseViewModel() {
    val logoutResult: MutableLiveData<Boolean?> = MutableLiveData()
}
