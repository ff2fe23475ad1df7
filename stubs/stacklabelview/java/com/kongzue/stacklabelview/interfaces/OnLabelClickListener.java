// Stands in for com.kongzue.stacklabelview.interfaces.OnLabelClickListener (StackLabel).
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String s);
}
