/*
 * Builds an entry screen with three image buttons. One opens the textbook reader at the last saved
 * primary-school record, or at a fixed default record when none is saved. The other two open
 * BookListActivity with a category title and mode 1. All wiring happens in onCreateView, so
 * binding must not be read before that call has run.
 */
package com.teldatia.module_zhongxiaoxue.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.jc.module.TextBookActivity
import com.jc.module.entity.HistoryRecordEntity
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentOneBinding

class OneUIFragment : Fragment() {
    lateinit var binding: BookFragmentOneBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater with no parent, rather than the
        // inflater and container passed in.
        binding = BookFragmentOneBinding.inflate(layoutInflater)
        binding.ivdzkb.setOnClickListener {
            // 没有保存的浏览记录时使用默认教材
            val record = MmkvUtils.get("ETEXTBOOKHISTORYRECORD" + "小学", HistoryRecordEntity::class.java)
                ?: HistoryRecordEntity("62d119134e339f5046cf2227", "小学", "人音版小学音乐")
            // Passes the record's category id, grade and title in that order, whether they came
            // from storage or from the default.
            TextBookActivity.startTextBookActivity(requireActivity(), record.category_id, record.nianji, record.title)
        }
        binding.ivjfqj.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解",1)
        }
        binding.ivkslx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习",1)
        }
        return binding.root
    }

}
