/*
 * Shows a list of books, and the title extra also becomes the model's type, which BookListModel
 * sends with every request. The ListView's adapter is rebuilt from each bookListData value. The
 * filter button toggles a panel view, and hideFragment closes that panel.
 */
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
import androidx.core.app.ActivityCompat
import com.teldatia.module_zhongxiaoxue.model.BookListModel
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

/**
 * Books of the kind and stage that the title names (课时练习小学; a bare 课时练习 takes every stage),
 * narrowed by the filter panel [com.teldatia.module_zhongxiaoxue.fragment.SecondOptionFragment]
 * that the 筛选 button opens.
 */
class BookListActivity : AppCompatActivity() {
    private val model: BookListModel by viewModels()
    private lateinit var panel: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.book_activity_book_list)
        MyStatusBarUtils.setStatusBar(this, "#00fff000")
        // A missing extra gives an empty title and type. The type is set here, before the first
        // request below.
        val title = intent.getStringExtra("title").orEmpty()
        model.type = title
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).text = title
        panel = ActivityCompat.requireViewById(this, R.id.fcvOption)
        ActivityCompat.requireViewById<View>(this, R.id.ivBack).setOnClickListener { finish() }
        ActivityCompat.requireViewById<View>(this, R.id.tvFilter).setOnClickListener {
            // Any state other than VISIBLE, including INVISIBLE, opens the panel.
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        val books = ActivityCompat.requireViewById<ListView>(this, R.id.lvBook)
        // The list has no adapter until the first successful result, so the empty view shows. A
        // failed request posts nothing, so the empty view stays.
        books.emptyView = ActivityCompat.requireViewById(this, R.id.tvEmpty)
        model.bookListData.observe(this) {
            books.adapter = ArrayAdapter(this, R.layout.book_item_book, it)
        }
        // One initial request, with all five filter values empty.
        model.getBookList("", "", "", "", "")
    }

    fun hideFragment() {
        // Sets GONE instead of toggling, so repeated calls keep the panel closed.
        panel.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String, mode: Int) {
            context.startActivity(Intent(context, BookListActivity::class.java).putExtra("title", title))
        }
    }
}
