package com.ll.module_education_video_ll.utils

//    BASIC : 基础班   ADVANCED ： 进阶班
enum class VSource {
    /**
     * Sets which class's videos EducationListActivity lists. iv1 sends BASIC and iv2 sends
     * ADVANCED.
     */
    BASIC,
    ADVANCED
}
