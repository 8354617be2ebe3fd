package com.garrilix.common2.widget

import android.widget.FrameLayout

/**
 * It can only be built through its protected constructor and adds no members.
 */
class WebBorderView
protected constructor() : FrameLayout(null) {

}
