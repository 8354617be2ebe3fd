/*
 * Fragment for the account-destroy confirmation page. It inflates a data-bound layout, loads the
 * url passed in its arguments into a web view, and watches logoutResult. Each change to
 * logoutResult goes to LogoutResultObserver, which receives this fragment. The click handler gives
 * the layout's expressions a way back to this fragment.
 */
package app.mine.logout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garrilix.tool2.base.module.mine.destory.LogoutViewModel
import app.tool2.databinding.LogOutFragmentBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 注销账户确认页面
 */
class DestroyAccountFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDatabinding: LogOutFragmentBinding
    @JvmField
    val logoutViewModel: Lazy<LogoutViewModel> = lazy { LogoutViewModel() }
    private val viewModel: LogoutViewModel by logoutViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDatabinding = LogOutFragmentBinding.inflate(inflater, container, false)
        mDatabinding.click = DestroyAccountClickHandler()
        // Applies dark status-bar icons to the host activity's window.
        ImmersionBar.with(requireActivity()).statusBarDarkFont(true).init()
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 URL
        val url = arguments?.getString("url")
        // A missing arguments bundle or url key falls back to an empty string instead of null.
        mDatabinding.webviewId.loadUrl(url ?: "")
        // 观察注销结果
        viewModel.logoutResult.observe(viewLifecycleOwner, LogoutResultObserver(this))
    }

    /**
     * Exposes the enclosing fragment to the binding's click expressions.
     */
    inner class DestroyAccountClickHandler {
        val fragment: DestroyAccountFragment
            get() = this@DestroyAccountFragment
    }
}
