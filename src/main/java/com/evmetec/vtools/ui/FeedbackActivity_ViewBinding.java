/*
 * Binds FeedbackActivity's fields to views found by id in the given root and sends clicks on the
 * submit text and the back icon to onViewClicked. unbind later nulls those fields and detaches
 * both listeners. The submit view is both a field and a click target, while the back icon is only
 * a click target.
 */
package com.evmetec.vtools.ui;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evmetec.vtools.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  public View viewSubmit;

  public View viewImBack;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    // The same view is stored as tvSubmit and kept as viewSubmit, so unbind can still clear its
    // listener after nulling the field.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    // The back icon has no field; this lookup only checks that it exists so its click can be
    // bound.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    viewImBack = view;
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
    FeedbackActivity target = this.target;
    // Fails on a second call, because the views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.recyclerView = null;
    target.tvSubmit = null;
    target.llFeedback = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImBack.setOnClickListener(null);
    viewImBack = null;
  }
}
