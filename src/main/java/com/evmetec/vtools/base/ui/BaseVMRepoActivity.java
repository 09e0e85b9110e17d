/*
 * A subclass passes its layout and view model class to the constructor and overrides only the
 * hooks it needs. getBinding and getViewModel return null until onCreate has run.
 */
package com.evmetec.vtools.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evmetec.vtools.BR;

/**
 * A screen with a data binding layout and its view model. onCreate binds the layout, gives it the
 * view model (variable vm or layout), then calls initView, initData, initListener and initObserve.
 */
public abstract class BaseVMRepoActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    private final int layoutId;
    private final Class<VM> vmClass;
    private VB binding;
    private VM viewModel;

    public BaseVMRepoActivity(int layoutId, Class<VM> vmClass) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData in the layout's expressions update the views while this screen is alive.
        binding.setLifecycleOwner(this);
        // The provider keeps one view model across configuration changes. State survives a
        // rotation while the init hooks run again.
        viewModel = new ViewModelProvider(this).get(vmClass);
        // setVariable returns false when the layout declares no such variable. A layout with
        // neither vm nor layout gets no view model.
        if (!binding.setVariable(BR.vm, viewModel)) {
            binding.setVariable(BR.layout, viewModel);
        }
        initView();
        initData();
        initListener();
        initObserve();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void initObserve() {
    }
}
