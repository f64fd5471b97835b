package com.zaltabex.libbasecoreui.data.entity.video

/** The answer of `api/v1/getBsyVideos`: the videos found for a play-list id. */
data class VideoResponseListEntity(val search_lists: List<SearchList> = emptyList()) {
    data class SearchList(val img_oss_id: String? = null)
}
