/*
 * Holds one shared, nullable MediaPlayer slot inside a singleton created lazily under
 * synchronization.
 */
package com.calmedex.boundary.utils

import android.media.MediaPlayer

import kotlin.LazyThreadSafetyMode

class MediaPlayerManage {

    var mediaPlayer: MediaPlayer? = null

    companion object {

        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MediaPlayerManage() }

    }

}
