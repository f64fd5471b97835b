package com.galtalio.module_add_new_word.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The id is never generated, so callers must supply it. Serializable lets rows be passed in a
 * Bundle.
 */
@Entity(tableName = "jiayibi")
data class AnswerBean(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val question: String?,
    val answer: String?
) : Serializable
