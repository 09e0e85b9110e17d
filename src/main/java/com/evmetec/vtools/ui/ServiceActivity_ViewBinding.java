/*
 * Connects a ServiceActivity to its inflated layout. The constructor finds each view by ID in the
 * source view, stores twelve typed views into the activity's fields, and gives seven views a click
 * listener that forwards to target.onViewClicked. unbind undoes this by clearing those activity
 * fields and detaching the listeners, and it works only once per binding, since a second call
 * throws. The constructor must run on the UI thread after the layout exists, because every lookup
 * is required and a missing or wrongly typed view throws at bind time rather than later.
 */
package com.evmetec.vtools.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetec.vtools.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public ServiceActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind can remove its listener; the
   * listener captures the activity directly, so without removal a click after unbind would still
   * reach it.
   */
  public View llImView;

  public View llQqView;

  public View llWxView;

  public View llPhoneView;

  public View rechargeView;

  public View llWorkerView;

  public View backView;

  /**
   * findRequiredView throws when an ID is absent and castView throws when the view is not the
   * named class, with the description string naming the field in the error message.
   */
  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_im, "field 'llIm' and method 'onViewClicked'");
    target.llIm = Utils.castView(view, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    llImView = view;
    // The library listener drops rapid repeat clicks and calls doClick for the rest, so every
    // clickable view here routes to the single onViewClicked, which must tell them apart by view
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQq1 = Utils.findRequiredViewAsType(source, R.id.tv_qq1, "field 'tvQq1'", TextView.class);
    // Views without a field are still looked up so a missing view fails early.
    Utils.findRequiredViewAsType(source, R.id.im_qq, "field 'imQq'", ImageView.class);
    target.tvIm2 = Utils.findRequiredViewAsType(source, R.id.tv_im2, "field 'tvIm2'", TextView.class);
    target.tvQq2 = Utils.findRequiredViewAsType(source, R.id.tv_qq2, "field 'tvQq2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
    target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWx2 = Utils.findRequiredViewAsType(source, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.im_phone, "field 'imPhone'", ImageView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_phone2, "field 'tvPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.tv_worker1, "field 'tvWorker1'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.im_worker, "field 'imWorker'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_worker2, "field 'tvWorker2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onViewClicked'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_worker, "field 'llWorker' and method 'onViewClicked'");
    target.llWorker = Utils.castView(view, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
    llWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no activity field, so it is only found, not cast, and it is kept in
    // backView just for listener cleanup.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The activity is copied to a local and this.target is cleared first, so a second call hits the
   * null check even if a later line in this method throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the fields the constructor assigned are cleared; views found without a field were never
    // stored on the activity.
    target.llIm = null;
    target.tvQq1 = null;
    target.tvIm2 = null;
    target.tvQq2 = null;
    target.llQq = null;
    target.tvWx2 = null;
    target.llWx = null;
    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.llPhone = null;
    target.tv_recharge = null;
    target.llWorker = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    llImView.setOnClickListener(null);
    llImView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    llWorkerView.setOnClickListener(null);
    llWorkerView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
