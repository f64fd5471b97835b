/*
 * Plays one item from a list of audio entries passed in through start(). The screen shows a cover,
 * a title, a seek slider and previous, next and play/pause controls. onCreate wires the views,
 * then the progress timer and the player listener, and last reads the extras; reading them picks
 * the item and starts MediaPlayerUtils on its mp3 URL. Every 500 ms the timer copies the shared
 * player's position and duration into the slider and the time labels. Player callbacks swap the
 * play/pause icon. onDestroy stops playback and the timer.
 */
package com.torsavel.module_audio_education

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zaltabex.lib_pictureselect.utils.GlideLoadUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.gyf.barlibrary.ImmersionBar
import com.torsavel.module_audio_education.databinding.ActivityAudioPlayLayoutBinding
import com.torsavel.module_audio_education.entity.PopularScienceEntity
import com.torsavel.module_audio_education.utils.CalculateTimeUtils
import com.torsavel.module_audio_education.utils.MediaPlayerUtils
import java.util.Timer
import java.util.TimerTask

class AudioPlayActivity : FragmentActivity() {

    companion object {
        private const val DATA = "DATA"
        private const val POSITION = "POSITION"
        /**
         * The entity travels as a Parcelable extra, and position indexes its data list.
         */
        fun start(context: Context, data: PopularScienceEntity, position: Int) {
            var intent = Intent(context, AudioPlayActivity::class.java)
            intent.putExtra(DATA, data)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityAudioPlayLayoutBinding.inflate(layoutInflater) }
    /**
     * Null until a usable extra arrives; previous, next and updateSelContent do nothing while it
     * is null.
     */
    private var popularScienceData: PopularScienceEntity? = null
    /**
     * Index of the playing item in popularScienceData.data; the previous and next handlers keep it
     * within 0 to size - 1.
     */
    private var selPosition: Int = 0
    /**
     * One Timer thread runs the progress poll; once cancelled in onDestroy it cannot be
     * rescheduled.
     */
    private val audioTimer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()// 初始化沉浸式状态栏
        setContentView(binding.root)
        initView(binding)
        initListener(binding)
        // Runs last so the player listener is registered before the first track is started.
        initExtra(binding)
    }

    private fun initListener(binding: ActivityAudioPlayLayoutBinding) {
        // Polls every 500 ms starting at once, on the Timer's own thread. The player is asked on the
        // main thread, where start() resets it, and only while it holds a prepared track.
        audioTimer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (!MediaPlayerUtils.isInitSuccess) return@runOnUiThread
                    val currentPosition: Int
                    // The player reports milliseconds, and the labels use whole seconds: 95500 ms
                    // gives 95.
                    val end = MediaPlayerUtils.mediaPlayer.duration / 1000

                    currentPosition = MediaPlayerUtils.mediaPlayer.currentPosition / 1000
                    val duration = MediaPlayerUtils.mediaPlayer.duration
                    // The slider works in raw milliseconds, the same unit as valueTo and the
                    // seekToPlay argument.
                    binding.niftySlider.setValue(MediaPlayerUtils.mediaPlayer.currentPosition.toFloat())
                    // valueTo changes only when the duration is above 1, so a zero or negative
                    // duration keeps the previous range.
                    if (duration > 1) {
                        binding.niftySlider.valueTo = duration.toFloat()
                    }
                    binding.tvCurProgress.text = CalculateTimeUtils.calculateTime(currentPosition)
                    binding.tvEndProgress.text = CalculateTimeUtils.calculateTime(end)
                }
            }
        }, 0, 500)
        // Each callback posts its icon change through runOnUiThread. onStart and onContinue show
        // icon_pause; every other state shows icon_pause1.
        MediaPlayerUtils.setMediaPlayerListener(object : MediaPlayerUtils.MediaPlayerListener {
            override fun onStart() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause)
                }
            }

            override fun onContinue() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause)
                }
            }

            override fun onPause() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause1)
                }
            }

            override fun onPrepared() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause1)
                }
            }

            override fun onStop() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause1)
                }
            }

            override fun onError() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause1)
                }
            }

            override fun onCompletion() {
                runOnUiThread {
                    binding.ivControl.setImageResource(R.mipmap.icon_pause1)
                }
            }
        })
    }

    private fun initExtra(binding: ActivityAudioPlayLayoutBinding) {
        selPosition = intent.getIntExtra(POSITION, 0)
        // From Android 13 (TIRAMISU) the typed getParcelableExtra is used; older releases use the
        // deprecated untyped call.
        val extra: PopularScienceEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DATA, PopularScienceEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(DATA)
        }
        // With no extra, nothing is shown and nothing plays.
        if (extra != null) {
            popularScienceData = extra
            updateSelContent(binding)
        }
    }

    /**
     * Loads the cover and title for data[selPosition] and calls MediaPlayerUtils.start with its
     * mp3 URL, so every call switches playback to that track.
     */
    private fun updateSelContent(binding: ActivityAudioPlayLayoutBinding) {
        popularScienceData?.let {
            GlideLoadUtils.load(this@AudioPlayActivity, it.data[selPosition].img_url, binding.ivCover)
            binding.tvTitle.text = it.data[selPosition].category
            MediaPlayerUtils.start(it.data[selPosition].mp3_url)
        }
    }

    private fun initView(binding: ActivityAudioPlayLayoutBinding) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.niftySlider.setThumbCustomDrawable(R.mipmap.icon_progress_03)
        // Seeks only when the drag ends, using the slider value in milliseconds, not on every
        // move.
        binding.niftySlider.addOnSliderTouchStopListener {
            MediaPlayerUtils.seekToPlay(it.value.toLong())
        }
        binding.ivLast.setOnClickListener {
            popularScienceData?.let {
                // With five items, index 0 is the lower bound here and index 4 the upper bound for
                // next; a tap at either end does nothing.
                if (selPosition > 0) {
                    selPosition -= 1
                    updateSelContent(binding)
                }
            }
        }
        binding.ivNest.setOnClickListener {
            popularScienceData?.let {
                if (selPosition < it.data.size - 1) {
                    selPosition += 1
                    updateSelContent(binding)
                }
            }
        }
        binding.ivControl.setOnClickListener {
            // If queryPlayStatus reports playing, the tap pauses; otherwise it resumes the current
            // track.
            if (MediaPlayerUtils.queryPlayStatus()) {
                MediaPlayerUtils.pause()
            } else {
                MediaPlayerUtils.continuePlay()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Shows the banner on every resume, into adFrameLayout, under the fixed placement label.
        AdUtil.showBannerAd(
            this, binding.adFrameLayout,
            "听科普banner"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared player, then cancels the timer so no further polls run.
        MediaPlayerUtils.stop()
        audioTimer.cancel()
    }

}
