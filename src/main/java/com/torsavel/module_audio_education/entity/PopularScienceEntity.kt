/*
 * Holds the audio item list parsed from the resource.json asset.
 */
package com.torsavel.module_audio_education.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularScienceEntity(
    val data: List<PopularScienceData>
): Parcelable
