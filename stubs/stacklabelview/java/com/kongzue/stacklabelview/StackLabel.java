// Stands in for com.kongzue.stacklabelview.StackLabel: text labels laid out in rows that wrap;
// the app:deleteButton attribute marks each label as deletable.
package com.kongzue.stacklabelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackLabel extends ViewGroup {

    private final List<String> mLabels = new ArrayList<>();
    private boolean mDeleteButton;
    private OnLabelClickListener mOnLabelClickListener;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the attribute is declared in the app's resources (stubs/stacklabelview/res)
        int attr = context.getResources().getIdentifier("deleteButton", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            // Only the deleteButton attribute is read here; the library's other styling
            // attributes, such as text color, text size, label background and item margin, have no
            // effect in this stub, and every label gets the fixed size, colors, padding and gap
            // set in buildLabels and gap.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            mDeleteButton = a.getBoolean(0, false);
            a.recycle();
        }
    }

    public void setLabels(List<String> labels) {
        mLabels.clear();
        mLabels.addAll(labels);
        buildLabels();
    }

    public void setLabels(String[] labels) {
        setLabels(Arrays.asList(labels));
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mOnLabelClickListener = listener;
    }

    public boolean isDeleteButton() {
        return mDeleteButton;
    }

    public void remove(int index) {
        mLabels.remove(index);
        buildLabels();
    }

    private void buildLabels() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mLabels.size(); i++) {
            final int index = i;
            final String label = mLabels.get(i);
            TextView view = new TextView(getContext());
            view.setText(mDeleteButton ? label + "  ×" : label);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setTextColor(Color.DKGRAY);
            view.setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#EEEEEE"));
            background.setCornerRadius(12 * density);
            view.setBackground(background);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnLabelClickListener != null) {
                        mOnLabelClickListener.onClick(index, v, label);
                    }
                }
            });
            addView(view);
        }
    }

    private int gap() {
        return (int) (6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(unbounded ? 0 : maxWidth,
                    unbounded ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && !unbounded && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap();
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap();
            widest = Math.max(widest, x - gap());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap();
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
