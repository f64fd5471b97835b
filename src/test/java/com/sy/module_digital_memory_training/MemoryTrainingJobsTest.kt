/*
 * Robolectric tests that play each memory-training game from its home screen through to the result
 * dialog. They check what is shown, then give right and wrong answers and compare the score text.
 * The keys list mirrors the 12-cell keypad, where "空" and "删" sit at positions 5 and 11.
 * keys.indexOf(digit) finds which cell to tap.
 */
package com.sy.module_digital_memory_training

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_digital_memory_training.digital.DigitalTrainingActivity
import com.sy.module_digital_memory_training.digital.DigitalTrainingHomeActivity
import com.sy.module_digital_memory_training.listening.ListeningCheckResultActivity
import com.sy.module_digital_memory_training.listening.ListeningHomeActivity
import com.sy.module_digital_memory_training.memory.ItemData
import com.sy.module_digital_memory_training.memory.MemoryTrainingActivity
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity
import com.sy.module_digital_memory_training.nameavatar.NameAvatarActivity
import com.sy.module_digital_memory_training.nameavatar.NameAvatarHomeActivity
import com.sy.module_digital_memory_training.randomwords.RandomWordsActivity
import com.sy.module_digital_memory_training.randomwords.RandomWordsHomeActivity
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.shorthand.ShortHandActivity
import com.sy.module_digital_memory_training.shorthand.ShortHandHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryTrainingJobsTest {
    private val keys = listOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删")

    @Test
    fun digitalTrainingTapsTheNumbersInOrder() {
        val home = Robolectric.buildActivity(DigitalTrainingHomeActivity::class.java).setup().get()
        // The second option on the home grid starts the number-tapping game.
        home.v<RecyclerView>(R.id.rclFunc).cells(9)[1].performClick()
        val game = startedBy(home, DigitalTrainingActivity::class.java)
        val grid = game.v<RecyclerView>(R.id.rclFunc)
        grid.cells(9)
        game.click(R.id.btnReady)
        // Tapping 1 through 9 in order, each found by its text, completes the game.
        for (n in 1..9) {
            grid.cells(9).first { (it as TextView).text == "$n" }.performClick()
        }
        val dialog = latestDialog()
        assertTrue(dialog is CompleteDialog && dialog.isShowing)
        // The completion dialog shows a fixed percentage text.
        assertEquals("你战胜了全国80%的挑战者", dialog.text(R.id.tvPercent))
        dialog.findViewById<View>(R.id.btnToHome)!!.performClick()
        // The dialog's home button closes the game screen.
        assertTrue(game.isFinishing)
    }

    @Test
    fun memoryTrainingHidesTheTargetsThenTakesThemBack() {
        val home = Robolectric.buildActivity(MemoryTrainingHomeActivity::class.java).setup().get()
        home.v<RecyclerView>(R.id.rclFunc).cells(9)[0].performClick()
        val game = startedBy(home, MemoryTrainingActivity::class.java)
        val grid = game.v<RecyclerView>(R.id.rclFunc)
        // The adapter's items are captured before Ready, because after the countdown the cells no
        // longer show which ones were targets.
        val items = grid.cells(4).let { @Suppress("UNCHECKED_CAST") (grid.adapter as ViewBindAdapter<ItemData, *>).currentList }
        assertEquals(items.map { it.isSelect }, grid.cells(4).map { it.isSelected })
        game.click(R.id.btnReady)
        // Ready starts a countdown from 3.
        assertEquals("3", game.window.decorView.text(R.id.tvCountdown))
        idle(2000)
        assertEquals(View.VISIBLE, game.v<View>(R.id.tvTime).visibility)
        // After 2 s the timer is visible and no cell is shown as selected.
        assertTrue(grid.cells(4).none { it.isSelected })
        // Tapping exactly the positions whose items were targets completes the round.
        items.indices.filter { items[it].isSelect }.forEach { grid.cells(4)[it].performClick() }
        assertTrue(latestDialog() is CompleteDialog)
    }

    @Test
    fun listeningSpeaksTheDigitsThenChecksTheAnswer() {
        val home = Robolectric.buildActivity(ListeningHomeActivity::class.java).setup().get()
        home.v<EditText>(R.id.edtInputMultiple).setText("3")
        home.click(R.id.btnSelect)
        // While digits are being spoken, the start button reads "中止" and the state group is
        // visible.
        assertEquals("中止", home.window.decorView.text(R.id.btnSelect))
        assertEquals(View.VISIBLE, home.v<View>(R.id.groupState).visibility)
        // After 10 s the three digits have been spoken, the home screen finishes, and the check
        // screen receives them.
        idle(10_000)
        assertTrue(home.isFinishing)
        val check = startedBy(home, ListeningCheckResultActivity::class.java)
        val digits = check.intent.getIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG)!!
        assertEquals(3, digits.size)
        val pad = check.v<RecyclerView>(R.id.rclPick)
        // The first two digits are entered correctly and the third is shifted by one with
        // wrap-around, so 9 becomes 0. This gives exactly 2 correct.
        listOf(digits[0], digits[1], (digits[2] + 1) % 10).forEach { pad.cells(12)[keys.indexOf("$it")].performClick() }
        check.click(R.id.tvComplete)
        assertEquals("正确：2个", latestDialog().text(R.id.tvCorrectNum))
    }

    @Test
    fun nameAvatarTakesTheNamesBackUnderTheirAvatars() {
        val home = Robolectric.buildActivity(NameAvatarHomeActivity::class.java).setup().get()
        home.v<EditText>(R.id.edtInputDigitalNum).setText("3")
        home.click(R.id.btnColumn8)
        home.click(R.id.btnSelect)
        val game = startedBy(home, NameAvatarActivity::class.java)
        val grid = game.v<RecyclerView>(R.id.rclResult)
        // The names are read before the first Complete, which switches the button to "提交".
        val names = grid.cells(3).map { it.text(R.id.tvName) }
        game.click(R.id.tvComplete)
        assertEquals("提交", game.window.decorView.text(R.id.tvComplete))
        grid.cells(3).forEachIndexed { i, cell ->
            val input = cell.v<EditText>(R.id.edtInputName)
            input.requestFocus()
            // Names are entered with spaces removed and still count as correct, giving 3 out of 3.
            input.setText(names[i].replace(" ", ""))
        }
        game.click(R.id.tvComplete)
        assertEquals("正确：3个", latestDialog().text(R.id.tvCorrectNum))
    }

    @Test
    fun randomWordsTakesTheWordsBackInOrder() {
        val home = Robolectric.buildActivity(RandomWordsHomeActivity::class.java).setup().get()
        home.v<EditText>(R.id.edtInputDigitalNum).setText("3")
        home.click(R.id.btnSelect)
        val game = startedBy(home, RandomWordsActivity::class.java)
        val grid = game.v<RecyclerView>(R.id.rclResult)
        val words = grid.cells(3).map { it.text(R.id.tvName) }
        game.click(R.id.tvComplete)
        grid.cells(3).forEachIndexed { i, cell ->
            val input = cell.v<EditText>(R.id.edtInputName)
            input.requestFocus()
            // The third answer is wrong on purpose, so 2 are correct.
            input.setText(if (i == 2) "不对" else words[i])
        }
        game.click(R.id.tvComplete)
        assertEquals("正确：2个", latestDialog().text(R.id.tvCorrectNum))
    }

    @Test
    fun shortHandTakesTheDigitsBackOnTheKeypad() {
        val home = Robolectric.buildActivity(ShortHandHomeActivity::class.java).setup().get()
        home.v<EditText>(R.id.edtInputDigitalNum).setText("5")
        home.click(R.id.btnSelect)
        val game = startedBy(home, ShortHandActivity::class.java)
        val grid = game.v<RecyclerView>(R.id.rclResult)
        val digits = grid.cells(5).map { it.text(R.id.tvName) }
        // The keypad stays invisible while the digits are on show.
        assertEquals(View.INVISIBLE, game.v<View>(R.id.rclPick).visibility)
        game.click(R.id.tvComplete)
        // The first Complete clears the shown digits and reveals the keypad.
        assertTrue(grid.cells(5).all { it.text(R.id.tvName).isEmpty() })
        val pad = game.v<RecyclerView>(R.id.rclPick)
        assertEquals(View.VISIBLE, pad.visibility)
        // Entering the digits in their shown order gives 5 correct.
        digits.forEach { pad.cells(12)[keys.indexOf(it)].performClick() }
        game.click(R.id.tvComplete)
        assertEquals("正确：5个", latestDialog().text(R.id.tvCorrectNum))
    }
}
