/*
 * Room database over the AnswerBean table, created once per process through a double-checked lock
 * and prefilled from the bundled jiyibi.db asset.
 */
@file:JvmName("RoomCustomDatabaseKt")

package com.galtalio.module_add_new_word.room.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galtalio.module_add_new_word.room.dao.RoomCustomDao
import com.galtalio.module_add_new_word.room.entity.AnswerBean

@Database(entities = [AnswerBean::class], version = 1, exportSchema = false)
abstract class RoomCustomDatabase : RoomDatabase() {
    abstract fun roomCustomDao(): RoomCustomDao

    companion object {
        @Volatile
        private var instance: RoomCustomDatabase? = null

        fun getInstance(context: Context): RoomCustomDatabase {
            if (instance == null) {
                synchronized(this) {
                    // Checks again inside the lock so that two threads passing the outer null
                    // check build only one instance. The on-disk name is the package name followed
                    // directly by DB_NAME.
                    instance = instance ?: Room.databaseBuilder(context, RoomCustomDatabase::class.java, context.packageName + DB_NAME)
                        .createFromAsset(DB_NAME)
                        .build()
                }
            }
            return instance!!
        }
    }
}

const val DB_NAME = "jiyibi.db"
