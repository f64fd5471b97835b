/*
 * Room entity for the basic table: one video row keyed by id, filed by education level, grade and
 * subject, the columns the DAO's DISTINCT queries list.
 */
package com.ll.module_education_video_ll.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "basic")
data class Basic(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "kind") val kind: String,
    @ColumnInfo(name = "education") val education: String,
    @ColumnInfo(name = "grade") val grade: String,
    @ColumnInfo(name = "subject") val subject: String,
    @ColumnInfo(name = "videoid") val videoid: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "cover") val cover: String?,
)
