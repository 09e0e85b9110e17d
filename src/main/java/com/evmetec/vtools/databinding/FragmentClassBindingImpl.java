/*
 * Binds a ClassFragmentModel to the class fragment layout: the spacer view's height follows the
 * model's observable marginHeight, and the model's recyclerModel is handed to a nested binding for
 * the included recycler layout. Flags set by setLayout and the observers select what
 * executeBindings refreshes. Each pass ends by running the nested binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the nested binding so
 * the two stay in step.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

import recycler.ItemListModel;

public class FragmentClassBindingImpl extends FragmentClassBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the binding slot count; setIncludes(0, ...) places the included recycler
        // layout directly under the root (slot 0) and puts its binding into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {com.evmetec.vtools.R.layout.layout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // info_pager takes slot 3, and safeCon is slot 1.
        sViewsWithIds.put(R.id.info_pager, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;
    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: the nested binding under id 0 and marginHeight under id 1.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[1]
            , (com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.safeCon.setTag(null);
        // Links the child to this binding so that its rebind requests go through the parent.
        setContainedBinding(this.tabList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh of the parent also redraws the
        // included list.
        tabList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for the whole binding.
        if (tabList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the "layout" variable
            if (2 == variableId) {
                setLayout((com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTabListChanged((com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onMarginHeightChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTabListChanged(com.evmetec.vtools.databinding.LayoutRecyclerviewBinding TabList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMarginHeightChanged(androidx.databinding.ObservableField<java.lang.Integer> MarginHeight, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> MarginHeight = null;
        com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel layout = mLayout;
        int layoutMarginHeight = 0;
        ItemListModel ItemListModelH = null;
        java.lang.Integer layoutMarginHeightGetValueInt = 0;

        // 0xe covers marginHeight (0x2), layout (0x4) and full refresh (0x8). The nested binding's
        // bit 0x1 is outside it, so neither masked block reacts to onTabListChanged; the nested
        // binding still runs through the call at the end.
        if ((dirtyFlags & 0xeL) != 0) {


                // recyclerModel is a plain field, so it is read again only when the model itself
                // changes or on a full refresh (0xc). A marginHeight change alone (0x2) leaves the
                // list untouched, since 0x2 & 0xc is 0.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (layout != null) {
                        // read layout.recyclerModel
                        ItemListModelH = layout.recyclerModel;
                    }
                }

                if (layout != null) {
                    // read layout.marginHeight
                    MarginHeight = layout.marginHeight;
                }
                updateRegistration(1, MarginHeight);


                if (MarginHeight != null) {
                    // read layout.marginHeight.get()
                    layoutMarginHeightGetValueInt = MarginHeight.get();
                }

                // A null model, field or value gives height 0.
                layoutMarginHeight = androidx.databinding.ViewDataBinding.safeUnbox(layoutMarginHeightGetValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.safeCon, layoutMarginHeight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tabList.setRv(ItemListModelH);
        }
        // This runs after setRv, so the nested binding applies the new list model in this same
        // pass.
        executeBindingsOn(tabList);
    }
    /* flag mapping
        flag 0 (0x1L): TabList
        flag 1 (0x2L): layout.marginHeight
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
