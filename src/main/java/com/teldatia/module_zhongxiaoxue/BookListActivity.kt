package com.teldatia.module_zhongxiaoxue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.teldatia.module_zhongxiaoxue.model.BookListModel
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

/**
 * Books of one kind (教辅全解 or 课时练习, the start of the title), narrowed by the filter panel
 * [com.teldatia.module_zhongxiaoxue.fragment.SecondOptionFragment] that the 筛选 button opens.
 */
class BookListActivity : AppCompatActivity() {
    private val model: BookListModel by viewModels()
    private lateinit var panel: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.book_activity_book_list)
        MyStatusBarUtils.setStatusBar(this, "#00fff000")
        val title = intent.getStringExtra("title").orEmpty()
        model.type = title.take(4)
        findViewById<TextView>(R.id.tvTitle).text = title
        panel = findViewById(R.id.fcvOption)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvFilter).setOnClickListener {
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        val books = findViewById<ListView>(R.id.lvBook)
        books.emptyView = findViewById(R.id.tvEmpty)
        model.bookListData.observe(this) {
            books.adapter = ArrayAdapter(this, R.layout.book_item_book, it)
        }
        model.getBookList("", "", "", "", "")
    }

    fun hideFragment() {
        panel.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String, mode: Int) {
            context.startActivity(Intent(context, BookListActivity::class.java).putExtra("title", title))
        }
    }
}
