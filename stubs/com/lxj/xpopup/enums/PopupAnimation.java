// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): how a popup enters the screen.
package com.lxj.xpopup.enums;

/**
 * XPopup has more.
 */
public enum PopupAnimation {
    TranslateFromBottom
}
