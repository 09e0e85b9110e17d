/*
 * Binds a ConfirmDialogViewModel to the agreement dialog: the title, detail and left text views
 * show the model's three observable fields, and two click listeners forward taps to the model. The
 * left text also works both ways, because edits flow back into layout.leftText through an inverse
 * listener. Each observable change or setLayout call sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then refreshes only the views whose bits are set, and it attaches
 * listeners and the text watcher only on a full refresh.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content is the only id-mapped view and fills slot 5; the root and the text views take
        // slots 0 to 4, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener leftTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text back into layout.leftText, and does nothing if either the model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of layout.leftText.get()
            //         is layout.leftText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leftText);
            // layout
            com.evmetec.vtools.viewmodel.ConfirmDialogViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.leftText
            androidx.databinding.ObservableField<java.lang.String> layoutLeftText = null;
            // layout.leftText != null
            boolean layoutLeftTextJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutLeftText = layout.leftText;

                layoutLeftTextJavaLangObjectNull = (layoutLeftText) != (null);
                if (layoutLeftTextJavaLangObjectNull) {




                    // Setting the field fires onLeftTextChanged through the registration made in
                    // executeBindings, which marks 0x1 and schedules the left text to be set again
                    // from the model.
                    layoutLeftText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mCallback1 is set on smCodeText and mCallback2 on leftText; the ids 1 and 2 given at
     * construction match the cases in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    public  long mDirtyFlags = -1L;
    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: leftText, detail and title, registered as ids 0, 1 and 2.
        // Slots 5, 3, 2, 4 and 1 become contentLayout, smCodeText, detailText, leftText and
        // titleText.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smCodeText.setTag(null);
        this.detailText.setTag(null);
        this.leftText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach them.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings includes it, so
                // this forces all views and listeners to be set again.
                mDirtyFlags = 0x10L;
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
                setLayout((com.evmetec.vtools.viewmodel.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.ConfirmDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration, so 0, 1 and 2 map to leftText,
        // detail and title.
        switch (localFieldId) {
            case 0 :
                return onLeftTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole value replaced) marks a change; the detail and title handlers
     * below follow the same rule with bits 0x2 and 0x4.
     */
    public final boolean onLeftTextChanged(androidx.databinding.ObservableField<java.lang.String> LeftText, int fieldId) {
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
    public final boolean onDetailChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> Detail, int fieldId) {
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
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmetec.vtools.viewmodel.ConfirmDialogViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> LeftText2 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> Detail1 = null;
        androidx.databinding.ObservableField<java.lang.String> Title2 = null;
        android.text.SpannableStringBuilder layoutDetailGetValue2 = null;
        java.lang.String layoutLeftTextGet2 = null;
        java.lang.String layoutTitleGetValue = null;
        java.lang.String layoutTitleGet1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is leftText (0x1), layout (0x8) and full refresh (0x10). For example, a title
            // change alone sets 0x4, and 0x4 & 0x19 is 0, so the left text is neither read again
            // nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (layout != null) {
                    // read layout.leftText
                    LeftText2 = layout.leftText;
                }
                updateRegistration(0, LeftText2);


                if (LeftText2 != null) {
                    // read layout.leftText.get()
                    layoutLeftTextGet2 = LeftText2.get();
                }
            }
            // 0x1a adds the detail bit 0x2 to the layout and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (layout != null) {
                    // read layout.detail
                    Detail1 = layout.detail;
                }
                // Registering null when the model or field is missing drops any observer left on a
                // previous model's detail field.
                updateRegistration(1, Detail1);


                if (Detail1 != null) {
                    // read layout.detail.get()
                    layoutDetailGetValue2 = Detail1.get();
                }
            }
            // 0x1c pairs the title bit 0x4 with the layout and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (layout != null) {
                    // read layout.title
                    Title2 = layout.title;
                }
                updateRegistration(2, Title2);


                // If the model or title is null, layoutTitleGetValue stays null and the
                // String.valueOf below turns it into the text "null" for the title view.
                if (Title2 != null) {
                    // read layout.title.get()
                    layoutTitleGetValue = Title2.get();
                }


                // read String.valueOf(layout.title.get())
                layoutTitleGet1 = java.lang.String.valueOf(layoutTitleGetValue);
            }
        }
        // Listeners and the text watcher are attached only on a full refresh; a later setLayout
        // (0x8) leaves them in place, since they read mLayout only when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.smCodeText.setOnClickListener(mCallback1);
            this.leftText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftText, null, null, null, leftTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, layoutDetailGetValue2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, layoutLeftTextGet2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, layoutTitleGet1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.evmetec.vtools.viewmodel.ConfirmDialogViewModel layout = mLayout;
        boolean layoutJavaLangObjectNull_1 = false;



        // A tap is ignored while no model is set; source 1 calls onRequestSmCodeClick and source 2
        // calls onLeftTextClick.
        switch(sourceId) {
            case 1: {
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    layout.onRequestSmCodeClick();
                }
                break;
            }
            case 2: {
                layoutJavaLangObjectNull_1 = (layout) != (null);
                if (layoutJavaLangObjectNull_1) {




                    layout.onLeftTextClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.leftText
        flag 1 (0x2L): layout.detail
        flag 2 (0x4L): layout.title
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
