/*
 * Empty view model for the main activity, with no state of its own.
 */
package com.garrilix.tool2.base.module.main

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMainViewModel : BaseViewModel() {
}
