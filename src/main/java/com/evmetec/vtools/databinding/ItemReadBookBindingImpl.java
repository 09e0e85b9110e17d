/*
 * Keeps an item_read_book row in step with its ItemHomeBookVM: the title text, the tags text, and
 * which of two images shows for the collected flag, plus two click regions that call the item's
 * callbacks. Each change source owns one bit in mDirtyFlags: 0x1 tags, 0x2 collected, 0x4 title,
 * 0x8 a new item and 0x10 a full invalidate. setItem and the observable callbacks that reach
 * onFieldChange only set bits and request a rebind. executeBindings later takes the bits, re-reads
 * just the values whose masks match, re-registers the observables it read and updates the matching
 * views. Clicks go through BindingClickListener to onClick.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

public class ItemReadBookBindingImpl extends ItemReadBookBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with plain ids go into slots of the bindings array, img_icon into slot 6 and info_con
    // into slot 7; the constructor reads slots 0 to 5 for the other views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_icon, 6);
    sViewsWithIds.put(R.id.info_con, 7);
  }
  // one bit per observed field and variable; -1 until the first full rebind
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final android.widget.ImageView firstImage;
  @NonNull
  public final android.widget.ImageView secondImage;
  @Nullable
  public final android.view.View.OnClickListener infoClickListener;
  @Nullable
  public final android.view.View.OnClickListener rootClickListener;

  public ItemReadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 8 views into one array, indexed the way the other
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots: 0 for tags, 1 for collected, 2 for title, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // The layout tag is cleared on each view once it has been captured in the bindings array.
    this.lbName.setTag(null);
    this.lbTip.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.infoLayout = (android.widget.LinearLayout) bindings[1];
    this.infoLayout.setTag(null);
    this.firstImage = (android.widget.ImageView) bindings[2];
    this.firstImage.setTag(null);
    this.secondImage = (android.widget.ImageView) bindings[3];
    this.secondImage.setTag(null);
    setRootTag(root);
    // Each listener is created once, and its id is passed back to onClick.
    this.infoClickListener = new BindingClickListener(this, 2);
    this.rootClickListener = new BindingClickListener(this, 1);
    // Invalidating at once makes the first executeBindings fill every view and set both click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone gives a full pass, because every mask in executeBindings (0x19, 0x1a, 0x1c,
        // 0x10) includes it, so overwriting pending bits loses nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still set, that is, while a change has been recorded that
      // executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the item variable's id; any other id returns false so the caller knows this layout has
    // no such variable.
    if (1 == variableId) {
      setItem((com.evmetec.vtools.viewmodel.item.ItemHomeBookVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evmetec.vtools.viewmodel.item.ItemHomeBookVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 makes the tags, collected and title blocks re-read from the new item, but not the
      // click listener block, which needs 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
    // returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onItemDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onItemFollowedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onItemTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onItemDescChanged(androidx.databinding.ObservableField<java.lang.String> ItemMDesc, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the tags
    // bit; a true result leads to a rebind, and false means nothing changes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onItemFollowedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ItemMFollowed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onItemTitleChanged(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that comes in while the views
      // are being updated sets fresh bits and gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemDesc = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemFollowed = null;
    int itemFollowedVISVISIBLEVISGONE = 0;
    boolean itemFollowedGet = false;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
    java.lang.String itemTitleGet = null;
    com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;
    int itemFollowedVISVISIBLEVISGONE1 = 0;
    java.lang.String androidDatabindingCollectionsIntegerItemDescGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is tags (0x1) plus new item (0x8) plus invalidate (0x10); a null item or a null
        // tags field leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.tags
                    itemDesc = item.tags;
                }
                // Registering slot 0 with the tags field now held makes later sets on it come back
                // through onFieldChange with slot 0.
                updateRegistration(0, itemDesc);


                if (itemDesc != null) {
                    // read item.tags.get()
                    androidDatabindingCollectionsIntegerItemDescGet = itemDesc.get();
                }
        }
        // 0x1a is collected (0x2) plus the item and invalidate bits; a missing item or field
        // unboxes to false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.collected
                    itemFollowed = item.collected;
                }
                updateRegistration(1, itemFollowed);


                // read item.collected.get()
                itemFollowedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemFollowed != null ? itemFollowed.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemFollowedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !item.collected.get() ? View.VISIBLE : View.GONE
                itemFollowedVISVISIBLEVISGONE = ((itemFollowedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.collected.get() ? View.VISIBLE : View.GONE
                itemFollowedVISVISIBLEVISGONE1 = ((itemFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x1c is title (0x4) plus the item and invalidate bits; the title feeds lbName, while the
        // tags fed lbTip.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
    }
    // Views are written only after all reads, each under the same mask as its read. For example, a
    // set on title gives flags 0x4, so only lbName changes, while a new item gives 0x8 and
    // refreshes both texts and both images.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbName, itemTitleGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbTip, androidDatabindingCollectionsIntegerItemDescGet);
    }
    // The click listeners are set only on a full invalidate (0x10), and because onClick reads
    // mItem when clicked, a new item needs no new listeners.
    if ((dirtyFlags & 0x10L) != 0) {

        this.rootLayout.setOnClickListener(rootClickListener);
        this.infoLayout.setOnClickListener(infoClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // One image shows at a time: collected true hides firstImage and shows secondImage, while
        // false or no item does the reverse.
        this.firstImage.setVisibility(itemFollowedVISVISIBLEVISGONE);
        this.secondImage.setVisibility(itemFollowedVISVISIBLEVISGONE1);
    }
  }
  // sourceId is the id the click listener was created with: 1 for the card (the root), which opens
  // the book, 2 for the collect icon's block
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {

    // An id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 2: {
        // mItem is read at click time, so the callback of the item bound now is the one that runs;
        // a null item or a null onCollectClick does nothing.
        com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;



        if (item != null) {
          boolean itemOnInfoClickJavaLangObjectNull = false;
          kotlin.jvm.functions.Function0<kotlin.Unit> itemOnInfoClick = null;


          itemOnInfoClickJavaLangObjectNull = (item.onCollectClick) != (null);
          if (itemOnInfoClickJavaLangObjectNull) {



            itemOnInfoClick = item.onCollectClick;


            itemOnInfoClick.invoke();
          }
        }
        break;
      }
      case 1: {
        // A root click runs the current item's onInfoClick, and only when both the item and that
        // callback are non-null.
        com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;



        if (item != null) {
          boolean itemJavaLangObjectNull = false;
          boolean itemOnItemClickJavaLangObjectNull = false;
          kotlin.jvm.functions.Function0<kotlin.Unit> itemOnItemClick = null;


          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {


            itemOnItemClickJavaLangObjectNull = (item.onInfoClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {



              itemOnItemClick = item.onInfoClick;


              itemOnItemClick.invoke();
            }
          }
        }
        break;
      }
    }
  }
}
