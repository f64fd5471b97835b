/*
 * Picks the card artwork for a study section and opens the screen behind a tapped card, both keyed
 * by the section title. Both methods use the same four-way match, so any title other than the
 * three literals falls to the last branch in each. The card index from the UI reaches start as
 * position and indexes a list directly.
 */
package com.zaltabex.module_host.fragment.new_study

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zaltabex.lib_res.R
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource

class NewStudyViewModel : ViewModel() {

    private val kclxList = listOf("课时练习小学","课时练习初中","课时练习高中")
    private val kfqjList = listOf("教辅全解小学","教辅全解初中","教辅全解高中")

    fun getImgByTitle(title: String) : List<Int>{
        return when(title){
            "专项提升" -> mutableListOf(R.mipmap.xx_card_zxts01,R.mipmap.xx_card_zxts02,R.mipmap.xx_card_zxts03)
            "课时练习" -> mutableListOf(R.mipmap.xx_card_kslx01,R.mipmap.xx_card_kslx02,R.mipmap.xx_card_kslx03)
            "课程辅导" -> mutableListOf(R.mipmap.xx_card_kcfd01,R.mipmap.xx_card_kcfd02,R.mipmap.xx_card_kcfd03)
            else -> mutableListOf(R.mipmap.xx_card_jfqj01,R.mipmap.xx_card_jfqj02,R.mipmap.xx_card_jfqj03)
        }
    }

    /**
     * position indexes educations or one of the two three-element lists with no bounds check, so
     * only 0 to 2 work for the book branches; e.g. title 课时练习 with position 1 opens
     * BookListActivity with 课时练习初中 and 1.
     */
    fun start(context: Context, title: String, position: Int){
        when(title){
            "专项提升" -> EducationListActivity.start(context, Ui.UI2, educations[position], VSource.ADVANCED)
            "课时练习" -> BookListActivity.startActivity(context, kclxList[position], 1)
            "课程辅导" -> EducationListActivity.start(context, Ui.UI2, educations[position], VSource.BASIC)
            else -> BookListActivity.startActivity(context, kfqjList[position], 1)
        }
    }
}
