/*
 * Runs one level of the add-a-stroke puzzle. It shows a word, lets the user draw on paintView, and
 * on completion marks the level solved and reveals the answer. The level index and an optional
 * word come from the launching intent. WordModel's allWords LiveData supplies the full list that
 * next() walks through. Progress lives in MMKV under WORD_COMPLETE_KEY as the count of open
 * levels: complete() raises it, and next() checks it before showing the following word behind an
 * incentive ad.
 */
package com.galtalio.module_add_new_word.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galtalio.module_add_new_word.databinding.ActivityAddNewWordBinding
import com.galtalio.module_add_new_word.key.WORD_ADD_POSITION
import com.galtalio.module_add_new_word.key.WORD_ADD_WORD
import com.galtalio.module_add_new_word.key.WORD_COMPLETE_KEY
import com.galtalio.module_add_new_word.model.WordModel
import com.galtalio.module_add_new_word.room.entity.AnswerBean
import com.galtalio.module_add_new_word.room.model.ResumesModelFactory
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * 描述    加一笔变新字的题目：在字上添一笔，完成后显示能变成的字
 *
 */
@Route(path = "/addnewword/route/ADD_NEW_WORD_ACTIVITY")
class AddNewWordActivity : BaseViewModelActivity2<WordModel, ActivityAddNewWordBinding>() {
    private var position = 0
    private var answerBean: AnswerBean? = null
    private var words: List<AnswerBean> = emptyList()

    override fun createViewModel(): WordModel {
        val factory = ResumesModelFactory(application)
        return ViewModelProvider(this, factory).get(WordModel::class.java)
    }

    override fun createViewBinding(): ActivityAddNewWordBinding {
        return ActivityAddNewWordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding.ivBack.setOnClickListener { finish() }
        binding.btnAgain.setOnClickListener { binding.paintView.cleanPoints() }
        binding.btnComplete.setOnClickListener { complete() }
        binding.btnNext.setOnClickListener { next() }
        position = intent.getIntExtra(WORD_ADD_POSITION, 0)
        (intent.getSerializableExtra(WORD_ADD_WORD) as AnswerBean?)?.let { showWord(position, it) }
        model.setAllWords()
        model.allWords.observe(this) {
            words = it
            // Only the first word shown can come from here, and only when the intent carried none.
            // Later emissions just refresh words, which next() uses for its bounds check.
            if (answerBean == null) showWord(position, it[position])
        }
        AdUtil.showBannerAd(this, binding.bannerContainer, "加一笔变新字banner")
    }

    private fun showWord(position: Int, word: AnswerBean) {
        this.position = position
        answerBean = word
        binding.tvWord.text = word.question
        binding.tvGuan.text = "第${position + 1}关"
        binding.ivRight.visibility = View.INVISIBLE
        binding.paintView.cleanPoints()
    }

    /**
     * 本关完成：保存进度（已开放的关数），并显示加一笔能变成的字
     */
    private fun complete() {
        // Raises the open count to position + 2 and never lowers it. For example, finishing index
        // 2 stores 4, so next() may then move to index 3 because 3 < 4.
        if (MmkvUtils.get(WORD_COMPLETE_KEY, 1) < position + 2) {
            MmkvUtils.save(WORD_COMPLETE_KEY, position + 2)
        }
        binding.ivRight.visibility = View.VISIBLE
        binding.tvGuan.text = "第${position + 1}关  可以变成：${answerBean?.answer}"
    }

    private fun next() {
        val next = position + 1
        when {
            // With the default count of 1 only index 0 is open, so moving to index 1 is refused
            // until complete() has stored 2.
            next >= words.size -> ToastUtils.showShort("已经是最后一关了")
            next >= MmkvUtils.get(WORD_COMPLETE_KEY, 1) -> ToastUtils.showShort("请先完成本关")
            else -> AdUtil.clickAdAndPayWithIncentiveMode(this, 4, 4) { showWord(next, words[next]) }
        }
    }
}
