/*
 * Binds the main layout and tints the bottom menu from a shared theme LiveData. executeBindings
 * reads ThemeBackgroundSource.backgroundLiveData, registers it in local field slot 0, and passes
 * its current ColorStateList to ViewTintAdapter.applyTint. When that LiveData changes,
 * onFieldChange sets flag 0x1, so the next pass repeats the read and the tint. invalidateAll sets
 * flag 0x2 to force a full pass.
 */
package com.evmetec.vtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetec.vtools.R;

import theme.ThemeBackgroundSource;
import theme.ViewTintAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 has no id entry here, yet the constructor still reads the bottom menu from it and
        // clears its tag.
        sViewsWithIds.put(R.id.frag_pager, 2);
        sViewsWithIds.put(R.id.tab_line, 3);
        sViewsWithIds.put(R.id.tab_bottom, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the bottom menu at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed-field slot, which holds the background LiveData. The
        // superclass takes views in parameter order, so tab_bottom's slot 4 is passed before
        // tab_line's slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.bottomMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything, because this binding has no variable
        // setters.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the background LiveData, so the cast
                // matches what was registered.
                return onBackgroundChanged((androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList>) object, fieldId);
        }
        return false;
    }
    public final boolean onBackgroundChanged(androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> Background, int fieldId) {
        // fieldId 0 means the whole value changed. Any other field id is ignored and reported as
        // unhandled.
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
            // Copying and zeroing under the lock means a change flagged during this pass is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.content.res.ColorStateList> androidxLifecycleMutableLiveDataColorStateListBackgroundSourceBackgroundLiveData = null;
        android.content.res.ColorStateList background = null;

        // 0x3 covers both the LiveData bit and the full-invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the read runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeBackgroundSource.backgroundLiveData
                androidxLifecycleMutableLiveDataColorStateListBackgroundSourceBackgroundLiveData = ThemeBackgroundSource.backgroundLiveData;
                // Registering on every pass keeps slot 0 pointed at the current LiveData object.
                // If the static field now refers to a different LiveData, the old one is no longer
                // observed.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataColorStateListBackgroundSourceBackgroundLiveData);


                // A null LiveData leaves background null, and applyTint below is still called with
                // that null.
                if (androidxLifecycleMutableLiveDataColorStateListBackgroundSourceBackgroundLiveData != null) {
                    // read ThemeBackgroundSource.backgroundLiveData.getValue()
                    background = androidxLifecycleMutableLiveDataColorStateListBackgroundSourceBackgroundLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read above, so the tint is applied every time background
            // is recomputed.
            ViewTintAdapter.applyTint(this.bottomMenu, background);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): null
    flag mapping end*/
}
