// Stand-in for JetpackMvvm's ext.util helpers (library not served): getLayoutInflater and toHtml.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater

fun getLayoutInflater(context: Context): LayoutInflater? =
    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

fun String.toHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
