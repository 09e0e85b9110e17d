// Stand-in for the XPopup library (not served here): a popup shown as a full-screen overlay
// on the activity's content, with a shadow backdrop and the subclass's layout centred.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private static final String TAG = "BasePopupView";

    /** Settings applied by XPopup.Builder.asCustom; defaults when shown without a builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private boolean showing;
    private boolean touchDownOutside;

    public BasePopupView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout inflated as the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** The root of the inflated layout, or null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "show() needs the context of a running Activity");
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            Log.w(TAG, "show(): the activity has no content view");
            return this;
        }
        setBackgroundColor(popupInfo.shadowBgColor);
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            addView(implView, params);
            onCreate();
        }
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        content.addView(this, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss && implView != null) {
            removeView(implView);
            implView = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the content that its children leave unhandled end here too, so only
        // a press that starts and ends outside the content counts as a touch outside.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownOutside = isOutsideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                if (touchDownOutside && isOutsideContent(event)
                        && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                touchDownOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchDownOutside = false;
                break;
            default:
                break;
        }
        // Consume every touch so nothing beneath the overlay reacts to it.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && popupInfo.dismissOnBackPressed) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isOutsideContent(MotionEvent event) {
        if (implView == null) {
            return true;
        }
        Rect bounds = new Rect();
        implView.getHitRect(bounds);
        return !bounds.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
