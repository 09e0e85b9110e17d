/*
 * Declares the typed binding for the fragment_recommend layout. It holds the binding of the
 * included recycler-list layout and a RecommendFragmentModel variable. Every static inflate and
 * bind entry point ends in inflateInternal or the generic bind with R.layout.fragment_recommend,
 * and the result is cast to this type. The concrete subclass fills the fields and implements
 * setLayout.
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
import com.evmetec.vtools.viewmodel.fragment.RecommendFragmentModel;

public abstract class FragmentRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutRecyclerviewBinding infoList;

  @Bindable
  protected RecommendFragmentModel mLayout;

  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerviewBinding infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
  }

  public abstract void setLayout(@Nullable RecommendFragmentModel layout);

  @Nullable
  public RecommendFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, so both forms reach
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_recommend on the given view and casts the generic
    // result to this type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
