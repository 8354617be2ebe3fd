/*
 * Wraps the listener in DebouncedClickListener with defaults 800 and true, replacing any earlier
 * click listener.
 */
package ua2a.u1183.ua2a.view

import android.view.View

fun View.setDebouncedClickListener(
    debounceTime: Long? = 800,
    protected: Boolean? = true,
    listener: (View) -> Unit
) {
    val debouncedListener = DebouncedClickListener(
        protected,
        this,
        debounceTime,
        listener
    )
    setOnClickListener(debouncedListener)
}
