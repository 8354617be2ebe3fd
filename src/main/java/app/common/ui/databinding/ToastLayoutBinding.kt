/*
 * Inflates the toast layout with no parent and exposes its root and message text view.
 */
package app.common.ui.databinding

import android.view.LayoutInflater
import android.view.View
import com.garrilix.tool2.R
import com.hjq.shape.view.ShapeTextView

/** toast_layout 的视图绑定 */
class ToastLayoutBinding private constructor(val root: View, val stvMsg: ShapeTextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ToastLayoutBinding {
            // With a null parent the root's layout attributes have no container to resolve
            // against.
            val root = inflater.inflate(R.layout.toast_layout, null, false)
            return ToastLayoutBinding(root, root.findViewById(R.id.stv_msg))
        }
    }
}
