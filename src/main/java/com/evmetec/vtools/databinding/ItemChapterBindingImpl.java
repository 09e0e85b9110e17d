/*
 * Concrete binding for item_chapter. It shows an ItemNormalVM's title in one label and forwards
 * root clicks to the item's click action. setItem and the title field's listener set dirty bits
 * and schedule a rebind. executeBindings copies and clears those bits under the lock, re-registers
 * on item.title and rewrites the label whenever any of the three bits is set. The click listener
 * is attached only on a full invalidation and reads the current item when clicked.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 0x1 is item.title, 0x2 is the item and 0x4 is a full invalidation.
 */
public class ItemChapterBindingImpl extends ItemChapterBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. The root and its label are found by tag,
        // which gives the two entries mapBindings is sized for.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, for item.title, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the tags to find these views, and they are cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit falls inside both masks below, so the next pass rebinds the
                // title and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the item, the same id that setItem passes to notifyPropertyChanged. Any other id
        // returns false.
        if (1 == variableId) {
            setItem((com.evmetec.vtools.viewmodel.item.ItemNormalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evmetec.vtools.viewmodel.item.ItemNormalVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask but outside 0x4, so a new item rebinds the title
            // without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is how ObservableField reports a new value. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a title change that arrives during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.evmetec.vtools.viewmodel.item.ItemNormalVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.title
                        ItemTitle = item.title;
                    }
                    // Keeps the slot-0 listener on the current item's title field. When there is
                    // no item, null is passed and the old registration is dropped.
                    updateRegistration(0, ItemTitle);


                    // With no item or no title field, itemTitle stays null, and the label is then
                    // given null text.
                    if (ItemTitle != null) {
                        // read item.title.get()
                        itemTitle = ItemTitle.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked. A null item or a null mClickAction
        // makes the click do nothing.
        com.evmetec.vtools.viewmodel.item.ItemNormalVM item = mItem;
        boolean itemOnClickJavaLangObjectNull = false;
        itemOnClickJavaLangObjectNull = (item) != (null);
        if (itemOnClickJavaLangObjectNull) {
            Function0<?> onClick = item.mClickAction;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
