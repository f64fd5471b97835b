/*
 * Holds a number with a fixed select flag and a changeable user pick.
 */
package com.sy.module_digital_memory_training.memory

data class ItemData(
    val isSelect: Boolean,
    val num: Int,
    var userPick: Boolean
)
