/*
 * Shows a two-column grid of fixed culture categories from extraUi1, each a caption with a
 * drawable, and opens CultureListActivity for the tapped caption. The back view closes the screen.
 */
package com.ll.module_education_video_ll.ui.ui1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.extraUi1
import com.ll.module_education_video_ll.ui.culture.CultureListActivity

class Ui1ExtraActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, Ui1ExtraActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ui1_extra)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        // Each item is a Pair of caption and drawable resource id. The image is set straight from
        // resources, and the list is submitted at once with no background load.
        findViewById<RecyclerView>(R.id.rvData).bindAdapter<Pair<String, Int>, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(this@Ui1ExtraActivity, 2)
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvTitle.text = itemData.first
                itemViewHolder.ivCover.setImageResource(itemData.second)
            }
            // Only the caption is passed on, not the image.
            onItemClick { _, itemData, _ -> CultureListActivity.start(this@Ui1ExtraActivity, itemData.first) }
        }.submitList(extraUi1)
    }
}
