package com.evmetec.vtools.base.viewmodel;

import android.app.Activity;
import android.app.Application;

import app.util.CommonUtil;
import kotlin.Pair;

/**
 * The view model of a tab page: built with its activity and its repository. BaseVMRepoFragment
 * calls the hooks in the order initView, setupRecycler, onLoad, initData before binding the page.
 */
public class BaseRepoViewModel<R> extends BaseViewModel {
    protected final R repo;
    private final Application application;

    public BaseRepoViewModel(Activity activity, R repo) {
        this.application = activity.getApplication();
        this.repo = repo;
    }

    public Application getApplication() {
        return application;
    }

    public void initView() {
    }

    public void setupRecycler() {
    }

    public void onLoad() {
    }

    public void initData() {
    }

    @SafeVarargs
    public final void startActivity(Class<?> cls, Pair<String, Object>... params) {
        CommonUtil.INSTANCE.startActivity(cls, params);
    }
}
