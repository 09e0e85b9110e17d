/*
 * Binds the read-webview layout and sizes a spacer from the view model's marginHeight. setLayout
 * stores the model and sets flag 0x2. executeBindings then reads layout.marginHeight, registers
 * that ObservableField in slot 0, unboxes its value, and passes it to setLayoutHeight for the
 * spacer. A later change to the field arrives through onFieldChange as flag 0x1, which triggers
 * the same recomputation with the current model.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

public class ActivityReadWebviewBindingImpl extends ActivityReadWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the web view is found by id. The spacer in slot 1 is read without an id entry.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.Space spacer;

    public ActivityReadWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the spacer at 1 and the web view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityReadWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed-field slot, which is used for marginHeight.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (android.widget.Space) bindings[1];
        this.spacer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass computes the spacer height even before a model is set.
        // With no model, that height is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the layout variable's id. setLayout notifies the same id.
        if (2 == variableId) {
            setLayout((com.evmetec.vtools.viewmodel.ReadWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.ReadWebViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // OR keeps any pending bits, such as a marginHeight change, set alongside the
            // new-model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The dirty bit is set before this call, so the scheduled executeBindings pass sees it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutMarginChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutMarginChanged(androidx.databinding.ObservableField<java.lang.Integer> LayoutMargin, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the height dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmetec.vtools.viewmodel.ReadWebViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.Integer> layoutMarginH = null;
        int layoutMarginHGet = 0;

        // 0x7 matches any of the three flags. For example, after setLayout the flags are 0x2, and
        // 0x2 & 0x7 = 0x2, so the height is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.marginHeight
                    layoutMarginH = layout.marginHeight;
                }
                // Called even when layoutMarginH is null, which drops the observer from a previous
                // model's field.
                updateRegistration(0, layoutMarginH);


                if (layoutMarginH != null) {
                    // read layout.marginHeight.get()
                    layoutMarginHGet = safeUnbox(layoutMarginH.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives 0 when the model, its field or the field's value is null.
            com.evmetec.vtools.databinding.BindingAdaptersKt.setLayoutHeight(this.spacer, layoutMarginHGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.marginHeight
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
