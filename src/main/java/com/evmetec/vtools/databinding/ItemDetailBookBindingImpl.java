/*
 * Keeps the item_detail_book views in step with an ItemHomeBookVM. Its mDesc, mTitle and mName
 * fields fill three TextViews, and its mOnClick runs on a root click. Set calls on desc, title and
 * name set bits 0 to 2, setItem sets bit 3 and invalidateAll sets bit 4, and each of these
 * requests a rebind. executeBindings copies and clears the bits, then rewrites only the texts
 * whose mask they touch.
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
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM;

public class ItemDetailBookBindingImpl extends ItemDetailBookBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views carry no bindings. They are found by id so that mapBindings places them at
    // indexes 4 and 5 for iconImage and infoContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 4);
    sViewsWithIds.put(R.id.info_con, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemDetailBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 3 are the bound TextViews, and 4 and 5 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemDetailBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The TextView at index 1 becomes nameLabel, and 3 observable slots are reserved for desc,
    // title and name.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.nameLabel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new BindingClickListener(this, 1);
    // invalidate all after bind request
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is bit 4 alone. It is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c,
        // 0x10), so all three texts and the click listener are rebound.
        mDirtyFlags = 16;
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
      setItem((ItemHomeBookVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemHomeBookVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 3 is in the desc, title and name masks, so a new item, or null, refreshes all three
      // texts but not the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow executeBindings: 0 is desc, 1 is title and 2 is name. Returning true asks the
    // base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onDescriptionChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onNameChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onDescriptionChanged(ObservableField<String> ItemMDesc, int fieldId) {
    // ObservableField.set reports fieldId 0, so only that id marks the field dirty.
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
  public final boolean onNameChanged(ObservableField<String> ItemMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during this pass triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemHomeBookVM Item = mItem;
    java.lang.String ItemMNameGet2 = null;
    java.lang.String ItemMDescGet = null;
    java.lang.String ItemMNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> ItemMDesc = null;
    java.lang.String ItemMTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> ItemMName = null;
    androidx.databinding.ObservableField<java.lang.String> ItemMTitle = null;
    java.lang.String ItemMTitleGet2 = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is bits 0, 3 and 4. For example, a set on mName alone gives flags 0x4; both
        // 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the 0x1c branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read item.desc
                    ItemMDesc = Item.mDesc;
                }
                // Re-points slot 0 at the current item's mDesc, or at nothing for a null item.
                updateRegistration(0, ItemMDesc);


                if (ItemMDesc != null) {
                    // read item.desc.get()
                    ItemMDescGet = ItemMDesc.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemMTitle = Item.mTitle;
                }
                updateRegistration(1, ItemMTitle);


                if (ItemMTitle != null) {
                    // read item.title.get()
                    ItemMTitleGet2 = ItemMTitle.get();
                }


                // read item.title.get()
                ItemMTitleGet = ItemMTitleGet2;
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (Item != null) {
                    // read item.name
                    ItemMName = Item.mName;
                }
                updateRegistration(2, ItemMName);


                if (ItemMName != null) {
                    // read item.name.get()
                    ItemMNameGet2 = ItemMName.get();
                }


                // read item.name.get()
                ItemMNameGet = ItemMNameGet2;
        }
    }
    // The mTitle text goes to nameLabel, the TextView at index 1; mName goes to mboundView3 below.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, ItemMTitleGet);
    }
    // Only a full invalidate attaches the listener.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemMDescGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMNameGet);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    ItemHomeBookVM Item = mItem;
    // Item != null
    boolean ItemJavaLangObjectNull = false;
    // item.mOnClick.invoke()
    kotlin.Unit ItemOnClickInvoke = null;
    // item.mOnClick
    kotlin.jvm.functions.Function0<kotlin.Unit> ItemOnClick = null;



    // mItem is read at click time, so the currently bound item's mOnClick runs. A null item or a
    // null mOnClick does nothing.
    ItemJavaLangObjectNull = (Item) != (null);
    if (ItemJavaLangObjectNull) {



            if (Item != null) {
                // read item.mOnClick
                ItemOnClick = Item.mOnClick;
            }
        }


        if (ItemOnClick != null) {
            // read item.mOnClick.invoke()
            ItemOnClickInvoke = ItemOnClick.invoke();
    }
  }
}
