/*
 * Two-way data binding for a RadioGroup's checked child position: a setter, a getter that binding
 * reads back, and a hook that reports changes.
 */
package kotlin

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * 选中第index个子RadioButton(双向绑定)
 */
@BindingAdapter("android:checkIndex")
fun RadioGroup.setCheckIndex(index: Int?) {
    val child = getChildAt(index ?: return) ?: return
    // Checking only when the id differs keeps the change listener from firing back into the
    // binding in a loop.
    if (child.id != checkedRadioButtonId) check(child.id)
}

@InverseBindingAdapter(attribute = "android:checkIndex")
fun RadioGroup.getCheckIndex(): Int = indexOfChild(findViewById(checkedRadioButtonId))

@BindingAdapter("android:checkIndexAttrChanged")
fun RadioGroup.onCheckIndexChange(listener: InverseBindingListener?) {
    setOnCheckedChangeListener(if (listener == null) null else RadioGroup.OnCheckedChangeListener { _, _ -> listener.onChange() })
}
