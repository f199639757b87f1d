/*
 * Chained setters fill in the texts and the right-button action, and show builds an AlertDialog
 * from them and shows it. The left button defaults to the platform cancel text and only closes the
 * dialog; the right one defaults to OK.
 */
package com.bw.dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * 提示弹窗: 标题、内容,左(取消)右(确定)按钮
 */
class TipsDialog(private val activity: Activity) {
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var left: CharSequence? = activity.getString(android.R.string.cancel)
    private var right: CharSequence = activity.getString(android.R.string.ok)
    private var rightBlock: (() -> Unit)? = null

    fun title(@StringRes title: Int): TipsDialog = apply { this.title = activity.getString(title) }

    fun content(@StringRes content: Int): TipsDialog = apply { this.content = activity.getString(content) }

    fun content(content: CharSequence?): TipsDialog = apply { this.content = content }

    /**
     * 左按钮文字(字符串资源或文字),null不显示左按钮
     */
    fun left(text: Any?): TipsDialog = apply {
        // An Int is read as a string resource id, so left(5) looks up resource 5 rather than
        // showing 5; any other value is shown through toString.
        left = when (text) {
            null -> null
            is Int -> activity.getString(text)
            else -> text.toString()
        }
    }

    /**
     * 右按钮文字及点击回调
     */
    fun right(@StringRes text: Int? = null, block: (() -> Unit)? = null): TipsDialog = apply {
        if (text != null) right = activity.getString(text)
        // Replaced on every call, so right(text) alone clears a block set earlier.
        rightBlock = block
    }

    fun show(): AlertDialog = AlertDialog.Builder(activity).apply {
        title?.let { setTitle(it) }
        setMessage(content)
        // A null left leaves the dialog with only the positive button.
        left?.let { setNegativeButton(it, null) }
        setPositiveButton(right) { _, _ -> rightBlock?.invoke() }
    }.show()
}
