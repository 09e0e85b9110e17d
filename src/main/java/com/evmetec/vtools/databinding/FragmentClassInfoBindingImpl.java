/*
 * Concrete binding for fragment_class_info that feeds the model's recyclerModel into the included
 * recycler binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits and reads layout.recyclerModel when bit 0x2
 * (layout) or 0x4 (full refresh) is set, then hands it to infoList.setRv.
 */
package com.evmetec.vtools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.fragment.ClassInfoFragmentModel;

import recycler.ItemListModel;

public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: index 0 is the root ConstraintLayout, and index 1 receives the
        // included layout_recyclerview binding, attached under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;
    public FragmentClassInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentClassInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, id 0, which onFieldChange maps to the included
        // infoList binding.
        super(bindingComponent, root, 1
            , (LayoutRecyclerviewBinding) bindings[1]
            );
        // Marks infoList as contained by this binding so the two are rebound together.
        setContainedBinding(this.infoList);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the recycler gets its data even before setLayout is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is reset as well, so its next pass redoes all of its own bindings.
        infoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
            setLayout((ClassInfoFragmentModel) variable);
        }
        else {
            // Any id other than 2 is not handled here, and returning false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable ClassInfoFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read recyclerModel, and
            // notifyPropertyChanged(2) then tells listeners the layout property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        infoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoList((LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoList(LayoutRecyclerviewBinding InfoList, int fieldId) {
        // Only fieldId 0 marks infoList dirty. Any other id returns false, and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own does not pass the 0x6 test in executeBindings, so setRv
                    // is not called again for it.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemListModel layoutList = null;
        ClassInfoFragmentModel layout = mLayout;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null layout leaves layoutList null, and that null is still handed to setRv.
                if (layout != null) {
                    // read layout.recyclerModel
                    layoutList = layout.recyclerModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoList.setRv(layoutList);
        }
        // Runs the included binding's pending work, including the setRv value just pushed.
        executeBindingsOn(infoList);
    }
    /* flag mapping
        flag 0 (0x1L): infoList
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
