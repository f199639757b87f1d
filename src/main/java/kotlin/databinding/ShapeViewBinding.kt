/*
 * Data binding adapter that sets a ShapeLinearLayout's stroke color from layout XML, then
 * reapplies its shape background.
 */
package kotlin.databinding

import androidx.databinding.BindingAdapter
import com.hjq.shape.layout.ShapeLinearLayout

@BindingAdapter(value = ["android:shape_strokeColor"])
fun ShapeLinearLayout._shape(shape_strokeColor: Int?) {
    shape_strokeColor?.let {
        shapeDrawableBuilder.setStrokeColor(it)
    }
    // Runs even when the color is null, so the background is reapplied from the builder's existing
    // settings.
    shapeDrawableBuilder.intoBackground()
}
