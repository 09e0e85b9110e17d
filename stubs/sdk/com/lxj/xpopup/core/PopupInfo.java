// Stand-in for the XPopup library (not served here): the display settings an XPopup.Builder
// hands to a popup view.
package com.lxj.xpopup.core;

public class PopupInfo {

    /** Semi-transparent black. */
    public static final int DEFAULT_SHADOW_BG_COLOR = 0x7F000000;

    public int shadowBgColor = DEFAULT_SHADOW_BG_COLOR;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
