// Stands in for FlycoLabelView's com.flyco.labelview.LabelView: a small coloured label (a TextView
// on a rounded background); layouts give its text, colour and size with the android:text* attributes.
package com.flyco.labelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class LabelView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mBackground.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        mBackground.setColor(Color.parseColor("#EBA41A"));
        setBackground(mBackground);
    }

    public void setBgColor(int color) {
        mBackground.setColor(color);
        invalidate();
    }
}
