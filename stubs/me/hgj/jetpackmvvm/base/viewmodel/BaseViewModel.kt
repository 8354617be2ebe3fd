// Stand-in for JetpackMvvm's BaseViewModel (library not served): the common ViewModel base.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
