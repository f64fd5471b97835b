/*
 * Shows a browsable video catalogue with a row of kinds, a row of subjects and a two-column grid
 * of videos. Taps on kinds and subjects go to CultureListVM, which is built with the kind from the
 * launch intent. The activity then mirrors the view model's flows back into the three lists.
 * initView must run before initData, because the data collector writes to the lateinit adapter
 * that initView assigns.
 */
package com.ll.module_education_video_ll.ui.culture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_education_video_ll.adapter.ExtraKindAdapter
import com.ll.module_education_video_ll.adapter.ExtraSubjectAdapter
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.databinding.ActivityCultureListBinding
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.extraStrings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CultureListActivity : AppCompatActivity() {

    private val binding by lazy { ActivityCultureListBinding.inflate(layoutInflater) }
    /**
     * The factory runs on first access to vm. Reading kind there triggers the lazy intent lookup,
     * so the view model is built with the kind the activity was started with.
     */
    private val vm by viewModels<CultureListVM> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CultureListVM(kind) as T
        }
    }
    /**
     * Falls back to a fixed literal when the extra is missing, for example when the intent was not
     * built by start.
     */
    private val kind by lazy {
        intent.getStringExtra(KIND) ?: "国学经典"
    }
    /**
     * The kind list is filled once from extraStrings. A selection only goes to the view model,
     * which reports the current choice back through subject1.
     */
    private val kindAdapter by lazy {
        ExtraKindAdapter(this) {
            vm.intentSubject1(it)
        }.apply { submitList(extraStrings) }
    }
    /**
     * Starts empty; its items arrive later from vm.subjects.
     */
    private val subjectAdapter by lazy {
        ExtraSubjectAdapter {
            vm.intentSubject2(it)
        }
    }

    companion object {
        private const val KIND = "KIND"

        /**
         * Defaults to the first entry of extraStrings, the same list shown in the kind row.
         */
        @JvmStatic
        fun start(context: Context, kind: String = extraStrings[0]) {
            val intent = Intent(context, CultureListActivity::class.java).putExtra(KIND, kind)
            context.startActivity(intent)
        }
    }


    private fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.rvSubject1.adapter = kindAdapter
        binding.rvSubject2.adapter = subjectAdapter
        // The returned adapter is kept so the vm.data collector in initData can submit new video
        // lists to it.
        adapter = binding.rvData.bindAdapter<VideoUseCase, ItemEducationVideoBinding>(
            BindViewAdapterConfig<ItemEducationVideoBinding, VideoUseCase>().apply {
                layoutManger = GridLayoutManager(this@CultureListActivity, 2)
                onBindView { itemViewHolder, itemData, position ->
                    itemViewHolder.tvTitle.text = itemData.title
                    Glide.with(this@CultureListActivity)
                        .load(itemData.cover)
                        .into(itemViewHolder.ivCover)
                }
                // A click opens the video only when PublicFunction.checkCanUsedByPosition(2, true)
                // returns true; otherwise the tap is ignored.
                onItemClick { view, itemData, position ->
                    if (!PublicFunction.checkCanUsedByPosition(2, true)) return@onItemClick
                    vm.intentVideo(itemData, this@CultureListActivity)
                }
            },
        ) {
            DefaultDiffCallback<VideoUseCase>()
        }
    }

    lateinit var adapter: ViewBindAdapter<VideoUseCase, ItemEducationVideoBinding>


    private fun initData() {
        // Each flow gets its own child coroutine so the collectors run independently, and all of
        // them are cancelled with the activity's lifecycle scope.
        lifecycleScope.launch {
            launch {
                vm.subject1.collectLatest {
                    // notifyDef returns a position, and the list scrolls to it so the current kind
                    // stays visible.
                    binding.rvSubject1.layoutManager?.scrollToPosition(
                        kindAdapter.notifyDef(it)
                    )
                }
            }
            launch {
                vm.subject2.collectLatest {
                    // A null subject is skipped, so nothing is marked or scrolled until a subject
                    // exists.
                    it ?: return@collectLatest
                    binding.rvSubject2.layoutManager?.scrollToPosition(
                        subjectAdapter.notifyDef(it)
                    )
                }
            }
            launch {
                vm.subjects.collectLatest {
                    subjectAdapter.submitList(it)
                }
            }
            launch {
                vm.data.collectLatest {
                    adapter.submitList(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initView()
        initData()
    }
}
