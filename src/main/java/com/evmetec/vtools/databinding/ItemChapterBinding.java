/*
 * Declares the typed binding for the item_chapter layout and the static entry points that produce
 * it. Inflate overloads build R.layout.item_chapter and can attach it to a parent, while bind
 * overloads attach to a view that already exists. Each non-deprecated form passes the default
 * binding component to its deprecated counterpart, which calls inflateInternal or the generic bind
 * and casts the result to this type. The concrete subclass sets the item through setItem, and
 * getItem returns whatever was set last.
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
import com.evmetec.vtools.viewmodel.item.ItemNormalVM;

/**
 * Abstract binding for item_chapter. It has a single ItemNormalVM variable and exposes no views by
 * id.
 */
public abstract class ItemChapterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until setItem runs. The subclass writes it and reads it both while binding and when
   * a click arrives.
   */
  @Bindable
  protected ItemNormalVM mItem;

  /**
   * Only forwards to the superclass, where the local field count sets how many observer slots
   * exist.
   */
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemNormalVM item);

  @Nullable
  public ItemNormalVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that every path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_chapter on this view and casts the result to this
    // type.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }

  // The last argument is ignored.
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
