/*
 * Exposes the views of the fragment_library layout as typed fields with a bindable
 * LibraryFragmentModel, and leaves setLayout and the rebinding to a concrete subclass. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.fragment_library, and the
 * non-deprecated ones add DataBindingUtil's default component.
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
import com.evmetec.vtools.viewmodel.fragment.LibraryFragmentModel;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecyclerviewBinding infoList;

  @NonNull
  public final TextView goLabel;

  @NonNull
  public final View safeContainer;

  @Bindable
  protected LibraryFragmentModel mLayout;

  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerviewBinding infoList, TextView lbGo, View safeCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    // lbGo and safeCon land in goLabel and safeContainer. The fields are final, so each view is
    // set once per binding.
    this.goLabel = lbGo;
    this.safeContainer = safeCon;
  }

  public abstract void setLayout(@Nullable LibraryFragmentModel layout);

  @Nullable
  public LibraryFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The generic argument fixes the return type, so this overload needs no cast, unlike bind.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, _bindingComponent);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding on this view for fragment_library and casts it to this type.
    return (FragmentLibraryBinding)bind(_bindingComponent, view, R.layout.fragment_library);
  }
}
