// Stands in for com.bm.library.PhotoView: an ImageView that, once enable()d, zooms with a pinch or
// a double tap and pans when zoomed; a single tap is a click.
package com.bm.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /** The user's zoom and pan, applied after fitting the image to the view. */
    private final Matrix mZoom = new Matrix();
    private float mScale = 1f;
    private boolean mEnabled;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns zooming on. */
    public void enable() {
        mEnabled = true;
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomBy(mScale > 1f ? 1f / mScale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > 1f) {
                    mZoom.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
        applyMatrix();
    }

    /** The current zoom and pan. */
    public Info getInfo() {
        float[] values = new float[9];
        mZoom.getValues(values);
        return new Info(mScale, values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    /**
     * The zoom jumps at once, with no animation or fling, unlike the library's PhotoView, which
     * animates its zoom changes.
     */
    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
        factor = scale / mScale;
        mScale = scale;
        if (mScale == 1f) {
            mZoom.reset();
        } else {
            mZoom.postScale(factor, factor, focusX, focusY);
        }
        applyMatrix();
    }

    /** Fits the image to the view (centred) and applies the zoom on top. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (!mEnabled || drawable == null || getWidth() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        matrix.postConcat(mZoom);
        setImageMatrix(matrix);
    }
}
