// Stand-in for XBanner (com.stx.xhb.androidx.XBanner): the banner view of the sport layout. The app's code uses it
// only as a view inflated from the layout, so it is a plain frame here.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
