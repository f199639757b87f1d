/*
 * Stand-in for ShapeConstraintLayout of the ShapeView library (com.hjq.shape), which no registry here serves. Written for
 * this project from its layouts' and bindings' use: a ConstraintLayout whose background is built from its shape_*
 * layout attributes by ShapeDrawableBuilder.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs);
    }

    private void initShape(AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, attrs);
        if (builder.isFromXml()) builder.intoBackground();
    }
}
