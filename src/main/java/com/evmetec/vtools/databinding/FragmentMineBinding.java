/*
 * Declares the views of the fragment_mine layout that the concrete binding reaches and the model
 * slot it reads. It also supplies static helpers that inflate that layout or bind an existing view
 * of it. The simpler helpers fill in DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants cast what ViewDataBinding returns to this type.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;
import com.evmetec.vtools.viewmodel.fragment.MineFragmentModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout feedContainer;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView lbName;
    @NonNull
    public final TextView lbTip;
    @NonNull
    public final LinearLayout menuContainer;
    @NonNull
    public final View safeContainer;
    /**
     * The model that the concrete binding reads in executeBindings and again at click time.
     * setLayout stores it, getLayout returns it unchanged, and it may be null.
     */
    @Bindable
    protected MineFragmentModel mLayout;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout feedContainer
        , ImageView imgHead
        , TextView lbName
        , TextView lbTip
        , LinearLayout menuContainer
        , View safeContainer
        ) {
        // The concrete class passes 2 here, one slot each for the title and height fields it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContainer = feedContainer;
        this.imgHead = imgHead;
        this.lbName = lbName;
        this.lbTip = lbTip;
        this.menuContainer = menuContainer;
        this.safeContainer = safeContainer;
    }

    /**
     * The concrete class also marks the binding dirty, so the next pass applies the model.
     */
    public abstract void setLayout(@Nullable MineFragmentModel Layout);

    /**
     * Get the MineFragmentModel.
     */
    @Nullable
    public MineFragmentModel getLayout() {
        return mLayout;
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding  inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding  inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // No parent and no attach: the caller adds the root view itself.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding  bindView(@NonNull View view) {
        // Binds a view already inflated from fragment_mine instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding  bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }
    @NonNull
    public static FragmentMineBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding  inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
