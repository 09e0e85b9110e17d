/*
 * Binds the item_read_book row layout to an ItemHomeBookVM. It holds the four views the row
 * exposes and the bound item, and ItemReadBookBindingImpl supplies setItem and the view updates.
 * The static inflate and bind methods build an instance in one of two ways: by inflating the
 * layout, or by wrapping a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ItemReadBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout infoCon;

  @NonNull
  public final TextView lbName;

  @NonNull
  public final TextView lbTip;

  @Bindable
  protected ItemHomeBookVM mItem;

  @Nullable
  public ItemHomeBookVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemHomeBookVM item);

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * ItemReadBookBindingImpl passes 3, one each for the item's tags, collected and title fields.
   */
  public ItemReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout infoCon, TextView lbName, TextView lbTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.infoCon = infoCon;
    this.lbName = lbName;
    this.lbTip = lbTip;
  }

  @NonNull
  public static ItemReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookBinding>inflateInternal(inflater, R.layout.item_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookBinding>inflateInternal(inflater, R.layout.item_read_book, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_read_book layout, since that layout id is
   * passed to bind along with it.
   */
  public static ItemReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadBookBinding)bind(component, view, R.layout.item_read_book);
  }
}
