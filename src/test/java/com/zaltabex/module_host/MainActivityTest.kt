/*
 * Robolectric tests of the host screen. start stores the show-function and pay switches, builds
 * MainActivity and idles it, and the tests then read the radio tabs and pager through its binding.
 * The show-function switch sets the page count and order: three pages with home first, or two with
 * tools first. The pay switch chooses the fragment type of the mine page. Compose pages are
 * searched by walking the view tree to the first Compose root and collecting the semantics nodes
 * that have a click action; click invokes that action directly and idles, so any resulting
 * navigation is recorded.
 */
package com.zaltabex.module_host

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import billing.Billing
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity
import com.torsavel.module_audio_education.AudioEducationActivity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.fragment.MineFragment
import com.zaltabex.module_host.ui.NewHomeFragment
import com.zaltabex.module_host.ui.NewToolsFragment
import com.zaltabex.module_user.fragment.UserMineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Two tests turn VIP on; resetting it after each test keeps tests that assume a non-VIP user
     * independent of run order.
     */
    @After
    fun tearDown() = Billing.setVip(false)

    private fun start(showFunction: Boolean, pay: Boolean = true): MainActivity {
        // The switches are stored before the build, because the set of pages asserted below
        // differs with them.
        MmkvUtils.save(SwitchKeyUtils.SHOW_FUNCTION_STATUS, if (showFunction) 1 else 0)
        MmkvUtils.save(SwitchKeyUtils.PAY_STATUS, if (pay) 1 else 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun nextStarted(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Picks the fragment that has a view and whose adapter index equals index; first throws
     * NoSuchElementException when none matches.
     */
    private fun page(activity: MainActivity, index: Int) =
        activity.supportFragmentManager.fragments.first { it.view != null && pageIndex(activity, it) == index }

    /**
     * Compares by identity with what getItem returns, and first throws when no index in the
     * adapter matches.
     */
    private fun pageIndex(activity: MainActivity, fragment: androidx.fragment.app.Fragment): Int {
        val adapter = activity.binding.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter
        return (0 until adapter.count).first { adapter.getItem(it) === fragment }
    }

    /**
     * Depth-first search that returns the first view implementing RootForTest, or null if the tree
     * has none.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects every semantics node that has an OnClick action in pre-order, so each parent
     * precedes its children and siblings keep their order.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    private fun click(node: SemanticsNode) {
        // Invokes the click lambda without touch input, and the !! fails if the OnClick entry
        // holds a null action. Idling afterwards lets any posted navigation record its started
        // intent.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun clickablesOf(fragmentView: View) =
        clickables(composeRoot(fragmentView)!!.semanticsOwner.rootSemanticsNode)

    @Test
    fun withTheFunctionSwitchOnThreeTabsFollowThePager() {
        val activity = start(showFunction = true)
        val b = activity.binding
        assertEquals(View.VISIBLE, b.rbHome.visibility)
        // With the switch on there are three pages and home is checked first. Tapping mine selects
        // page 2, and setting the pager to 1 checks the middle tab, so tabs and pager follow each
        // other both ways.
        assertEquals(3, b.viewPager.adapter!!.count)
        assertTrue(b.rbHome.isChecked)
        b.rbMine.performClick()
        assertEquals(2, b.viewPager.currentItem)
        b.viewPager.currentItem = 1
        assertTrue(b.rbShi.isChecked)
        assertTrue((b.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(0) is NewHomeFragment)
    }

    @Test
    fun withTheFunctionSwitchOffTheHomeTabIsGone() {
        val activity = start(showFunction = false)
        val b = activity.binding
        // With the switch off, the home tab is hidden, mine becomes page 1, and tools is page 0
        // and checked from the start.
        assertEquals(View.GONE, b.rbHome.visibility)
        assertEquals(2, b.viewPager.adapter!!.count)
        assertTrue(b.rbShi.isChecked)
        b.rbMine.performClick()
        assertEquals(1, b.viewPager.currentItem)
        b.viewPager.currentItem = 0
        assertTrue(b.rbShi.isChecked)
        assertTrue((b.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(0) is NewToolsFragment)
    }

    @Test
    fun withTheFunctionSwitchOffTheToolsRowShowsAllThreeCards() {
        // The first three clickables on the tools page share one top edge, and each has a positive
        // width and ends within the page width, so all three cards fit in one row.
        val tools = page(start(showFunction = false), 0).requireView()
        val row = clickablesOf(tools).take(3)
        assertEquals(1, row.map { it.boundsInRoot.top }.distinct().size)
        row.forEach { assertTrue(it.size.width > 0 && it.boundsInRoot.right <= tools.width) }
    }

    @Test
    fun theMineTabFollowsThePayStatus() {
        val adapterOf = { a: MainActivity -> a.binding.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter }
        // Pay stored as 1 makes page 2 a UserMineFragment; stored as 0, it makes page 2 a
        // MineFragment.
        assertTrue(adapterOf(start(showFunction = true, pay = true)).getItem(2) is UserMineFragment)
        assertTrue(adapterOf(start(showFunction = true, pay = false)).getItem(2) is MineFragment)
    }

    @Test
    fun aHomeEntryOpensItsScreenAfterItsGate() {
        Billing.setVip(true)
        val activity = start(showFunction = true)
        // Matches the entry whose own text, or a direct child's text, is the science label; with
        // VIP on, clicking it is expected to start AudioEducationActivity.
        val science = clickablesOf(page(activity, 0).requireView()).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "科普" } == true ||
                it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "科普" } == true }
        }
        click(science)
        assertEquals(AudioEducationActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aToolEntryIsClosedToNonVipAndOpenForVip() {
        val activity = start(showFunction = true)
        activity.binding.rbShi.performClick()
        ShadowLooper.idleMainLooper()
        // Takes the first clickable on the tools page. As non-VIP, the click must start some other
        // activity; after setVip(true), the same node starts MemoryTrainingHomeActivity.
        val memory = clickablesOf(page(activity, 1).requireView()).first()
        click(memory)
        assertTrue(nextStarted()!!.component!!.className != MemoryTrainingHomeActivity::class.java.name)
        Billing.setVip(true)
        click(memory)
        assertEquals(MemoryTrainingHomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aMineEntryOpensTheFeedbackOfTheSwitch() {
        val activity = start(showFunction = true, pay = false)
        activity.binding.rbMine.performClick()
        ShadowLooper.idleMainLooper()
        (page(activity, 2) as MineFragment).requireView().findViewById<View>(R.id.tv_feedback).performClick()
        // pay = false makes page 2 a MineFragment, which the cast above needs, and its feedback
        // view is expected to open OneFeedbackActivity.
        assertEquals(OneFeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
