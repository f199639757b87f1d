package com.calmedex.boundary.keyboard

import android.view.MotionEvent
import android.view.View

/**
 * Set on the keyboard's EditText: a tap brings up [keyboard] with the layout of [type] instead of
 * the system input method. The touch is not consumed, so the field still takes focus and moves
 * its cursor.
 */
class KeyboardEditTextTouchListener(
    private val keyboard: CustomKeyboard,
    private val type: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            keyboard.show(type)
        }
        return false
    }
}
