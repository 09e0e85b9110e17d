/*
 * Performs the Collect screen's binding: it finds the root, the empty hint and the included list
 * in the inflated views, watches the view model's empty field, and on each rebind shows either the
 * list or the hint and hands the view model's recyclerModel to the included list. Changes arrive
 * through setLayout or onFieldChange, which set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings then takes and clears those bits in one step, applies only the
 * parts they mark, and finally runs the included binding.
 */
package com.evmetec.vtools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.CollectViewModel;

import recycler.ItemListModel;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    /**
     * Tells mapBindings that slot 2 is filled by the layout_recyclerview included inside the root,
     * slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 empty hint, 2 included list, 3 tv_to_class.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_recyclerview});
        // Views that have an id but no bound expression are found by id; here tv_to_class goes
        // into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_class, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 4 slots in index order, which the other
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 layoutList, 1 layout.empty.
        super(bindingComponent, root, 2
            , (LayoutRecyclerviewBinding) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers the included list binding as slot 0, so its changes reach onFieldChange and it
        // is rebound with this binding.
        setContainedBinding(this.layoutList);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first executeBindings applies every
        // view, even before any layout is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // full-invalidate bit
                mDirtyFlags = 0x8L;
        }
        // The included list is invalidated too, so a full rebind also reaches its views.
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or while the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than layout, so the caller learns the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "layout" variable
        if (2 == variableId) {
            setLayout((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable CollectViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 drives both the empty-field registration and the list model, since both are
            // read from layout.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the Bindable layout property, id 2, that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding, so it observes with the same
        // lifecycle as this one.
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the included list and 1 is layout.empty.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutList((LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutList(LayoutRecyclerviewBinding LayoutList, int fieldId) {
        // fieldId 0 means the whole object changed; a change reported under any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(ObservableField<Boolean> Empty, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE = 0;
        CollectViewModel layout = mLayout;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        ObservableField<Boolean> empty = null;
        ItemListModel layoutRecyclerModel = null;
        Boolean emptyGet = null;

        // 0xe: layout.empty (0x2), layout (0x4), full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.empty
                    empty = layout.empty;
                }
                // Moves slot 1's watch onto the current empty field and drops the old one; when
                // empty is null, nothing is watched.
                updateRegistration(1, empty);

                if (empty != null) {
                    // read layout.empty.get()
                    emptyGet = empty.get();
                }

                // null unboxes to false: list shown, hint hidden
                androidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.safeUnbox(emptyGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // list is hidden while empty
                androidxDatabindingViewDataBindingSafeUnboxEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEmpty) ? (View.GONE) : (View.VISIBLE));

                // empty hint is shown while empty
                androidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmpty) ? (View.VISIBLE) : (View.GONE));

            // Runs only when layout itself changed or everything is invalid. With dirtyFlags 0x2,
            // a change of empty alone, 0x2 & 0xc is 0, so the list model is not read again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layout != null) {
                    // read layout.recyclerModel
                    layoutRecyclerModel = layout.recyclerModel;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With empty true, the list is GONE and the hint VISIBLE. With a null layout, empty
            // stays null and unboxes to false, so the list is VISIBLE and the hint GONE.
            this.layoutList.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE);
        }
        // 0xc: layout or full invalidate. A null layout binds a null list.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutList.setRv(layoutRecyclerModel);
        }
        // Runs the included binding's pending work after setRv, so it applies the new model in
        // this same pass.
        executeBindingsOn(layoutList);
    }
    /* flag mapping
        flag 0 (0x1L): layoutList
        flag 1 (0x2L): layout.empty
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
        flag 4 (0x10L): empty ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20L): empty ? View.VISIBLE : View.GONE (true branch)
        flag 6 (0x40L): empty ? View.GONE : View.VISIBLE (false branch)
        flag 7 (0x80L): empty ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
