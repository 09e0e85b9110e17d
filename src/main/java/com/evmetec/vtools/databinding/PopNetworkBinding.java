/*
 * Binds a layout rooted in a RelativeLayout that contains a LinearLayout and two TextViews,
 * keeping each as a final non-null field. inflate builds the view tree from the layout resource
 * and hands the root to bind. bind can also be called alone on a root inflated elsewhere. Lookups
 * run in declaration order, so when several IDs are absent the error names the first: ll_content,
 * then text_detial, then text_right.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetec.vtools.R;

public final class PopNetworkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textRight;

  public PopNetworkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView textDetial, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached by addView afterwards.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNetworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.text_detial;
      TextView textDetial = ViewBindings.findChildViewById(rootView, id);
      if (textDetial == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // All three children have been null-checked above, and the root must be a RelativeLayout for
      // this cast to succeed.
      return new PopNetworkBinding((RelativeLayout) rootView, llContent, textDetial, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
