/*
 * Shows how to add a customer-service contact. The screen has a QR image loaded from the
 * configured "user.wechat_qrcode" value and an instruction line in which the configured contact
 * number is a tappable link. Tapping the number copies it, shows a toast and, when the WeChat
 * package has a launch intent, opens that app. A long press on the QR image starts a
 * storage-permission request. onStoragePermissionGranted saves the image that Glide placed into
 * imWxQrcode, so initView must have set that field first.
 */
package com.evmetec.vtools.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evmetec.vtools.R;
import com.evmetec.vtools.base.BaseActivity;
import com.evmetec.vtools.base.BaseApplication;
import com.evmetec.vtools.config.AppConfig;
import com.evmetec.vtools.permission.DeniedAction;
import com.evmetec.vtools.permission.GrantedAction;
import com.evmetec.vtools.view.RuntimeRationale;
import com.yanzhenjie.permission.AndPermission;

import app.statusbar.util.StatusBarUtils;

/**
 * 添加客服微信
 */
public class ActivityServiceWx extends BaseActivity {

    /**
     * Assigned in initView and read again once the permission is granted, so it has to outlive
     * initView as a field.
     */
    public ImageView imWxQrcode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_wx;
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(
                ActivityServiceWx.this,
                getResources().getColor(R.color.white),
                1);
        StatusBarUtils.StatusBarLightMode(ActivityServiceWx.this);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("添加方式");

        findViewById(R.id.im_back).setOnClickListener(view->finish());

        TextView tvWxNum = findViewById(R.id.tv_wxNum);
        imWxQrcode = findViewById(R.id.im_wxQrcode);
        // Glide loads the image asynchronously; until it arrives, the drawable may be null or not
        // a bitmap, which onStoragePermissionGranted checks.
        Glide.with(this).load(AppConfig.get("user.wechat_qrcode")).into(imWxQrcode);

        imWxQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                requestStoragePermission(ActivityServiceWx.this);

                return false;
            }
        });


        SpannableStringBuilder span = new SpannableStringBuilder();

        span.append("3、打开微信右上方“+” — “添加朋友”，选择最下方的“企业微信联系人”，输入号码");
        // The number gets its own spannable so that the click and colour spans cover exactly its
        // characters, from 0 to num.length().
        String num = AppConfig.get("user.wechat_num");
        SpannableString spannableString = new SpannableString(num);
        //设置高亮微信号
        spannableString.setSpan(new DelegatingClickSpan(v -> {

            //复制微信号至剪贴板
            ClipboardManager clipboard = (ClipboardManager) BaseApplication.context.getSystemService(CLIPBOARD_SERVICE);
            //添加文本到Clip对象
            ClipData clip = ClipData.newPlainText("Label", AppConfig.get("user.wechat_num"));
            clipboard.setPrimaryClip(clip);

            showToast("微信号已复制到剪贴版");

            // getLaunchIntentForPackage gives null when the app is not installed, so the tap then
            // ends after the copy and the toast.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent == null) {
                return;
            }
            // A fresh main/launcher intent for the same component, with FLAG_ACTIVITY_NEW_TASK,
            // starts the app the way its launcher icon would.
            Intent launcher = new Intent(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launcher.setComponent(intent.getComponent());
            startActivity(launcher);
        }), 0, num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_main)), 0, num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.append(spannableString);
        span.append("，添加客服微信");

        tvWxNum.setText(span);

        //设置点击事件生效
        tvWxNum.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉点击后的背景
        tvWxNum.setHighlightColor(ContextCompat.getColor(this, R.color.transparent0));
    }

    //申请存储权限
    public static void requestStoragePermission(ActivityServiceWx activity) {
        //权限说明、授予与拒绝时的回调
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new GrantedAction(activity))
                .onDenied(new DeniedAction(activity))
                .start();
    }

    //存储权限已授予
    public static void onPermissionGranted(ActivityServiceWx activity) {

        // A static entry point that takes the activity explicitly, so a holder of only that
        // reference can reach the instance method.
        activity.onStoragePermissionGranted();
    }





    /**
     * Saves the QR code shown to the gallery, where WeChat's scanner can pick it.
     */
    public void onStoragePermissionGranted() {
        Drawable drawable = imWxQrcode.getDrawable();
        // A null drawable or a non-bitmap one, as before Glide finishes, gives a toast instead of
        // a save.
        if (!(drawable instanceof BitmapDrawable)) {
            showToast(getString(R.string.qrcode_not_loaded));
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // insertImage returns the new item's URI string, or null when the insert fails; that
        // choice picks the toast.
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "wechat_qrcode", null);
        showToast(getString(saved != null ? R.string.qrcode_saved : R.string.qrcode_save_failed));
    }

    /**
     * Adapts a plain click listener to a ClickableSpan, so the lambda above can act as the span's
     * handler.
     */
    public class DelegatingClickSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener delegate;

        public DelegatingClickSpan(View.OnClickListener l) {
            delegate = l;
        }

        @Override
        public void onClick(View widget) {
            delegate.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the number in the paint's link colour with no underline, so it reads as
            // highlighted text rather than a standard link.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
