/*
 * Declares the typed handle for the agreement dialog layout: its four TextViews and content
 * LinearLayout, plus a bindable ConfirmDialogViewModel whose setter a subclass must supply. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with this layout id, and the
 * default binding component is used where none is given.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView smCodeText;

  @NonNull
  public final TextView titleText;

  /**
   * Read back through getLayout; the subclass's setLayout assigns it and schedules the rebind.
   */
  @Bindable
  protected com.evmetec.vtools.viewmodel.ConfirmDialogViewModel mLayout;

  /**
   * The parameters arrive in a different order from the fields (smCodeText comes second), so
   * callers must pass views in this signature order, not field order.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView smCodeText, TextView detailText, TextView leftText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.leftText = leftText;
    this.smCodeText = smCodeText;
    this.titleText = titleText;
  }

  public abstract void setLayout(@Nullable com.evmetec.vtools.viewmodel.ConfirmDialogViewModel layout);

  @Nullable
  public com.evmetec.vtools.viewmodel.ConfirmDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate supplies no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the overload below passes, the view comes back
    // detached.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
