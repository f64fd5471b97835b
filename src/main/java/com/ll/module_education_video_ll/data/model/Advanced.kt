/*
 * Room entity for the advanced table: one video row keyed by id, filed by education level, subject
 * and series, where only cover may be null.
 */
package com.ll.module_education_video_ll.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "advanced")
data class Advanced(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "kind") val kind: String,
    @ColumnInfo(name = "education") val education: String,
    @ColumnInfo(name = "subject") val subject: String,
    @ColumnInfo(name = "series") val series: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "videoid") val videoid: String,
    @ColumnInfo(name = "cover") val cover: String?,
)
