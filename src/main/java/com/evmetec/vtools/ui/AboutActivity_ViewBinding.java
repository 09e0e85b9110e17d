/*
 * Connects AboutActivity to its inflated layout. The constructor looks up each view by id, stores
 * the two text views on the activity, and sends clicks on the back icon and both agreement rows to
 * onViewClicked. It keeps those three clicked views so unbind can detach their listeners and drop
 * every reference; after that the binding cannot be unbound again.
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

import com.evmetec.vtools.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that is already released.
   */
  public AboutActivity target;

  public View viewImBack;

  public View viewUserProtocol;

  public View viewPrivacyProtocol;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    // The cast only checks the type; the activity gets no field for this icon, and the untyped
    // view is what is kept.
    ImageView imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    viewImBack = view;
    // The debouncing listener ignores a click that follows another too closely, so one quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Checked for presence and type only; nothing on the activity receives it.
    TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_protocol, "field 'llUserProtocol' and method 'onViewClicked'");
    LinearLayout llUserProtocol = Utils.castView(view, R.id.ll_user_protocol, "field 'llUserProtocol'", LinearLayout.class);
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_protocol, "field 'llPrivacyProtocol' and method 'onViewClicked'");
    LinearLayout llPrivacyProtocol = Utils.castView(view, R.id.ll_privacy_protocol, "field 'llPrivacyProtocol'", LinearLayout.class);
    viewPrivacyProtocol = view;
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
    AboutActivity target = this.target;
    // A second unbind fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;

    viewImBack.setOnClickListener(null);
    viewImBack = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewPrivacyProtocol.setOnClickListener(null);
    viewPrivacyProtocol = null;
  }
}
