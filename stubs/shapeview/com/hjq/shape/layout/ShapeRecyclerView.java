/*
 * Stand-in for ShapeRecyclerView of the ShapeView library (com.hjq.shape), which no registry here serves. Written for
 * this project from its layouts' and bindings' use: a RecyclerView whose background is built from its shape_*
 * layout attributes by ShapeDrawableBuilder.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context) {
        this(context, null);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs);
    }

    private void initShape(AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(this, attrs);
        if (builder.isFromXml()) builder.intoBackground();
    }
}
