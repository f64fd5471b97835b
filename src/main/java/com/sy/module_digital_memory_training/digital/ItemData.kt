/*
 * Holds one number with its colour string and selection flag.
 */
package com.sy.module_digital_memory_training.digital

data class ItemData(
    var isSelect: Boolean,
    val num: Int,
    var color: String
)
