/*
 * Robolectric tests that drive the education-video screens against a local server started before
 * each test, checking lists, choosers, saved choices, covers, the hub, ad-gated playback and
 * VIP-gated culture details. List screens are opened by intent extras: style (UIEXT), level
 * (EDUCATIONIEXT), source (VSOURCE) and TOLAST. Results arrive asynchronously, so most steps poll
 * with settle until the adapter's currentList or the view tree reaches the expected state.
 * Repository checks call EducationRepository.mapBasic directly on Dispatchers.IO. After every test
 * the VIP flag is switched off again.
 */
package com.ll.module_education_video_ll

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import com.ll.module_education_video_ll.data.EducationRepository
import com.ll.module_education_video_ll.data.model.Basic
import com.ll.module_education_video_ll.data.model.History
import com.ll.module_education_video_ll.data.model.VideoUseCase
import com.ll.module_education_video_ll.di.EducationDb
import com.ll.module_education_video_ll.ui.culture.CultureDetailsActivity
import com.ll.module_education_video_ll.ui.culture.CultureListActivity
import com.ll.module_education_video_ll.ui.education.EducationDetailsActivity
import com.ll.module_education_video_ll.ui.education.EducationListActivity
import com.ll.module_education_video_ll.ui.education.HalfChoseFragment
import com.ll.module_education_video_ll.utils.Ui
import com.ll.module_education_video_ll.utils.VSource
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EducationVideoTest {
    @Before
    fun setUp() = LocalServer.start()

    @After
    fun tearDown() = Billing.setVip(false)

    /**
     * Polls up to 200 rounds, so the worst case is about 5 s of looper time plus 5 s of real time
     * before failing. Each round first idles the main looper for 25 ms so posted results get
     * delivered, then checks the condition.
     */
    private fun settle(until: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            if (until()) return
            // The real sleep gives worker threads time to run, since idling the looper only
            // advances main-thread work.
            Thread.sleep(25)
        }
        // Reached only when all 200 rounds have failed the condition.
        throw AssertionError("screen did not settle")
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(activity: Activity, id: Int = R.id.rvData) =
        (activity.findViewById<RecyclerView>(id).adapter as ViewBindAdapter<VideoUseCase, *>).currentList

    private fun titles(activity: Activity) = items(activity).map { it.title }

    /**
     * Returns only the activity; listController is used instead where the test needs the
     * controller, for example to recreate the screen.
     */
    private fun list(ui: Ui, vSource: VSource, toLast: Boolean = false): Activity = listController(ui, vSource, toLast).get()

    private fun listController(ui: Ui, vSource: VSource, toLast: Boolean = false): ActivityController<EducationListActivity> {
        // The level is fixed to "小学" for every list test. When TOLAST is true, the screen starts
        // from the last saved choice, which the drop-down test checks.
        val intent = Intent(RuntimeEnvironment.getApplication(), EducationListActivity::class.java)
            .putExtra("UIEXT", ui).putExtra("EDUCATIONIEXT", "小学").putExtra("VSOURCE", vSource).putExtra("TOLAST", toLast)
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(EducationListActivity::class.java, intent).setup()
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next launch,
     * or null when nothing was started.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun basicListsTheVideosOfTheFirstGradeAndSubjectWithCoversFromTheServer() {
        val activity = list(Ui.UI2, VSource.BASIC)
        // Waiting for a non-empty list means the first load from the server has finished.
        settle { items(activity).isNotEmpty() }
        assertEquals(listOf("拼音aoe", "认识汉字"), titles(activity))
        assertEquals("http://127.0.0.1:8790/video/cover/yuwen.png", items(activity)[0].cover)
        assertEquals("小学 · 一年级 · 语文", activity.findViewById<TextView>(R.id.tvOption).text.toString())
        // The loading spinner must be hidden once data is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.spinKit).visibility)
    }

    @Test
    fun advancedListsTheSeriesOfTheFirstSubjectAndASeriesOpensItsDetails() {
        val activity = list(Ui.UI2, VSource.ADVANCED)
        settle { titles(activity) == listOf("计算达人", "应用题突破") }
        // Position 1 is the second series, "应用题突破", whose details are expected to hold a single
        // video.
        activity.findViewById<RecyclerView>(R.id.rvData).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // peekNextStartedActivity does not consume the intent, so nextStarted below still receives
        // it.
        settle { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = nextStarted()
        assertEquals(EducationDetailsActivity::class.java.name, intent.component!!.className)
        // Builds the details screen from the captured intent so it gets the same extras the list
        // passed.
        val details = Robolectric.buildActivity(EducationDetailsActivity::class.java, intent).setup().get()
        settle { items(details).isNotEmpty() }
        assertEquals(listOf("行程问题"), titles(details))
    }

    @Test
    fun theDropDownChooserChangesTheListAndTheChoiceIsSavedAndRestored() {
        val activity = list(Ui.UI2, VSource.BASIC)
        settle { items(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.tvOption).performClick()
        // The drop-down chooser's grade list is part of the activity's view tree, so the test
        // waits for its second row to be bound.
        settle { activity.findViewById<RecyclerView>(R.id.rvChose2)?.findViewHolderForAdapterPosition(1) != null }
        val grades = activity.findViewById<RecyclerView>(R.id.rvChose2)
        // Choosing the second grade reloads the list immediately, before Confirm is pressed.
        grades.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvTitle).performClick()
        settle { titles(activity) == listOf("古诗两首") }
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirm is done only once the HalfChoseFragment has been removed.
        settle { (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.none { it is HalfChoseFragment } }
        assertNull(activity.findViewById<View>(R.id.rvChose2))
        // The confirmed choice is stored under BASICEDUCATIONHISTORY as source, level, grade and
        // subject.
        val saved = MmkvUtils.get("BASICEDUCATIONHISTORY", History::class.java)
        assertEquals(History(VSource.BASIC, "小学", "二年级", "语文"), saved)

        // A new screen in a different style with TOLAST set shows the saved second-grade list, so
        // the saved choice does not depend on the style.
        val restored = list(Ui.UI1, VSource.BASIC, toLast = true)
        settle { titles(restored) == listOf("古诗两首") }
    }

    @Test
    fun theFullScreenChooserShowsTwoLevelsForAdvancedAndResetsTheChoice() {
        val activity = list(Ui.UI1, VSource.ADVANCED)
        settle { items(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.tvOption).performClick()
        val dialog = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // The full-screen chooser is a fragment tagged "EducationListActivity"; its lists live in
        // that fragment's view.
        settle { dialog.findFragmentByTag("EducationListActivity")?.view?.findViewById<RecyclerView>(R.id.rvChose2)?.findViewHolderForAdapterPosition(1) != null }
        val view = dialog.findFragmentByTag("EducationListActivity")!!.requireView()
        assertEquals("选科目", view.findViewById<TextView>(R.id.tv2).text.toString())
        // For the advanced source the second level is the subject and the third list stays hidden,
        // giving two levels.
        assertEquals(View.GONE, view.findViewById<View>(R.id.rvChose3).visibility)
        // The arrow turns to 180 degrees while the chooser is open and back to 0 after Confirm.
        settle { activity.findViewById<View>(R.id.ivArrow).rotation == 180f }
        view.findViewById<RecyclerView>(R.id.rvChose2).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.tvTitle).performClick()
        // The second subject gives "阅读理解" and "作文启蒙".
        settle { titles(activity) == listOf("阅读理解", "作文启蒙") }
        view.findViewById<RecyclerView>(R.id.rvChose1).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.tvTitle).performClick()
        // Changing the first-level list replaces the list again, here with "几何入门".
        settle { titles(activity) == listOf("几何入门") }
        view.findViewById<View>(R.id.btnReset).performClick()
        // Reset returns to the starting choice and its two series.
        settle { titles(activity) == listOf("计算达人", "应用题突破") }
        view.findViewById<View>(R.id.btnConfirm).performClick()
        settle { activity.findViewById<View>(R.id.ivArrow).rotation == 0f }
    }

    @Test
    fun theTabbedChooserShowsOneListAtATimeAndChangesTheList() {
        val activity = list(Ui.UI3, VSource.BASIC)
        settle { items(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.tvOption).performClick()
        // In the tabbed style the chooser is recognised by its rgTab group.
        settle { activity.findViewById<View>(R.id.rgTab) != null }
        activity.findViewById<View>(R.id.tv2).performClick()
        val grades = activity.findViewById<RecyclerView>(R.id.rvChose2)
        settle { grades.isShown && grades.findViewHolderForAdapterPosition(1) != null }
        // Only the list for the selected tab is shown; rvChose1 is hidden while the grade tab is
        // open.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvChose1).visibility)
        grades.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle { titles(activity) == listOf("古诗两首") }
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        // Asserted without settling, so closing on Confirm happens synchronously.
        assertNull(activity.findViewById<View>(R.id.rgTab))
    }

    @Test
    fun theScreenIsRecreatedWhileTheTabbedChooserIsOpenAndTheChooserOpensAgain() {
        val controller = listController(Ui.UI3, VSource.BASIC)
        settle { items(controller.get()).isNotEmpty() }
        controller.get().findViewById<View>(R.id.tvOption).performClick()
        settle { controller.get().findViewById<View>(R.id.rgTab) != null }
        // The screen is recreated while the tabbed chooser is open. The test then checks that the
        // new screen loads and that the chooser can be opened and closed again.
        controller.recreate()
        val activity = controller.get()
        settle { items(activity).isNotEmpty() }
        activity.findViewById<View>(R.id.tvOption).performClick()
        settle { activity.findViewById<View>(R.id.rgTab) != null }
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        assertNull(activity.findViewById<View>(R.id.rgTab))
    }

    @Test
    fun aCoverFoundForARecordIsStoredWithIt() {
        // The DAO and mapBasic calls run on the IO dispatcher, off the main thread.
        runBlocking(Dispatchers.IO) {
            val dao = EducationDb.instance.dao()
            // The cover is cleared so that mapBasic has to look it up. The re-query below shows
            // the found cover was written back to row 1.
            val row = dao.queryBasic().first { it.id == 1 }.copy(cover = null)
            EducationRepository.mapBasic(row)
            assertEquals("http://127.0.0.1:8790/video/cover/yuwen.png", dao.queryBasic().first { it.id == 1 }.cover)
        }
    }

    @Test
    fun aRecordWhoseVideoTheServerDoesNotFindGetsTheDefaultCover() {
        runBlocking(Dispatchers.IO) {
            // Record 99 carries video id "b999", which the server does not know, so mapBasic falls
            // back to a fixed default cover.
            val row = Basic(99, "基础班", "大学", "大一", "数学", "b999", "高等数学", null)
            assertEquals("https://ss.bscstorage.com/ijj-static/app-static/4zRyP8obiNrsvvdec8j5BSdpZPAjyqNEueTb.png",
                EducationRepository.mapBasic(row).cover)
        }
    }

    @Test
    fun theHubOpensTheListInTheChosenStyleAndSource() {
        val hub = Robolectric.buildActivity(EducationVideoActivity::class.java).setup().get()
        // Selects the third style and the second source; the intent below shows source2 means
        // ADVANCED.
        hub.findViewById<View>(R.id.ui3).performClick()
        hub.findViewById<View>(R.id.source2).performClick()
        // Idles so the selections are applied before a list is opened.
        ShadowLooper.idleMainLooper()
        // iv5 opens the list at the "初中" level with the chosen style and source.
        hub.findViewById<View>(R.id.iv5).performClick()
        val intent = nextStarted()
        assertEquals(Ui.UI3, intent.getSerializableExtra("UIEXT"))
        assertEquals("初中", intent.getStringExtra("EDUCATIONIEXT"))
        assertEquals(VSource.ADVANCED, intent.getSerializableExtra("VSOURCE"))
        // btn4 opens the list with TOLAST set to true.
        hub.findViewById<View>(R.id.btn4).performClick()
        assertEquals(true, nextStarted().getBooleanExtra("TOLAST", false))
    }

    @Test
    fun aVideoPlaysOnlyAfterTheRewardedAdIsWatched() {
        val activity = list(Ui.UI2, VSource.BASIC)
        settle { items(activity).isNotEmpty() }
        // Tapping the first video shows a dialog instead of starting playback, as the null intent
        // check confirms.
        activity.findViewById<RecyclerView>(R.id.rvData).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { ShadowDialog.getLatestDialog() != null }
        assertNull(nextStarted())
        ShadowDialog.getLatestDialog().findViewById<View>(com.sy.module_ad_switch_manager.R.id.tvAd).performClick()
        // Idles after the ad button so the launch it posts has happened before the player intent
        // is read.
        ShadowLooper.idleMainLooper()
        val player = nextStarted()
        assertEquals(videoplayer.VideoPlayActivity::class.java.name, player.component!!.className)
        // The player receives the video id of the first basic record, "b001".
        assertEquals("b001", player.getStringExtra(videoplayer.VideoPlayActivity.VIDEO_ID))
    }

    @Test
    fun cultureListsTheItemsOfAKindAndNameAndOpensDetailsForVip() {
        // KIND selects the culture category; the first name in it lists "四宫数独".
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureListActivity::class.java).putExtra("KIND", "思维启蒙")
        val activity = Robolectric.buildActivity(CultureListActivity::class.java, intent).setup().get()
        settle { items(activity).isNotEmpty() }
        assertEquals(listOf("四宫数独"), titles(activity))
        val names = activity.findViewById<RecyclerView>(R.id.rvSubject2)
        settle { names.findViewHolderForAdapterPosition(1) != null }
        // Choosing the second name in rvSubject2 switches the list to "七巧板拼图".
        names.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvTitle).performClick()
        settle { titles(activity) == listOf("七巧板拼图") }

        val card = activity.findViewById<RecyclerView>(R.id.rvData).findViewHolderForAdapterPosition(0)!!.itemView
        card.performClick()
        // Without VIP, tapping a card opens the purchase screen instead of the details.
        assertEquals(billing.OpenVipActivity::class.java.name, nextStarted().component!!.className)
        Billing.setVip(true)
        // The same card opens CultureDetailsActivity once VIP is on.
        card.performClick()
        val details = nextStarted()
        assertEquals(CultureDetailsActivity::class.java.name, details.component!!.className)
        val screen = Robolectric.buildActivity(CultureDetailsActivity::class.java, details).setup().get()
        settle { items(screen).isNotEmpty() }
        assertEquals(listOf("拼一只小猫"), titles(screen))
        // The details item is marked as a video.
        assertTrue(items(screen)[0].isVideo)
    }
}
