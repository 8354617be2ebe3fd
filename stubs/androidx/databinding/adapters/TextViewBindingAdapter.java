// Stand-in for the data-binding adapters' TextViewBindingAdapter (not served); the bindings call only setText.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Unlike the library class, holds only setText.
 */
public class TextViewBindingAdapter {
    /** Sets text unless the view shows those characters already (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) view.setText(text);
    }
}
