/*
 * Drives the training screens of the module under Robolectric and checks their game rules through
 * what the screens show: grid taps, keypad answers, clocks, dialogs and the values passed between
 * screens. Each test builds an activity and advances the main looper with the idle and cells
 * helpers from the same package. It then reads state back from views, shown dialogs, started
 * intents or shadow sound pools. The start, errorSoundPlayed and threadsFillingTheGrid helpers use
 * reflection or lifecycle callbacks where the views alone don't show the outcome.
 */
package com.sy.module_digital_memory_training

import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_digital_memory_training.digital.DigitalPlayer
import com.sy.module_digital_memory_training.digital.DigitalTrainingActivity
import com.sy.module_digital_memory_training.listening.ListeningCheckResultActivity
import com.sy.module_digital_memory_training.listening.ListeningHomeActivity
import com.sy.module_digital_memory_training.memory.ItemData
import com.sy.module_digital_memory_training.memory.MemoryTrainingActivity
import com.sy.module_digital_memory_training.nameavatar.NameAvatar
import com.sy.module_digital_memory_training.nameavatar.NameAvatarActivity
import com.sy.module_digital_memory_training.nameavatar.NameAvatarEntity
import com.sy.module_digital_memory_training.randomwords.RandomWord
import com.sy.module_digital_memory_training.randomwords.RandomWordsActivity
import com.sy.module_digital_memory_training.randomwords.RandomWordsHomeActivity
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.shorthand.ShortHand
import com.sy.module_digital_memory_training.shorthand.ShortHandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class MemoryTrainingRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Labels of the answer keypad in adapter order, so a key is found by the index of its label;
     * the 空 and 删 keys sit at positions 5 and 11.
     */
    private val keys = listOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删")

    /**
     * Points the given intent at type, runs the activity through create, start and resume, and
     * returns it.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /**
     * Tells whether the training fragment in R.id.container has played the error sound. It reads
     * the fragment's lazy player delegate by its backing field name and takes its value, which
     * creates the player if it did not exist yet. It then asks the shadow of that DigitalPlayer's
     * private sound pool whether R.raw.digitalerror was played.
     */
    private fun errorSoundPlayed(activity: FragmentActivity): Boolean {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        val player = fragment.javaClass.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>
        val pool = DigitalPlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player.value) as SoundPool
        return shadowOf(pool).wasResourcePlayed(R.raw.digitalerror)
    }

    @Test
    fun digitalTapsCountOnlyInOrderAndTimeGivesTheStars() {
        // ROW_NUM 3 gives a 3 by 3 grid, so cells(9) waits for nine cells holding 1 to 9.
        val game = start(DigitalTrainingActivity::class.java, Intent().putExtra("ROW_NUM", 3))
        val grid = game.v<RecyclerView>(R.id.rclFunc)
        // Finds a cell by its shown number rather than its position, so the test does not depend
        // on where each number sits in the grid.
        fun cell(n: Int) = grid.cells(9).first { (it as TextView).text == "$n" }

        // A tap before the ready button is pressed must not select the cell.
        cell(1).performClick()
        assertFalse(cell(1).isSelected)
        // Each round waits a different time before tapping 1 to 9 in order. No wait gives 80% in
        // the result dialog, a 4 s wait gives 53% and a 7 s wait gives 10%.
        for ((wait, percent) in listOf(0L to "80%", 4000L to "53%", 7000L to "10%")) {
            game.click(R.id.btnReady)
            // Tapping 2 first is out of order, so the cell stays unselected; the error-sound check
            // after the loop relies on this tap.
            cell(2).performClick()
            assertFalse(cell(2).isSelected)
            idle(wait)
            (1..9).forEach { cell(it).performClick() }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("你战胜了全国${percent}的挑战者", dialog.text(R.id.tvPercent))
            // Playing again must bring the ready button back and clear every selection, so each
            // round starts from the same state.
            dialog.findViewById<View>(R.id.btnOneceAgain)!!.performClick()
            idle()
            assertEquals(View.VISIBLE, game.v<View>(R.id.btnReady).visibility)
            assertTrue(grid.cells(9).none { it.isSelected })
        }
        assertTrue(errorSoundPlayed(game))
    }

    @Test
    fun memoryWrongTapsAndSecondTapsOnATargetDoNotCount() {
        // ROW_NUM 2 gives four cells; the item data says which of them are targets.
        val game = start(MemoryTrainingActivity::class.java, Intent().putExtra("ROW_NUM", 2))
        val grid = game.v<RecyclerView>(R.id.rclFunc)
        grid.cells(4)
        @Suppress("UNCHECKED_CAST")
        val items = (grid.adapter as ViewBindAdapter<ItemData, *>).currentList
        val targets = items.indices.filter { items[it].isSelect }
        val other = items.indices.first { !items[it].isSelect }

        game.click(R.id.btnReady)
        // The taps come after two seconds of looper time. A tap on a non-target then plays the
        // error sound and leaves the cell unselected.
        idle(2000)
        grid.cells(4)[other].performClick()
        assertTrue(errorSoundPlayed(game))
        assertFalse(grid.cells(4)[other].isSelected)
        // Tapping the same target twice counts once, so no dialog appears until the second
        // distinct target is tapped.
        grid.cells(4)[targets[0]].performClick()
        grid.cells(4)[targets[0]].performClick()
        assertNull(ShadowDialog.getLatestDialog())
        grid.cells(4)[targets[1]].performClick()
        assertTrue(ShadowDialog.getLatestDialog() is CompleteDialog)
    }

    /** The threads on which the grid of [type] hears of its first items. */
    private fun threadsFillingTheGrid(type: Class<out FragmentActivity>): List<Thread> {
        // The list is synchronized because the observer could be called off the main thread, which
        // is what the tests check for.
        val threads = Collections.synchronizedList(mutableListOf<Thread>())
        val controller = Robolectric.buildActivity(type, Intent(app, type).putExtra("ROW_NUM", 2))
        // The callbacks are registered on the built but not yet created activity, so they are in
        // place before the fragment's view exists. The false argument limits them to fragments of
        // this manager and leaves out child fragments.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Records the thread of each insert notice sent by the grid's adapter.
                v.v<RecyclerView>(R.id.rclFunc).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        threads.add(Thread.currentThread())
                    }
                })
            }
        }, false)
        // Setup creates the fragment; waiting for four cells makes sure the fill has landed before
        // the list is read.
        controller.setup().get().v<RecyclerView>(R.id.rclFunc).cells(4)
        return threads
    }

    @Test
    fun digitalGridIsFilledOnTheMainThread() {
        // Exactly one insert event, on the main looper's thread, passes; a second fill or a fill
        // from another thread fails the check.
        assertEquals(listOf(Looper.getMainLooper().thread), threadsFillingTheGrid(DigitalTrainingActivity::class.java))
    }

    @Test
    fun memoryGridIsFilledOnTheMainThread() {
        assertEquals(listOf(Looper.getMainLooper().thread), threadsFillingTheGrid(MemoryTrainingActivity::class.java))
    }

    @Test
    fun listeningAbortStopsTheSpeechAndChecksOnce() {
        val home = Robolectric.buildActivity(ListeningHomeActivity::class.java).setup().get()
        home.v<EditText>(R.id.edtInputMultiple).setText("3")
        // With 3 typed, the first tap on btnSelect starts the round and the second stops it, which
        // must open the check screen at once.
        home.click(R.id.btnSelect)
        home.click(R.id.btnSelect)
        assertEquals(ListeningCheckResultActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Ten seconds later nothing else may have been started, so the stopped round does not open
        // the check screen a second time.
        idle(10_000)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun listeningKeepsTheTypedCountWhenRecreated() {
        val controller = Robolectric.buildActivity(ListeningHomeActivity::class.java).setup()
        controller.get().v<EditText>(R.id.edtInputMultiple).setText("3")
        // recreate destroys the activity and builds a new instance; the typed 3 must survive into
        // it.
        assertEquals("3", controller.recreate().get().window.decorView.text(R.id.edtInputMultiple))
    }

    @Test
    fun keypadFillsClearsAndDeletesThenAnswersAreChecked() {
        // The answer list is 1, 2, 3, 4, so the result list has four cells to fill.
        val check = start(ListeningCheckResultActivity::class.java,
            Intent().putIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG, arrayListOf(1, 2, 3, 4)))
        val result = check.v<RecyclerView>(R.id.rclResult)
        val pad = check.v<RecyclerView>(R.id.rclPick)
        fun press(vararg k: String) = k.forEach { pad.cells(12)[keys.indexOf(it)].performClick() }
        fun shown() = result.cells(4).map { it.text(R.id.tvName) }

        // With no cell chosen, 删 removes the last filled answer, so 5, 6 and then 删 leave only 5.
        press("5", "6", "删")
        assertEquals(listOf("5", "6", "", ""), shown())
        // A second 删 empties the first cell, and 1 then fills the first empty one.
        press("删", "1")
        assertEquals(listOf("1", "", "", ""), shown())
        // Once a cell is chosen, each digit replaces that cell's content: 4 then 2 leaves 2 in the
        // fourth cell, and 删 empties it again.
        result.cells(4)[3].performClick()
        press("4", "2")
        assertEquals(listOf("1", "", "", "2"), shown())
        press("删")
        assertEquals(listOf("1", "", "", ""), shown())
        result.cells(4)[3].performClick()
        // With the fourth cell chosen again, 空 empties every cell, including the first.
        press("空")
        assertEquals(listOf("", "", "", ""), shown())
        // Only three of the four cells are filled, so completing first raises the unfinished
        // dialog.
        press("1", "2", "3")

        check.click(R.id.tvComplete)
        val unfinished = ShadowDialog.getLatestDialog()
        assertEquals("有部分未完成", unfinished.text(R.id.tvContent))
        // btnRight on that dialog goes on to the check, which counts 1, 2 and 3 as correct.
        unfinished.findViewById<View>(R.id.btnRight)!!.performClick()
        idle()
        assertEquals("正确：3个", ShadowDialog.getLatestDialog().text(R.id.tvCorrectNum))
        // The empty fourth cell is marked with the 0xFFFC7878 tint. Tapping it shows the right
        // answer 4 with the 0xFF1CD6A6 tint.
        val wrong = result.cells(4)[3]
        assertEquals(0xFFFC7878.toInt(), wrong.findViewById<ImageView>(R.id.ivBg)!!.imageTintList!!.defaultColor)
        wrong.performClick()
        assertEquals("4", wrong.text(R.id.tvName))
        assertEquals(0xFF1CD6A6.toInt(), wrong.findViewById<ImageView>(R.id.ivBg)!!.imageTintList!!.defaultColor)
    }

    @Test
    fun timeLimitEndsTheMemorisingAndThenTheAnswering() {
        // With ShortHand(5, 5, 1) the clock reads 00:01:00 at the start, and tvComplete reads 记完
        // while memorising.
        val game = start(ShortHandActivity::class.java, Intent().putExtra(ShortHandActivity.SHORT_HAND_TAG, ShortHand(5, 5, 1)))
        idle()
        assertEquals("00:01:00", game.window.decorView.text(R.id.tvTime))
        assertEquals("记完", game.window.decorView.text(R.id.tvComplete))
        // After 59 s plus the pending work, the memorising stage is over: the button reads 提交 and
        // the keypad is visible.
        idle(59_000)
        assertEquals("提交", game.window.decorView.text(R.id.tvComplete))
        assertEquals(View.VISIBLE, game.v<View>(R.id.rclPick).visibility)
        // Another 60 s ends the answering as well: the clock reads 00:01:00 and the unfinished
        // dialog comes up without a tap.
        idle(60_000)
        assertEquals("00:01:00", game.window.decorView.text(R.id.tvTime))
        assertEquals("有部分未完成", ShadowDialog.getLatestDialog().text(R.id.tvContent))
    }

    @Test
    fun goingBackToEditKeepsTheAnsweringClockAndItsLimit() {
        ShadowChoreographer.setPaused(true)
        // The same steps run for the name-avatar, random-words and shorthand games.
        for (open in listOf<() -> Activity>(
            { start(NameAvatarActivity::class.java, Intent().putExtra(NameAvatarActivity.NAME_AVATAR_TAG, NameAvatar(2, 3, 1))) },
            { start(RandomWordsActivity::class.java, Intent().putExtra(RandomWordsActivity.RANDOM_WORD_TAG, RandomWord(2, 3, 1))) },
            { start(ShortHandActivity::class.java, Intent().putExtra(ShortHandActivity.SHORT_HAND_TAG, ShortHand(3, 5, 1))) })) {
            val game = open()
            // The first tap ends the memorising. After 10 s of answering, the second tap submits
            // while cells are still empty.
            game.click(R.id.tvComplete)
            idle(10_000)
            game.click(R.id.tvComplete)
            val unfinished = ShadowDialog.getLatestDialog()
            assertEquals("有部分未完成", unfinished.text(R.id.tvContent))
            // btnLeft goes back to editing; the clock must keep running on from 10 s, not restart
            // at zero or stand still.
            unfinished.findViewById<View>(R.id.btnLeft)!!.performClick()
            idle(5_000)
            assertNotEquals("00:00:10", game.window.decorView.text(R.id.tvTime))
            // 10 + 5 + 46 = 61 s of answering passes the 00:01:00 mark despite the detour. The
            // clock must read 00:01:00, and a new dialog, not the dismissed one, must be showing.
            idle(46_000)
            assertEquals("00:01:00", game.window.decorView.text(R.id.tvTime))
            assertTrue(ShadowDialog.getLatestDialog() !== unfinished && ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun randomWordsCountIsCappedForTheTypeChosenLast() {
        val home = Robolectric.buildActivity(RandomWordsHomeActivity::class.java).setup().get()
        // 300 is typed and then the column-2 type is chosen. The count passed on must be capped to
        // 60 for that type, even though it was typed before the choice.
        home.v<EditText>(R.id.edtInputDigitalNum).setText("300")
        home.click(R.id.btnColumn2)
        home.click(R.id.btnSelect)
        val chosen = shadowOf(home).nextStartedActivity.getParcelableExtra<RandomWord>(RandomWordsActivity.RANDOM_WORD_TAG)
        assertEquals(RandomWord(2, 60, -1), chosen)
    }

    @Test
    fun nameAvatarAnswersThatAreEqualHashAlike() {
        // The two entities differ in their first field and by a space in the name, yet the set
        // keeps one, so they must be equal and share a hash.
        assertEquals(1, hashSetOf(NameAvatarEntity(0, 7, "雷 查尔斯"), NameAvatarEntity(1, 7, "雷查尔斯")).size)
    }
}
