/*
 * Robolectric tests of the audio list and player screens: each list opens the player on the tapped
 * track, next and previous wrap around, liking updates the liked list, loop mode switches between
 * repeating a track and advancing, and load errors show a toast. setUp makes the user VIP, gives
 * every source a 120-second duration, keeps the newest ShadowMediaPlayer in player and clears the
 * stored quick-click time. click moves the clock two seconds ahead before each tap. Every activity
 * built here is added to started, so tearDown can pause, stop and destroy it.
 */
package com.zaltabex.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.bean.StoryBean;
import com.zaltabex.module_host.bean.YinpinData;
import com.zaltabex.module_host.room.Music;
import com.zaltabex.module_host.room.MusicDataBase;
import com.zaltabex.module_host.room.entity.Collect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class StoriesAndSongsTest {
    /**
     * Controllers of every activity a test builds, taken down in tearDown in the order they were
     * added.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Shadow of the most recently created MediaPlayer, set by the create listener, so assertions
     * always read whichever player was created last.
     */
    private ShadowMediaPlayer player;

    @Before
    public void setUp() throws Exception {
        Billing.setVip(true);
        // MediaInfo(120000, 0): every source lasts two minutes and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        // QuickClickUtils keeps its last click time in a static field; setting it to 0 by
        // reflection stops a time left there by an earlier test from carrying over.
        Field lastClick = QuickClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        Billing.setVip(false);
    }

    @Test
    public void eachListOpensThePlayerOnTheTappedTrack() {
        YinpinData data = new YinpinData();
        // Adds one liked entry so that the liked list has a track to tap.
        MusicDataBase.getInstance().getMusicDao().InsertCollect(
                new Collect(StoryBean.storyEGImg[2], "儿歌 第3首", "http://127.0.0.1:8790/audio/erge/3.wav"));
        // Each row holds a title, a track list and an imgType; the liked list's tracks come from
        // the collect table seeded above.
        Object[][] lists = {{"故事", data.getStoryList(), 2}, {"晨起", data.getErgeList(), 3},
                {"哄睡", data.getPianoList(), 4}, {"喜欢", data.getCollectList(), 1}};
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            List<Music> music = (List<Music>) list[1];
            // Taps the last track, scrolling first because findViewHolderForAdapterPosition
            // returns null for a position that has not been laid out.
            int position = music.size() - 1;
            Activity screen = start(YinPinListActivity.class, new Intent()
                    .putExtra("title", (String) list[0])
                    .putExtra("musicList", (Serializable) music)
                    .putExtra("imgType", (int) list[2]));
            assertEquals(list[0], text(screen, R.id.yinpin_list_title));
            RecyclerView tracks = screen.findViewById(R.id.yinpin_list_rv);
            tracks.scrollToPosition(position);
            idle();
            tracks.findViewHolderForAdapterPosition(position).itemView.performClick();
            // The player is built from the intent the list screen started, and it is expected to
            // show the tapped chapter and set that track's file as the data source.
            Activity voice = start(VoiceActivity.class, shadowOf(screen).getNextStartedActivity());
            assertEquals(music.get(position).getChaper(), text(voice, R.id.yinpin_chaper));
            assertEquals(DataSource.toDataSource(music.get(position).getOss_file()), player.getDataSource());
        }
    }

    @Test
    public void nextAndPreviousWrapAround() {
        List<Music> stories = new YinpinData().getStoryList();
        // Opens the story list (imgType 2) at index 0. Previous from 0 goes to the last story,
        // then next wraps back to 0 and then moves to 1.
        Activity voice = player(2, 0);
        click(voice, R.id.yinpin_up);
        assertEquals(stories.get(stories.size() - 1).getChaper(), text(voice, R.id.yinpin_chaper));
        assertEquals(DataSource.toDataSource(stories.get(stories.size() - 1).getOss_file()), player.getDataSource());
        click(voice, R.id.yinpin_next);
        assertEquals(stories.get(0).getChaper(), text(voice, R.id.yinpin_chaper));
        click(voice, R.id.yinpin_next);
        assertEquals(stories.get(1).getChaper(), text(voice, R.id.yinpin_chaper));
    }

    @Test
    public void likeAddsToTheLikedListAndUnlikeRemovesIt() {
        // The liked list is built first and kept open; pause and resume refresh it after each
        // collect click, as the count assertions expect.
        ActivityController<YinPinListActivity> liked = Robolectric.buildActivity(YinPinListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YinPinListActivity.class)
                        .putExtra("title", "喜欢").putExtra("imgType", 1)).setup();
        started.add(liked);
        RecyclerView tracks = liked.get().findViewById(R.id.yinpin_list_rv);
        // Count before liking, so the new entry is expected at index before.
        int before = tracks.getAdapter().getItemCount();

        // Opens the player on the getErgeList track at index 5 (imgType 3). The first collect
        // click likes it and the second unlikes it.
        Activity voice = player(3, 5);
        String chapter = new YinpinData().getErgeList().get(5).getChaper();
        click(voice, R.id.yinpin_collect);
        assertEquals("收藏成功", toast());
        liked.pause().resume();
        idle();
        assertEquals(before + 1, tracks.getAdapter().getItemCount());
        assertEquals(chapter, text(tracks.getChildAt(before), R.id.rv_story_item_title));

        click(voice, R.id.yinpin_collect);
        assertEquals("取消收藏", toast());
        liked.pause().resume();
        assertEquals(before, tracks.getAdapter().getItemCount());
    }

    @Test
    public void loopModeTogglesBetweenRepeatingTheTrackAndGoingOn() {
        List<Music> piano = new YinpinData().getPianoList();
        // The piano list at track 0 starts out repeating, so completion keeps track 0. After one
        // toggle, completion moves to track 1 and loads its file; after a second toggle,
        // completion stays on track 1.
        Activity voice = player(4, 0);
        player.invokeCompletionListener();
        assertEquals(piano.get(0).getChaper(), text(voice, R.id.yinpin_chaper));

        click(voice, R.id.yinpin_loop);
        assertEquals("已切换为列表播放", toast());
        player.invokeCompletionListener();
        assertEquals(piano.get(1).getChaper(), text(voice, R.id.yinpin_chaper));
        assertEquals(DataSource.toDataSource(piano.get(1).getOss_file()), player.getDataSource());

        click(voice, R.id.yinpin_loop);
        assertEquals("已切换为循环播放", toast());
        player.invokeCompletionListener();
        assertEquals(piano.get(1).getChaper(), text(voice, R.id.yinpin_chaper));
    }

    @Test
    public void aTrackWhosePathCannotBeSetSaysSo() {
        List<Music> stories = new YinpinData().getStoryList();
        // Setting the first story's data source throws IOException, so the player is expected to
        // show the failure toast while still showing that chapter.
        ShadowMediaPlayer.addException(DataSource.toDataSource(stories.get(0).getOss_file()), new IOException("bad path"));
        Activity voice = player(2, 0);
        assertEquals("音频加载失败", toast());
        assertEquals(stories.get(0).getChaper(), text(voice, R.id.yinpin_chaper));
    }

    @Test
    public void aTrackThatFailsToPrepareIsNotRebuiltAgainAndAgain() {
        // A preparation delay of -1 makes the shadow never finish preparing, so the error listener
        // call below is the only outcome.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, -1));
        Activity voice = player(2, 1);
        ShadowMediaPlayer failing = player;
        failing.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        idle();
        // assertSame shows that no new MediaPlayer was created after the error, because the create
        // listener would have replaced player.
        assertSame(failing, player);
        assertEquals("音频加载失败", toast());
        assertEquals(new YinpinData().getStoryList().get(1).getChaper(), text(voice, R.id.yinpin_chaper));
    }

    /**
     * imgType selects the list and ID the track index, as the tests pair player(2, 0) with the
     * first story.
     */
    private Activity player(int imgType, int id) {
        return start(VoiceActivity.class, new Intent().putExtra("imgType", imgType).putExtra("ID", id));
    }

    /**
     * setClass sets the component on intents that arrive without one, including the intent taken
     * from the list screen.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private static void click(Activity activity, int id) {
        // Each tap comes two seconds after the previous one on the system clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        // Searches from the decor view, so a view anywhere in the window is found.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the message view of the latest toast, which throws if no toast has been shown.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
