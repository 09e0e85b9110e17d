/*
 * Shows a web page whose address comes from the "url" extra, with JavaScript on, the page's own
 * title in the header and a progress indicator during loads. onPageStarted records the address and
 * resets the error state. A main-frame error sets errorLoading and shows the error layout, and
 * onPageFinished hides or shows the WebView according to that flag. Back presses step through the
 * page history before closing the activity, and the reload button retries the current page.
 */
package com.evmetec.vtools.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coolindicator.sdk.CoolIndicator;
import com.evmetec.vtools.R;
import com.evmetec.vtools.base.BaseActivity;
import com.evmetec.vtools.view.ScrollWebView;

public class H5Activity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.webview)
    public ScrollWebView mWebView;
    @BindView(R.id.layout_error)
    public LinearLayout layoutError;
    /**
     * 进度条
     */
    @BindView(R.id.indicator)
    public CoolIndicator mCoolIndicator;

    public String url;

    /**
     * Address of the most recently started load; a link to this same address is loaded directly by
     * the activity.
     */
    public String currentUrl;

    /**
     * Set only by a main-frame error and cleared at each page start, so it covers exactly one load
     * attempt.
     */
    public boolean errorLoading = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    public void initView() {

        title.setText("Loading...");

        mCoolIndicator.setMax(100);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The fallback address is used only when extras exist but lack this key.
            url = bundle.getString("url", "http://www.baidu.com");
        }

        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//启用js
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //加载网页
        mWebView.loadUrl(url);

        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String currentTitle) {
                super.onReceivedTitle(view, currentTitle);

                title.setText(currentTitle);
            }
        });
    }

    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.w("==", "start.url=" + url);
            currentUrl = url;
            mCoolIndicator.start();
            layoutError.setVisibility(View.INVISIBLE);
            errorLoading = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A failed load can still end here, so the flag decides visibility instead of always
            // showing the WebView.
            if (errorLoading) {
                mWebView.setVisibility(View.INVISIBLE);
            } else {
                mWebView.setVisibility(View.VISIBLE);
            }
            view.getTitle();

            mCoolIndicator.complete();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Example: with currentUrl "a", a link to "a", or to any address containing
            // token_zl.php or token_ucenter.php, falls through to loadUrl and returns true. A link
            // to "b" gets the default handling, and the WebView loads it itself.
            if (currentUrl != null && currentUrl.equals(url)) {

            } else if (!url.contains("token_zl.php") && !url.contains("token_ucenter.php")) {

                return super.shouldOverrideUrlLoading(view, url);
            }
            Log.d("html", "url===" + url);
            view.loadUrl(url);

            return true;
        }


        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failed page hides it; a failed image or script of a loaded page does not.
            if (!request.isForMainFrame()) {
                return;
            }

            errorLoading = true;
            mWebView.setVisibility(View.INVISIBLE);
            layoutError.setVisibility(View.VISIBLE);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops any load whose certificate check failed, so that page is not shown.
            handler.cancel();
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the WebView history; only when none is left does the default
        // key handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {

            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.im_back, R.id.button_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.im_back:

                finish();
                break;

            case R.id.button_reload://重新加载

                mWebView.reload();
                break;
        }
    }
}
