/*
 * Builds the word view model for a ViewModelProvider and gives it the DAO from the Room database
 * instance obtained through the application.
 */
package com.galtalio.module_add_new_word.room.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtalio.module_add_new_word.model.WordModel
import com.galtalio.module_add_new_word.room.data.RoomCustomDatabase

class ResumesModelFactory(private val app: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(WordModel::class.java)) {
            // This branch is taken when the requested class is WordModel or one of its supertypes,
            // which is what the unchecked cast relies on.
            WordModel(RoomCustomDatabase.getInstance(app).roomCustomDao()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
