/*
 * Exposes the views of the fragment_follow layout as typed fields together with a bindable
 * FollowFragmentModel, while the concrete subclass implements setLayout and the rebinding. All
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.fragment_follow, and
 * the non-deprecated ones supply DataBindingUtil's default component.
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
import com.evmetec.vtools.viewmodel.fragment.FollowFragmentModel;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecyclerviewBinding infoList;

  @NonNull
  public final TextView goLabel;

  @Bindable
  protected FollowFragmentModel mLayout;

  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerviewBinding infoList, TextView lbGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
    this.goLabel = lbGo;
  }

  public abstract void setLayout(@Nullable FollowFragmentModel layout);

  @Nullable
  public FollowFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding on this view for fragment_follow and casts it to this type.
    return (FragmentFollowBinding)bind(_bindingComponent, view, R.layout.fragment_follow);
  }
}
