/*
 * Returns the same view for chaining. isScroll false turns off nested scrolling, so a scrolling
 * parent handles the list's scrolling.
 */
package common.ext

import androidx.recyclerview.widget.RecyclerView

/**
 * Sets the layout manager and adapter; isScroll turns nested scrolling on or off.
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean
): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
    return this
}
