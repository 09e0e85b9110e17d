/*
 * Exposes the views of the fragment_class_info layout as typed fields plus one bindable
 * ClassInfoFragmentModel, leaving setLayout and the rebinding logic to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.fragment_class_info, and
 * the non-deprecated ones only add DataBindingUtil's default component.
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
import com.evmetec.vtools.viewmodel.fragment.ClassInfoFragmentModel;

public abstract class FragmentClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecyclerviewBinding infoList;

  @Bindable
  protected ClassInfoFragmentModel mLayout;

  public FragmentClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerviewBinding infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
  }

  public abstract void setLayout(@Nullable ClassInfoFragmentModel layout);

  @Nullable
  public ClassInfoFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and false means the inflated root is not attached to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_info, root,
        attachToRoot, _bindingComponent);
  }

  public static FragmentClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Fetches the binding for this view under fragment_class_info and casts it to this type.
    return (FragmentClassInfoBinding)bind(_bindingComponent, view, R.layout.fragment_class_info);
  }
}
