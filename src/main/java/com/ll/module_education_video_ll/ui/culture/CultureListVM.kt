/*
 * Holds a two-level culture selection and the list of items for it. Each new subject1 value loads
 * its names from the dao, publishes them to subjects and selects the first name as subject2. A
 * second pipeline combines both selections, queries matching titles, maps them through
 * EducationRepository.mapCulture and emits the result into data. Both pipelines run on
 * Dispatchers.Default inside viewModelScope. intentVideo either plays an item or opens a details
 * screen for the current selection.
 */
package com.ll.module_education_video_ll.ui.culture

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltabex.libbasecoreui.videoapi.VideoPlayUtil
import com.ll.module_education_video_ll.data.EducationRepository
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.di.EducationDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CultureListVM(defaultSubject: String) : ViewModel() {
    private val dao = EducationDb.instance.dao()

    val subject1 = MutableStateFlow(defaultSubject)
    val subject2 = MutableStateFlow<String?>(null)
    val data = MutableStateFlow(listOf<VideoUseCase>())
    val subjects = MutableStateFlow(listOf<String>())

    init {
        //处理subject变化
        subject1
            .onEach {
                val names = dao.queryTypeCulture(it)
                // When there are no names, subjects and subject2 keep their earlier values.
                if (names.isEmpty()) return@onEach
                subjects.emit(names)
                // Selecting the first name re-triggers the combined pipeline, so with names ["a",
                // "b"] the titles for "a" are loaded.
                subject2.emit(names[0])
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)

        //处理文化数据
        subject1
            .combine(subject2) { kind, name ->
                if (name == null) return@combine listOf()
                // A null query result becomes an empty list, so data is cleared rather than left
                // stale.
                dao.queryTypeCultureTitle(kind, name) ?: listOf()
            }
            .map { list -> list.map { EducationRepository.mapCulture(it) } }
            .onEach { data.emit(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    fun intentSubject1(newSubject: String): Job = viewModelScope.launch {
        subject1.emit(newSubject)
    }


    fun intentSubject2(newSubject: String): Job = viewModelScope.launch {
        subject2.emit(newSubject)
    }

    fun intentVideo(useCase: VideoUseCase, context: Context) {
        if (useCase.isVideo) {
            VideoPlayUtil.start(useCase.pid)
        } else {
            val kind = subject1.value
            // With no second-level name selected, nothing is opened.
            val name = subject2.value ?: return
            CultureDetailsActivity.start(context, kind, name, useCase.title)
        }
    }
}
