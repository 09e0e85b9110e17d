// Stand-in for the XPopup library (not served here): a popup whose layout sits in the centre
// of the screen (BasePopupView already centres it).
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
