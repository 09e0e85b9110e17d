/*
 * Declares the splash layout's container view, the SplashViewModel variable and the static
 * factories for the binding. Every inflate and bind variant ends in inflateInternal or
 * ViewDataBinding.bind with the activity_splash layout id, passing the default component when none
 * is given. ActivitySplashBindingImpl fills splashContainer and implements setVm.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashViewModel mVm;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent, so the inflated root is detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an activity_splash layout for the cast to hold.
    return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
