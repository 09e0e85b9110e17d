/*
 * Declares the typed view holder of the Collect screen's layout. It holds the included list
 * binding and the tv_to_class text view, keeps the CollectViewModel bound as the layout variable,
 * and offers inflate and bind factories. ActivityCollectBindingImpl supplies setLayout and
 * performs the view updates. The factories that take no component pass DataBindingUtil's default
 * component on to the overloads that do.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.CollectViewModel;

/**
 * Binding for R.layout.activity_collect. tvToClass is the tv_to_class view; no expression is
 * bound to it.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_recyclerview; ActivityCollectBindingImpl registers it as a
   * contained binding, so its updates are run as part of this binding's.
   */
  @NonNull
  public final LayoutRecyclerviewBinding layoutList;

  @NonNull
  public final TextView tvToClass;

  /**
   * Change this only through setLayout, which marks the binding dirty.
   */
  @Bindable
  protected CollectViewModel mLayout;

  /**
   * Takes child views already found in the inflated tree; _localFieldCount sizes the table of
   * watched fields, which is 2 in ActivityCollectBindingImpl.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerviewBinding layoutList, TextView tvToClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutList = layoutList;
    this.tvToClass = tvToClass;
  }

  public abstract void setLayout(@Nullable CollectViewModel layout);

  @Nullable
  public CollectViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is added to no parent; the caller
    // places it, for example as the activity's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Maps a view tree already inflated from activity_collect to its binding instead of inflating
    // a new one.
    return (ActivityCollectBinding)bind(_bindingComponent, view, R.layout.activity_collect);
  }
}
