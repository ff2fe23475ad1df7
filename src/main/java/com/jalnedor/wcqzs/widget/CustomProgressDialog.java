/*
 * A Dialog that shows the dialog_progress layout with a message, which can be set before or after
 * the dialog is created.
 */
package com.jalnedor.wcqzs.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.jalnedor.wcqzs.R;

/**
 * Loading dialog: a spinner and a message, not cancelable by touching outside.
 */
public class CustomProgressDialog extends Dialog {

    private String mMessage = "加载中...";

    public CustomProgressDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Before onCreate has set the layout, the lookup finds no view and only the field changes;
     * onCreate then applies the stored message.
     */
    public void setMessage(String message) {
        mMessage = message;
        TextView tv = findViewById(R.id.tv_message_progress);
        if (tv != null) tv.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        ((TextView) findViewById(R.id.tv_message_progress)).setText(mMessage);
    }
}
