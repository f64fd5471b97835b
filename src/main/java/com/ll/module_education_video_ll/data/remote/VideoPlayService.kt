/*
 * Retrofit declaration of one suspending GET that fetches a video list by pid, sort order and page
 * size.
 */
package com.ll.module_education_video_ll.data.remote

import com.zaltabex.libbasecoreui.data.entity.video.VideoResponseListEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoPlayService {
    /**
     * Relative path, resolved against the base URL of the Retrofit instance that builds this
     * service.
     */
    @GET("api/v1/getBsyVideos")
    suspend fun getVideoList(
        @Query("pid") pid: String,
        @Query("sort") sort: String,
        @Query("page_size") page_size: Int
    ): VideoResponseListEntity
}
