/*
 * Shows a PDF whose title and location come from the starting intent. It downloads the file into
 * the app cache, then loads a local HTML page from the assets with the downloaded file's path as
 * its query string. The toolbar's back arrow closes the screen. Progress and failures are only
 * logged, so the WebView stays empty when a download fails.
 */
package com.jalnedor.wcqzs.module.previewpdf;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalnedor.wcqzs.R;

public class PdfActivity extends AppCompatActivity {
    private static final String TAG = "PdfActivity";
    /**
     * Assigned in initView, which runs after setContentView; before that, findViewById would
     * return null.
     */
    WebView mWebView;
    /**
     * Intent extra keys: PDF_NAME holds the title text, and PDF_URL holds a path placed after the
     * "web/" segment of the server address.
     */
    public static final String PDF_NAME = "PDF_NAME";
    public static final String PDF_URL = "PDF_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf1);
        initView();
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra(PDF_NAME));
        String pdfUrl = getIntent().getStringExtra(PDF_URL);
        // The address is the ip string resource, then "web/", then the extra; a PDF_URL of
        // "a/b.pdf" gives ip + "web/a/b.pdf".
        download(getString(R.string.ip) + "web/" + pdfUrl);

    }

    private void initView() {
        mWebView = findViewById(R.id.webView);
        initBackArrow();
        // JavaScript and file-URL access are enabled so the asset page can run script and open the
        // downloaded file through a file URL.
        WebSettings webSettings = mWebView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //支持webView访问本地文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }


    private void download(String url) {

        // Every download writes to the same cache file, temp.pdf, replacing the one from any
        // earlier opening.
        DownloadUtil.download(url, getCacheDir() + "/temp.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                Log.d(TAG, "onDownloadSuccess: " + path);
                // DownloadUtil calls back on an OkHttp worker thread, so the switch to the UI
                // thread is needed before touching the WebView.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        preView(path);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                Log.d(TAG, "onDownloading: " + progress);
            }

            @Override
            public void onDownloadFailed(String msg) {
                Log.d(TAG, "onDownloadFailed: " + msg);
            }
        });

    }

    private void preView(String path) {
        mWebView.loadUrl("file:///android_asset/index.html?" + path);

    }

    private void initBackArrow() {
        //顶部处理
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The navigation arrow simply finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
