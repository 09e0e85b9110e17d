/*
 * Tracks what changed in a long bit set. A set on selected is bit 0, a set on title is bit 1,
 * setItem is bit 2 and invalidateAll is bit 3, and each of these requests a rebind.
 * executeBindings copies and clears the bits under a lock. It reads the fields again, re-registers
 * them so later set calls reach onFieldChange, and updates only the views whose mask shares a bit
 * with the snapshot.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.item.ItemNormalVM;

/**
 * Binds item_home_tab. The title text follows item.title. The title colour and the visibility of
 * mboundView2 follow item.selected. Root clicks call item.mClickAction.
 */
public class ItemHomeTabBindingImpl extends ItemHomeTabBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so only the three bound views are
    // collected.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.view.View mboundView2;

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is the plain View
    // whose visibility is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for selected and 1 for title, matching onFieldChange.
    super(bindingComponent, root, 2, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new BindingClickListener(this, 1);
    // invalidate all after bind request
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is bit 3 alone. It is in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so the
        // colour, visibility, text and click listener are all rebound.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 1 returns false and leaves mItem unchanged.
    if (1 == variableId) {
      setItem((ItemNormalVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemNormalVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 2 is in masks 0xd and 0xe, so a new item, or null, refreshes the colour, visibility
      // and text, but does not reattach the listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class request a rebind; an unknown slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onSelectChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSelectChanged(ObservableField<Boolean> ItemMIsSelect, int fieldId) {
    // ObservableField.set reports fieldId 0, so only that id marks selected as dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> ItemMTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and asks
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemNormalVM Item = mItem;
    int itemIsSelectInt8Int0 = 0;
    java.lang.String ItemMTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemMIsSelect = null;
    java.lang.Boolean ItemMIsSelectGet = null;
    int titleTextAndroidColorColor1CCC1cItemMIsSelectGetTitleTextAndroidColorColor8288282 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet = false;
    java.lang.String ItemMTitleGet2 = null;
    androidx.databinding.ObservableField<java.lang.String> ItemMTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd is bits 0, 2 and 3. For example, a set on title alone gives flags 0x2, and 0x2
        // & 0xd is 0, so the colour and visibility are not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.isSelect
                    ItemMIsSelect = Item.selected;
                }
                // Re-points slot 0 at the current item's selected field, or at nothing for a null
                // item.
                updateRegistration(0, ItemMIsSelect);


                if (ItemMIsSelect != null) {
                    // read item.isSelect.get()
                    ItemMIsSelectGet = ItemMIsSelect.get();
                }

                // safeUnbox turns a null Boolean into false. A null item or a null selected value
                // therefore gives R.color.color_828282 and View.GONE, while true gives
                // R.color.color_1c1c1c and View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemMIsSelectGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read item.isSelect.get() ? @color/color_1c1c1c : @color/color_828282
                titleTextAndroidColorColor1CCC1cItemMIsSelectGetTitleTextAndroidColorColor8288282 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet ?
                        R.color.color_1c1c1c
                        : 
                        R.color.color_828282);
            // read item.isSelect.get() ? View.VISIBLE : View.GONE
            itemIsSelectInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe is bits 1, 2 and 3. A null item or null title leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemMTitle = Item.title;
                }
                updateRegistration(1, ItemMTitle);


                if (ItemMTitle != null) {
                    // read item.title.get()
                    ItemMTitleGet2 = ItemMTitle.get();
                }


                // read item.title.get()
                ItemMTitleGet = ItemMTitleGet2;
        }
    }
    // This tests only bit 3, so only invalidateAll attaches the listener.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMTitleGet);
    }
    // Visibility and text colour share mask 0xd, so they always change together.
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(itemIsSelectInt8Int0);
        this.mboundView1.setTextColor(titleTextAndroidColorColor1CCC1cItemMIsSelectGetTitleTextAndroidColorColor8288282);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    ItemNormalVM Item = mItem;
    // Item != null
    boolean ItemJavaLangObjectNull = false;
    // item.mClickAction.invoke()
    kotlin.Unit ItemOnClickInvoke = null;
    // item.mClickAction
    kotlin.jvm.functions.Function0<kotlin.Unit> ItemOnClick = null;



    // mItem is read at click time, so the action of the item bound at that moment runs. A null
    // item or a null mClickAction does nothing.
    ItemJavaLangObjectNull = (Item) != (null);
    if (ItemJavaLangObjectNull) {



            if (Item != null) {
                // read item.mClickAction
                ItemOnClick = Item.mClickAction;
            }
        }


        if (ItemOnClick != null) {
            // read item.mClickAction.invoke()
            ItemOnClickInvoke = ItemOnClick.invoke();
    }
  }
}
