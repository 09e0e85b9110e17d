/*
 * Concrete binding for fragment_home that sizes safeContainer from the model's marginHeight and
 * gives the included tab list its recyclerModel. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, reads what they call for
 * and pushes it to the views, then runs the tab list's own bindings. The bits are 0x1 tabList, 0x2
 * layout.marginHeight, 0x4 layout and 0x8 full refresh.
 */
package com.evmetec.vtools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.fragment.HomeFragmentModel;

import recycler.ItemListModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 safeContainer, 2 the included
        // tab list binding, and 3 info_pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_pager, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots, 0 for tabList and 1 for layout.marginHeight, and
        // the views are passed in the base constructor's order: pager, container, then list.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[3]
            , (View) bindings[1]
            , (LayoutRecyclerviewBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safeContainer.setTag(null);
        setContainedBinding(this.tabList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is inside both the 0xe and 0xc masks, so the first pass
                // sets both the height and the list.
                mDirtyFlags = 0x8L;
        }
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
            setLayout((HomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable HomeFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 satisfies both masks, so a new model re-reads marginHeight and
            // recyclerModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabList((LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeMarginHeight((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabList(LayoutRecyclerviewBinding TabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarginHeight(ObservableField<Integer> MarginHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes 0xe but not 0xc, so only the height is reapplied.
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
            // Flags are taken and cleared under the lock, so a change during the bind schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int marginHeightInt0 = 0;
        Integer marginHeightGet = null;
        HomeFragmentModel layout = mLayout;
        ItemListModel layoutList = null;
        ObservableField<Integer> marginHeight = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // recyclerModel is read only for layout or full-refresh changes. A marginHeight change
            // alone leaves layoutList null, and setRv is skipped then too.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layout != null) {
                    // read layout.recyclerModel
                    layoutList = layout.recyclerModel;
                }
            }

                if (layout != null) {
                    // read layout.marginHeight
                    marginHeight = layout.marginHeight;
                }
                // Moves the slot 1 observer to the current marginHeight field, or drops it when
                // that field is null, so later set calls reach onChangeMarginHeight.
                updateRegistration(1, marginHeight);

                if (marginHeight != null) {
                    // read layout.marginHeight.get()
                    marginHeightGet = marginHeight.get();
                }

                // A null field or value unboxes to 0. For example, marginHeight holding 48 passes
                // 48 to setLayoutHeight, and a null model passes 0.
                marginHeightInt0 = ViewDataBinding.safeUnbox(marginHeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.safeContainer, marginHeightInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tabList.setRv(layoutList);
        }
        // Runs the tab list's pending work after its data was updated.
        executeBindingsOn(tabList);
    }
    /* flag mapping
        flag 0 (0x1L): tabList
        flag 1 (0x2L): layout.marginHeight
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
