/*
 * Lists, in a two-column grid, the advanced videos of one series within an education and subject.
 * start puts the education, subject and series title into Intent extras. onCreate reads them and
 * shows the series in the header. It then loads rows for the education and subject off the main
 * thread and keeps those whose series equals the title. A tap goes through AdUtil before the video
 * plays.
 */
package com.ll.module_education_video_ll.ui.education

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
import com.zaltabex.libbasecoreui.utils.AdUtil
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
 * The videos of one advanced series.
 */
class EducationDetailsActivity : AppCompatActivity() {
    companion object {
        /**
         * The keys are private, so only start sets these extras for this screen.
         */
        private const val EDUCATION = "EDUCATION"
        private const val SUBJECT = "SUBJECT"
        private const val TITLE = "TITLE"

        @JvmStatic
        fun start(context: Context, education: String, subject: String, title: String) {
            val intent = Intent(context, EducationDetailsActivity::class.java)
                .putExtra(EDUCATION, education)
                .putExtra(SUBJECT, subject)
                .putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_education_details)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // The TITLE extra is the series name. If it is absent it becomes empty, and only rows with
        // an empty series pass the filter below.
        val series = intent.getStringExtra(TITLE).orEmpty()
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = series
        val adapter = findViewById<RecyclerView>(R.id.rvData).bindAdapter<VideoUseCase, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(this@EducationDetailsActivity, 2)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvTitle.text = itemData.title
                Glide.with(this@EducationDetailsActivity).load(itemData.cover).into(itemViewHolder.ivCover)
            }
            onItemClick { _, itemData, _ ->
                AdUtil.clickAdAndPayWithIncentiveMode(this@EducationDetailsActivity, 3) {
                    VideoPlayUtil.start(itemData.pid)
                }
            }
        }
        // The database work runs on Dispatchers.Default, and submitList then runs on the main
        // thread. Nothing is submitted if the activity is destroyed first, since lifecycleScope is
        // cancelled with it.
        lifecycleScope.launch {
            adapter.submitList(withContext(Dispatchers.Default) {
                EducationDb.instance.dao().queryTypeAdvanced(
                    intent.getStringExtra(EDUCATION).orEmpty(), intent.getStringExtra(SUBJECT).orEmpty()
                ).filter { it.series == series }.map { EducationRepository.mapAdvanced(it) }
            })
        }
    }
}
