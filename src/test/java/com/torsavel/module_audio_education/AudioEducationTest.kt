/*
 * Exercises the audio programme list and player screens under Robolectric. The list is drawn with
 * Compose, so the tests find its RootForTest in the view tree and read or click through semantics
 * nodes. For the player, tracks registers a duration with ShadowMediaPlayer for each programme
 * URL, and openPlayer starts the player screen at a position. The tests then read its views and
 * the media player reached statically through MediaPlayerUtils.
 */
package com.torsavel.module_audio_education

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torsavel.module_audio_education.entity.PopularScienceEntity
import com.torsavel.module_audio_education.model.DataModel
import com.torsavel.module_audio_education.utils.MediaPlayerUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioEducationTest {
    /**
     * Depth-first search for the first view that implements RootForTest, which holds the Compose
     * semantics tree.
     */
    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Every text in the subtree, this node's own first and then its children's in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Children are searched first, so the deepest clickable node whose subtree shows the text wins
     * over a clickable ancestor.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }

    /** The programme list, with track i lasting duration(i) ms for the shadow player. */
    private fun tracks(duration: (Int) -> Int): PopularScienceEntity {
        val entity = DataModel.getPopularScience(RuntimeEnvironment.getApplication())!!
        // Gives each track's mp3_url a MediaInfo of duration(i) ms with no preparation delay, so
        // the shadow player knows that source.
        entity.data.forEachIndexed { i, it ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.mp3_url), ShadowMediaPlayer.MediaInfo(duration(i), 0))
        }
        return entity
    }

    private fun openPlayer(entity: PopularScienceEntity, position: Int) = Robolectric.buildActivity(AudioPlayActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity::class.java).putExtra("DATA", entity).putExtra("POSITION", position)).setup()

    /**
     * Two rounds of a 300 ms real-time sleep followed by a looper idle let work on other threads
     * post back to the main thread.
     */
    private fun poll() = repeat(2) { Thread.sleep(300); ShadowLooper.idleMainLooper() }

    @Test
    fun theGridListsTheProgrammesAndATapOpensThePlayerOnIt() {
        val activity = Robolectric.buildActivity(AudioEducationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val tree = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(tree)
        // Every programme's title and category must appear somewhere among the Compose texts.
        DataModel.getPopularScienceList(activity).forEach { assertEquals(true, it.title in shown && it.category in shown) }
        // Runs the click action of the item that shows this title directly; it is the second
        // programme, so POSITION must be 1.
        clickable(tree, "月亮为什么会变形状")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AudioPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("POSITION", -1))
    }

    @Test
    fun thePlayerStepsWithinTheListAndTogglesPlayAndPause() {
        val entity = tracks { 60_000 }
        val activity = openPlayer(entity, 0).get()
        val title = activity.findViewById<TextView>(R.id.tvTitle)
        val control = activity.findViewById<ImageView>(R.id.ivControl)
        ShadowLooper.idleMainLooper()
        assertEquals("动物世界", title.text)
        // Opening starts playback at once and shows the pause icon.
        assertEquals(true, MediaPlayerUtils.queryPlayStatus())
        assertEquals(R.mipmap.icon_pause, shadowOf(control.drawable).createdFromResId)

        // Previous on the first track leaves it in place.
        activity.findViewById<View>(R.id.ivLast).performClick()
        assertEquals("动物世界", title.text)
        // Five taps of next from track 0 stop at track 3 instead of wrapping, and the player's
        // source is that track's URL.
        repeat(5) { activity.findViewById<View>(R.id.ivNest).performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals("植物王国", title.text)
        assertEquals(DataSource.toDataSource(entity.data[3].mp3_url), shadowOf(MediaPlayerUtils.mediaPlayer).dataSource)

        // Each tap toggles playback and switches the icon between icon_pause1 and icon_pause.
        control.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, MediaPlayerUtils.queryPlayStatus())
        assertEquals(R.mipmap.icon_pause1, shadowOf(control.drawable).createdFromResId)
        control.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, MediaPlayerUtils.queryPlayStatus())
        assertEquals(R.mipmap.icon_pause, shadowOf(control.drawable).createdFromResId)
    }

    @Test
    fun thePlayerShowsTheTrackTimesFromTheFirstOpeningAndSeeksWhereTheSliderIsLetGo() {
        // Track i lasts 95000 - 35000 * i ms, so track 0 runs 95 s (01:35) and track 1 runs 60 s
        // (01:00).
        val activity = openPlayer(tracks { 95_000 - 35_000 * it }, 0).get()
        val slider = activity.findViewById<SeekBar>(R.id.niftySlider)
        val end = activity.findViewById<TextView>(R.id.tvEndProgress)
        poll()
        assertEquals("01:35", end.text)
        assertEquals(95_000, slider.max)

        // Half of 95000 is 47500 ms. Releasing the slider there seeks the player to 47 s and sets
        // the current label to 00:47.
        slider.progress = 47_500
        shadowOf(slider).onSeekBarChangeListener.onStopTrackingTouch(slider)
        poll()
        assertEquals(47, MediaPlayerUtils.mediaPlayer.currentPosition / 1000)
        assertEquals("00:47", activity.findViewById<TextView>(R.id.tvCurProgress).text)

        // Next loads track 1, so the end label and the slider max follow its 60 s.
        activity.findViewById<View>(R.id.ivNest).performClick()
        poll()
        assertEquals("01:00", end.text)
        assertEquals(60_000, slider.max)
    }

    @Test
    fun aClosedPlayerNoLongerFollowsTheTrackOfTheNextOpening() {
        val entity = tracks { 95_000 - 35_000 * it }
        val first = openPlayer(entity, 0)
        val end = first.get().findViewById<TextView>(R.id.tvEndProgress)
        poll()
        assertEquals("01:35", end.text)

        // Destroys the first screen, then opens the 60 s track 1. The old screen's end label must
        // stay at 01:35 and not change to 01:00.
        first.pause().stop().destroy()
        openPlayer(entity, 1)
        poll()
        assertEquals("01:35", end.text)
    }
}
