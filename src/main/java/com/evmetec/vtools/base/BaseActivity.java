/*
 * onCreate sets getLayoutId's layout, binds views, then calls initView, so initView can already
 * use bound fields. onDestroy dismisses the loading dialog and unbinds. Subclasses also get
 * openPage, toasts, one reusable loading dialog and bindLifecycle for AutoDispose.
 */
package com.evmetec.vtools.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evmetec.vtools.base.view.LoadingDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.util.ResourceUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen of the older version: its layout is bound with ButterKnife before initView; its Rx
 * requests end with it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView; before it, the views to bind do not exist.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog does not outlive the activity's window.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }

    public void openPage(Class<?> cls, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        ResourceUtils.showToast(msg);
    }

    public void showLoading(String msg) {
        // One dialog per screen, made on first use. Later calls only change its text and show it
        // again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setText(msg);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when no dialog was made or it is already hidden, so callers need no check.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Ends an Rx chain's subscription when this screen is destroyed. */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        // Disposal mirrors the event at subscription: onCreate ends at onDestroy, onStart at
        // onStop, and onResume at onPause.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }
}
