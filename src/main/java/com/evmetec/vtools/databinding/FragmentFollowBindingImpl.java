/*
 * Concrete binding for fragment_follow that switches between the recycler list and an empty-state
 * container and feeds the list its data. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads layout.empty and
 * layout.recyclerModel as the bits require and applies them. The bits are 0x1 infoList, 0x2
 * layout.empty, 0x4 layout and 0x8 full refresh, while bits 0x10 to 0x80 only appear in the local
 * copy during a bind.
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
import com.evmetec.vtools.viewmodel.fragment.FollowFragmentModel;

import recycler.ItemListModel;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 the LinearLayout shown while
        // empty, 2 the included recycler binding, and 3 the lb_go view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_go, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;
    public FragmentFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the included infoList binding and 1 for
        // layout.empty.
        super(bindingComponent, root, 2
            , (LayoutRecyclerviewBinding) bindings[2]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.infoList);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 falls inside both the 0xe and 0xc masks, so a full pass
                // re-reads empty and recyclerModel.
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
        if (infoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "layout" variable
        if (2 == variableId) {
            setLayout((FollowFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable FollowFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads its empty field and its
            // recyclerModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoList((LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings through updateRegistration, so changes
                // to layout.empty arrive here.
                return onChangeEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoList(LayoutRecyclerviewBinding InfoList, int fieldId) {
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
                    // Bit 0x2 is in 0xe but not 0xc, so a flip of empty redoes both visibilities
                    // and leaves setRv alone.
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
            // Taking and clearing the flags under the lock lets changes made mid-bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE = 0;
        FollowFragmentModel layout = mLayout;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        ObservableField<Boolean> empty = null;
        ItemListModel layoutData = null;
        Boolean emptyGet = null;

        if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.empty
                    empty = layout.empty;
                }
                // Re-registers slot 1 on each pass, moving the observer to the current empty
                // field, or dropping it when that field is null.
                updateRegistration(1, empty);

                if (empty != null) {
                    // read layout.empty.get()
                    emptyGet = empty.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing layout or empty value
                // shows the list and hides the empty container.
                androidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.safeUnbox(emptyGet);
            if((dirtyFlags & 0xeL) != 0) {
                // Marks in the local copy which branch of each ternary was taken, following bits 4
                // to 7 of the flag mapping.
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

            // Only layout or full-refresh changes (0xc) re-read recyclerModel; a change to empty
            // alone skips it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layout != null) {
                    // read layout.recyclerModel
                    layoutData = layout.recyclerModel;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, empty.get() true gives the list root GONE and mboundView1 VISIBLE,
            // while false or null gives the reverse.
            this.infoList.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.infoList.setRv(layoutData);
        }
        // Then runs the included binding's pending work so the list shows the new data.
        executeBindingsOn(infoList);
    }
    /* flag mapping
        flag 0 (0x1L): infoList
        flag 1 (0x2L): layout.empty
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
        flag 4 (0x10L): empty ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20L): empty ? View.VISIBLE : View.GONE (true branch)
        flag 6 (0x40L): empty ? View.GONE : View.VISIBLE (false branch)
        flag 7 (0x80L): empty ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
