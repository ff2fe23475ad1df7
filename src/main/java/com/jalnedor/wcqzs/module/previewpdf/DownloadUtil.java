/*
 * Downloads a URL to a local file with OkHttp and reports progress, success or failure through a
 * listener. The call is queued asynchronously, so listener methods run on an OkHttp worker thread,
 * not on the caller's thread, and callers that touch views must switch threads. The body is
 * streamed in 2048-byte chunks into the target file, which is overwritten, and its absolute path
 * goes to onDownloadSuccess after the final flush.
 */
package com.jalnedor.wcqzs.module.previewpdf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description: okhttp文件下载
 */
public class DownloadUtil {

    /**
     * A download ends with onDownloadSuccess or onDownloadFailed, after zero or more onDownloading
     * calls carrying a percentage.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String pdfPath);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }

    public static void download(final String url, final String saveFile, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // A new client is built for every download.
        Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network-level failures, such as an unreachable host, arrive here; the message
                // passed on may be null.
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx reply ends early with a message such as "HTTP 404", and no file is
                    // created.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onDownloadFailed("HTTP " + response.code());
                        return;
                    }
                    is = response.body().byteStream();
                    // The advertised body size in bytes; the percentage below is computed against
                    // it.
                    long total = response.body().contentLength();
                    File file = new File(saveFile);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Bytes written so far as a percentage; with a total of 4096, once sum
                        // reaches 2048 this gives 2048 / 4096 * 100 = 50.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    listener.onDownloadFailed(e.getMessage());
                } finally {
                    // Each stream is closed in its own try, so an error closing the input does not
                    // leave the output open.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
