/*
 * Holds the full word list as LiveData and fills it from RoomCustomDao when asked.
 */
package com.galtalio.module_add_new_word.model

import androidx.lifecycle.MutableLiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.galtalio.module_add_new_word.room.dao.RoomCustomDao
import com.galtalio.module_add_new_word.room.entity.AnswerBean
import kotlinx.coroutines.launch

class WordModel(private val roomCustomDao: RoomCustomDao) : BaseViewModel2() {
    val allWords = MutableLiveData<List<AnswerBean>>()
    /**
     * Runs the DAO query in a coroutine and uses postValue, which may be called off the main
     * thread, and observers then receive the list on the main thread.
     */
    fun setAllWords() = launch { allWords.postValue(roomCustomDao.getAllWords()) }

}
