// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces): the confirm button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
