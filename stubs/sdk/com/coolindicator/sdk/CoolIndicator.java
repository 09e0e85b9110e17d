// Stand-in for the CoolIndicator library (not served here): a horizontal page-load progress
// bar that shows on start() and hides on complete().
package com.coolindicator.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {

    public CoolIndicator(Context context) {
        this(context, null);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    /** Shows the bar with a first partial step of progress. */
    public void start() {
        setVisibility(VISIBLE);
        setProgress(getMax() / 10);
    }

    /** Fills the bar and hides it. */
    public void complete() {
        setProgress(getMax());
        setVisibility(GONE);
    }
}
