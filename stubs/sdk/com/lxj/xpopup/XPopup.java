// Stand-in for the XPopup library (not served here): global shadow colour and the Builder
// that applies display settings to a popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class XPopup {

    private static int shadowBgColor = PopupInfo.DEFAULT_SHADOW_BG_COLOR;

    private XPopup() {
    }

    /** Colour of the full-screen backdrop behind popups built from now on. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            popupInfo.shadowBgColor = shadowBgColor;
        }

        /** Stored only: a centre popup cannot be dragged. */
        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** When true, the popup's layout is inflated again on the next show after a dismiss. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            if (dismissOnTouchOutside != null) {
                popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            }
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            if (dismissOnBackPressed != null) {
                popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            }
            return this;
        }

        /** Applies this builder's settings to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
