/*
 * Room entity for the Culture table: one video row keyed by id and grouped by kind and name, which
 * the DAO filters on; name and cover may be null.
 */
package com.ll.module_education_video_ll.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Culture")
data class Culture(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "desc") val desc: String,
    @ColumnInfo(name = "kind") val kind: String,
    @ColumnInfo(name = "subject") val subject: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "videoid") val videoid: String,
    @ColumnInfo(name = "cover") val cover: String?,
)
