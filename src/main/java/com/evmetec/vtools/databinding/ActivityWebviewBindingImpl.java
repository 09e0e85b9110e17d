/*
 * Binds a WebViewModel to a layout holding a root LinearLayoutCompat, a spacer view and a WebView,
 * and keeps the spacer's height in step with the model's observable marginHeight. Both setLayout
 * and the marginHeight observer set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies the height. The constructor calls
 * invalidateAll last, so the first pass runs with the full-refresh bit set.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView fills slot 2 of the bindings array and slots 0 and 1 hold the root and the
        // spacer, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View mboundView1;
    // dirty flag
    public  long mDirtyFlags = -1L;
    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only marginHeight, registered under id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so a full refresh leaves
                // exactly bit 0x4, which the 0x7 masks in executeBindings include.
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
            // 2 is the id of the "layout" variable
            if (2 == variableId) {
                setLayout((com.evmetec.vtools.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.WebViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMarginHeightChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMarginHeightChanged(androidx.databinding.ObservableField<java.lang.Integer> MarginHeight, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and is applied on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> MarginHeight = null;
        com.evmetec.vtools.viewmodel.WebViewModel layout = mLayout;
        int layoutMarginHeight = 0;
        java.lang.Integer layoutMarginHeightGetValueInt = 0;

        // Mask 0x7 covers all three flags, so a new model (0x2), a new marginHeight value (0x1) or
        // a full refresh (0x4) each cause the height to be read again; for example, setLayout
        // alone leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.marginHeight
                    MarginHeight = layout.marginHeight;
                }
                // This is called even with null, so the observer moves off any previous model's
                // marginHeight onto the current one, or is dropped when there is none.
                updateRegistration(0, MarginHeight);


                if (MarginHeight != null) {
                    // read layout.marginHeight.get()
                    layoutMarginHeightGetValueInt = MarginHeight.get();
                }

                // A null model, a null field or a null value all end up as height 0.
                layoutMarginHeight = androidx.databinding.ViewDataBinding.safeUnbox(layoutMarginHeightGetValueInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.mboundView1, layoutMarginHeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.marginHeight
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
