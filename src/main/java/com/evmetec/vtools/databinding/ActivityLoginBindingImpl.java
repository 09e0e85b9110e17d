/*
 * Binds the login layout's views to the fields of ActivityLoginBinding and holds a LoginViewModel
 * variable. The constructor resolves seven views through the id-to-slot table. It hands slots 1 to
 * 6 to the superclass, keeps slot 0 as the root layout, and then marks the binding dirty. No
 * binding expression reads the view model, so executeBindings only clears the dirty flags.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills. The constructor reads the
        // same slot numbers, so an id and its index have to change together.
        sViewsWithIds.put(R.id.login_con, 1);
        sViewsWithIds.put(R.id.name_input, 2);
        sViewsWithIds.put(R.id.pwd_input, 3);
        sViewsWithIds.put(R.id.lb_login, 4);
        sViewsWithIds.put(R.id.lb_guest, 5);
        sViewsWithIds.put(R.id.lb_device, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evmetec.vtools.widget.RoundedTextView) bindings[6]
            , (com.evmetec.vtools.widget.RoundedTextView) bindings[5]
            , (com.evmetec.vtools.widget.RoundedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Assigning it rather than OR-ing it
                // replaces any bits that were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding accepts for the view model. Any other id returns false, which
        // tells the caller the variable was not set.
        if (5 == variableId) {
            setVm((com.evmetec.vtools.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmetec.vtools.viewmodel.LoginViewModel Vm) {
        // Only stores the model. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views here. Zeroing the flags makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
