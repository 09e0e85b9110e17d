/*
 * Binds the activity_intro layout: keeps final references to its containers, images and text
 * views, to two included bindings (chapterList and titleBinding), and to the ReadIntroModel stored
 * in mLayout. The static inflate and bind overloads all end in the four-argument inflate or the
 * two-argument bind, which hand the layout id to ViewDataBinding and cast the result. A subclass
 * implements setViewModel, which writes mLayout.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.ReadIntroModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout chapterContainer;

  /**
   * chapterList is an included layout's binding, not a view, so its list model is fed through that
   * binding.
   */
  @NonNull
  public final LayoutRecyclerviewBinding chapterList;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final LinearLayout readButton;

  @NonNull
  public final LinearLayout scButton;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final ViewModelTitleBinding titleBinding;

  /**
   * Null until setViewModel runs; it is read back through getViewModel.
   */
  @Bindable
  protected ReadIntroModel mLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout chapterContainer,
      LayoutRecyclerviewBinding chapterList, ImageView bgImage, ImageView coverImage,
      TextView descText, TextView titleText, LinearLayout linearLayout,
      LinearLayout menuContainer, LinearLayout readButton, LinearLayout scButton,
      LinearLayout sortContainer, ViewModelTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.chapterContainer = chapterContainer;
    this.chapterList = chapterList;
    this.bgImage = bgImage;
    this.coverImage = coverImage;
    this.descText = descText;
    this.titleText = titleText;
    this.linearLayout = linearLayout;
    this.menuContainer = menuContainer;
    this.readButton = readButton;
    this.scButton = scButton;
    this.sortContainer = sortContainer;
    this.titleBinding = titleBinding;
  }

  public abstract void setViewModel(@Nullable ReadIntroModel viewModel);

  @Nullable
  public ReadIntroModel getViewModel() {
    return mLayout;
  }

  /**
   * Inflates with no parent, unattached, using the default binding component.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; a null parent with attachToParent false yields an unattached
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated activity_intro layout.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
