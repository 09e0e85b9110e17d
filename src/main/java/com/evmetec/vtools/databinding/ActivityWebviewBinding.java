/*
 * Declares the web view and the WebViewModel variable of the webview layout, with static factories
 * that inflate or bind it. inflate and inflateAttached fetch the default component and forward to
 * inflateInternal with the activity_webview layout id. bind forwards to ViewDataBinding.bind and
 * casts the result. A subclass passes the resolved web view to the constructor and implements
 * setLayout.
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
import com.evmetec.vtools.viewmodel.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @Bindable
  protected WebViewModel mLayout;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the caller resolved. Because the field is final, it cannot be
    // replaced later.
    this.webView = webView;
  }

  public abstract void setLayout(@Nullable WebViewModel layout);

  @Nullable
  public WebViewModel getLayout() {
    return mLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root that is not added to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an activity_webview layout for the cast to hold.
    return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
  }

  @NonNull
  public static ActivityWebviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
