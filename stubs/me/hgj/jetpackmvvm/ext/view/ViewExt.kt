// Stand-in for JetpackMvvm's ext.view helpers (library not served): visible and gone.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
