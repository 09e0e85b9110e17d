/*
 * Exposes the views of the fragment_home layout as typed fields along with a bindable
 * HomeFragmentModel, leaving setLayout and the rebinding to a concrete subclass. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_home, and the non-deprecated ones
 * use DataBindingUtil's default component.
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
import com.evmetec.vtools.viewmodel.fragment.HomeFragmentModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 infoPager;

  @NonNull
  public final View safeContainer;

  @NonNull
  public final LayoutRecyclerviewBinding tabList;

  @Bindable
  protected HomeFragmentModel mLayout;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 infoPager, View safeCon, LayoutRecyclerviewBinding tabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPager = infoPager;
    this.safeContainer = safeCon;
    this.tabList = tabList;
  }

  public abstract void setLayout(@Nullable HomeFragmentModel layout);

  @Nullable
  public HomeFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, _bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding on this view for fragment_home and casts it to this type.
    return (FragmentHomeBinding)bind(_bindingComponent, view, R.layout.fragment_home);
  }
}
