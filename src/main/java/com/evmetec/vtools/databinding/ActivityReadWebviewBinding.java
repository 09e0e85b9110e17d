/*
 * Declares the web view field and the ReadWebViewModel variable of the read-webview layout, plus
 * static factories for the binding. The inflate variants forward to inflateInternal with the
 * activity_read_webview layout, using the default component unless one is given. bind casts the
 * binding found for an existing view. ActivityReadWebviewBindingImpl implements setLayout, which
 * stores mLayout and schedules a rebind.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.ReadWebViewModel;

public abstract class ActivityReadWebviewBinding extends ViewDataBinding {
  @Bindable
  protected ReadWebViewModel mLayout;

  @NonNull
  public final WebView webView;

  public ActivityReadWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * getLayout returns whatever the implementation stored in mLayout.
   */
  public abstract void setLayout(@Nullable ReadWebViewModel layout);

  @Nullable
  public ReadWebViewModel getLayout() {
    return mLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityReadWebviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root view that is not added to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_webview, null, false, component);
  }

  @NonNull
  public static ActivityReadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadWebviewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_webview, root, attachToRoot, component);
  }

  public static ActivityReadWebviewBinding bind(@NonNull View view) {
    // view has to be the root of an activity_read_webview layout for the cast in bindWithComponent
    // to succeed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadWebviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReadWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_read_webview);
  }

  @NonNull
  public static ActivityReadWebviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root receives the view only when attachToRoot is true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
