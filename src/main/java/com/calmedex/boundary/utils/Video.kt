/*
 * Sets up a PlayerView with a new ExoPlayer and wires the custom cover, play, pause and fullscreen
 * image views inside its controller. A listener keeps the play and pause buttons and the cover in
 * step with playback. Any player already on the view is released and replaced, the new one is
 * optionally prepared, and it is released again when the view detaches.
 */
package com.calmedex.boundary.utils

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import kotlin.Log
import kotlin.loadImage
import kotlin.onClick
import kotlin.onDetached
import kotlin.visable

/**
 * 初始化视频播放view，控制按钮的样式
 *
 * @param videoUri 对应URI
 * @param coverUrl 封面地址
 * @param prepare 是否立即准备播放
 * @param autoPlay 准备完毕自动播放
 * @param showControllerTimeout 控制按钮自动隐藏时间，小于等于0时不使用控制器并返回null
 * @param fullClick 全屏按钮点击
 * @return 播放器
 */
fun PlayerView.initVideoUri(videoUri: String?, coverUrl: String? = null, prepare: Boolean = true, autoPlay: Boolean = false, showControllerTimeout: Int = 5000, fullClick: ((full:Boolean) -> Unit)? = null): Player? {
    Log.d("video", "initVideoUri-->$videoUri")
    // Returns before any player is built, so there is nothing to release.
    if (videoUri.isNullOrEmpty()) return null
    val showControl = showControllerTimeout > 0
    useController = showControl
    val player = ExoPlayer.Builder(context).build()
    // A timeout of 0 or less gives a null controlView, so the freshly built player is released and
    // null returned; the same happens when the controller view is not found.
    val controlView = if (showControl) findViewById<PlayerControlView>(com.pan.browser.R.id.exo_controller) else null
    if(controlView == null){
        Log.d("video", "controlView==null")
        player.release()
        return null
    }
    controlView.setShowTimeoutMs(showControllerTimeout)
    controlView.setShowRewindButton(true)
    // Each lookup can be null, which is why every use below goes through a safe call.
    val cover = controlView.findViewById<ImageView>(com.bw.ds.R.id.iv_cover)
    val play = controlView.findViewById<ImageView>(com.bw.ds.R.id.iv_play)
    val pause = controlView.findViewById<ImageView>(com.bw.ds.R.id.iv_pause)
    val fullscreen = controlView.findViewById<ImageView>(com.bw.ds.R.id.iv_fullscreen)


    cover?.loadImage(coverUrl)


    // Captured by the click lambda and flipped on each click; it starts false, so the first click
    // reports true.
    var isFull = false
    fullscreen?.onClick {
        isFull = !isFull
        fullClick?.invoke(isFull)
    }
    play?.onClick {//播放
        controlView.visibility = View.GONE
        // An ended video is sent back to position 0 before playing again.
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.play()
        }
        if (player.isPlaying) {
            player.pause()
        } else {
            player.play()
        }

    }
    pause?.onClick {//暂停
        player.pause()
    }
    val item = MediaItem.fromUri(videoUri)
    player.setMediaItem(item)
    player.addListener(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The cover shows whenever playback is not running, including pauses and the end.
            cover?.visable(!isPlaying)
        }

        override fun onPlayerError(error: PlaybackException) {
            Log.e(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Log.d("video", "播放状态->" + when (playbackState) {
                Player.STATE_IDLE -> "播放停止"
                Player.STATE_BUFFERING -> "缓冲"
                Player.STATE_READY -> "准备中"
                Player.STATE_ENDED -> "直播结束"
                else -> "状态:$playbackState"
            })
            // This runs on each transition to READY, so with autoPlay a rebuffer after a seek also
            // calls play again.
            if (playbackState == Player.STATE_READY) {
                Log.d("video", "ready = ${player.contentDuration}")
                val shouldShowPlayButton: Boolean = Util.shouldShowPlayButton(player)
                play?.visable(shouldShowPlayButton)
                pause?.visable(!shouldShowPlayButton)
                if (autoPlay) player.play()
            }
        }

        override fun onEvents(player: Player, events: Player.Events) {
            Log.d("video", "onEvents = $events")
            if (showControl) {
                val shouldShowPlayButton: Boolean = Util.shouldShowPlayButton(player)
                play?.visable(shouldShowPlayButton)
                pause?.visable(!shouldShowPlayButton)
            }
        }
    })
    // Releases the player previously attached to this view so switching videos does not leave it
    // running.
    this.player?.release()
    this.player = player
    // Without prepare the player stays idle and never reaches READY, so autoPlay has no effect
    // until the caller prepares it.
    if (prepare) {
        player.prepare()
    }
    // Ties the player's lifetime to the view.
    this.onDetached {
        player.release()
    }
    return player
}
