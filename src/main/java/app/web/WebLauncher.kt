package app.web

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.web.fragment.WebFragment

/**
 * Every member throws NullPointerException unless a subclass overrides it, so a subclass must
 * override each member its callers use. No member has a working default. Declaring Unit or String
 * as the return type lets a throw serve as the whole body.
 */
open class WebLauncher {

    open fun getName(): String = throw NullPointerException()
    open fun getTag(): String = throw NullPointerException()
    open fun getPath(): String = throw NullPointerException()
    open fun getAction(): String = throw NullPointerException()

    open fun getUrl():String = throw NullPointerException();

    open fun getTitle():String = throw NullPointerException();

    open fun openWebView(activity: FragmentActivity, webView: WebView): Unit = throw NullPointerException();

    open fun openFragment(activity: FragmentActivity, fragment: WebFragment): Unit = throw NullPointerException()
}
