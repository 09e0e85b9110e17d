/*
 * Concrete binding for item_book. It shows an ItemHomeBookVM's title, tags, count, collected state
 * and liked state through label text, a string choice and image visibility, and routes three
 * clicks to the item's callbacks. Each of the item's five observable fields gets a listener slot
 * from 0 to 4, and a change to one field sets that field's own dirty bit. setItem sets 0x20 and
 * invalidateAll sets 0x40. executeBindings copies and clears the bits, re-reads and re-registers
 * only the fields whose masks are hit, and then writes only the views those masks cover. Each
 * click goes through a BindingClickListener back to onClick, which picks the callback by source
 * id.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;

import kotlin.jvm.functions.Function0;

public class ItemBookBindingImpl extends ItemBookBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. img_icon and info_con are the only views reached by id, and they
        // take binding indices 8 and 9, after the eight tagged views at 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(R.id.info_con, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows text chosen from R.string.addedf or R.string.addf, depending on item.collected, and
     * receives the click with source id 2.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the click with source id 3, which calls onLikeClick.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Shows item.count.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView6 is visible when item.liked is false and mboundView7 when it is true. After a
     * liked pass, exactly one of the two is visible.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: the eight tagged views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one for each observable field of the item, matching the five cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags, and each tag is cleared once its view is
        // captured.
        this.lbName.setTag(null);
        this.lbTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new BindingClickListener(this, 3);
        // Each listener calls onClick with its own id. executeBindings attaches id 1 to the root,
        // id 2 to mboundView3 and id 3 to mboundView4.
        mCallback30 = new BindingClickListener(this, 1);
        mCallback31 = new BindingClickListener(this, 2);
        // Called after the listeners exist, because the first pass attaches them when the 0x40 bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40, which every mask in executeBindings includes. The
                // next pass therefore rereads all five fields, reattaches the listeners and writes
                // every view.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the item variable, matching notifyPropertyChanged(1) in setItem. Any other id
        // returns false.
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
            // 0x20 appears in every field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new item
            // therefore rereads and re-registers all five fields, but it leaves the click
            // listeners alone, since those wait for 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is liked, 1 count, 2 tags, 3
        // collected and 4 title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemLikeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemLiked(androidx.databinding.ObservableField<java.lang.Boolean> ItemLiked, int fieldId) {
        // ObservableField reports a new value with fieldId 0. Only that case sets 0x1 and returns
        // true, which leads to a rebind. 0x1 is tested only by the mask 0x61, so only the two
        // liked images change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the mask 0x62 tests, so only mboundView5's text is rewritten.
     */
    public final boolean onChangeItemLikeInfo(androidx.databinding.ObservableField<java.lang.String> ItemLikeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the mask 0x64 tests, so only lbTip is rewritten.
     */
    public final boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the mask 0x68 tests, so only mboundView3's text is rewritten.
     */
    public final boolean onChangeItemFollowed(androidx.databinding.ObservableField<java.lang.Boolean> ItemFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the mask 0x70 tests, so only lbName is rewritten.
     */
    public final boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a field change that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ItemLiked = null;
        com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;
        java.lang.String itemLikeInfo = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemDesc = null;
        java.lang.String vToolsStringAddf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemFollowed = null;
        androidx.databinding.ObservableField<java.lang.String> ItemLikeInfo = null;
        boolean itemLikedJavaLangBooleanFalse = false;
        int itemLikedViewVISIBLEViewGONE = 0;
        boolean itemFollowedJavaLangBooleanFalse = false;
        int itemLikedViewGONEViewVISIBLE = 0;

        // 0x7f is the union of the five field bits, the item bit and the full bit. When none of
        // them is set, every later test also fails and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidation, a new item or a liked change. For example, when
            // liked flips to true, 0x1 is set, this block runs, and below only the visibility of
            // mboundView6 and mboundView7 changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.liked
                        ItemLiked = item.liked;
                    }
                    // Moves the slot-0 listener onto the current item's field on every pass. When
                    // there is no item, null is passed and the old registration is dropped.
                    updateRegistration(0, ItemLiked);


                    // read item.liked.get()
                    itemLikedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ItemLiked != null ? ItemLiked.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemLikedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.liked ? View.GONE : View.VISIBLE
                    itemLikedViewGONEViewVISIBLE = ((itemLikedJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.liked ? View.VISIBLE : View.GONE
                    itemLikedViewVISIBLEViewGONE = ((itemLikedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.count
                        ItemLikeInfo = item.count;
                    }
                    updateRegistration(1, ItemLikeInfo);


                    // With no item or no field, the text stays null, and setText then clears the
                    // label.
                    if (ItemLikeInfo != null) {
                        // read item.count.get()
                        itemLikeInfo = ItemLikeInfo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.tags
                        ItemDesc = item.tags;
                    }
                    updateRegistration(2, ItemDesc);


                    if (ItemDesc != null) {
                        // read item.tags.get()
                        itemDesc = ItemDesc.get();
                    }
            }
            // A null item or a null value unboxes to false, so the label shows R.string.addf.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.collected
                        ItemFollowed = item.collected;
                    }
                    updateRegistration(3, ItemFollowed);


                    // read item.collected.get()
                    itemFollowedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ItemFollowed != null ? ItemFollowed.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemFollowedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.collected ? @string/addedf : @string/addf
                    vToolsStringAddf = ((itemFollowedJavaLangBooleanFalse) ? (mboundView3.getResources().getString(R.string.addedf)) : (mboundView3.getResources().getString(R.string.addf)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.title
                        ItemTitle = item.title;
                    }
                    updateRegistration(4, ItemTitle);


                    if (ItemTitle != null) {
                        // read item.title.get()
                        itemTitle = ItemTitle.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mItem at click time, so
        // setItem does not need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        // Each write uses the same mask as its read above, so a view is never set from a variable
        // that this pass left null by skipping the read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbName, itemTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbTip, itemDesc);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vToolsStringAddf);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLikeInfo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(itemLikedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemLikedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each BindingClickListener: 1 comes from the root, 2 from
        // mboundView3 and 3 from mboundView4.
        switch(sourceId) {
            case 3: {
                // Reads mItem at the moment of the click, so a click with no item, or with a null
                // callback, does nothing.
                com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;
                boolean itemOnAddJavaLangObjectNull = false;
                itemOnAddJavaLangObjectNull = (item) != (null);
                if (itemOnAddJavaLangObjectNull) {
                    Function0<?> onAdd = item.onLikeClick;
                    if (onAdd != null) {
                        onAdd.invoke();
                    }
                }
                break;
            }
            case 1: {
                com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;
                boolean itemOnClickJavaLangObjectNull = false;
                itemOnClickJavaLangObjectNull = (item) != (null);
                if (itemOnClickJavaLangObjectNull) {
                    Function0<?> onClick = item.onInfoClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.evmetec.vtools.viewmodel.item.ItemHomeBookVM item = mItem;
                boolean itemOnFollowJavaLangObjectNull = false;
                itemOnFollowJavaLangObjectNull = (item) != (null);
                if (itemOnFollowJavaLangObjectNull) {
                    Function0<?> onFollow = item.onCollectClick;
                    if (onFollow != null) {
                        onFollow.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.liked
        flag 1 (0x2L): item.count
        flag 2 (0x4L): item.tags
        flag 3 (0x8L): item.collected
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        0x80L, 0x800L: item.liked is false
        0x100L, 0x1000L: item.liked is true
        0x200L: item.collected is false
        0x400L: item.collected is true
    flag mapping end*/
}
