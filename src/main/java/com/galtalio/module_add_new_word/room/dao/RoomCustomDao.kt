/*
 * Room DAO that reads every row of the jiayibi table as AnswerBean objects.
 */
package com.galtalio.module_add_new_word.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.galtalio.module_add_new_word.room.entity.AnswerBean

@Dao
interface RoomCustomDao {
    /**
     * Row order is not fixed.
     */
    @Query( "select * from jiayibi")
    fun getAllWords(): MutableList<AnswerBean>
}
