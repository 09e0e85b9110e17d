/*
 * Holds direct references to a layout whose root is a LinearLayout containing four TextViews, each
 * found by resource ID. Callers can use either inflate overload, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up every required child in a fixed
 * order. It returns a binding only when all four exist, so a binding never carries a null field.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetec.vtools.R;

public final class PopConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lbCancel;

  @NonNull
  public final TextView lbConfirm;

  @NonNull
  public final TextView lbDetail;

  @NonNull
  public final TextView lbTitle;

  public PopConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView lbCancel,
      @NonNull TextView lbConfirm, @NonNull TextView lbDetail, @NonNull TextView lbTitle) {
    this.rootView = rootView;
    this.lbCancel = lbCancel;
    this.lbConfirm = lbConfirm;
    this.lbDetail = lbDetail;
    this.lbTitle = lbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params that match it.
    // Attaching happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lb_cancel;
      TextView lbCancel = ViewBindings.findChildViewById(rootView, id);
      if (lbCancel == null) {
        break missingId;
      }

      id = R.id.lb_confirm;
      TextView lbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lbConfirm == null) {
        break missingId;
      }

      id = R.id.lb_detail;
      TextView lbDetail = ViewBindings.findChildViewById(rootView, id);
      if (lbDetail == null) {
        break missingId;
      }

      id = R.id.lb_title;
      TextView lbTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new PopConfirmBinding((LinearLayout) rootView, lbCancel, lbConfirm, lbDetail, lbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
