/*
 * Spinner dialog on a transparent window. Back presses and outside taps cannot close it, so
 * whoever shows it must dismiss it, or the destruction of a given owner will.
 */
package com.bw

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner

/**
 * 加载中弹窗
 */
class Loading(owner: LifecycleOwner?) : LifecycleDialog(owner, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(ProgressBar(context))
    }
}
