/*
 * Holds two culture subject labels, each with a fixed default.
 */
package com.ll.module_education_video_ll.data.model

data class CultureUiState(
    val subject1: String = "国学经典",
    val subject2: String = "古诗")
