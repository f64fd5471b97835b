/*
 * Robolectric tests of the word levels. The level list unlocks cells by saved progress and opens
 * the tapped level. A recycled cell stays blank and inert when rebound to a locked level.
 * Completing a level saves progress before Next moves on. Billing is set to VIP before each test
 * and reset after it. Screens are built from the intents the code itself starts, and settle drives
 * the main looper while background work finishes.
 */
package com.galtalio.module_add_new_word

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import com.alibaba.android.arouter.launcher.ARouter
import com.galtalio.module_add_new_word.activity.AddNewWordActivity
import com.galtalio.module_add_new_word.activity.WordPositionActivity
import com.galtalio.module_add_new_word.adapter.WordClickListener
import com.galtalio.module_add_new_word.adapter.WordPositionAdapter
import com.galtalio.module_add_new_word.key.WORD_ADD_POSITION
import com.galtalio.module_add_new_word.key.WORD_ADD_WORD
import com.galtalio.module_add_new_word.key.WORD_COMPLETE_KEY
import com.galtalio.module_add_new_word.room.entity.AnswerBean
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddNewWordTest {
    @Before
    fun vip() = Billing.setVip(true)

    @After
    fun notVip() = Billing.setVip(false)

    @Test
    fun levelsLockAndOpenBySavedProgressAndOpenTheTappedLevel() {
        // Saved progress of 2 should leave levels 0 and 1 open and level 2 locked, which the
        // selected states of the first three cells check.
        MmkvUtils.save(WORD_COMPLETE_KEY, 2)
        ARouter.getInstance().build("/addnewword/route/ADD_NEW_WORD_POSITION").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val levels = Robolectric.buildActivity(WordPositionActivity::class.java, app.nextStartedActivity).setup().get()
        val list = levels.findViewById<RecyclerView>(R.id.rv_jiayibi)
        // The list fills asynchronously, so the test waits until the adapter has items and child
        // views exist before reading view holders.
        settle { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val cells = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_adapter_position) }
        assertEquals(listOf(true, true, false), cells.map { it.isSelected })

        // Tapping the locked cell must start nothing. The open level 1 then starts an intent
        // carrying position 1, shown as the second word and 第2关.
        cells[2].performClick()
        assertNull(app.nextStartedActivity)
        cells[1].performClick()
        val question = app.nextStartedActivity
        assertEquals(1, question.getIntExtra(WORD_ADD_POSITION, -1))
        val word = Robolectric.buildActivity(AddNewWordActivity::class.java, question).setup().get()
        assertEquals("二", word.findViewById<TextView>(R.id.tvWord).text.toString())
        assertEquals("第2关", word.findViewById<TextView>(R.id.tvGuan).text.toString())
    }

    @Test
    fun aCellRecycledFromAnOpenLevelToALockedOneShowsNoNumberAndOpensNothing() {
        val adapter = WordPositionAdapter()
        val opened = mutableListOf<Int>()
        adapter.setClickListener(object : WordClickListener {
            override fun clickListener(position: Int, answerBean: AnswerBean, allNum: Int) {
                opened += position
            }
        })
        adapter.setData(List(12) { AnswerBean(it + 1, "一", "二十厂丁七") })
        adapter.refreshPosition(2)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding position 1, open under progress 2, and then position 11, locked, reuses one
        // holder the way recycling does. The test thus checks that the locked bind clears both the
        // text and the click left by the open bind.
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 11)

        assertEquals("", holder.textView.text.toString())
        holder.textView.performClick()
        assertEquals(emptyList<Int>(), opened)
    }

    @Test
    fun completeSavesProgressAndNextMovesOn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddNewWordActivity::class.java)
            .putExtra(WORD_ADD_POSITION, 0)
            .putExtra(WORD_ADD_WORD, AnswerBean(1, "一", "二十厂丁七"))
        val screen = Robolectric.buildActivity(AddNewWordActivity::class.java, intent).setup().get()
        val tvWord = screen.findViewById<TextView>(R.id.tvWord)
        val tvGuan = screen.findViewById<TextView>(R.id.tvGuan)
        // A condition that never holds makes settle run all 50 rounds, about a second of idling,
        // so loading ends before any button is pressed.
        settle { false }

        // Next before Complete must leave the word unchanged.
        screen.findViewById<TextView>(R.id.btnNext).performClick()
        assertEquals("一", tvWord.text.toString())

        screen.findViewById<TextView>(R.id.btnComplete).performClick()
        // Completing level 0 stores progress 2; the default of 1 passed to get would show through
        // if nothing were saved.
        assertEquals(2, MmkvUtils.get(WORD_COMPLETE_KEY, 1))
        assertTrue(tvGuan.text.contains("二十厂丁七"))

        screen.findViewById<TextView>(R.id.btnNext).performClick()
        assertEquals("二", tvWord.text.toString())
        assertEquals("第2关", tvGuan.text.toString())
    }

    private fun settle(done: () -> Boolean) {
        // Up to 50 rounds: each runs pending main-looper tasks, checks done, then sleeps 20 ms to
        // let background threads progress.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
