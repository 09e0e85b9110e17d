/*
 * Binds the activity_login layout: keeps final references to its three RoundedTextViews, a
 * LinearLayout container, and the name and password EditTexts, plus the LoginViewModel held in
 * mVm. The static inflate and bind overloads all end in the four-argument inflate or the
 * two-argument bind, which pass the layout id to ViewDataBinding and cast the result. A subclass
 * implements setVm, which writes mVm.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.LoginViewModel;
import com.evmetec.vtools.widget.RoundedTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView deviceButton;

  @NonNull
  public final RoundedTextView guestButton;

  @NonNull
  public final RoundedTextView loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText passwordInput;

  @Bindable
  protected LoginViewModel mVm;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView deviceButton, RoundedTextView guestButton, RoundedTextView loginButton,
      LinearLayout loginContainer, EditText nameInput, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceButton = deviceButton;
    this.guestButton = guestButton;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Reads mVm, so it stays null until setVm has been called.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mVm;
  }

  /**
   * Inflates with no parent, unattached, using the default binding component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the cast assumes the layout maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
