/*
 * Keeps the mine fragment's views in step with a MineFragmentModel. The name text follows the
 * model's nickName field, and the spacer height follows marginHeight. Model and field changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes those bits under the lock
 * and refreshes only what changed. Click listeners are attached only on a full invalidate. Each
 * click reads mLayout at that moment, so a model swapped in by setLayout receives clicks without
 * the listeners being attached again.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

/**
 * Binds the mine fragment. The title and height are observed, and six menu rows route clicks
 * through onClick by sourceId.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have ids but no binding expression, placed in slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 9);
        sViewsWithIds.put(R.id.lb_tip, 10);
        sViewsWithIds.put(R.id.menu_con, 11);
        sViewsWithIds.put(R.id.feed_con, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the spacer, the name text, six menu rows and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the spacer view, slot 2 the name text, and slots 9 to 12 the id-only views.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.lbName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names and slot numbers differ: mboundView1 holds slot 3, and mboundView3 to
        // mboundView7 hold slots 4 to 8.
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[8];
        this.mboundView7.setTag(null);
        this.safeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new callback.BindingClickListener(this, 4);
        mCallback5 = new callback.BindingClickListener(this, 5);
        mCallback3 = new callback.BindingClickListener(this, 2);
        mCallback4 = new callback.BindingClickListener(this, 3);
        mCallback2 = new callback.BindingClickListener(this, 1);
        mCallback6 = new callback.BindingClickListener(this, 6);
        // Sets the flags to 0x8, the only bit that makes executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xd, 0x8 and 0xe), so a full invalidate
                // redraws text and height and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setLayout((com.evmetec.vtools.viewmodel.fragment.MineFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.MineFragmentModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 passes 0xd and 0xe but not 0x8, so a new model refreshes name and height
            // while the existing listeners stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title field and 1 the height field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHeightChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks the text dirty; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHeightChanged(androidx.databinding.ObservableField<java.lang.Integer> Height, int fieldId) {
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
        // Snapshot and clear under the lock, so anything changed during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTitle = null;
        java.lang.Integer layoutHeightGet = null;
        int layoutHeightGetBindingAdaptersKtSetLayoutHeightLayoutHeightGetViewVISIBLEViewGONE4 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> layoutHeight = null;
        com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for the title, model or invalidate bits (0xd). It reads nickName, so with no
            // model, or a field holding null, the text is set to null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (layout != null) {
                        // read Layout.title
                        layoutTitle = layout.nickName;
                    }
                    // Moves observation of local field 0 to the current field and drops any
                    // previous one.
                    updateRegistration(0, layoutTitle);


                    if (layoutTitle != null) {
                        // read Layout.title.get()
                        layoutTitleGet = layoutTitle.get();
                    }
            }
            // Runs for 0xe; a missing model, field or value unboxes to 0. Example: after only the
            // height field changes, dirtyFlags is 0x2, which passes 0xe but not 0xd, so only the
            // spacer is resized.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (layout != null) {
                        // read Layout.marginHeight
                        layoutHeight = layout.marginHeight;
                    }
                    updateRegistration(1, layoutHeight);


                    if (layoutHeight != null) {
                        // read Layout.marginHeight.get()
                        layoutHeightGet = layoutHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.marginHeight.get())
                    layoutHeightGetBindingAdaptersKtSetLayoutHeightLayoutHeightGetViewVISIBLEViewGONE4 = ((androidx.databinding.ViewDataBinding.safeUnbox(layoutHeightGet)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library TextView adapter is given the string as read, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbName, layoutTitleGet);
        }
        // The listeners are final and read the model on click, so they need attaching only on a
        // full invalidate, not for each new model.
        if ((dirtyFlags & 0x8L) != 0) {

            // Rows map to actions: slot 3 gets id 1 (openWebLinkOne), slot 4 id 2
            // (openWebLinkTwo), slot 5 id 3 (openFeedback), slot 6 id 4 (openCollect), slot 7 id 5
            // (openAboutUs) and slot 8 id 6 (openSupport).
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setLayoutHeight in BindingAdaptersKt receives the unboxed height, which is 0 when
            // none is available.
            BindingAdaptersKt.setLayoutHeight(this.safeContainer, layoutHeightGetBindingAdaptersKtSetLayoutHeightLayoutHeightGetViewVISIBLEViewGONE4);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLayout once into a local, so the null check and the call use the same
        // reference even if setLayout runs in between. With no model the click does nothing, and
        // unknown ids match no case.
        switch(sourceId) {
            // Id 1 comes from mCallback2 on the row in slot 3.
            case 1: {
                // localize variables for thread safety
                // Layout.openWebLinkOne()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenWebLinkOne = null;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenWebLinkOne = layout;
                    layoutOpenWebLinkOne.openWebLinkOne();
                }
                break;
            }
            // Id 2 comes from mCallback3 on the row in slot 4.
            case 2: {
                // localize variables for thread safety
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;
                // Layout.openWebLinkTwo()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenWebLinkTwo = null;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenWebLinkTwo = layout;
                    layoutOpenWebLinkTwo.openWebLinkTwo();
                }
                break;
            }
            // Id 3 comes from mCallback4 on the row in slot 5.
            case 3: {
                // localize variables for thread safety
                // Layout.openFeedback()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenFeedback = null;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenFeedback = layout;
                    layoutOpenFeedback.openFeedback();
                }
                break;
            }
            // Id 4 comes from mCallback7 on the row in slot 6.
            case 4: {
                // localize variables for thread safety
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;
                // Layout.openCollect()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenCollect = null;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenCollect = layout;
                    layoutOpenCollect.openCollect();
                }
                break;
            }
            // Id 5 comes from mCallback5 on the row in slot 7.
            case 5: {
                // localize variables for thread safety
                // Layout.openAboutUs()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenAboutUs = null;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenAboutUs = layout;
                    layoutOpenAboutUs.openAboutUs();
                }
                break;
            }
            // Id 6 comes from mCallback6 on the row in slot 8.
            case 6: {
                // localize variables for thread safety
                // Layout.openSupport()
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layoutOpenSupport = null;
                // Layout
                com.evmetec.vtools.viewmodel.fragment.MineFragmentModel layout = mLayout;
                // Layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {

                    layoutOpenSupport = layout;
                    layoutOpenSupport.openSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): Layout.title
        flag 1 (0x2L): Layout.marginHeight
        flag 2 (0x4L): Layout
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
