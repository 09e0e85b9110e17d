/*
 * Wraps the load_more_loading_view layout, whose LinearLayout root is its only exposed view;
 * getRootLayout and getRoot return that same view.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmetec.vtools.R;

public final class LoadMoreLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoadMoreLoadingViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the binding holds the
    // new root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.load_more_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new LoadMoreLoadingViewBinding((LinearLayout) rootView);
  }
}
