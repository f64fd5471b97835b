/*
 * Tests the bindAdapter extension on RecyclerView with a hand-written ViewBinding whose root is a
 * bare TextView, so no layout file is needed. The builder form registers bind and click callbacks,
 * while the config form takes a BindViewAdapterConfig plus a factory for the diff callback. Each
 * test submits a list, idles the main looper so the diff and layout complete, then reads the
 * laid-out children in order.
 */
package com.zaltabex.libbasecoreui.recycler

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Minimal binding in which the TextView is both the root and the only view. inflate has the static
 * signature of generated view bindings and ignores parent and attach.
 */
class ItemTextBinding(val text: TextView) : ViewBinding {
    override fun getRoot() = text

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ItemTextBinding(TextView(inflater.context))
    }
}

@RunWith(RobolectricTestRunner::class)
class BindAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Set as the activity's content so the RecyclerView is measured and lays out child views that
     * the tests can read.
     */
    private val recyclerView = RecyclerView(activity).also { activity.setContentView(it) }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bindsEachItemAndDeliversClicksWithPosition() {
        val clicks = mutableListOf<Pair<String, Int>>()
        val adapter = recyclerView.bindAdapter<String, ItemTextBinding> {
            onBindView { vb, item, position -> vb.text.text = "$position:$item" }
            onItemClick { _, item, position -> clicks += item to position }
        }
        adapter.submitList(listOf("a", "b", "c"))
        settle()

        val texts = (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("0:a", "1:b", "2:c"), texts)
        // Clicking the third child and then the first yields c at 2, then a at 0, which checks
        // that the position given with each item is its adapter position.
        recyclerView.getChildAt(2).performClick()
        recyclerView.getChildAt(0).performClick()
        assertEquals(listOf("c" to 2, "a" to 0), clicks)
    }

    @Test
    fun configFormUsesItsLayoutManager() {
        val config = BindViewAdapterConfig<ItemTextBinding, String>().apply {
            // The config's layout manager is expected to end up installed on the recycler, as the
            // instance check below asserts.
            layoutManger = GridLayoutManager(activity, 2)
            onBindView { vb, item, _ -> vb.text.text = item }
        }
        val adapter = recyclerView.bindAdapter<String, ItemTextBinding>(config) { DefaultDiffCallback() }
        adapter.submitList(listOf("y", "z"))
        settle()

        assertTrue(recyclerView.layoutManager is GridLayoutManager)
        val texts = (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("y", "z"), texts)
    }
}
