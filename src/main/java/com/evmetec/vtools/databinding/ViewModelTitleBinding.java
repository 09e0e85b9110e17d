/*
 * Declares the data-binding class for a layout with a LinearLayoutCompat and a TextView, plus a
 * bindable ItemViewModel variable held in mTitle. Unlike the other bindings, it extends
 * ViewDataBinding and is abstract: setTitle has no body here, while getTitle just reads mTitle.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They forward to the deprecated overloads, which call ViewDataBinding's own
 * inflateInternal and bind to build the concrete instance.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;

import app.model.ItemViewModel;

public abstract class ViewModelTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final TextView titleText;

  /**
   * getTitle reads this field, but nothing in this class assigns it, so its value depends on the
   * setTitle implementation.
   */
  @Bindable
  protected ItemViewModel mTitle;

  public ViewModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable ItemViewModel title);

  @Nullable
  public ItemViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelTitleBinding>inflateInternal(inflater, R.layout.view_model_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelTitleBinding>inflateInternal(inflater, R.layout.view_model_title, null, false, component);
  }

  public static ViewModelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the component, the view and the view_model_title layout ID,
    // and its result is cast to this type.
    return (ViewModelTitleBinding)bind(component, view, R.layout.view_model_title);
  }
}
