// Stands in for com.bm.library.Info: what PhotoView.getInfo() reports.
package com.bm.library;

/**
 * Holds only a scale and two offsets, unlike PhotoView's Info, which keeps rectangles and
 * rotation.
 */
public class Info {
    public final float scale;
    public final float translateX;
    public final float translateY;

    Info(float scale, float translateX, float translateY) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
