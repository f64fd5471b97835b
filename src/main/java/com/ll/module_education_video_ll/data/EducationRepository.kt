/*
 * Turns stored Basic, Advanced and Culture records into VideoUseCase items, each with a cover
 * image resolved in three steps: the record's own cover, then the first result of a remote video
 * lookup, then a fixed default image. Whenever the stored cover was null or blank, the record is
 * written back through the DAO with the resolved image before the item is returned, so later calls
 * find a non-blank cover and skip both the lookup and the write.
 */
package com.ll.module_education_video_ll.data

import com.zaltabex.lib_net.common.RetrofitUtils
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants
import com.ll.module_education_video_ll.data.model.Advanced
import com.ll.module_education_video_ll.data.model.Basic
import com.ll.module_education_video_ll.data.model.Culture
import com.ll.module_education_video_ll.data.model.VideoType
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.data.remote.VideoPlayService
import com.ll.module_education_video_ll.di.EducationDb

object EducationRepository {
    /**
     * Built lazily, so the Retrofit client is only created the first time some record has a null
     * cover.
     */
    private val service by lazy {
        RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl)
            .build().create(VideoPlayService::class.java)
    }

    /**
     * Unlike the service, the DAO is fetched as soon as this object is first used.
     */
    private val dao = EducationDb.instance.dao()

    suspend fun mapBasic(basic: Basic): VideoUseCase {
        // Only a null cover triggers the lookup. A blank cover is kept and then replaced by the
        // default image below, as is a lookup that finds no video.
        val imgOssId =
            basic.cover ?: service.getVideoList(basic.videoid, "2", 1).search_lists.firstOrNull()?.img_oss_id
        val img =
            if (imgOssId.isNullOrBlank()) "https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png" else imgOssId
        // Worked case: cover "" skips the lookup, so imgOssId is "" and img becomes the default.
        // The copy saved here then stores the default image, and the next call for the same record
        // returns early with no write.
        if (basic.cover.isNullOrBlank()) {
            dao.insertBasic(basic.copy(cover = img))
        }
        return VideoUseCase(basic.id, img, basic.title, basic.videoid, VideoType.Basic)
    }

    suspend fun mapAdvancedLevel1(advanced: Advanced): VideoUseCase {
        val imgOssId =
            advanced.cover ?: service.getVideoList(advanced.videoid, "2", 1).search_lists.firstOrNull()?.img_oss_id
        val img =
            if (imgOssId.isNullOrBlank()) "https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png" else imgOssId
        if (advanced.cover.isNullOrBlank()) {
            dao.insertAdvanced(advanced.copy(cover = img))
        }
        // Differs from mapAdvanced in using series rather than title as the display text, and in
        // passing false explicitly where mapAdvanced omits the last argument.
        return VideoUseCase(advanced.id, img, advanced.series, advanced.videoid, VideoType.Advanced, false)
    }


    suspend fun mapAdvanced(advanced: Advanced): VideoUseCase {
        val imgOssId =
            advanced.cover ?: service.getVideoList(advanced.videoid, "2", 1).search_lists.firstOrNull()?.img_oss_id
        val img =
            if (imgOssId.isNullOrBlank()) "https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png" else imgOssId
        if (advanced.cover.isNullOrBlank()) {
            dao.insertAdvanced(advanced.copy(cover = img))
        }
        return VideoUseCase(advanced.id, img, advanced.title, advanced.videoid, VideoType.Advanced)
    }

    suspend fun mapCulture(culture: Culture): VideoUseCase {
        val imgOssId =
            culture.cover ?: service.getVideoList(culture.videoid, "2", 1).search_lists.firstOrNull()?.img_oss_id
        val img =
            if (imgOssId.isNullOrBlank()) "https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png" else imgOssId
        if (culture.cover.isNullOrBlank()) {
            dao.insertCulture(culture.copy(cover = img))
        }
        // The flag is true when name is null or empty and false otherwise; the cover handling is
        // the same as mapCultureLevel2.
        return if (culture.name.isNullOrEmpty()) {
            VideoUseCase(culture.id, img, culture.title, culture.videoid, VideoType.Culture, true)
        } else {
            VideoUseCase(culture.id, img, culture.title, culture.videoid, VideoType.Culture, false)
        }
    }

    suspend fun mapCultureLevel2(culture: Culture): VideoUseCase {
        val imgOssId =
            culture.cover ?: service.getVideoList(culture.videoid, "2", 1).search_lists.firstOrNull()?.img_oss_id
        val img =
            if (imgOssId.isNullOrBlank()) "https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png" else imgOssId
        if (culture.cover.isNullOrBlank()) {
            dao.insertCulture(culture.copy(cover = img))
        }
        // Callers must pass a Culture with a non-null name, or this throws NullPointerException.
        // The cover has already been saved above by then.
        return VideoUseCase(culture.id, img, culture.name!!, culture.videoid, VideoType.Culture, true)
    }
}
