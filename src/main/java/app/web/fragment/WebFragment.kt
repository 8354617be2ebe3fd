package app.web.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.UserSettingBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Shows a page inside the UserSettingBinding layout. onCreateView inflates the binding, attaches
 * the click handler and switches the status bar to dark font. onViewCreated then loads the "url"
 * argument into the binding's webviewId view. That step depends on the lateinit binding, so it
 * must run after onCreateView.
 */
class WebFragment : Fragment() {
    lateinit var mDatabinding: UserSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabinding = UserSettingBinding.inflate(inflater, container, false)
        mDatabinding.click = WebClickHandler()
        ImmersionBar.with(requireActivity()).statusBarDarkFont(true).init()
        return mDatabinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle and a missing "url" key both give an empty string, and that empty
        // string is passed to loadUrl.
        val url = arguments?.getString("url") ?: ""
        mDatabinding.webviewId.apply {
            loadUrl(url)
        }
    }

    inner class WebClickHandler {
        /**
         * Exposes the outer fragment as a plain Java field instead of through a getter.
         */
        @JvmField
        val fragment = this@WebFragment
    }
}
