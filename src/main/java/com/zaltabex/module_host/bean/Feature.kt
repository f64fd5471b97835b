/*
 * Defines labelled icon entries whose click lambdas open other screens, grouped into lists for a
 * home screen's grid and bottom rows. Each Feature carries its own onClick(Context), so whoever
 * renders a list only has to call it with a Context. Audio entries build a song list from a new
 * YinpinData and pass it to YinPinListActivity as extras. Copybook entries go through
 * jumpToMakeZitie, which starts the activity inside an AdUtil callback. Bottom entries open course
 * screens for the first grade level.
 */
@file:JvmName("FeatureKt")

package com.zaltabex.module_host.bean

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.YinPinListActivity
import com.zaltabex.module_host.lsx.MoreTangActivity
import com.zaltabex.module_host.room.Music
import com.zaltabex.module_host.ui.common.findActivity
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource
import com.torsavel.module_audio_education.AudioEducationActivity
import com.sw.chinesewriteboard.activity.EnglishActivity
import com.sw.chinesewriteboard.activity.ListActivity
import com.sw.chinesewriteboard.activity.LocalActivity

import java.io.Serializable

/**
 * Every field has a default, so a bottom entry can give only an icon; with no onClick, a tap does
 * nothing.
 */
data class Feature(val text: String = "", val icon: Int = 0, val onClick: (Context) -> Unit = {})

/**
 * Shared index for all bottom entries, so each opens the first element of its list; for example,
 * kclxList[0] is "课时练习小学".
 */
val position0 = 0

/**
 * Each tap builds a new YinpinData and reads one list from it; the trailing number is sent as the
 * imgType extra (故事 sends 2, 喜欢 sends 1).
 */
val homeContents = listOf(
  Feature("故事", R.mipmap.abtn_gs, onClick = { context->
    val list = YinpinData().storyList
    startYinPinListActivity(context, "故事", list, 2)
  }),
  Feature("哄睡", R.mipmap.abtn_hs, onClick = { context->
    val list = YinpinData().pianoList
    startYinPinListActivity(context, "哄睡", list, 4)
  }),
  Feature("晨起", R.mipmap.abtn_cq, onClick = { context->
    val list = YinpinData().ergeList
    startYinPinListActivity(context, "晨起", list, 3)
  }),
  Feature("科普", R.mipmap.icon_kq, onClick = { context->
    AudioEducationActivity.start(context)
  }),
  Feature("拼音贴", R.mipmap.abtn_pyt, onClick = { context->
    jumpToMakeZitie(context.findActivity(), "拼音贴")
  }),
  Feature("英语贴", R.mipmap.abtn_yyt, onClick = { context->
    jumpToMakeZitie(context.findActivity(), "英语贴")
  }),
  Feature("我的字帖", R.mipmap.abtn_wdzt, onClick = { context->
    jumpToMakeZitie(context.findActivity(), "我的字帖")
  }),
  Feature("喜欢", R.mipmap.abtn_xh, onClick = { context->
    val list = YinpinData().collectList
    startYinPinListActivity(context, "喜欢", list, 1)
  }),
)

/**
 * homePartBottoms repeats the last two entries of this list.
 */
val homeAllBottoms = listOf(
  Feature(icon = R.mipmap.abtn_kslx, onClick = { context->
      BookListActivity.startActivity(context, kclxList[position0], 1)
  }),
  Feature(icon = R.mipmap.abtn_ksfd, onClick = { context->
      EducationListActivity.start(context, Ui.UI2, educations[position0], VSource.BASIC)
  }),
  Feature(icon = R.mipmap.abtn_zxts, onClick = { context->
      EducationListActivity.start(context, Ui.UI2, educations[position0], VSource.ADVANCED)
  }),
  Feature(icon = R.mipmap.abtn_dtfc, onClick = { context->
      context.startActivity(Intent(context, MoreTangActivity::class.java))
  }),
)

val homePartBottoms = listOf(
  Feature(icon = R.mipmap.abtn_zxts, onClick = { context->
      EducationListActivity.start(context, Ui.UI2, educations[position0], VSource.ADVANCED)
  }),
  Feature(icon = R.mipmap.abtn_dtfc, onClick = { context->
      context.startActivity(Intent(context, MoreTangActivity::class.java))
  }),
)

val kclxList = listOf(
  "课时练习小学",
  "课时练习初中",
  "课时练习高中"
)

val kfqjList = listOf(
  "教辅全解小学",
  "教辅全解初中",
  "教辅全解高中"
)

private fun jumpToMakeZitie(activity: FragmentActivity, zitieType: String) {
    // The screen is started only from the block given to clickAdAndPayWithIncentiveMode, and
    // AdUtil decides when that block runs. A zitieType that matches none of the three labels
    // starts nothing.
    AdUtil.clickAdAndPayWithIncentiveMode(activity, 1) {
        if ("英语贴" == zitieType) {
            activity.startActivity(Intent(activity, EnglishActivity::class.java))
        } else if ("拼音贴" == zitieType) {
            activity.startActivity(Intent(activity, LocalActivity::class.java))
        } else if ("我的字帖" == zitieType) {
            activity.startActivity(Intent(activity, ListActivity::class.java))
        }
    }
}

private fun startYinPinListActivity(context: Context, title: String, list: List<Music>, type: Int) {
    context.startActivity(Intent(context, YinPinListActivity::class.java).apply {
        putExtra("title", title)
        // The cast requires the runtime list to implement Serializable. The receiving activity
        // must read the keys title, musicList and imgType.
        putExtra("musicList", list as Serializable)
        putExtra("imgType", type)
    })
}
