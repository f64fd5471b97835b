/*
 * One audio item: category, id, image and mp3 URLs, play count text and title, parcelable.
 */
package com.torsavel.module_audio_education.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularScienceData(
    val category: String,
    val id: Int,
    val img_url: String,
    val mp3_url: String,
    val play_num: String,
    val title: String
) : Parcelable
