package com.garrilix.common2.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 工具模块 Activity 基类：ViewModel 与 DataBinding 由子类声明的泛型创建
 */
abstract class BaseToolVDActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>()
