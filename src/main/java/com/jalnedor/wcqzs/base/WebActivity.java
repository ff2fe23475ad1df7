/*
 * Full-screen web page viewer launched with "title" and "url" extras. BaseActivity binds the web
 * view and progress bar, then doBusiness calls initData, which sets the toolbar, enables zoom,
 * wide viewport, overview mode and JavaScript, loads the URL and installs clients that keep
 * navigation in this view, fill an empty title from the page, toast load errors and track
 * progress. The back key walks the web history before closing the screen.
 */
package com.jalnedor.wcqzs.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;

public class WebActivity extends BaseActivity {

    @BindView(R.id.webwiew)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    private String mTitle1;

    @Override
    public void doBusiness(Context mContext) {
        initData();
    }

    private void initData() {
        //接收标题，地址
        Intent intent = getIntent();

        // A missing title extra leaves mTitle1 null, and onPageFinished then uses the page's own
        // title.
        mTitle1 = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        setToolbar(mTitle1);
        WebSettings settings = mWebView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        mWebView.loadUrl(url);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(mTitle1)) {
                    setToolbar(view.getTitle());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Every reported load error shows the same short toast.
                Toast.makeText(WebActivity.this, "加载失败，请稍候再试", Toast.LENGTH_SHORT).show();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The bar hides only at exactly 100 and reappears for any lower value, such as
                // when a link starts a new load.
                if (newProgress == 100) {
                    //加载完毕
                    mProgressBar.setVisibility(View.GONE);


                } else {
                    //加载中
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * @param keyCode 监听返回键
     * @param event
     * @return 是否已处理该按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through the page history; only with no history left does it call
            // the page's stopVideo function and finish.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {

                mWebView.loadUrl("javascript:stopVideo()");
                finish();
            }
        }

        // After finish, and for every other key, the default handling still runs and its result is
        // returned.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @OnClick
    public void onViewClicked(View view) {

    }
}
