/*
 * Keeps the item_ctab views in step with an ItemNormalVM. Four events each set a bit in
 * mDirtyFlags and then request a rebind: a set on selected (bit 0), a set on title (bit 1),
 * setItem (bit 2) and invalidateAll (bit 3). executeBindings later copies and clears those bits.
 * It rewrites only the views whose mask shares a bit with them, and it re-registers the fields it
 * reads so that later set calls reach onFieldChange.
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
 * Binds item_ctab. The root background follows item.selected, the text follows item.title, and
 * root clicks call item.mClickAction.
 */
public class ItemCtabBindingImpl extends ItemCtabBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings collects only the two
    // bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  // dirty flag
  public  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into a two-slot array: index 0 is the root LinearLayout
   * and index 1 is the TextView.
   */
  public ItemCtabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCtabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 is item.selected and slot 1 is item.title.
    super(bindingComponent, root, 2, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Ties this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    // invalidate all after bind request
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 drops any pending bits. Bit 3 alone is in every mask executeBindings tests
        // (0xf, 0xd, 0xe, 0x8), so each view is still rebound and the click listener is attached.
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
    // Any id other than 1 returns false and leaves mItem unchanged; a value of the wrong type
    // fails the cast.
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
      // Bit 2 is in both the background mask 0xd and the text mask 0xe, so a new item, or null,
      // refreshes both views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes the
    // base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onSelectChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onSelectChanged(ObservableField<Boolean> ItemMIsSelect, int fieldId) {
    // ObservableField.set reports fieldId 0, so every value change sets bit 0; other ids are
    // ignored.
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
    // Copying and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits and asks for another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemNormalVM Item = mItem;
    java.lang.String ItemMTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ItemMIsSelect = null;
    java.lang.Boolean ItemMIsSelectGet = null;
    android.graphics.drawable.Drawable bgDrawable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet = false;
    java.lang.String ItemMTitleGet2 = null;
    androidx.databinding.ObservableField<java.lang.String> ItemMTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd is bits 0, 2 and 3. For example, if only title changed the flags are 0x2, and
        // 0x2 & 0xd is 0, so the background is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.isSelect
                    ItemMIsSelect = Item.selected;
                }
                // Points slot 0 at the current item's selected field, or at nothing for a null
                // item, so only that field's changes reach this binding.
                updateRegistration(0, ItemMIsSelect);


                if (ItemMIsSelect != null) {
                    // read item.isSelect.get()
                    ItemMIsSelectGet = ItemMIsSelect.get();
                }

                // safeUnbox turns a null Boolean into false, so a null item or a null selected
                // value gets tab_normal_bg.
                androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemMIsSelectGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                bgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemMIsSelectGet ?
                        R.drawable.tab_select_bg
                        : 
                        R.drawable.tab_normal_bg);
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
                    ItemMTitleGet = ItemMTitle.get();
                }


                // read item.title.get()
                ItemMTitleGet2 = ItemMTitleGet;
        }
    }
    // This tests only bit 3, so the listener is attached by invalidateAll and not on later item or
    // field changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bgDrawable);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMTitleGet2);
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



    // mItem is read at click time, so the action of whichever item is bound at that moment runs.
    // sourceId and the view are not read, and a null item or a null mClickAction does nothing.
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
