/*
 * Gives typed access to a layout rooted in a ConstraintLayout with three TextViews and one plain
 * View, safeCon. inflate turns the layout resource into a view tree, optionally attaches it to a
 * parent, and passes the root to bind. bind finds each child by ID and constructs the binding. The
 * rootView field and getRoot return the same ConstraintLayout, so callers can place getRoot where
 * a view is needed and reach the children through the other fields.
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

public final class PopPermissionToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lbDesc;

  @NonNull
  public final TextView lbSubtitle;

  @NonNull
  public final TextView lbTitle;

  /**
   * This field is typed only as View, so any widget class carrying the safe_con ID satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View safeCon;

  public PopPermissionToastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lbDesc,
      @NonNull TextView lbSubtitle, @NonNull TextView lbTitle, @NonNull View safeCon) {
    this.rootView = rootView;
    this.lbDesc = lbDesc;
    this.lbSubtitle = lbSubtitle;
    this.lbTitle = lbTitle;
    this.safeCon = safeCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. Passing
    // the parent to the inflater only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pop_permission_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lb_desc;
      TextView lbDesc = ViewBindings.findChildViewById(rootView, id);
      if (lbDesc == null) {
        break missingId;
      }

      id = R.id.lb_subtitle;
      TextView lbSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lbSubtitle == null) {
        break missingId;
      }

      id = R.id.lb_title;
      TextView lbTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbTitle == null) {
        break missingId;
      }

      id = R.id.safe_con;
      View safeCon = ViewBindings.findChildViewById(rootView, id);
      if (safeCon == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, and the root must be a
      // ConstraintLayout or the cast throws.
      return new PopPermissionToastBinding((ConstraintLayout) rootView, lbDesc, lbSubtitle, lbTitle,
          safeCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
