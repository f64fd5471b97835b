/*
 * Wraps one speech synthesizer for an activity. The companion init must be called first, or
 * construction throws. Construction creates the synthesizer, applies fixed voice and output
 * parameters, and registers the object on the activity's lifecycle. From then on, speech pauses
 * when the activity pauses, and the synthesizer is released when it is destroyed. Every
 * synthesizer call goes through a null check, so a missing synthesizer makes these calls do
 * nothing.
 */
package com.sy.module_digital_memory_training.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.SynthesizerListener
import com.sy.module_digital_memory_training.listening.UninitializedException

/**
 * <p>描述：科大讯飞语音合成管理类</p>
 */
class IflytekManager(private val activity: FragmentActivity): LifecycleObserver {
    private var mSynthesizer: SpeechSynthesizer? = null

    init {
        // Fails fast when init has not been called, before any synthesizer is created.
        if (SpeechUtility.getUtility() == null) {
            throw UninitializedException(
                "科大讯飞语音合成管理类IflytekManager未初始化," +
                        "请调用IflytekManager.init(context,iflytekAppId)进行初始化"
            )
        }
        // A nonzero result code is only shown and logged, and construction still goes on.
        mSynthesizer = SpeechSynthesizer.createSynthesizer(activity) { code ->
            if (code != 0) {
                ToastUtils.showShort("初始化失败,错误码：" + code)
                LogUtils.d("SpeechSynthesizer.createSynthesizer失败,错误码：$code")
            } else {
                LogUtils.d("SpeechSynthesizer.createSynthesizer成功")
            }
        }
        setParam()
        activity.lifecycle.addObserver(this)
    }

    fun getSynthesizer() = mSynthesizer

    fun setSpeedParam(speed: Float) {
        LogUtils.d("setSpeedParam: 设置语速$speed")
        // The float is passed as text, so 40f becomes "40.0"; it replaces the speed of 30 set in
        // setParam.
        mSynthesizer?.setParameter("speed", speed.toString())
    }

    fun speak(word: String, synthesizerListener: SynthesizerListener) {
        mSynthesizer?.let {
            // Any speech in progress is stopped first, so the new word replaces it.
            if (it.isSpeaking) {
                it.stopSpeaking()
            }
            it.startSpeaking(word, synthesizerListener)
        }
    }

    fun isSpeaking() = mSynthesizer?.isSpeaking ?: false

    /**
     * 参数设置
     */
    private fun setParam() {
        // Clears earlier parameters first, then sets cloud synthesis, voice, speed, pitch, volume
        // and audio focus, and saves the audio as PCM under the app's files directory.
        mSynthesizer?.let {
            // 清空参数
            it.setParameter("params", null)
            // 根据合成引擎设置相应参数
            it.setParameter("engine_type", "cloud")
            // 设置在线合成发音人
            it.setParameter("tts_data_notify", "1")
            it.setParameter("voice_name", "xiaoyan")
            // 设置合成语速
            it.setParameter("speed", "30")
            // 设置合成音调
            it.setParameter("pitch", "50")
            it.setParameter("volume", "50")
            // 设置播放器音频流类型
            it.setParameter("stream_type", "3")
            // 设置播放合成音频打断音乐播放
            it.setParameter("request_audio_focus", "true")

            // 设置音频保存路径
            it.setParameter(
                "audio_format",
                "pcm"
            )
            it.setParameter(
                "tts_audio_path",
                activity.filesDir.getAbsolutePath() + "/msc/tts.pcm"
            )
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause(){
        mSynthesizer?.apply {
            pauseSpeaking()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        LogUtils.d("onDestroy: 释放SpeechSynthesizer")
        mSynthesizer?.apply {
            stopSpeaking()
            destroy()
        }
        // Unregisters after the release, so the destroyed activity's lifecycle no longer holds
        // this object.
        activity.lifecycle.removeObserver(this)
    }

    companion object{
        @JvmStatic
        fun init(context: Context, iflytekAppId: String){
            SpeechUtility.createUtility(
                context,
                "appid=" + iflytekAppId
            )
        }
    }
}
