/*
 * Declares the binding for item_home_tab. It holds one ItemNormalVM item and leaves applying it to
 * a subclass through the abstract setItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_tab, and every bind overload ends in
 * ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.item.ItemNormalVM;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setItem, which also marks the views dirty; getItem returns this
   * same reference.
   */
  @Bindable
  protected ItemNormalVM mItem;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change tracking.
   */
  public ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is ignored.
  public ItemHomeTabBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemNormalVM item);

  @Nullable
  public ItemNormalVM getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_tab instead of inflating a new one.
   */
  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
