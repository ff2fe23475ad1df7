// Stands in for com.allenliu.versionchecklib.v2.callback.RequestVersionListener (versionchecklib
// 2.x, one-argument form). Both methods are called on the main thread.
package com.allenliu.versionchecklib.v2.callback;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /** The body of the version request; an update dialog is shown for a non-null result. */
    @Nullable
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
