/*
 * Shows a filter panel of five cascading choice grids for grade, stage, subject, edition and
 * textbook edition, backed by an activity-scoped BookListModel. A pick at one level is stored in
 * list and sent, with all earlier picks, to getBookType. The model then publishes the next level's
 * options, and that level's observer selects its first option and requests the level after it, so
 * one change ripples down the chain. Confirm passes all five picks to getBookList and hides the
 * panel, while reset only hides it. Adapters are created before the observers that use them.
 */
package com.teldatia.module_zhongxiaoxue.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.adapter.SelectTabAdapter
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentSecondOptionBinding
import com.teldatia.module_zhongxiaoxue.entity.SelectTabBean
import com.teldatia.module_zhongxiaoxue.model.BookListModel

class SecondOptionFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop it; binding?.run skips all wiring if it is null.
     */
    private var binding: BookFragmentSecondOptionBinding? = null
    private lateinit var model: BookListModel

    private lateinit var nianjiAdapter: SelectTabAdapter
    private lateinit var xueduanAdapter: SelectTabAdapter
    private lateinit var kemuAdapter: SelectTabAdapter
    private lateinit var banbenAdapter: SelectTabAdapter
    private lateinit var jiaocaibanbenAdapter: SelectTabAdapter
    /**
     * Slot i holds the current pick for level i, from 0 for grade to 4 for textbook edition; each
     * starts with empty text and position 0.
     */
    private val list = mutableListOf(
        SelectTabBean("年级", "", 0),
        SelectTabBean("学段", "", 0),
        SelectTabBean("科目", "", 0),
        SelectTabBean("版本", "", 0),
        SelectTabBean("教材版本", "", 0)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = BookFragmentSecondOptionBinding.inflate(layoutInflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity scope lets the model outlive this fragment's view and be reached by
        // anything else in the same activity asking the activity's provider.
        model = ViewModelProvider(requireActivity()).get(BookListModel::class.java)
        binding?.run {
            nianjiAdapter = SelectTabAdapter(requireActivity(), null)
            gvNianji.adapter = nianjiAdapter
            // A click replaces the whole bean in slot 0 and asks for stage options; deeper slots
            // are refreshed later by the observers, not here.
            nianjiAdapter.setOnItemClickListener {
                list[0] = it
                model.getBookType(list[0].selectText)
                nianjiAdapter.selectPosition(list[0].position)
            }

            xueduanAdapter = SelectTabAdapter(requireActivity(), null)
            gvXueduan.adapter = xueduanAdapter
            xueduanAdapter.setOnItemClickListener {
                list[1] = it
                xueduanAdapter.selectPosition(list[1].position)
                model.getBookType(list[0].selectText,list[1].selectText)
            }

            kemuAdapter = SelectTabAdapter(requireActivity(), null)
            gvKemu.adapter = kemuAdapter
            kemuAdapter.setOnItemClickListener {
                list[2] = it
                kemuAdapter.selectPosition(list[2].position)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText)
            }

            banbenAdapter = SelectTabAdapter(requireActivity(), null)
            gvBanben.adapter = banbenAdapter
            banbenAdapter.setOnItemClickListener {
                list[3] = it
                banbenAdapter.selectPosition(list[3].position)
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
            }

            jiaocaibanbenAdapter = SelectTabAdapter(requireActivity(), null)
            gvJiaocaibanben.adapter = jiaocaibanbenAdapter
            // This is the last level, so a pick here triggers no further request.
            jiaocaibanbenAdapter.setOnItemClickListener {
                list[4] = it
                jiaocaibanbenAdapter.selectPosition(list[4].position)
            }
            tvBtnReset.setOnClickListener {
                (requireActivity() as BookListActivity).hideFragment()
            }
            tvBtnConfirm.setOnClickListener {
                // A click arriving within 500 ms of the previous one is dropped, so getBookList is
                // not requested twice.
                if (QuickClickUtils.isFastClick(500)) {
                    return@setOnClickListener
                }
                //请求刷新数据
                model.getBookList(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText,list[4].selectText)
                //关闭弹窗
                (requireActivity() as BookListActivity).hideFragment()
            }
        }

        // Example: if nianjiData emits ["一年级","二年级"], the grid shows both, slot 0 text becomes
        // "一年级", position 0 is highlighted, and getBookType("一年级") fetches stages; the xueduanData
        // observer then repeats this one level down.
        model.nianjiData.observe(viewLifecycleOwner) {
            nianjiAdapter.updateList(it)
            // On a null or empty list the grid is still updated, but the cascade stops and deeper
            // levels keep their old options and picks.
            if(!it.isNullOrEmpty()) {
                // Edits the existing bean in place, unlike the click handlers, which swap in a new
                // one.
                list[0].selectText = it[0]
                LogUtils.d("打印教材年级")
                nianjiAdapter.selectPosition(0)
                model.getBookType(list[0].selectText)
            }
        }
        model.xueduanData.observe(viewLifecycleOwner) {
            xueduanAdapter.updateList(it)
            if(!it.isNullOrEmpty()) {
                list[1].selectText = it[0]
                xueduanAdapter.selectPosition(0)
                LogUtils.d("打印学段")
                model.getBookType(list[0].selectText,list[1].selectText)
            }
        }
        model.kemujiData.observe(viewLifecycleOwner) {
            kemuAdapter.updateList(it)
            if(!it.isNullOrEmpty()) {
                list[2].selectText = it[0]
                kemuAdapter.selectPosition(0)
                LogUtils.d("打印科目")
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText)
            }
        }
        model.banbenData.observe(viewLifecycleOwner) {
            banbenAdapter.updateList(it)
            if(!it.isNullOrEmpty()) {
                list[3].selectText = it[0]
                banbenAdapter.selectPosition(0)
                LogUtils.d("打印版本")
                model.getBookType(list[0].selectText,list[1].selectText,list[2].selectText,list[3].selectText)
            }
        }
        // The end of the chain: it selects a default but requests nothing further.
        model.jiaocaibanbenData.observe(viewLifecycleOwner) {
            jiaocaibanbenAdapter.updateList(it)
            if(!it.isNullOrEmpty()) {
                list[4].selectText = it[0]
                LogUtils.d("打印教材版本")
                jiaocaibanbenAdapter.selectPosition(0)
            }
        }
        // This no-argument call starts the cascade from the grade level, once every observer is
        // registered.
        model.getBookType()
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view is not held; observers tied to
        // viewLifecycleOwner stop at the same point.
        binding = null
        super.onDestroyView()
    }
}
