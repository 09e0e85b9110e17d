// Stand-in for MNProgressHUD's progress wheel (not served here): an indeterminate
// spinning progress view.
package com.maning.mndialoglibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MNHudProgressWheel extends ProgressBar {

    public MNHudProgressWheel(Context context) {
        this(context, null);
    }

    public MNHudProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
