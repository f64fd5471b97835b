/*
 * Shows every puzzle position in a five-column grid and opens the one the user picks. The view
 * model loads all AnswerBean rows into LiveData, and that LiveData feeds the adapter. On each
 * resume, the count stored in MMKV under WORD_COMPLETE_KEY tells the adapter how many cells are
 * unlocked. Tapping an unlocked cell goes through AdUtil's incentive flow first, and the question
 * screen opens from its callback with the position and that cell's AnswerBean.
 */
package com.galtalio.module_add_new_word.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.galtalio.module_add_new_word.adapter.WordClickListener
import com.galtalio.module_add_new_word.adapter.WordPositionAdapter
import com.galtalio.module_add_new_word.databinding.ActivityWordPositionBinding
import com.galtalio.module_add_new_word.key.WORD_ADD_POSITION
import com.galtalio.module_add_new_word.key.WORD_ADD_WORD
import com.galtalio.module_add_new_word.key.WORD_COMPLETE_KEY
import com.galtalio.module_add_new_word.model.WordModel
import com.galtalio.module_add_new_word.room.entity.AnswerBean
import com.galtalio.module_add_new_word.room.model.ResumesModelFactory

/**
 * 描述    加一笔变新字的所有位置
 *
 */
@Route(path = "/addnewword/route/ADD_NEW_WORD_POSITION")
class WordPositionActivity : BaseViewModelActivity2<WordModel, ActivityWordPositionBinding>() {
    /**
     * Lazy, so initView and onResume work on the same adapter instance.
     */
    private val jiaAdapter by lazy { WordPositionAdapter() }

    override fun createViewModel(): WordModel {
        val factory = ResumesModelFactory(application)
        return ViewModelProvider(this, factory).get(WordModel::class.java)
    }

    override fun createViewBinding(): ActivityWordPositionBinding {
        return ActivityWordPositionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding.ivFinish.setOnClickListener { finish() }
        //设置RecyclerView相关
        model.setAllWords()
        binding.rvJiayibi.adapter = jiaAdapter
        binding.rvJiayibi.layoutManager = GridLayoutManager(this, 5)
        // Observing after the load has started is fine, because LiveData hands its latest value to
        // a new observer, and each posted list replaces the adapter's data whole.
        model.allWords.observe(this) {
            jiaAdapter.setData(it)
        }
        jiaAdapter.setClickListener(object : WordClickListener {
            override fun clickListener(position: Int, answerBean: AnswerBean, allNum: Int) {

                // Navigation runs only inside this callback, so the question screen opens only if
                // AdUtil invokes it.
                AdUtil.clickAdAndPayWithIncentiveMode(this@WordPositionActivity, 4, 4) {
                    ARouter.getInstance()
                        .build("/addnewword/route/ADD_NEW_WORD_ACTIVITY")
                        .withInt(WORD_ADD_POSITION, position)
                        .withSerializable(WORD_ADD_WORD, answerBean)
                        .navigation()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The default of 1 leaves the first cell unlocked when nothing is stored yet. The count is
        // read on every resume rather than once in initView, so a newly stored count shows when
        // the user returns to this screen.
        jiaAdapter.refreshPosition(MmkvUtils.get(WORD_COMPLETE_KEY, 1))
        AdUtil.showBannerAd(this, binding.adFrameLayout, "加一笔变新字banner")
    }
}
