/*
 * Data binding adapters that add behaviour to TextView and EditText: tap detection on compound
 * drawables, setting those drawables from resource ids or Drawable objects, bold toggling, text
 * colour, character and length input filters, IME action callbacks, drawable tint, cursor drawable
 * and password masking. Each adapter writes straight to the view it is called on. The drawable
 * click adapter reads compoundDrawables at tap time, so its hit areas follow whatever drawables
 * the setter adapters last applied. Adapters with requireAll = false receive null for any
 * attribute the layout leaves out.
 */
package kotlin

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bw.R
import java.lang.reflect.Field

@BindingAdapter(
    "android:onClickDrawableLeft",
    "android:onClickDrawableRight",
    "android:onClickDrawableTop",
    "android:onClickDrawableBottom",
    requireAll = false
)
fun TextView.bindDrawableClick(
    onClickDrawableLeft: (() -> Unit)? = null,
    onClickDrawableRight: (() -> Unit)? = null,
    onClickDrawableTop: (() -> Unit)? = null,
    onClickDrawableBottom: (() -> Unit)? = null
) {

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        // Sides are checked in the order left, right, top, bottom, and only the first side whose
        // drawable contains the tap runs its callback. When a tap misses a side, return@apply
        // leaves only that block, so the next side is tried. The compoundDrawables indices are 0
        // left, 1 top, 2 right, 3 bottom.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val down = e
            if (onClickDrawableLeft != null) {
                compoundDrawables[0]?.bounds?.apply {
                    down.takeIf {
                        // The left hit box runs from the left padding across the drawable's width
                        // and is centred vertically on the view. With a view height of 100 and a
                        // 24px drawable, centerY is 12, so y spans 38 to 62.
                        isInDrawableBounds(
                            it,
                            paddingLeft,
                            height / 2 - centerY(),
                            paddingLeft + this.width(),
                            height / 2 + centerY()
                        )
                    } ?: return@apply
                    onClickDrawableLeft()
                    return true
                }
            }
            if (onClickDrawableRight != null) {
                compoundDrawables[2]?.bounds?.apply {
                    down.takeIf {
                        // The right hit box ends at the right padding and spans the drawable's
                        // width to the left of it, using the same vertical centring as the left
                        // box.
                        isInDrawableBounds(
                            it,
                            this@bindDrawableClick.width - paddingRight - this.width(),
                            height / 2 - centerY(),
                            this@bindDrawableClick.width - paddingRight,
                            height / 2 + centerY()
                        )
                    } ?: return@apply
                    onClickDrawableRight()
                    return true
                }
            }
            if (onClickDrawableTop != null) {
                compoundDrawables[1]?.bounds?.apply {
                    down.takeIf {
                        // Inside apply, width and height without parentheses are the view's size,
                        // while width() and height() are the drawable bounds' size. The top box is
                        // therefore centred horizontally and starts below the top padding.
                        isInDrawableBounds(
                            it,
                            width / 2 - centerX(),
                            paddingTop,
                            width / 2 + centerX(),
                            paddingTop + height()
                        )
                    } ?: return@apply
                    onClickDrawableTop()
                    return true
                }
            }
            if (onClickDrawableBottom != null) {
                compoundDrawables[3]?.bounds?.apply {
                    down.takeIf {
                        isInDrawableBounds(
                            it,
                            width / 2 - centerX(),
                            this@bindDrawableClick.height - paddingBottom - height(),
                            width / 2 + centerX(),
                            this@bindDrawableClick.height - paddingBottom
                        )
                    } ?: return@apply
                    onClickDrawableBottom()
                    return true
                }
            }
            // A tap outside every drawable, or on a side with no callback, falls back to an
            // ordinary click.
            performClick()
            return true
        }
    })
    // Every touch is reported as consumed, so the view's own touch handling does not run, and
    // click listeners are reached only through performClick above.
    setOnTouchListener { view, event -> gestureDetector.onTouchEvent(event) or true }
}

/**
 * The numbers are left, top, right and bottom in view coordinates, and points on an edge count as
 * inside.
 */
private fun isInDrawableBounds(event: MotionEvent, vararg numbers: Number) = event.x.let { x -> numbers[0].toFloat() <= x && x <= numbers[2].toFloat() }
    && event.y.let { y -> numbers[1].toFloat() <= y && y <= numbers[3].toFloat() }

@BindingAdapter(
    "android:drawableLeftRes",
    "android:drawableRightRes",
    "android:drawableTopRes",
    "android:drawableBottomRes",
    requireAll = false
)
fun TextView.bindDrawableClick(dl: Int? = null, dr: Int? = null, dt: Int? = null, db: Int? = null) {
    // A missing resource becomes 0, which leaves that side empty. The platform call takes left,
    // top, right, bottom, so dt and dr are passed in a different order from the parameter list.
    setCompoundDrawablesWithIntrinsicBounds(dl ?: 0, dt ?: 0, dr ?: 0, db ?: 0)
}

@BindingAdapter(
    "android:drawableLeft",
    "android:drawableRight",
    "android:drawableTop",
    "android:drawableBottom",
    requireAll = false
)
fun TextView.bindDrawableClick(dl: Drawable? = null, dr: Drawable? = null, dt: Drawable? = null, db: Drawable? = null) {
    setCompoundDrawablesWithIntrinsicBounds(dl, dt, dr, db)
}


@BindingAdapter("android:isBold")
fun TextView.isBold(b: Boolean = false) {
    // Unbolding builds a NORMAL-style variant of the current typeface, so a bold base typeface is
    // not simply kept with the style flag cleared.
    if (b) setTypeface(typeface, Typeface.BOLD) else setTypeface(
        Typeface.create(
            typeface,
            Typeface.NORMAL
        ), Typeface.NORMAL
    )
    postInvalidate()
}

@BindingAdapter("android:textColorRes")
fun TextView.textColorRes(@ColorRes b: Int = R.color.black) {
    setTextColor(getColor(b))
}

@BindingAdapter(
    "android:digits",
    "android:maxLength",
    requireAll = false)
fun TextView.digits(digits: String? = "", len: Int? = null) {
    if (digits != null && !digits.not()) {
        // Any earlier DigitFilter is removed before the new one is appended, so rebinding replaces
        // the filter rather than stacking a second one. A null digits value only removes it.
        filters = ((filters?.filter { (it !is DigitFilter) }?.toMutableList() ?: mutableListOf())
            .apply { add(DigitFilter(digits)) }).toTypedArray()
    } else
        filters =
            filters?.filter { a -> ((a !is DigitFilter)) }?.toTypedArray() ?: arrayOf()

    // A null length removes any LengthFilter. Otherwise the old one is replaced, following the
    // same replace-not-stack rule as the digit filter.
    if(len == null)
        filters =
            filters?.filter { a -> ((a !is InputFilter.LengthFilter)) }?.toTypedArray() ?: arrayOf()
    else
        filters = ((filters?.filter { (it !is InputFilter.LengthFilter) }?.toMutableList() ?: mutableListOf())
    .apply { add(InputFilter.LengthFilter(len)) }).toTypedArray()
}


/**
 * The filter keeps only the characters of source[start, end) that appear in text. With text
 * "0123456789", typed input "a1b2" is replaced by "12", and an empty text rejects every character.
 */
fun digit(text: String) = InputFilter { source, start, end, dest, dstart, dend ->
    buildString {
        for (i in start until end) {
            val char = source[i]
            if (text.contains(char)) append(char)
        }
    }
}

@BindingAdapter(
    "android:actionDone",
    "android:actionSearch",
    "android:actionGo",
    "android:actionSend",
    "android:actionNext",
    requireAll = false
)
fun EditText.action(
    done: (() -> Unit)? = null,
    search: (() -> Unit)? = null,
    go: (() -> Unit)? = null,
    send: (() -> Unit)? = null,
    next: TextView? = null
) {
    // Only one action can show on the keyboard, chosen by priority: next, then send, go, search,
    // done. If both done and next are bound, the key shows Next, and done runs only if the IME
    // still reports DONE.
    imeOptions = when {
        next != null -> EditorInfo.IME_ACTION_NEXT
        send != null -> EditorInfo.IME_ACTION_SEND
        go != null -> EditorInfo.IME_ACTION_GO
        search != null -> EditorInfo.IME_ACTION_SEARCH
        done != null -> EditorInfo.IME_ACTION_DONE
        else -> EditorInfo.IME_ACTION_NONE
    }
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_GO -> go?.invoke()
            EditorInfo.IME_ACTION_SEARCH -> search?.invoke()
            EditorInfo.IME_ACTION_SEND -> send?.invoke()
            EditorInfo.IME_ACTION_NEXT -> next?.requestFocus()
            EditorInfo.IME_ACTION_DONE -> done?.invoke()
        }
        // Returning false marks the action as not consumed, so the framework's default handling
        // for it still runs after the callback.
        return@setOnEditorActionListener false
    }
}

@BindingAdapter(requireAll = true, value = ["android:drawable_tint"])
fun TextView._drawableTint(@ColorInt tint: Int?) {
    // A null tint returns before anything is set, which leaves the current tint in place. A
    // non-null colour applies to every state.
    TextViewCompat.setCompoundDrawableTintList(
        this,
        ColorStateList.valueOf(tint ?: return)
    )
}

@BindingAdapter(value = ["android:text_cursor_drawable"])
fun TextView._text_cursor_drawable(tint: Drawable?) {
    tint ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        textCursorDrawable = tint
    // Older versions only expose the cursor drawable through the private mCursorDrawable field
    else trys {
        val f: Field =
            TextView::class.java.getDeclaredField("mCursorDrawable")
        f.isAccessible = true
        f[this] = arrayOf(tint, tint)
    }
}

@BindingAdapter(requireAll = true, value = ["android:pwdVisibility"])
fun EditText._pwdVisibility(visibility: Boolean?) {
    // Only true shows plain text; false and null both mask the input.
    transformationMethod = if (visibility == true) HideReturnsTransformationMethod.getInstance()
    else PasswordTransformationMethod.getInstance()
}
