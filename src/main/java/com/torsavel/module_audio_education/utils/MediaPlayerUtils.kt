/*
 * Drives one MediaPlayer shared across the process, playing audio from a URL. start resets the
 * player and prepares it asynchronously, and playback begins in the prepared callback. pause,
 * continuePlay, seekToPlay and stop then act on that same player. isInitSuccess gates seeking and
 * resuming so they do nothing until preparation has finished, and stop clears it. A single
 * registered listener hears the state changes.
 */
package com.torsavel.module_audio_education.utils

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

object MediaPlayerUtils {

    /**
     * Created on first access and then reused; start resets it rather than creating a new one.
     */
    val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }

    /**
     * True only from the prepared callback until the next start, stop or caught failure.
     */
    var isInitSuccess = false
        private set
    private var isPlaying = false

    /**
     * When true, a finished track seeks back to 0 and plays again instead of reporting completion.
     */
    private var autoReplay = false

    private var mediaPlayerListener: MediaPlayerListener? = null


    /**
     * audioUrl:指代播放音频文件的网络路径
     */
    fun start(audioUrl: String) {
        // Cleared first, so seek and resume calls ignore the player until the new source is
        // prepared.
        isInitSuccess = false
        //进行播放之前如果已经在播放了先停止掉
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // reset returns the player to the idle state, which setDataSource requires after a track
        // has finished, stopped or failed.
        mediaPlayer.reset()
        runCatching {
            if (audioUrl.isEmpty()) {
                ToastUtils.showShort("音频播放失败")
                // runCatching is inline, so this returns from start itself, and no error callback
                // fires for an empty URL.
                return
            }
            mediaPlayer.setDataSource(audioUrl)
            mediaPlayer.prepareAsync()
            // Playback starts only here, once preparation has completed.
            mediaPlayer.setOnPreparedListener {
                it.start()
                isPlaying = true
                isInitSuccess = true
                mediaPlayerListener?.onStart()
            }

            mediaPlayer.setOnErrorListener { _, what, extra ->
                stop()
                mediaPlayerListener?.onError()
                LogUtils.d("播放出现问题: $what $extra")
                // Returning false lets MediaPlayer go on to call the completion listener, but stop
                // has already cleared isInitSuccess, so that listener stays silent.
                false
            }
            mediaPlayer.setOnCompletionListener {
                if (isInitSuccess) {
                    if (autoReplay) {
                        seekToPlay(0L)
                    } else {
                        isPlaying = false
                        mediaPlayerListener?.onCompletion()
                    }

                }
            }
        }.exceptionOrNull()?.let {
            // Failures here are logged, and the listener hears onError.
            isPlaying = false
            isInitSuccess = false
            mediaPlayerListener?.onError()
            LogUtils.d( "播放异常：${it.message}")
        }
    }

    /**
     * 控制已经播放好的音频重新播放
     * timeStamp：通过seekTo()方法控制播放时间，这里可以是传递0，
     * 从起点开始播放，也可以根据传递的时间戳播放
     */
    fun seekToPlay(timeStamp: Long) {
        runCatching {
            if (isInitSuccess) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }

                // A negative timeStamp only pauses the player, with no listener callback.
                if (timeStamp >= 0L) {
                    mediaPlayer.seekTo(timeStamp.toInt())
                    mediaPlayer.start()
                    mediaPlayerListener?.onStart()

                }
            }
        }.exceptionOrNull()?.let {
            LogUtils.d( "重新播放异常：${it.message}")
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        runCatching {
            // Does nothing when the player is already paused or stopped, so no duplicate onPause
            // fires.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                isPlaying = false
                mediaPlayerListener?.onPause()
            }
        }.exceptionOrNull()?.let {
            LogUtils.d( "暂停播放异常：${it.message}")
        }
    }

    /**
     * 继续播放
     */
    fun continuePlay() {
        runCatching {
            if (isInitSuccess) {
                // After a completed track, start plays it again from the beginning.
                if (!mediaPlayer.isPlaying) {
                    mediaPlayer.start()
                    mediaPlayerListener?.onContinue()
                }
            }
        }.exceptionOrNull()?.let {
            LogUtils.d( "继续播放异常：${it.message}")
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        runCatching {
            // Captured before clearing, so the check below still covers a paused but prepared
            // track.
            val prepared = isInitSuccess
            isInitSuccess = false
            isPlaying = false//停止播放之后 重置播放状态
            // The player is stopped and reset, and onStop fires, while it holds a prepared track,
            // playing or paused.
            if (prepared || mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                isPlaying = false
                mediaPlayerListener?.onStop()
            }
        }.exceptionOrNull()?.let {
            LogUtils.d( "停止播放异常：${it.message}")
        }
    }

    /**
     * 当前播放的状态
     */
    fun queryPlayStatus(): Boolean = mediaPlayer.isPlaying


    fun setAutoReplay(autoReplay: Boolean) {
        this.autoReplay = autoReplay
    }

    fun setMediaPlayerListener(listener: MediaPlayerListener) {
        // Only one listener is kept; each call replaces the previous one.
        mediaPlayerListener = listener
    }

    interface MediaPlayerListener{
        fun onPrepared()
        fun onStart()
        fun onPause()
        fun onContinue()
        fun onError()
        fun onCompletion()
        fun onStop()
    }
}
