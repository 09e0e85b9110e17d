/*
 * Connects a LikedFragmentModel to the liked fragment's views. The model's list data goes to an
 * included recycler-view layout, and its empty flag shows or hides a container. setLayout, the
 * field callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock, refreshes just the affected views and then
 * runs the included binding.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;

public class FragmentLikedBindingImpl extends FragmentLikedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root slot 0 includes layout_recyclerview into slot 2, and lb_go is found
        // by id and placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {com.evmetec.vtools.R.layout.layout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_go, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included binding and 1 for the empty field, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the included binding a child so invalidation and execution pass through this one.
        setContainedBinding(this.infoList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings tests (0xe and 0xc), so it alone
                // forces a complete refresh.
                mDirtyFlags = 0x8L;
        }
        infoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included binding still has some.
        if (infoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setLayout((com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new model refreshes both visibility and list. A
            // null model hides the container and passes null to setRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) from either source mark the binding dirty;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onInfoListChanged((com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoListChanged(LayoutRecyclerviewBinding InfoList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 causes no model read; the included binding catches up through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> Empty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutEmpty = null;
        boolean layoutEmptyGetSafeUnbox = false;
        int layoutOpenSettingActInt2 = 0;
        com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel layout = mLayout;
        recycler.ItemListModel layoutObjectLayouts = null;

        // Example: if only empty changed, dirtyFlags is 0x2; 0x2 & 0xe is non-zero, so visibility
        // is recomputed, while 0x2 & 0xc is zero, so setRv is not called.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (layout != null) {
                        // read Layout.empty
                        layoutEmpty = layout.empty;
                    }
                    // Keeps local field 1 observing the current empty field and drops the previous
                    // one if the model or field changed.
                    updateRegistration(1, layoutEmpty);


                    // A null model, field or value unboxes to false and gives View.GONE; true
                    // gives View.VISIBLE.
                    if (layoutEmpty != null) {
                        // read Layout.empty.get()
                        layoutEmptyGet = layoutEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.empty.get())
                    layoutEmptyGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(layoutEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(layoutEmptyGetSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Layout.empty.get() ? View.VISIBLE : View.GONE
                    layoutOpenSettingActInt2 = ((layoutEmptyGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list data comes from recyclerModel and changes only with the model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (layout != null) {
                        // read Layout.objectLayouts
                        layoutObjectLayouts = layout.recyclerModel;
                    }
            }
        }
        // View writes use the same masks as the reads that produced their values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.infoList.setRv(layoutObjectLayouts);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(layoutOpenSettingActInt2);
        }
        // The included binding's own pending work always runs last.
        executeBindingsOn(infoList);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): infoList
        flag 1 (0x2L): Layout.empty
        flag 2 (0x4L): Layout
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): Layout.empty.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Layout.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
