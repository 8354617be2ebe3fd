/*
 * A WebView with JavaScript and DOM storage turned on for every instance. @JvmOverloads provides
 * the one- and two-argument constructors used by code and by layout inflation.
 */
package com.garrilix.toolweblib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class JlWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
