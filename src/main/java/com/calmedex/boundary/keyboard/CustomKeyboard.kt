@file:Suppress("DEPRECATION") // android.inputmethodservice.Keyboard(View): the layouts use KeyboardView

package com.calmedex.boundary.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.bw.ds.R

/**
 * An on-screen keyboard drawn in the screen's own [KeyboardView] that types into one [EditText]
 * in place of the system input method. The key layout comes from the xml of the keyboard type;
 * digit and letter keys can be shuffled ([Builder.setRandom]) and letters typed in upper or lower
 * case ([Builder.setUpperLetter]).
 */
class CustomKeyboard private constructor(builder: Builder) : KeyboardView.OnKeyboardActionListener {

    companion object {
        /** Digits 0-9, delete and done (res/xml/keyboard_number). */
        const val TYPE_NUMBER = 1

        /** [Builder.setKeyboardState]: the keyboard starts hidden or shown. */
        const val STATE_HIDE = 0
        const val STATE_SHOW = 1

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }

    class Builder(internal val context: Context) {
        internal var random = false
        internal var upperLetter = false
        internal var editText: EditText? = null
        internal var keyboardView: KeyboardView? = null
        internal var keyboardType = TYPE_NUMBER
        internal var keyboardState = STATE_HIDE

        fun setRandom(random: Boolean) = apply { this.random = random }
        fun setUpperLetter(upperLetter: Boolean) = apply { this.upperLetter = upperLetter }
        fun setEditText(editText: EditText) = apply { this.editText = editText }
        fun setKeyboardView(keyboardView: KeyboardView) = apply { this.keyboardView = keyboardView }
        fun setKeyboardType(keyboardType: Int) = apply { this.keyboardType = keyboardType }
        fun setKeyboardState(keyboardState: Int) = apply { this.keyboardState = keyboardState }
        fun build() = CustomKeyboard(this)
    }

    private val context = builder.context
    private val random = builder.random
    private val upperLetter = builder.upperLetter
    val editText: EditText = requireNotNull(builder.editText) { "setEditText" }
    val keyboardView: KeyboardView = requireNotNull(builder.keyboardView) { "setKeyboardView" }

    /** The type shown last (that of the builder until [show] is called with another). */
    var keyboardType = builder.keyboardType
        private set

    val isShowing: Boolean
        get() = keyboardView.visibility == View.VISIBLE

    init {
        // Focus on the field no longer brings up the system input method.
        editText.showSoftInputOnFocus = false
        keyboardView.isPreviewEnabled = false
        keyboardView.setOnKeyboardActionListener(this)
        if (builder.keyboardState == STATE_SHOW) show(keyboardType) else hide()
    }

    /** Shows the keyboard of [type] (a new shuffle when random) and closes the system one. */
    fun show(type: Int = keyboardType) {
        if (keyboardView.keyboard == null || type != keyboardType || random) {
            keyboardView.keyboard = createKeyboard(type)
        }
        keyboardType = type
        keyboardView.visibility = View.VISIBLE
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun hide() {
        keyboardView.visibility = View.GONE
    }

    private fun createKeyboard(type: Int): Keyboard {
        val xml = when (type) {
            TYPE_NUMBER -> R.xml.keyboard_number
            else -> throw IllegalArgumentException("no keyboard of type $type")
        }
        val keyboard = Keyboard(context, xml)
        // Character keys have the char as their code; delete, done and the like are negative.
        val charKeys = keyboard.keys.filter { it.codes.isNotEmpty() && it.codes[0] > 0 }
        if (random) {
            val faces = charKeys.map { it.codes to it.label }.shuffled()
            charKeys.forEachIndexed { i, key ->
                key.codes = faces[i].first
                key.label = faces[i].second
            }
        }
        charKeys.forEach { it.label = it.label?.toString()?.let(::letterCase) }
        return keyboard
    }

    private fun letterCase(s: String) = if (upperLetter) s.uppercase() else s.lowercase()

    /** Replaces the selection (or inserts at the cursor) with [s]; an empty [s] deletes back. */
    private fun type(s: String) {
        val text = editText.text ?: return
        var start = minOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
        val end = maxOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
        if (s.isEmpty() && start == end) {
            if (start == 0) return
            start--
        }
        text.replace(start, end, letterCase(s))
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> type("")
            Keyboard.KEYCODE_DONE, Keyboard.KEYCODE_CANCEL -> hide()
            else -> if (primaryCode > 0) type(String(Character.toChars(primaryCode)))
        }
    }

    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun onText(text: CharSequence?) {
        if (!text.isNullOrEmpty()) type(text.toString())
    }

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}
}
