/*
 * Reads the bundled resource.json asset and parses it with Gson into audio item data. Both
 * functions reread and reparse the file on every call and keep no cache. When the asset content
 * comes back null, getPopularScience returns null and getPopularScienceList returns an empty list.
 */
package com.torsavel.module_audio_education.model

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.torsavel.module_audio_education.entity.PopularScienceData
import com.torsavel.module_audio_education.entity.PopularScienceEntity
import com.torsavel.module_audio_education.utils.AssetsUtils

object DataModel {

    fun getPopularScience(context: Context):PopularScienceEntity? {
        val content = AssetsUtils.getAssetFileContent(context, "resource.json")
        content?.let {
            return GsonUtils.fromJson(it, PopularScienceEntity::class.java)
        }
        return null
    }

    fun getPopularScienceList(context: Context): List<PopularScienceData> {
        val content = AssetsUtils.getAssetFileContent(context, "resource.json")
        content?.let {
            // Only the item list of the parsed wrapper is returned.
            return GsonUtils.fromJson(it, PopularScienceEntity::class.java).data
        }
        return emptyList()
    }
}
