/*
 * Loads any source Glide accepts into an ImageView, showing gray while loading, on error and for a
 * null source.
 */
package app.tool.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrilix.tool2.R

object ImageLoader {

    private var requestOptions = RequestOptions()
        .placeholder(R.color.gray)
        .error(R.color.gray)
        .fallback(R.color.gray)

    fun loadImage(context: Context?, url: Any, imageView: ImageView) {
        // A null context skips the load and leaves the view untouched.
        context?.let {
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }
    }
}
