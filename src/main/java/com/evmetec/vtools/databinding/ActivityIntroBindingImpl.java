/*
 * Pushes ReadIntroModel data into the activity_intro views: title and description text, a sort
 * label, the collected state as paired visibilities, and the title and list models for the two
 * included bindings. Six local fields are watched: the two includes and four ObservableFields.
 * Each change, as well as setViewModel and invalidateAll, ORs one bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings snapshots and clears those bits, re-reads only the
 * model fields whose masks they hit, re-registers listeners on the current fields, updates the
 * matching views and then flushes both includes.
 */
package com.evmetec.vtools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetec.vtools.R;

import recycler.ItemListModel;

import app.model.ItemViewModel;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty view slots. The view_model_title include sits in slot 9 inside the
        // root, and the layout_recyclerview include sits in slot 10 inside the inner
        // ConstraintLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recyclerview"},
            new int[] {10},
            new int[] {R.layout.layout_recyclerview});
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {9},
            new int[] {R.layout.view_model_title});
        // Views that have ids but no expressions take slots 11 to 19, after the bound views 0 to 8
        // and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.img_cover, 13);
        sViewsWithIds.put(R.id.menu_con, 14);
        sViewsWithIds.put(R.id.sc_btn, 15);
        sViewsWithIds.put(R.id.read_btn, 16);
        sViewsWithIds.put(R.id.ad_con, 17);
        sViewsWithIds.put(R.id.c_t, 18);
        sViewsWithIds.put(R.id.sort_con, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are numbered as the cases in onFieldChange. Slots 7 and 2 become
        // descText and titleText, and the remaining views are taken by id.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evmetec.vtools.databinding.ViewModelTitleBinding) bindings[9]
            );
        setContainedBinding(this.chapterList);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        // Bound views without ids are kept only here, as mboundView fields named by their slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Sets bit 7 so the first pass fills every view and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is in every mask tested in executeBindings. Both includes keep their own
                // flags, so each is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        chapterList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set here or while either include still has work; the includes
        // are checked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (chapterList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and leave mLayout unchanged.
        if (2 == variableId) {
            setViewModel((com.evmetec.vtools.viewmodel.ReadIntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmetec.vtools.viewmodel.ReadIntroModel ViewModel) {
        this.mLayout = ViewModel;
        synchronized(this) {
            // Bit 6 lies in every inner mask, so a new model re-reads all its fields and
            // re-registers each listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits by position: 0 is the title binding (0x1), 1 the chapter
        // list (0x2), 2 the title field (0x4), 3 the description (0x8), 4 the sort field (0x10)
        // and 5 the collected field (0x20).
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.evmetec.vtools.databinding.ViewModelTitleBinding) object, fieldId);
            case 1 :
                return onChapterListChanged((com.evmetec.vtools.databinding.LayoutRecyclerviewBinding) object, fieldId);
            case 2 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCollectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.evmetec.vtools.databinding.ViewModelTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Each handler below reports a whole change with field id 0 and marks its bit only for
            // that id. Any other id returns false and triggers nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChapterListChanged(com.evmetec.vtools.databinding.LayoutRecyclerviewBinding ChapterList, int fieldId) {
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
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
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
    public final boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> Desc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSortChanged(androidx.databinding.ObservableField<java.lang.String> Sort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCollectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Collected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitleFieldValue = null;
        ItemListModel viewModelO = null;
        int mboundView3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        com.evmetec.vtools.viewmodel.ReadIntroModel viewModel = this.mLayout;
        java.lang.String descDescValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> collected = null;
        java.lang.Boolean collectedValue = null;
        androidx.databinding.ObservableField<java.lang.String> desc = null;
        java.lang.String sortSortValue = null;
        androidx.databinding.ObservableField<java.lang.String> sort = null;
        ItemViewModel viewModelTitle = null;
        int mboundView4ViewVISIBLEViewGONE = 0;
        boolean collectedBoolean = false;

        // 0xfc covers bits 2 to 7. When only the include bits 0 or 1 are set, no model field is
        // read and only the includes are flushed at the end.
        if ((dirtyFlags & 0xfcL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        titleField = viewModel.mTitle;
                    }
                    // Moves the listener to the current model's title field, so its changes arrive
                    // as local field 2. With a null model the field is null and the title text is
                    // set to null.
                    updateRegistration(2, titleField);


                    if (titleField != null) {
                        titleTitleFieldValue = titleField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        desc = viewModel.mDesc;
                    }
                    updateRegistration(3, desc);


                    if (desc != null) {
                        descDescValue = desc.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        sort = viewModel.mSort;
                    }
                    updateRegistration(4, sort);


                    if (sort != null) {
                        sortSortValue = sort.get();
                    }
            }
            // The title and list models are plain references, not observed, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.mTitleModel;
                        viewModelO = viewModel.mListModel;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        collected = viewModel.mCollected;
                    }
                    // Watches the collected field as local field 5, so toggling it comes back here
                    // through bit 0x20.
                    updateRegistration(5, collected);


                    if (collected != null) {
                        collectedValue = collected.get();
                    }
                    // safeUnbox turns a null Boolean, from a missing model or an unset field, into
                    // false, so the not-collected visibilities apply.
                    collectedBoolean = ViewDataBinding.safeUnbox(collectedValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(collectedBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // collected: hide views 3 and 5, show views 4 and 6
                    mboundView3ViewVISIBLEViewGONE = ((collectedBoolean) ? (View.GONE) : (View.VISIBLE));
                    mboundView4ViewVISIBLEViewGONE = ((collectedBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: a new model sets 0x40, which hits 0xc0, so both includes get fresh models. A
        // change to the sort field alone (0x10) skips this block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.chapterList.setRv(viewModelO);
            this.titleBinding.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: a description change sets 0x8, which hits 0xc8 here but not 0xc4 or 0xd0,
            // so only descText is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descDescValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitleFieldValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Slots 5 and 6 reuse the values computed for slots 3 and 4, so each pair always
            // shares the same visibility.
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mboundView3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The sort field's text goes to the TextView at slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sortSortValue);
        }
        // Both includes run their own pending work on every pass, even when no bit here was set.
        executeBindingsOn(titleBinding);
        executeBindingsOn(chapterList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        chapterList.setLifecycleOwner(lifecycleOwner);
    }

    // bits 0-5: included bindings and observed fields, bit 6: view model, bit 7: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
