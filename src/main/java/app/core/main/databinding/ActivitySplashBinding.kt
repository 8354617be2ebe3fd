/*
 * Inflates the splash layout and looks up its image, striped progress bar and progress text by id.
 */
package app.core.main.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.app.common.widget.bar.StripeProgressBar
import com.wanze.fnjb.R

/** activity_splash 的视图绑定 */
class ActivitySplashBinding private constructor(
    val root: View,
    val ivSplash: ImageView,
    val progress: StripeProgressBar,
    val progressTv: TextView
) {
    companion object {
        /**
         * JvmOverloads gives Java callers inflate(inflater) and inflate(inflater, parent),
         * defaulting to no parent and no attach.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySplashBinding {
            val root = inflater.inflate(R.layout.activity_splash, parent, attachToParent)
            return bind(root)
        }

        /**
         * Also works on an already inflated view, so both paths share the same id lookups.
         */
        @JvmStatic
        fun bind(root: View): ActivitySplashBinding {
            return ActivitySplashBinding(
                root,
                root.findViewById(R.id.iv_splash),
                root.findViewById(R.id.progress),
                root.findViewById(R.id.progress_tv)
            )
        }
    }
}
