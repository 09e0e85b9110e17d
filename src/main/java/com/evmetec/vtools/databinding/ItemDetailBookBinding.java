/*
 * Declares the binding for item_detail_book. It exposes three views from the layout as final
 * fields and holds one ItemHomeBookVM item, which the subclass applies through setItem. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_detail_book. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM;

public abstract class ItemDetailBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameLabel;

  /**
   * Written only by the subclass setItem, which also marks the views dirty; getItem returns this
   * same reference.
   */
  @Bindable
  protected ItemHomeBookVM mItem;

  /**
   * The subclass passes in the three views from its mapBindings array. They are stored as given
   * and never reassigned.
   */
  public ItemDetailBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout infoCon, TextView lbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imgIcon;
    this.infoContainer = infoCon;
    this.nameLabel = lbName;
  }

  public abstract void setItem(@Nullable ItemHomeBookVM item);

  @Nullable
  public ItemHomeBookVM getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBookBinding>inflateInternal(inflater, R.layout.item_detail_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBookBinding>inflateInternal(inflater, R.layout.item_detail_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_detail_book instead of inflating a new one.
   */
  public static ItemDetailBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailBookBinding)bind(component, view, R.layout.item_detail_book);
  }
}
