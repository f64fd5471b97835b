@file:JvmName("RoomCustomDatabaseKt")

package com.galtalio.module_add_new_word.room.data

/**
 * Used both as the asset path and as the suffix of the database file name, so renaming it changes
 * both.
 */
const val DB_NAME = "jiyibi.db"
