/*
 * Stand-in for the shape-drawable builder of the ShapeView library (com.hjq.shape), which no registry
 * here serves. Written for this project from its calls (kotlin/databinding/ShapeViewBinding.kt): it holds
 * a view's shape settings, starting from the view's shape_* XML attributes, and builds them into a
 * GradientDrawable set as the view's background.
 */
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ShapeDrawableBuilder {

    /** Attribute names read from the layout, in this order. */
    private static final String[] ATTRS = {"shape_solidColor", "shape_strokeColor", "shape_strokeWidth", "shape_radius"};

    private final View view;
    private boolean fromXml;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) read(view.getContext(), attrs);
    }

    /**
     * Reads the shape_* attributes the app declares (looked up by name, so layouts may use them when the
     * app's attrs.xml declares them); undeclared or absent ones keep their defaults.
     */
    private void read(Context context, AttributeSet attrs) {
        int n = ATTRS.length;
        int[] ids = new int[n];
        int found = 0;
        for (int i = 0; i < n; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) found++;
        }
        if (found == 0) return;
        // obtainStyledAttributes wants the ids in ascending order.
        int[] sorted = new int[found];
        for (int i = 0, k = 0; i < n; i++) if (ids[i] != 0) sorted[k++] = ids[i];
        java.util.Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (int i = 0; i < n; i++) {
                if (ids[i] == 0) continue;
                int index = java.util.Arrays.binarySearch(sorted, ids[i]);
                if (!a.hasValue(index)) continue;
                fromXml = true;
                switch (i) {
                    case 0: solidColor = a.getColor(index, solidColor); break;
                    case 1: strokeColor = a.getColor(index, strokeColor); break;
                    case 2: strokeWidth = a.getDimensionPixelSize(index, strokeWidth); break;
                    default: radius = a.getDimension(index, radius); break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    /** True when the layout gave the view any shape attribute. */
    public boolean isFromXml() {
        return fromXml;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Builds the current settings into a new GradientDrawable and sets it as the view's background. */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
