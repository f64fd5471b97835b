/*
 * Shows a two-column grid of videos for a chosen education level, source and subjects, with picker
 * dialogs for changing the selection. Each choice is sent to EducationListVM as an intent, and the
 * activity collects the VM's flows (video list, option label, UI style, full dialog state) to
 * update its views. onCreate runs init, which seeds the VM from the launch extras or from the
 * cached History, then initView, which creates the adapter, then initData, which starts the
 * collectors. Tapping the option label opens one of three pickers according to the latest UI
 * style, and the arrow icon turns to 180 degrees while a picker is open.
 */
package com.ll.module_education_video_ll.ui.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_education_video_ll.data.model.History
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.databinding.ActivityEducationListBinding
import com.ll.module_education_video_ll.databinding.ItemEducationVideoBinding
import com.ll.module_education_video_ll.dialog.FullChoseDialog
import com.ll.module_education_video_ll.dialog.HalfChoseDialog
import com.ll.module_education_video_ll.dialog.HorizontalChoseDialog
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class EducationListActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "EducationListActivity"
        private const val EDUCATIONIEXT = "EDUCATIONIEXT"
        private const val TOLAST = "TOLAST"
        private const val UIEXT = "UIEXT"
        private const val VSOURCE = "VSOURCE"
        /**
         * 启动页面
         */
        @JvmStatic
        fun start(
            context: Context,
            ui: Ui = Ui.UI1,
            education: String = "小学",
            vSource: VSource = VSource.BASIC,
            toLast: Boolean = false,
        ) {
            // Every parameter has a default and is always put, so the Serializable casts in the ui
            // and vSource properties hold for launches made through this method.
            val intent = Intent(context, EducationListActivity::class.java)
                .putExtra(UIEXT, ui)
                .putExtra(EDUCATIONIEXT, education)
                .putExtra(VSOURCE, vSource)
                .putExtra(TOLAST, toLast)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityEducationListBinding.inflate(layoutInflater) }
    /**
     * Falls back to the same default level that start uses when the extra is absent.
     */
    private val education by lazy { intent.getStringExtra(EDUCATIONIEXT) ?: "小学" }
    private val ui by lazy { intent.getSerializableExtra(UIEXT) as Ui }
    private val toLast by lazy { intent.getBooleanExtra(TOLAST, false) }
    private val vSource by lazy { intent.getSerializableExtra(VSOURCE) as VSource }
    private val vm by viewModels<EducationListVM>()

    //首次进入页面，初始化数据
    private fun init() {
        //需要使用上一次选择（跳转回来的），从缓存中取历史记录
        if (toLast) {
            lifecycleScope.launch(Dispatchers.Default) {
                // The cache key is the source name plus a fixed suffix, so each VSource keeps its
                // own last selection; a missing entry gives a default History.
                val history =
                    MmkvUtils.get(vSource.toString() + "EDUCATIONHISTORY", History::class.java)
                        ?: History()
                // The four intents go out in this order, 100 ms apart, so the whole restore takes
                // about 400 ms after the cache read.
                delay(100)
                vm.intentEducation(history.education)
                delay(100)
                vm.intentDataSource(history.vSource)
                delay(100)
                vm.intentSubject1(history.subject1)
                delay(100)
                vm.intentSubject2(history.subject2)
            }
        } else {
            //不需要使用上次选择（启动回来的），从启动参数中取数据
            vm.intentEducation(education)
            vm.intentDataSource(vSource)
        }
        // Runs in both branches and outside the coroutine, so the option click handler gets a
        // style without waiting for the restore.
        vm.intentUiStyle(ui)

    }

    private fun initView() {
        binding.back.setOnClickListener { finish() }
        // Assigns the lateinit adapter, so initView has to run before initData starts collecting
        // videoList.
        adapter = binding.rvData.bindAdapter<VideoUseCase, ItemEducationVideoBinding> {
            layoutManger = GridLayoutManager(this@EducationListActivity, 2)
            onBindView { itemViewHolder, itemData, index ->
                itemViewHolder.tvTitle.text = itemData.title
                Glide.with(this@EducationListActivity).load(itemData.cover).into(itemViewHolder.ivCover)
            }
            onItemClick { itemViewHolder, itemData, index ->
                vm.intentVideo(itemData,this@EducationListActivity)
            }
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            launch {
                // With toLast, a list is shown only after 300 ms with no newer list, so lists
                // emitted between the 100 ms restore steps are dropped. With 0, every list passes
                // through. The loading spinner is visible exactly while the list is empty.
                vm.videoList.debounce(if (toLast) 300 else 0).collect {
                    binding.spinKit.isVisible = it.isEmpty()
                    adapter.submitList(it)
                }

            }
            launch {
                vm.option.collectLatest {
                    binding.tvOption.text = it
                }
            }
            launch {
                // Each new style replaces the click listener, so a tap opens the picker for the
                // latest style; any style other than UI1 or UI2 opens the horizontal picker.
                vm.uiStyle.collectLatest { style ->
                    binding.tvOption.setOnClickListener {
                        when (style) {
                            Ui.UI1 -> ui1Show()
                            Ui.UI2 -> ui2Show()
                            else -> ui3Show()
                        }
                    }
                }
            }
            launch {
                // This flow turns the arrow for the full-screen dialog; the XPopup pickers turn it
                // through their own callback in xPopup instead.
                vm.fullDialogShowing.collectLatest { showing ->
                    binding.ivArrow.animate().apply {
                        rotation(if (showing) 180f else 0f)
                        duration = 100
                        start()
                    }
                }
            }
        }
    }

    private lateinit var adapter: ViewBindAdapter<VideoUseCase, ItemEducationVideoBinding>

    //ui风格1
    private fun ui1Show() {
        // TAG is used as the fragment tag for the dialog.
        FullChoseDialog().show(supportFragmentManager, TAG)

    }

    //ui风格2
    private fun ui2Show() {
        xPopup().asCustom(HalfChoseDialog(this)).show()
    }

    //ui风格3
    private fun ui3Show() {
        xPopup().asCustom(HorizontalChoseDialog(this)).show()

    }

    /**
     * Each call builds a fresh popup placed below the back button, with a callback that turns the
     * arrow to 180 degrees on show and back to 0 on dismiss.
     */
    private fun xPopup(): XPopup.Builder {
        return XPopup.Builder(this)
            .atView(binding.back)
            .isViewMode(true)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    binding.ivArrow.animate().apply {
                        rotation(180f)
                        duration = 100
                        start()
                    }
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    binding.ivArrow.animate().apply {
                        rotation(0f)
                        duration = 100
                        start()
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // The order matters: the VM gets its intents, then the adapter exists, then the flows are
        // collected into it.
        init()
        initView()
        initData()
    }
}
