/*
 * Declares the typed binding for the item_book layout. It exposes four views reached by id (an
 * icon, an info container and two labels) and one ItemHomeBookVM variable. Static inflate
 * overloads build R.layout.item_book, and bind overloads attach to a view that already exists.
 * Every overload ends in inflateInternal or the generic bind and casts the result to this type,
 * and the concrete subclass implements setItem.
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

public abstract class ItemBookBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These four views are assigned once in the constructor from the bindings array that the
   * subclass passes in.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout infoCon;

  @NonNull
  public final TextView lbName;

  @NonNull
  public final TextView lbTip;

  /**
   * Holds the last item passed to setItem, so it stays null until an item is set.
   */
  @Bindable
  protected ItemHomeBookVM mItem;

  public ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout infoCon, TextView lbName, TextView lbTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.infoCon = infoCon;
    this.lbName = lbName;
    this.lbTip = lbTip;
  }

  public abstract void setItem(@Nullable ItemHomeBookVM item);

  @Nullable
  public ItemHomeBookVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and must be added by the caller.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  public static ItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_book on this view and casts it to this type.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
