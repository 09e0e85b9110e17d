/*
 * Declares the typed handle for the class fragment layout: a ViewPager2, a plain View and a nested
 * binding for an included recycler layout, plus a bindable ClassFragmentModel whose setter a
 * subclass supplies. Every inflate and bind overload hands this layout id to the ViewDataBinding
 * helpers, filling in the default component when none is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evmetec.vtools.R;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 infoPager;

  @NonNull
  public final View safeCon;

  /**
   * A child binding rather than a view; the subclass forwards invalidation, lifecycle owner and
   * variables to it.
   */
  @NonNull
  public final LayoutRecyclerviewBinding tabList;

  /**
   * Assigned by the subclass's setLayout and read back through getLayout.
   */
  @Bindable
  protected com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel mLayout;

  public FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 infoPager, View safeCon, LayoutRecyclerviewBinding tabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPager = infoPager;
    this.safeCon = safeCon;
    this.tabList = tabList;
  }

  public abstract void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel layout);

  @Nullable
  public com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view comes back detached even when root is given, so root then
   * only supplies layout params.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
