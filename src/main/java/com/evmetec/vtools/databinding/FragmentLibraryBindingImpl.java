/*
 * Connects a LibraryFragmentModel to the library fragment's views. The model's list data goes to
 * an included recycler-view layout, its empty flag decides whether a container is shown, and its
 * marginHeight sizes a spacer view. setLayout, the observed-field callbacks and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views whose inputs changed. The included recycler
 * binding is registered as a child, so invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to it.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root slot 0 holds one include of layout_recyclerview, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {3},
            new int[] {com.evmetec.vtools.R.layout.layout_recyclerview});
        // Views found by id rather than by a binding expression; lb_go goes into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_go, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a five-slot array, which the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are reserved, matching ids 0 to 2 in onFieldChange; slot 3
        // is the included recycler binding, slot 4 the lb_go text and slot 1 the spacer view.
        super(bindingComponent, root, 3
            , (com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Makes the included binding a child, so its changes and rebinds are driven from this one.
        setContainedBinding(this.infoList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.safeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no model values are shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1e, 0x1a, 0x18, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        infoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding still has
            // work.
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
        // Only variable id 2 is known; a value that is not a LibraryFragmentModel fails the cast
        // with ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setLayout((com.evmetec.vtools.viewmodel.fragment.LibraryFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        infoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.LibraryFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 passes every mask in executeBindings, so a new model, null included,
            // refreshes visibility, list and height together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding, as the cast shows; ids 1 and 2 are the fields
        // registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onInfoListChanged((com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMarginHeightChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoListChanged(LayoutRecyclerviewBinding InfoList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings; the included binding
                    // catches up only through the executeBindingsOn call at the end.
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
    private boolean onMarginHeightChanged(androidx.databinding.ObservableField<java.lang.Integer> MarginHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutEmpty = null;
        java.lang.Integer layoutMarginHeightGet = null;
        boolean layoutEmptyGetSafeUnbox = false;
        int layoutOpenSettingActInt4 = 0;
        int layoutOpenSchemeJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<java.lang.Integer> layoutMarginHeight = null;
        com.evmetec.vtools.viewmodel.fragment.LibraryFragmentModel layout = mLayout;
        recycler.ItemListModel layoutObjectLayouts = null;

        // A pass caused only by the included binding (0x1) skips all model reads. For example, if
        // only empty changed, dirtyFlags is 0x2, so visibility is recomputed and the list and
        // height are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {


            // A null model, field or value unboxes to false. Empty holding null gives View.GONE,
            // and empty holding true gives View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read Layout.empty
                        layoutEmpty = layout.empty;
                    }
                    // Moves observation of local field 1 to the current empty field and drops the
                    // previous one if the model or field changed.
                    updateRegistration(1, layoutEmpty);


                    if (layoutEmpty != null) {
                        // read Layout.empty.get()
                        layoutEmptyGet = layoutEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.empty.get())
                    layoutEmptyGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(layoutEmptyGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(layoutEmptyGetSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Layout.empty.get() ? View.VISIBLE : View.GONE
                    layoutOpenSettingActInt4 = ((layoutEmptyGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list model changes only with the model (0x8) or a full invalidate (0x10). It is
            // read from recyclerModel and may be null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (layout != null) {
                        // read Layout.objectLayouts
                        layoutObjectLayouts = layout.recyclerModel;
                    }
            }
            // With no model, field or value the height unboxes to 0, so the spacer is given a
            // height of 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read Layout.marginHeight
                        layoutMarginHeight = layout.marginHeight;
                    }
                    updateRegistration(2, layoutMarginHeight);


                    if (layoutMarginHeight != null) {
                        // read Layout.marginHeight.get()
                        layoutMarginHeightGet = layoutMarginHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.marginHeight.get())
                    layoutOpenSchemeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(layoutMarginHeightGet);
            }
        }
        // View writes come after all reads, each guarded by the same mask as the value it uses, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.infoList.setRv(layoutObjectLayouts);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(layoutOpenSettingActInt4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.safeContainer, layoutOpenSchemeJavaLangObjectNull);
        }
        // The included binding's pending work runs last, whether or not this pass changed anything
        // for it.
        executeBindingsOn(infoList);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): infoList
        flag 1 (0x2L): Layout.empty
        flag 2 (0x4L): Layout.marginHeight
        flag 3 (0x8L): Layout
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): Layout.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Layout.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
