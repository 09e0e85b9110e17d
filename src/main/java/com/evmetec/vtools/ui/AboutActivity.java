/*
 * Shows the about screen with a fixed title and version string. Its click handler either closes
 * the page or opens H5Activity with one of two agreement addresses taken from string resources.
 * The bundle key "url" must match the key H5Activity reads.
 */
package com.evmetec.vtools.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evmetec.vtools.R;
import com.evmetec.vtools.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {

        tvTitle.setText("关于我们");
        // The version is a literal, so it changes only when edited here.
        tvVersion.setText("v0.0.1");
    }

    @OnClick({R.id.im_back, R.id.ll_user_protocol, R.id.ll_privacy_protocol})
    public void onViewClicked(View view) {

        // One bundle serves both agreement cases; when the back icon is pressed it is never used.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.im_back:

                finish();
                break;

            case R.id.ll_user_protocol:

                bundle.putString("url", getString(R.string.web_user_protocol));
                openPage(H5Activity.class, bundle);
                break;

            case R.id.ll_privacy_protocol:

                bundle.putString("url", getString(R.string.web_privacy_agreement));
                openPage(H5Activity.class, bundle);
                break;
        }

    }
}
