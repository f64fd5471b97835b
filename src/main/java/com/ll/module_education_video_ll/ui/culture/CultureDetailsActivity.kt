/*
 * Shows, in a two-column grid, the culture videos filed under one kind, name and title. start
 * packs the three values into Intent extras. onCreate reads them back and puts the title in the
 * header. It then queries rows by kind and name off the main thread, keeps the rows whose title
 * matches, and hands the mapped list to the adapter. Tapping a tile plays the video by its pid.
 */
package com.ll.module_education_video_ll.ui.culture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.videoapi.VideoPlayUtil
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.data.EducationRepository
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.di.EducationDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The videos under one title of a culture kind and name, each shown by its subject.
 */
class CultureDetailsActivity : AppCompatActivity() {
    /**
     * The extra keys are private, so other classes can fill them only through start.
     */
    companion object {
        private const val KIND = "KIND"
        private const val NAME = "NAME"
        private const val TITLE = "TITLE"

        @JvmStatic
        fun start(context: Context, kind: String, name: String, title: String) {
            val intent = Intent(context, CultureDetailsActivity::class.java)
                .putExtra(KIND, kind)
                .putExtra(NAME, name)
                .putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_culture_details)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // A missing TITLE becomes an empty string, so the header is blank and only rows with an
        // empty title pass the filter below.
        val title = intent.getStringExtra(TITLE).orEmpty()
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = title
        val adapter = findViewById<RecyclerView>(R.id.rvData).bindAdapter<VideoUseCase, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(this@CultureDetailsActivity, 2)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvTitle.text = itemData.title
                Glide.with(this@CultureDetailsActivity).load(itemData.cover).into(itemViewHolder.ivCover)
            }
            onItemClick { _, itemData, _ -> VideoPlayUtil.start(itemData.pid) }
        }
        // lifecycleScope starts on the main thread. The query and mapping run on
        // Dispatchers.Default, and submitList runs back on the main thread once withContext
        // returns.
        lifecycleScope.launch {
            adapter.submitList(withContext(Dispatchers.Default) {
                // Every kept row shares the header's title, so copy swaps each caption for the
                // row's subject and sets isVideo.
                EducationDb.instance.dao().queryTypeCultureTitle(
                    intent.getStringExtra(KIND).orEmpty(), intent.getStringExtra(NAME).orEmpty()
                ).filter { it.title == title }.map { EducationRepository.mapCulture(it).copy(title = it.subject, isVideo = true) }
            })
        }
    }
}
