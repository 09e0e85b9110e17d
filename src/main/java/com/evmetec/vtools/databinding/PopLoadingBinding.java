/*
 * Wraps a layout whose root is a ConstraintLayout holding one TextView, showtext, and exposes both
 * as final fields. The one-argument inflate creates a detached root, and the three-argument form
 * can add it to a parent. Either way, bind does the lookup and builds the instance.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetec.vtools.R;

public final class PopLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showtext;

  public PopLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView showtext) {
    this.rootView = rootView;
    this.showtext = showtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.showtext;
      TextView showtext = ViewBindings.findChildViewById(rootView, id);
      if (showtext == null) {
        break missingId;
      }

      // This is reached only when showtext was found, and rootView must be a ConstraintLayout or
      // the cast throws.
      return new PopLoadingBinding((ConstraintLayout) rootView, showtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
