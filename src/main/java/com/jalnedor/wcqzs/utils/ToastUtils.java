package com.jalnedor.wcqzs.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static Toast mToast;

    public static void showToast(Context context, String msg) {
        try {
            // One toast is reused, so quick successive messages replace the shown text instead of
            // queueing.
            if (mToast == null) {
                mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(msg);
                mToast.setDuration(Toast.LENGTH_SHORT);
            }
            mToast.show();
        }catch (Exception e){
            // Fallback for a thread without a Looper: the toast is shown from the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,msg,Toast.LENGTH_SHORT).show());

        }
    }
}
