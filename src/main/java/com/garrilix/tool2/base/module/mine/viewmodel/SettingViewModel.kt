/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.garrilix.tool2.base.module.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {
}
