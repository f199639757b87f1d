/*
 * Dialog that acts as its own LifecycleOwner, tracked by a LifecycleRegistry. It follows the owner
 * it was built with: when that owner is destroyed, the dialog dismisses itself and moves to
 * DESTROYED. From then on, onStart and onStop leave the state alone. Both its context and its
 * hosting BaseActivity come from that owner.
 */
package com.bw

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.ActivityUtils
import kotlin.app

/**
 * 有生命周期的Dialog: 创建后CREATED,显示时RESUMED,关闭后回到CREATED,onwer销毁时关闭并DESTROYED
 */
open class LifecycleDialog(val onwer: LifecycleOwner?, style: Int) : Dialog(contextOf(onwer), style), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        registry.currentState = Lifecycle.State.CREATED
        onwer?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (isShowing) dismiss()
                registry.currentState = Lifecycle.State.DESTROYED
            }
        })
        // Finds the BaseActivity through fragments and nested dialogs; when none is found, nothing
        // is registered.
        getBase(onwer)?.addDialogReference(this)
    }

    override fun onStart() {
        super.onStart()
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        super.onStop()
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = Lifecycle.State.CREATED
    }

    companion object {
        /**
         * owner所属的BaseActivity
         */
        fun getBase(owner: LifecycleOwner?): BaseActivity<*>? = when (owner) {
            is BaseActivity<*> -> owner
            is Fragment -> owner.activity as? BaseActivity<*>
            is LifecycleDialog -> getBase(owner.onwer)
            else -> null
        }

        /**
         * A Fragment owner must be attached, since requireActivity throws otherwise; any other
         * owner, null included, falls back to the top activity, then to app.
         */
        private fun contextOf(owner: LifecycleOwner?): Context = when (owner) {
            is Activity -> owner
            is Fragment -> owner.requireActivity()
            is Dialog -> owner.context
            is Context -> owner
            else -> ActivityUtils.getTopActivity() ?: app
        }
    }
}
