/*
 * Room database over three entity tables, exposed as one process-wide instance that is built
 * lazily from the application context on first use.
 */
package com.ll.module_education_video_ll.di

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_education_video_ll.data.local.EducationDao
import com.ll.module_education_video_ll.data.model.Advanced
import com.ll.module_education_video_ll.data.model.Basic
import com.ll.module_education_video_ll.data.model.Culture

/**
 * With version 1 and no exported schema, no migrations are defined, so changing the entity set
 * means raising the version and adding a migration.
 */
@Database(
    entities = [Basic::class, Advanced::class, Culture::class],
    version = 1,

    exportSchema = false,
)
abstract class EducationDb : RoomDatabase() {
    abstract fun dao(): EducationDao

    companion object {

        // Prepopulated from the bundled asset on first open
        val instance: EducationDb by lazy {
            // Kotlin's lazy is synchronized by default, so concurrent first accesses still build
            // only one database.
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                EducationDb::class.java, "educationvideo"
            ).createFromAsset("educationvideo.db").build()
        }
    }
}
