/*
 * Pushes FsViewModel data into the activity_fs views: the model's email text goes into the
 * TextView at slot 1, and its title model goes into the included title binding. setViewModel, the
 * field callbacks and invalidateAll only OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the views whose masks they hit.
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

import app.model.ItemViewModel;

public class ActivityFsBindingImpl extends ActivityFsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {2},
            new int[] {R.layout.view_model_title});
        sViewsWithIds = new SparseIntArray();
        // The logo image has an id but no expression, so it is mapped to slot 3, after the include
        // at slot 2.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityFsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 is the title binding and 1 is the email field, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.evmetec.vtools.databinding.ViewModelTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask that executeBindings tests, so all values are recomputed.
                // The include keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.evmetec.vtools.viewmodel.FsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmetec.vtools.viewmodel.FsViewModel ViewModel) {
        this.mLayout = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 2 lies in both masks 0xc and 0xe, so a new model refreshes both the title and the
        // email.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.evmetec.vtools.databinding.ViewModelTitleBinding) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.evmetec.vtools.databinding.ViewModelTitleBinding TitleBinding, int fieldId) {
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
    public final boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> Email, int fieldId) {
        switch (fieldId) {
            // ObservableField reports value changes with field id 0, so only that id sets bit 1.
            // Any other id returns false and causes no rebind.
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
            // Clearing the flags under the lock lets changes that arrive mid-pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailJavaLangObjectNull = null;
        com.evmetec.vtools.viewmodel.FsViewModel viewModel = this.mLayout;
        ItemViewModel viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> email = null;

        // 0xf covers all four bits. A change in bit 0 alone passes this test but neither inner
        // mask, so only the included binding is flushed below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.mTitleModel;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        email = viewModel.mEmail;
                    }
                    // Moves the listener to the current model's email field, so its later changes
                    // come back as local field 1. With no model the field is null and the text is
                    // set to null.
                    updateRegistration(1, email);


                    if (email != null) {
                        emailJavaLangObjectNull = email.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a new email value sets bit 1, giving 0x2, which hits 0xe but not 0xc. Only
            // this text is updated and the title is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setTitle(viewModelTitle);
        }
        // The included title binding runs its pending work on every pass, whether or not any flag
        // here was set.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: title binding, bit 1: email field, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
