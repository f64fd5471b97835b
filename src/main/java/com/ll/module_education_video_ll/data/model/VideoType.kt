/*
 * Names three video categories, one per entity class Basic, Advanced and Culture.
 */
package com.ll.module_education_video_ll.data.model

enum class VideoType {
    Basic, Advanced, Culture
}
