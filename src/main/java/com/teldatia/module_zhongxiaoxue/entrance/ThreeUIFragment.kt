/*
 * Builds an entry screen of six image buttons. Each opens BookListActivity with a title that joins
 * a category (教辅全解 or 课时练习) to a school stage (小学, 初中 or 高中), always in mode 2. OneUIFragment uses
 * mode 1 for the bare category titles. Listeners are set in onCreateView, which also assigns
 * binding.
 */
package com.teldatia.module_zhongxiaoxue.entrance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldatia.module_zhongxiaoxue.BookListActivity
import com.teldatia.module_zhongxiaoxue.databinding.BookFragmentThreeBinding

class ThreeUIFragment : Fragment() {
    lateinit var binding: BookFragmentThreeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BookFragmentThreeBinding.inflate(layoutInflater)
        // Each pair of rows differs only in its stage suffix, so adding a stage means adding one
        // button per category with the same mode.
        binding.ivjfqjxx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解小学",2)
        }
        binding.ivjfqjcz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解初中",2)
        }
        binding.ivjfqjgz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"教辅全解高中",2)
        }
        binding.ivkslxxx.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习小学",2)
        }
        binding.ivkslxcz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习初中",2)
        }
        binding.ivkslxgz.setOnClickListener {
            BookListActivity.startActivity(requireActivity(),"课时练习高中",2)
        }
        return binding.root
    }

}
