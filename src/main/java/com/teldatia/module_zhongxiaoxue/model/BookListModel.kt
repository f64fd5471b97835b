package com.teldatia.module_zhongxiaoxue.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltabex.lib_net.common.RetrofitUtils
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The book filter's five levels (grade, stage, subject, edition, textbook edition) and the books
 * they select, for books of [type].
 */
class BookListModel : ViewModel() {
    val nianjiData = MutableLiveData<List<String>?>()
    val xueduanData = MutableLiveData<List<String>?>()
    val kemujiData = MutableLiveData<List<String>?>()
    val banbenData = MutableLiveData<List<String>?>()
    val jiaocaibanbenData = MutableLiveData<List<String>?>()
    val bookListData = MutableLiveData<List<String>>()
    var type = ""

    private val api = RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl).build().create(BookApi::class.java)

    /** Asks the options of the level after the chosen ones; with none chosen, the grades. */
    fun getBookType(vararg chosen: String) {
        val level = listOf(nianjiData, xueduanData, kemujiData, banbenData, jiaocaibanbenData)[chosen.size]
        viewModelScope.launch {
            level.value = runCatching { api.getBookType(type, filter(chosen)) }.getOrNull()
        }
    }

    /** Asks the books that match the chosen options; an empty one matches all. */
    fun getBookList(vararg chosen: String) {
        viewModelScope.launch {
            runCatching { api.getBookList(type, filter(chosen)) }.onSuccess { bookListData.value = it }
        }
    }

    private fun filter(chosen: Array<out String>) = LEVELS.zip(chosen).toMap()

    private interface BookApi {
        @GET("api/v1/book/types")
        suspend fun getBookType(@Query("type") type: String, @QueryMap filter: Map<String, String>): List<String>

        @GET("api/v1/book/list")
        suspend fun getBookList(@Query("type") type: String, @QueryMap filter: Map<String, String>): List<String>
    }

    companion object {
        private val LEVELS = listOf("nianji", "xueduan", "kemu", "banben", "jiaocaibanben")
    }
}
