/*
 * Concrete binding for fragment_recommend. It maps the root view and one included recycler-list
 * layout, and passes the model's recyclerModel into that included binding. setLayout and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then copies and
 * clears those bits under the object lock, calls setRv when the model bit or the full-invalidation
 * bit is set, and finally runs the included binding's own pending work. The pending-work check
 * combines this binding's flags with the included binding's state, and the lifecycle owner is
 * passed down to the included binding.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;

import recycler.ItemListModel;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers the two binding indices. The root at index 0 hosts one layout_recyclerview
        // include, whose binding is placed at index 1, and the constructor casts that entry to
        // LayoutRecyclerviewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of two entries and uses sIncludes to
        // create the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) bindings[1]
            );
        // Links infoList to this binding as its container before any rebind is requested.
        setContainedBinding(this.infoList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tag to find this view, and the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. executeBindings tests 0x6, so this bit by
                // itself forces a call to setRv.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views rebind when executeBindingsOn
        // runs.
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
        // Id 2 is the layout variable, the same id setLayout passes to notifyPropertyChanged. Any
        // other id returns false, so callers can tell the variable is not declared here.
        if (2 == variableId) {
            setLayout((com.evmetec.vtools.viewmodel.fragment.RecommendFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.RecommendFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 marks the model as changed. Together with 0x4 it forms the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes under the same lifecycle owner.
        infoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoList((com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoList(com.evmetec.vtools.databinding.LayoutRecyclerviewBinding InfoList, int fieldId) {
        // fieldId 0 reports a whole-object change. It sets only 0x1, which is outside the 0x6
        // mask, so it does not lead to another setRv call.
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
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // updating sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmetec.vtools.viewmodel.fragment.RecommendFragmentModel layout = mLayout;
        ItemListModel infoListVar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, infoListVar stays null and setRv receives null.
                if (layout != null) {
                    // read layout.recyclerModel
                    infoListVar = layout.recyclerModel;
                }


                infoList.setRv(infoListVar);
        }
        // Runs after setRv, so the included binding applies the new list in the same pass.
        executeBindingsOn(infoList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoList
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
