/*
 * Mutable holder for one listed item, tagged by kind; isVideo defaults to true.
 */
package com.ll.module_education_video_ll.data.model

data class VideoUseCase(
    var id:Int,
    var cover:String,
    var title:String,
    var pid:String,
    var kind: VideoType,
    var isVideo: Boolean = true,
)
