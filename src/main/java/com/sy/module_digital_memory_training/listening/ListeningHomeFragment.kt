/*
 * Runs a digit listening drill: it builds a random list of digit and word pairs, speaks the words
 * one by one through the speech synthesizer, then opens a result screen with the digits. The start
 * button speaks index 0, and each onCompleted callback moves speakWordIndex on and speaks the next
 * word. The session ends after the last word or when the button is pressed again during speech.
 * The count field rebuilds resultList on each edit, and the radio group sets the speech rate;
 * resultList and speakWordIndex are shared by the button, the callbacks and checkResult.
 */
package com.sy.module_digital_memory_training.listening

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SynthesizerListener
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleListeningFragmentHomeBinding
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.IflytekManager
import kotlin.random.Random

class ListeningHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleListeningFragmentHomeBinding>(), SynthesizerListener {

    /**
     * Each pair links a digit to the English word spoken for it; initData picks from these ten
     * entries with equal odds.
     */
    private val wordList = arrayListOf<Pair<Int, String>>(
        Pair(0, "zero"),
        Pair(1, "one"),
        Pair(2, "two"),
        Pair(3, "three"),
        Pair(4, "four"),
        Pair(5, "five"),
        Pair(6, "six"),
        Pair(7, "seven"),
        Pair(8, "eight"),
        Pair(9, "nine")
    )

    // 语速：1.0，0.8，0.6
    private var speed = 1f
    /**
     * Number of words drawn per session; starts at 10 and follows the count field.
     */
    private var wordNum = 10

    /**
     * Words for the current session in speaking order; filled by initData and read by the start
     * button, onCompleted and checkResult.
     */
    private val resultList: ArrayList<Pair<Int, String>> = arrayListOf()

    /**
     * Position in resultList of the word being spoken; reset to 0 on start and advanced in
     * onCompleted.
     */
    private var speakWordIndex = 0


    private lateinit var iflytekManager: IflytekManager

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleListeningFragmentHomeBinding {
        return ModuleListeningFragmentHomeBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before initView runs, because the click and radio listeners call it.
        iflytekManager = IflytekManager(requireActivity())
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00FFFFFF")
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }

            btnCancel.setOnClickListener { requireActivity().finish() }

            btnSelect.setOnClickListener {
                // While speech is running the button reads "中止" and ends the session at once:
                // the speech stops and the whole list is sent, heard or not.
                if (iflytekManager.isSpeaking()) {
                    iflytekManager.getSynthesizer()?.stopSpeaking()
                    checkResult()
                } else {
                    // With zero or fewer words resultList is empty, so reading index 0 would throw.
                    if (wordNum <= 0) {
                        ToastUtils.showShort("单词个数不能为0")
                    } else {
                        btnSelect.text = "中止"
                        //开始播放
                        speakWordIndex = 0
                        iflytekManager.speak(resultList[speakWordIndex].second, this@ListeningHomeFragment)
                    }

                }

            }
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.btnSpeed10 -> speed = 1f

                    R.id.btnSpeed8 -> speed = 0.8f

                    R.id.btnSpeed6 -> speed = 0.6f

                }
                // The synthesizer gets the rate scaled by 50: 1.0 gives 50, 0.8 gives 40 and 0.6
                // gives 30.
                iflytekManager.setSpeedParam(speed * 50f)
            }
            // Checked after the listener is set, so the listener fires once and sends the rate 50
            // at start.
            btnSpeed10.isChecked = true
            // Set before the watcher is added, so this does not rebuild the list; each later edit
            // does.
            edtInputMultiple.setText(wordNum.toString())
            edtInputMultiple.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text, and text that is not an Int, maps to 0, which the start button
                    // rejects; so does a negative count, which yields an empty list.
                    wordNum = if (s.isNullOrEmpty()) 0
                    else s.toString().toIntOrNull() ?: 0
                    initData()
                }

            })
        }
    }

    private fun checkResult() {
        LogUtils.d("checkResult: 跳转检查结果页")
        // Only the digits are passed, in the order they were spoken, and finishing the activity
        // takes this screen off the back stack.
        ListeningCheckResultActivity.start(requireContext(), resultList.map { it.first } as ArrayList<Int>)
        requireActivity().finish()
    }

    override fun initData() {
        resultList.clear()
        (0 until wordNum).forEach {
            // Draws with replacement, so a digit can repeat: a count of 3 may give four, four,
            // nine. A count of 0 or below leaves the list empty.
            val index = Random.nextInt(wordList.size)
            resultList.add(wordList[index])
        }
    }

    override fun onSpeakBegin() {
        LogUtils.d("onSpeakBegin: ")
        // Called at the start of each spoken word, so show is called on groupState once per word.
        binding.groupState.show()
    }

    override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
        LogUtils.d("onBufferProgress: ")
    }

    override fun onSpeakPaused() {
        LogUtils.d("onSpeakPaused: ")
    }

    override fun onSpeakResumed() {
        LogUtils.d("onSpeakResumed: ")
    }

    override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
        LogUtils.d("onSpeakProgress: ")
    }

    override fun onCompleted(error: SpeechError?) {
        LogUtils.d("onCompleted: $error")
        // Runs whether error is null or not, so a failed word still moves on. With 3 words, the
        // third completion makes the index 3 and opens the result.
        speakWordIndex++
        if (speakWordIndex < resultList.size) {
            iflytekManager.speak(resultList[speakWordIndex].second, this@ListeningHomeFragment)
        } else
            checkResult()
    }

    override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
        LogUtils.d("onEvent: ")
    }
}
