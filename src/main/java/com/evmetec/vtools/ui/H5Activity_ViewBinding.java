/*
 * Binds H5Activity's title, WebView, error layout and progress indicator to views found by id, and
 * sends clicks on the back icon and the reload button to onViewClicked. It keeps the two clicked
 * views so unbind can remove their listeners after nulling the activity's fields.
 */
package com.evmetec.vtools.ui;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.coolindicator.sdk.CoolIndicator;
import com.evmetec.vtools.R;
import com.evmetec.vtools.view.ScrollWebView;

public class H5Activity_ViewBinding implements Unbinder {
  public H5Activity target;

  public View viewImBack;

  public View viewReload;

  @UiThread
  public H5Activity_ViewBinding(final H5Activity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    // The cast checks the icon's type; only the untyped reference is kept.
    ImageView imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    viewImBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The webview id must be a ScrollWebView, not just any WebView, or binding throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", ScrollWebView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.mCoolIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCoolIndicator'", CoolIndicator.class);
    // The reload button has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.button_reload, "method 'onViewClicked'");
    viewReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    H5Activity target = this.target;
    // Guards against a second unbind after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mWebView = null;
    target.layoutError = null;
    target.mCoolIndicator = null;

    viewImBack.setOnClickListener(null);
    viewImBack = null;
    viewReload.setOnClickListener(null);
    viewReload = null;
  }
}
