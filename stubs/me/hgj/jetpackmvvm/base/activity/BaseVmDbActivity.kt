// Stand-in for JetpackMvvm's BaseVmDbActivity (library not served): inflates the binding named by the type
// argument as the content view, creates the ViewModel named by the other, then runs initView and createObserver.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.typeArgument

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = typeArgument<DB>(this, ViewDataBinding::class.java)
        mDatabind = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.setLifecycleOwner(this)
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, BaseViewModel::class.java))
        initView(savedInstanceState)
        createObserver()
    }
}
