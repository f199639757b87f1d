package com.bw.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.observeStickyEvent
import kotlin.postEvent

/**
 * 按key发送事件,同[kotlin.postEvent]
 */
fun postEvent(key: String, value: Any?) = key.postEvent(value)

/**
 * 按key粘性观察事件(也收到已发送的最后一个值),同[kotlin.observeStickyEvent]
 */
fun <T> observeSticky(key: String, owner: LifecycleOwner, block: (T) -> Unit) =
    key.observeStickyEvent(owner, Observer<T> { block(it) })
