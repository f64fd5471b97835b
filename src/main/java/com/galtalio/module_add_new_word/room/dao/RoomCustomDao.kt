package com.galtalio.module_add_new_word.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.galtalio.module_add_new_word.room.entity.AnswerBean

@Dao
interface RoomCustomDao {
    /**
     * SQLite table names ignore case, so this matches the entity's "wordZiXun". Row order is not
     * fixed.
     */
    @Query( "select * from wordzixun")
    fun getAllWords(): MutableList<AnswerBean>
}
