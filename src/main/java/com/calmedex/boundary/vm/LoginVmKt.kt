/*
 * Turns each listed substring of fullText into a coloured, non-underlined link that passes that
 * substring to clickListener, then installs the result on the TextView.
 */
@file:JvmName("LoginVmKt")

package com.calmedex.boundary.vm

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setColorClickableText(
    fullText: String,
    clickableTexts: List<String>,
    color: Int,
    clickListener: (String) -> Unit
) {
    val spannableString = SpannableString(fullText)
    clickableTexts.forEach { segment ->
        val startIndex = fullText.indexOf(segment)
        if (startIndex >= 0) {
            val endIndex = startIndex + segment.length
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener(segment)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans; the
    // transparent highlight below hides the pressed-link background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
