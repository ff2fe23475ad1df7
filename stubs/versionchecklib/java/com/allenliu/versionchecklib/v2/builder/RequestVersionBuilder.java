// Stands in for com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder (versionchecklib 2.x).
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    private String mRequestUrl;

    /** The version request: an HTTP GET of this URL. */
    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        mRequestUrl = requestUrl;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(mRequestUrl, listener);
    }
}
