/*
 * Stand-in for ShapeFrameLayout of the ShapeView library (com.hjq.shape), which no registry here serves. Written for
 * this project from its layouts' and bindings' use: a FrameLayout whose background is built from its shape_*
 * layout attributes by ShapeDrawableBuilder.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs);
    }

    private void initShape(AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, attrs);
        if (builder.isFromXml()) builder.intoBackground();
    }
}
