package ua2a.u1183.ua2a.view

import android.view.View
import u789.u801.u1462.u12a2_2

/**
 * Defaults are 800 ms and protected; explicit nulls are forwarded as given.
 */
fun View.setDebouncedClickListener(
    debounceTime: Long? = 800,
    protected: Boolean? = true,
    listener: u12a2_2
) {
    val debouncedListener = DebouncedClickListener(
        protected,
        this,
        debounceTime,
        listener
    )
    setOnClickListener(debouncedListener)
}
