package com.garrilix.tool2.base.module.mine.destory

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LogoutViewModel:BaseViewModel() {
    /**
     * Null means no logout result has been reported yet.
     */
    val logoutResult:ObservableField<Boolean?> = ObservableField()
}
