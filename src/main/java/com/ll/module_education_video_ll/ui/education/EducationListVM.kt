/*
 * Holds the filter state and video list for the education screen as StateFlows and wires them into
 * three chained pipelines set up in init. Data source and education pick the first-level options
 * and select the first one in subject1. In BASIC mode, subject1 then picks the second-level
 * options and subject2. All four selections query the video list, and each result is saved as a
 * history snapshot. The intent functions only emit new values on viewModelScope, and the pipelines
 * react from there.
 */
package com.ll.module_education_video_ll.ui.education

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.videoapi.VideoPlayUtil
import com.ll.module_education_video_ll.data.EducationRepository
import com.ll.module_education_video_ll.data.model.History
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.di.EducationDb
import com.ll.module_education_video_ll.educations
import com.ll.module_education_video_ll.utils.TabItem
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EducationListVM : ViewModel() {
    companion object {
        const val EDUCATIONHISTORY = "EDUCATIONHISTORY"
    }

    /**
     * The DAO is taken from the database singleton once, and the pipelines query it on
     * Dispatchers.Default through flowOn.
     */
    private val dao = EducationDb.instance.dao()

    var tabItem = MutableStateFlow(TabItem.T1)

    var dataSource = MutableStateFlow(VSource.BASIC)
    var uiStyle = MutableStateFlow(Ui.UI1)
    var education = MutableStateFlow(educations[0])

    var subject1: MutableStateFlow<String?> = MutableStateFlow(null)
    var subject2: MutableStateFlow<String?> = MutableStateFlow(null)

    val subjects1 = MutableStateFlow<List<String>>(emptyList())
    val subjects2 = MutableStateFlow<List<String>>(emptyList())

    var videoList = MutableStateFlow<List<VideoUseCase>>(emptyList())

    val fullDialogShowing = MutableStateFlow(false)

    /**
     * Skips null parts and drops subject2 outside BASIC; BASIC with "X", "A", "B" gives "X · A ·
     * B", ADVANCED gives "X · A".
     */
    val option = combine(dataSource, education, subject1, subject2) { ds, ed, s1, s2 ->
        listOfNotNull(ed, s1, if (ds == VSource.BASIC) s2 else null).joinToString(" · ")
    }

    fun intentDataSource(newVSource: VSource) = viewModelScope.launch { dataSource.emit(newVSource) }

    fun intentUiStyle(newUi: Ui) = viewModelScope.launch { uiStyle.emit(newUi) }

    fun intentEducation(newEducation: String) = viewModelScope.launch { education.emit(newEducation) }

    fun intentSubject1(newSubject: String?) = viewModelScope.launch { subject1.emit(newSubject) }

    fun intentSubject2(newSubject: String?) = viewModelScope.launch { subject2.emit(newSubject) }

    fun intentTabItem(newTab: TabItem) = viewModelScope.launch { tabItem.emit(newTab) }

    /**
     * The cast throws unless the context is a FragmentActivity; play starts only in the AdUtil
     * callback.
     */
    fun intentVideo(videoUseCase: VideoUseCase, context: Context) = viewModelScope.launch {
        if (videoUseCase.isVideo) {
            val activity = context as FragmentActivity
            AdUtil.clickAdAndPayWithIncentiveMode(
                activity, 3
            ) { VideoPlayUtil.start(videoUseCase.pid) }
        } else subject1.value?.let { subject ->
            EducationDetailsActivity.start(
                context, education.value, subject, videoUseCase.title
            )
        }
    }

    /**
     * Uses the current option lists, so an empty list leaves that subject unchanged; the education
     * emit also retriggers the pipelines below.
     */
    fun resetContent() = viewModelScope.launch {
        education.emit(educations[0])
        subjects1.value.also { if (it.isNotEmpty()) subject1.emit(it[0]) }
        subjects2.value.also { if (it.isNotEmpty()) subject2.emit(it[0]) }
    }

    init {
        combine(dataSource, education) { ds, ed ->
            when (ds) {
                // Keeps each grade of the matching rows once, in first-seen order.
                VSource.BASIC -> dao.queryBasic().filter { it.education == ed }.map { it.grade }.distinct()
                VSource.ADVANCED -> dao.queryTypeAdvanced(ed)
            }
        }.onEach {
            // An empty result keeps the previous options and selection rather than clearing them.
            if (it.isEmpty()) return@onEach
            subjects1.emit(it)
            subject1.emit(it[0])
        }.flowOn(Dispatchers.Default).launchIn(this.viewModelScope)

        combine(dataSource, education, subject1) { ds, ed, gr ->
            when (ds) {
                // A null subject1 or a null DAO result gives no second-level options, so subjects2
                // and subject2 keep their old values.
                VSource.BASIC -> if (gr == null) emptyList() else (dao.queryTypeBasic(ed, gr)
                    ?: emptyList())
                // ADVANCED has no second level; option already ignores the stale subject2.
                VSource.ADVANCED -> emptyList()
            }
        }.onEach {
            if (it.isEmpty()) return@onEach
            subjects2.emit(it)
            subject2.emit(it[0])
        }.flowOn(Dispatchers.Default).launchIn(this.viewModelScope)

        combine(dataSource, education, subject1, subject2) { ds, ed, gr, sb ->
            videoList.emit(emptyList())
            when (ds) {
                VSource.BASIC -> dao.queryBasic().filter {
                    it.education == ed && it.grade == gr && it.subject == sb
                }.map { EducationRepository.mapBasic(it) }
                // In ADVANCED mode subject1 serves as the level key and subject2 is unused.
                VSource.ADVANCED -> if (gr == null) emptyList() else dao.queryTypeAdvanced(ed, gr)
                    .map { EducationRepository.mapAdvancedLevel1(it) }
            }
        }.onEach { videoList.emit(it) }
            .onEach { saveHistory(dataSource.value.toString()) }
            .flowOn(Dispatchers.Default)
            .launchIn(this.viewModelScope)
    }

    /**
     * 保存历史记录
     */
    private fun saveHistory(s: String) {
        // The key is the source name plus the constant, so each data source keeps its own last
        // snapshot, which is overwritten after every list emission, even an empty one.
        MmkvUtils.save(
            "${s}$EDUCATIONHISTORY", History().copy(
                vSource = this@EducationListVM.dataSource.value,
                education = education.value,
                subject1 = subject1.value,
                subject2 = subject2.value
            )
        )
    }

}
