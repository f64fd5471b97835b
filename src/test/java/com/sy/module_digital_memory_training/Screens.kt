/*
 * Shared Robolectric helpers for the training tests. They advance the main looper, wait for lists
 * to fill and lay them out, and look up views, texts and dialogs with non-null assertions.
 */
package com.sy.module_digital_memory_training

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Advances the looper clock in 100 ms steps, so each timer fires at its own time and can post
 * follow-ups, then runs whatever is due. Any remainder under 100 ms is dropped, so 250 gives two
 * steps.
 */
fun idle(ms: Long = 0) {
    repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The item views of this list once it holds [count] items and a pending diff has landed, laid out. */
fun RecyclerView.cells(count: Int): List<View> {
    // Waits up to five seconds of real time, sleeping between idles, because items may arrive from
    // a background diff.
    val until = System.currentTimeMillis() + 5000
    while (adapter!!.itemCount != count && System.currentTimeMillis() < until) {
        Thread.sleep(10)
        idle()
    }
    assertEquals(count, adapter!!.itemCount)
    // A few more rounds let a diff still in flight land after the count has matched.
    repeat(5) {
        Thread.sleep(20)
        idle()
    }
    // An exact 1080 by 9000 layout is tall enough for every position to get a bound view holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 9000)
    return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

fun View.text(id: Int): String = v<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    v<View>(id).performClick()
    idle()
}

/** Starts the activity that [from] started last, as the system would. */
fun <T : Activity> startedBy(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
