// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the display settings a popup is shown with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Holds only a few of XPopup's settings.
 */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public int shadowBgColor = 0x7F000000;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
    public int popupWidth;
}
