/*
 * Declares the views and the model slot used by bindings of the fragment_liked layout, plus static
 * helpers that inflate that layout or bind an existing view of it. The simpler helpers fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants cast
 * what ViewDataBinding returns to this type.
 */
package com.evmetec.vtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetec.vtools.R;

public abstract class FragmentLikedBinding extends ViewDataBinding {

    @NonNull
    public final TextView lbGo;
    @NonNull
    public final com.evmetec.vtools.databinding.LayoutRecyclerviewBinding infoList;
    /**
     * The model that the concrete binding reads during executeBindings; setLayout stores it and
     * getLayout returns whatever was stored last, possibly null.
     */
    @Bindable
    protected com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel mLayout;

    public FragmentLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evmetec.vtools.databinding.LayoutRecyclerviewBinding infoList
        , TextView lbGo
        ) {
        // _localFieldCount fixes how many observed fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoList = infoList;
        this.lbGo = lbGo;
    }

    /**
     * The concrete class also marks the binding dirty, so the new model is applied on the next
     * pass.
     */
    public abstract void setLayout(@Nullable com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel Layout);

    /**
     * Get the LikedFragmentModel.
     */
    @Nullable
    public com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel getLayout() {
        return mLayout;
    }

    @Deprecated
    @NonNull
    public static FragmentLikedBinding  inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLikedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLikedBinding  inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentLikedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked, null, false, component);
    }

    public static FragmentLikedBinding  bindView(@NonNull View view) {
        // Binds a view already inflated from fragment_liked instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikedBinding  bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentLikedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_liked);
    }
    @NonNull
    public static FragmentLikedBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLikedBinding  inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
