/*
 * Binds an ItemViewModel to a title bar made of a root LinearLayoutCompat, a line view, a
 * ConstraintLayout, a left ImageView, a title TextView and a right TextView. Eight
 * ObservableFields of the model are registered as observed fields, and each change sets its own
 * bit in mDirtyFlags. setTitle sets 0x100 and invalidateAll sets 0x200, and requestRebind later
 * leads to executeBindings. executeBindings takes and clears the bits under the object's lock,
 * reads only the values whose masks match, and then writes them to the views. Clicks on the left
 * image and the right text pass through onClick to the model's leftClick and rightClick functions.
 */
package com.evmetec.vtools.databinding;

import callback.BindingClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import app.model.ItemViewModel;

/**
 * Implements ClickCallback so that this binding can be handed to BindingClickListener as the
 * target whose onClick receives the ids 1 and 2.
 */
public class ViewModelTitleBindingImpl extends ViewModelTitleBinding implements BindingClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These fields hold bindings[1], [2], [3] and [5]. Index 0 is llLayoutTitle and index 4 is
     * titleText, and both of those go to the parent constructor.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mCallback5 is attached to mboundView3 with id 1, and mCallback6 is attached to mboundView5
     * with id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewModelTitleBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull android.view.View root
    ) {
        // 6 is the number of mapped views, which gives bindings indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewModelTitleBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        // 8 is the count of observed local fields. It matches the registration ids 0 to 7 used in
        // executeBindings and onFieldChange.
        super(
            bindingComponent,
            root,
            8,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
            (android.widget.TextView) bindings[4]
        );

        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        this.mCallback5 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 2);
        // Sets 0x200, so the first executeBindings runs every branch, including attaching the
        // click listeners, which only this flag does.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable ItemViewModel Title) {
        // mTitle is assigned before the bit is set, so a pass that sees 0x100 reads the new model.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1L start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask executeBindings tests, so the
            // other pending bits add nothing until the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is known. Any other id returns false and leaves mTitle unchanged, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setTitle((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel title = mTitle;
        // These defaults stand when a value is not read in this pass, or when the model or field
        // is null. Each view write below uses the same mask as its read, so an unread default
        // never reaches a view.
        int lineHeight = 0;
        int backgroundColor = 0;
        int lineVisibility = 0;
        java.lang.String rightText = null;
        android.graphics.drawable.Drawable rightBackground = null;
        android.graphics.drawable.Drawable leftDrawable = null;
        int titleVisibility = 0;
        int rightVisibility = 0;
        java.lang.String titleString = null;
        android.graphics.drawable.Drawable rightDrawable = null;
        int titleColor = 0;
        int rightColor = 0;

        // Skips all reading when none of bits 0 to 9 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is one field bit plus 0x300, so a field is re-read when it changed, when
            // the model was replaced, or after invalidateAll. For example, a new right background
            // sets 0x1, which matches 0x301 and no other field mask.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleRightBackground = null;
                if (title != null) {
                    // read Title.mRightBackground
                    titleRightBackground = title.mRightBackground;
                }
                // Registration id 0 pairs with case 0 in onFieldChange. Registering on every read
                // makes the binding observe the field of the current model rather than one from a
                // replaced model.
                updateRegistration(0, titleRightBackground);

                if (titleRightBackground != null) {
                    // read Title.mRightBackground.get()
                    rightBackground = titleRightBackground.get();
                }
            }
            // rightText, mLineVisible, mLineHeight and backgroundColor are plain fields that are
            // not observed. They are re-read only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean lineVisible = false;
                if (title != null) {
                    rightText = title.rightText;
                    lineVisible = title.mLineVisible;
                    lineHeight = title.mLineHeight;
                    backgroundColor = title.backgroundColor;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= lineVisible ? 0x800L : 0x400L;
                }
                // A false flag, or a null model, hides the line with GONE.
                lineVisibility = lineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleLeftDrawable = null;
                if (title != null) {
                    // read Title.mLeftDrawable
                    titleLeftDrawable = title.mLeftDrawable;
                }
                // Registration id 1 pairs with onLeftDrawableChanged. A null model or field leaves
                // leftDrawable null.
                updateRegistration(1, titleLeftDrawable);

                if (titleLeftDrawable != null) {
                    // read Title.mLeftDrawable.get()
                    leftDrawable = titleLeftDrawable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> titleIsVisible = null;
                if (title != null) {
                    // read Title.mIsVisible
                    titleIsVisible = title.mIsVisible;
                }
                // Registration id 2 pairs with onTitleIsVisibleChanged. A null Integer, or a
                // missing field, unboxes to 0, which equals View.VISIBLE, so the bar stays shown.
                updateRegistration(2, titleIsVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Title.mIsVisible.get())
                titleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(titleIsVisible != null ? titleIsVisible.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> titleRightVisible = null;
                if (title != null) {
                    // read Title.mRightVisible
                    titleRightVisible = title.mRightVisible;
                }
                // Registration id 3 pairs with onRightVisibleChanged. As above, a null value
                // unboxes to 0, so the right text stays visible.
                updateRegistration(3, titleRightVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Title.mRightVisible.get())
                rightVisibility = androidx.databinding.ViewDataBinding.safeUnbox(titleRightVisible != null ? titleRightVisible.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleTitle = null;
                if (title != null) {
                    // read Title.mTitle
                    titleTitle = title.mTitle;
                }
                // Registration id 4 pairs with onTitleTextChanged. A null model or field leaves
                // titleString null.
                updateRegistration(4, titleTitle);

                if (titleTitle != null) {
                    // read Title.mTitle.get()
                    titleString = titleTitle.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleRightDrawable = null;
                if (title != null) {
                    // read Title.mRightDrawable
                    titleRightDrawable = title.mRightDrawable;
                }
                // Registration id 5 pairs with onRightDrawableChanged.
                updateRegistration(5, titleRightDrawable);

                if (titleRightDrawable != null) {
                    // read Title.mRightDrawable.get()
                    rightDrawable = titleRightDrawable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> titleTitleColor = null;
                if (title != null) {
                    // read Title.mTitleColor
                    titleTitleColor = title.mTitleColor;
                }
                // Registration id 6 pairs with onTitleColorChanged. A null color unboxes to 0,
                // which is a fully transparent color.
                updateRegistration(6, titleTitleColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Title.mTitleColor.get())
                titleColor = androidx.databinding.ViewDataBinding.safeUnbox(titleTitleColor != null ? titleTitleColor.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> titleRightColor = null;
                if (title != null) {
                    // read Title.mRightColor
                    titleRightColor = title.mRightColor;
                }
                // Registration id 7 pairs with onRightColorChanged, and a null color likewise
                // becomes 0.
                updateRegistration(7, titleRightColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Title.mRightColor.get())
                rightColor = androidx.databinding.ViewDataBinding.safeUnbox(titleRightColor != null ? titleRightColor.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Views are written only after every value has been read.
            this.llLayoutTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView1.setVisibility(lineVisibility);
            BindingAdaptersKt.setLayoutHeight(this.mboundView1, lineHeight);
            // The plain int backgroundColor is turned into a ColorDrawable before it is set as the
            // background of mboundView2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rightText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only under 0x200. Replacing the model does not need to
            // reattach them, because onClick reads mTitle at click time.
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Reached when mLeftDrawable changed, when the model was replaced, or after
            // invalidateAll.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, leftDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, rightDrawable);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView5.setTextColor(rightColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The right text's background comes from the observed mRightBackground, not from
            // backgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, rightBackground);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView5.setVisibility(rightVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.titleText.setTextColor(titleColor);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Ids 1 and 2 come from mCallback5 and mCallback6. A null model or a null function makes
        // the click do nothing, and the Function0 result is ignored.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                ItemViewModel title = mTitle;
                if (title != null) {
                    Function0<?> leftClick = title.leftClick;
                    if (leftClick != null) {
                        leftClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemViewModel title = mTitle;
                if (title != null) {
                    Function0<?> rightClick = title.rightClick;
                    if (rightClick != null) {
                        rightClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings. A
        // true result asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onRightBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 1: {
                return onLeftDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 2: {
                return onTitleIsVisibleChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 3: {
                return onRightVisibleChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 4: {
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onRightDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 6: {
                return onTitleColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 7: {
                return onRightColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x4 so
     * that llLayoutTitle visibility is re-read. Other field ids return false.
     */
    public final boolean onTitleIsVisibleChanged(androidx.databinding.ObservableField<java.lang.Integer> TitleIsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern: bit 0x2 leads to a new image on mboundView3.
     */
    public final boolean onLeftDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleLeftDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 leads to a new background on mboundView5.
     */
    public final boolean onRightBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleRightBackground, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 leads to a new text color on mboundView5.
     */
    public final boolean onRightColorChanged(androidx.databinding.ObservableField<java.lang.Integer> TitleRightColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 leads to a new end drawable on mboundView5.
     */
    public final boolean onRightDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleRightDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 leads to new visibility on mboundView5.
     */
    public final boolean onRightVisibleChanged(androidx.databinding.ObservableField<java.lang.Integer> TitleRightVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 leads to new text on titleText.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 leads to a new text color on titleText.
     */
    public final boolean onTitleColorChanged(androidx.databinding.ObservableField<java.lang.Integer> TitleTitleColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): Title.mRightBackground
        flag 1 (0x2L): Title.mLeftDrawable
        flag 2 (0x4L): Title.mIsVisible
        flag 3 (0x8L): Title.mRightVisible
        flag 4 (0x10L): Title.mTitle
        flag 5 (0x20L): Title.mRightDrawable
        flag 6 (0x40L): Title.mTitleColor
        flag 7 (0x80L): Title.mRightColor
        flag 8 (0x100L): Title
        flag 9 (0x200L): all bindings invalidated
        flag 10 (0x400L): Title.mLineVisible is false
        flag 11 (0x800L): Title.mLineVisible is true
    flag mapping end*/
}
