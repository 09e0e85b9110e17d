/*
 * Holds the views of the pop_agreement layout: a ConstraintLayout root and four TextViews for
 * detail, left, right and title. bind looks each TextView up by id under the root, then either
 * builds the binding or throws an exception naming the first id it did not find. inflate inflates
 * the layout unattached, adds it to the parent if asked, then binds it.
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

public final class PopAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView titleText;

  public PopAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textDetial,
      @NonNull TextView textLeft, @NonNull TextView textRight, @NonNull TextView tvDTitle) {
    this.rootView = rootView;
    this.textDetial = textDetial;
    this.textLeft = textLeft;
    this.textRight = textRight;
    // The title view comes from the tv_d_title id and is stored as titleText.
    this.titleText = tvDTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgreementBinding bind(@NonNull View rootView) {
    // id keeps the last view looked up, so a missing one can be named in the exception
    int id;
    // The lookups run in a fixed order, so if several ids are missing only the first of
    // text_detial, text_left, text_right and tv_d_title is reported. Breaking out skips the return
    // and falls through to the throw below.
    missingId: {
      id = R.id.text_detial;
      TextView textDetial = ViewBindings.findChildViewById(rootView, id);
      if (textDetial == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.tv_d_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PopAgreementBinding((ConstraintLayout) rootView, textDetial, textLeft, textRight,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
