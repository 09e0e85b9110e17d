/*
 * Settings screen that shows the stored mobile number and uid and offers back and logout actions;
 * its three TextView fields must be assigned by SettingActivity_ViewBinding before initView runs.
 */
package com.evmetec.vtools.ui;

import android.view.View;
import android.widget.TextView;

import app.module.core.util.SPUtils;
import butterknife.BindView;
import butterknife.OnClick;

import com.evmetec.vtools.R;
import com.evmetec.vtools.base.BaseActivity;
import com.evmetec.vtools.util.UserUtils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_mobile)
    public TextView tvUserMobile;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        tvTitle.setText("设置");
        // Both values are read from SPUtils whenever initView runs.
        tvUserMobile.setText(SPUtils.getString("user.mobile"));
        // The name view shows the uid with an ID prefix, not a user name.
        tvUserName.setText("ID：" + SPUtils.getString("user.uid"));

    }

    @OnClick({R.id.im_back, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            // Logout runs before the toast and finish; IDs other than these two fall through with
            // no action.
            case R.id.tv_exit:
                UserUtils.logout();
                showToast("退出成功");
                finish();
                break;
        }
    }


}
