/*
 * Parcelable training settings: name filter type, how many entries to show, and a time limit.
 */
package com.sy.module_digital_memory_training.nameavatar

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameAvatar(
    var nameFiltterType: Int,//事先集合过滤 1为8个，2为10个
    var showNum:Int,//展示的数量
    var limitedTime:Int,//限定时间，-1为无限制
) :Parcelable
