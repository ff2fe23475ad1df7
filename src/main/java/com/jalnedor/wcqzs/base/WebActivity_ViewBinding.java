/*
 * Connects WebActivity's web view and progress bar fields to views found by id in a source view,
 * failing if either is missing, and forwards debounced clicks on the source view to onViewClicked.
 * unbind reverses all of this.
 */
package com.jalnedor.wcqzs.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    private View viewSource;

    public WebActivity_ViewBinding(WebActivity target) {
        // The window's decor view is used as source, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;


        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webwiew, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        viewSource = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // A second unbind throws because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.mWebView = null;
        target.mProgressBar = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
