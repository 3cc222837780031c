// Stand-in for the XPopup library (com.lxj.xpopup, not served): the confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
