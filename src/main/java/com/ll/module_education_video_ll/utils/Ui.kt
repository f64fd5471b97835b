/*
 * Three screen keys; Ui1Fragment passes UI1 when opening lists.
 */
package com.ll.module_education_video_ll.utils

enum class Ui {
    UI1,
    UI2,
    UI3
}
