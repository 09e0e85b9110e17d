/*
 * A subclass gives its layout and a BaseRepoViewModel class with a public constructor taking an
 * Activity. The binding exists from onCreateView, but the view model only from onViewCreated.
 */
package com.evmetec.vtools.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evmetec.vtools.BR;
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel;

/**
 * A tab page with a data binding layout and its view model, which is built with the activity. Once
 * the view exists, the view model's hooks run, the layout gets it as variable layout, and then
 * initView and initData run.
 */
public abstract class BaseVMRepoFragment<VB extends ViewDataBinding, VM extends BaseRepoViewModel<?>> extends Fragment {
    private final int layoutId;
    private final Class<VM> vmClass;
    private VB binding;
    private VM viewModel;

    public BaseVMRepoFragment(int layoutId, Class<VM> vmClass) {
        this.layoutId = layoutId;
        this.vmClass = vmClass;
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = requireActivity();
        // A factory is needed because the default one only calls a no-argument constructor. This
        // one calls the (Activity) constructor by reflection with the hosting activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return modelClass.getConstructor(Activity.class).newInstance(activity);
                } catch (ReflectiveOperationException e) {
                    // A view model class without a public (Activity) constructor, or whose
                    // constructor throws, ends here as IllegalStateException.
                    throw new IllegalStateException("Cannot create " + modelClass, e);
                }
            }
        }).get(vmClass);
        // The hooks run before the binding receives the view model, so what they set is in place
        // for the first binding pass.
        viewModel.initView();
        viewModel.setupRecycler();
        viewModel.onLoad();
        viewModel.initData();
        // Uses the view's lifecycle, not the fragment's, so observers stop when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.layout, viewModel);
        // Applies bindings now rather than on the next frame, so the subclass's initView sees
        // filled views.
        binding.executePendingBindings();
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }
}
