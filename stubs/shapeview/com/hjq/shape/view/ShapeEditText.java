/*
 * Stand-in for ShapeEditText of the ShapeView library (com.hjq.shape), which no registry here serves. Written for
 * this project from its layouts' and bindings' use: a EditText whose background is built from its shape_*
 * layout attributes by ShapeDrawableBuilder.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends EditText {

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs);
    }

    private void initShape(AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, attrs);
        if (builder.isFromXml()) builder.intoBackground();
    }
}
