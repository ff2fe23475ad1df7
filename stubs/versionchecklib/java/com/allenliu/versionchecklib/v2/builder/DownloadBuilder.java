// Stands in for com.allenliu.versionchecklib.v2.builder.DownloadBuilder (versionchecklib 2.x): runs
// the check, shows the update dialog and downloads and installs the package.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The package is saved in the cache folder under the last segment of its URL and handed to the
 * system installer through a FileProvider with the authority {@code <package>.versionchecklib.fileprovider}
 * (res/xml/versionchecklib_paths).
 */
public class DownloadBuilder {

    private final String mRequestUrl;
    private final RequestVersionListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient mClient = new OkHttpClient();
    private boolean mForceRedownload;

    DownloadBuilder(String requestUrl, RequestVersionListener listener) {
        mRequestUrl = requestUrl;
        mListener = listener;
    }

    /** Downloads the package even if an earlier download is in the cache. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        mForceRedownload = forceRedownload;
        return this;
    }

    /** Requests the version off the main thread; the listener and the dialog run on it. */
    public void executeMission(final Context context) {
        mClient.newCall(new Request.Builder().url(mRequestUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mMainHandler.post(() -> mListener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                mMainHandler.post(() -> {
                    if (!ok) {
                        mListener.onRequestVersionFailure("HTTP " + code);
                        return;
                    }
                    UIData uiData = mListener.onRequestVersionSuccess(body);
                    if (uiData != null) {
                        showDialog(context, uiData);
                    }
                });
            }
        });
    }

    private void showDialog(final Context context, final UIData uiData) {
        // This stub shows a plain AlertDialog with fixed button texts; the library shows its
        // update dialog in its own activity, whose look and texts can be customised.
        new AlertDialog.Builder(context)
                .setTitle(uiData.title)
                .setMessage(uiData.content)
                .setPositiveButton("立即升级", (dialog, which) -> download(context.getApplicationContext(), uiData.downloadUrl))
                .setNegativeButton("取消", null)
                .show();
    }

    private void download(final Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        final File apk = new File(context.getCacheDir(), name == null || name.isEmpty() ? "update.apk" : name);
        if (apk.exists() && !mForceRedownload) {
            install(context, apk);
            return;
        }
        // This toast is all the progress shown here; the library by default posts a notification
        // with the download progress.
        Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(context, apk);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response; InputStream in = r.body().byteStream();
                     OutputStream out = new FileOutputStream(apk)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    failed(context, apk);
                    return;
                }
                mMainHandler.post(() -> install(context, apk));
            }
        });
    }

    private void failed(final Context context, File apk) {
        apk.delete();
        mMainHandler.post(() -> Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show());
    }

    private static void install(Context context, File apk) {
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".versionchecklib.fileprovider", apk)
                : Uri.fromFile(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
