/*
 * Binds the activity_fs layout: holds final references to its logo image and its included title
 * binding, and keeps the bound FsViewModel in mLayout. Every static inflate and bind overload ends
 * in the four-argument inflate or the two-argument bind, which pass the layout id to
 * ViewDataBinding and cast the result to this type. A subclass supplies setViewModel, the writer
 * of mLayout.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.FsViewModel;

public abstract class ActivityFsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  /**
   * This is an included layout's binding rather than a plain view, so it has its own model setter
   * and its own pending state.
   */
  @NonNull
  public final ViewModelTitleBinding titleBinding;

  @Bindable
  protected FsViewModel mLayout;

  public ActivityFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ViewModelTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable FsViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public FsViewModel getViewModel() {
    return mLayout;
  }

  /**
   * Inflates with no parent, unattached, using the default binding component.
   */
  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityFsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fs, parent, attachToParent, component);
  }

  /**
   * The view should be the root of an inflated activity_fs layout, since the layout id passed on
   * is fixed.
   */
  public static ActivityFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFsBinding)bind(component, view, R.layout.activity_fs);
  }
}
