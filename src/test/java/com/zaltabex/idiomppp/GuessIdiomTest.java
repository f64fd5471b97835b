/*
 * Plays the idiom guessing screens under Robolectric. The tests open each game type through the
 * router, fill answer slots from candidate characters, judge right and wrong answers, check the
 * layout with and without the ad, and test the candidate adapter on its own. Cells are read
 * through the grid adapters' getView with a null convertView, which builds a fresh cell from
 * current adapter state. A cell's text, colour and visibility therefore show what the adapter
 * holds, and clicks on those cells reach the game through the adapter's listeners.
 */
package com.zaltabex.idiomppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import billing.Billing;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.idiomppp.activity.GuessIdiomActivity;
import com.zaltabex.idiomppp.activity.IdiomGuessSelectPassActivity;
import com.zaltabex.idiomppp.adapter.IdiomFillTextGridAdapter;
import com.zaltabex.idiomppp.entity.IdiomPinEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuessIdiomTest {

    @Test
    public void eachTypeOpensItsLevelsAndFirstQuestion() {
        // Each row holds a type, the riddle text it shows first (null for the picture type) and
        // its number of answer slots.
        String[][] types = {{"猜成语", null, "4"}, {"猜字谜", "一口咬掉牛尾巴", "1"}, {"猜谜语", "麻屋子，红帐子，里面住着个白胖子", "2"}};
        for (String[] type : types) {
            // Routes to the level screen through ARouter, then takes the intent the application
            // started.
            ARouter.getInstance().build("/idiom/route/GUESS_CHENGYU_PAGE").withString("type", type[0]).navigation();
            Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            IdiomGuessSelectPassActivity levels = Robolectric.buildActivity(IdiomGuessSelectPassActivity.class, route).setup().get();
            assertEquals(type[0], ((TextView) levels.findViewById(R.id.tv_title)).getText().toString());
            GridView levelGrid = levels.findViewById(R.id.gridView);
            // There are five levels for each type, and the first level's container opens the game.
            assertEquals(5, levelGrid.getAdapter().getCount());
            levelGrid.getAdapter().getView(0, null, levelGrid).findViewById(R.id.itemContainer).performClick();

            GuessIdiomActivity game = Robolectric.buildActivity(GuessIdiomActivity.class,
                    shadowOf(levels).getNextStartedActivity()).setup().get();
            View picture = game.findViewById(R.id.ivIdiomImg);
            TextView riddle = game.findViewById(R.id.tvRiddle);
            // The picture type shows an image and hides the riddle; the riddle types hide the
            // image and show their first riddle.
            if (type[1] == null) {
                assertEquals(View.VISIBLE, picture.getVisibility());
                assertEquals(View.GONE, riddle.getVisibility());
            } else {
                assertEquals(View.GONE, picture.getVisibility());
                assertEquals(type[1], riddle.getText().toString());
            }
            assertEquals(Integer.parseInt(type[2]), grid(game, R.id.fillWordGridView).getAdapter().getCount());
            // The candidate grid holds 16 characters for each of the three types.
            assertEquals(16, grid(game, R.id.bottomFillTextGridView).getAdapter().getCount());
        }
    }

    @Test
    public void rightAnswerShowsResultAndNextGoesOn() {
        GuessIdiomActivity game = open("猜成语");
        // A right answer turns the slots green (0xFF43A047), shows the explanation and opens the
        // result dialog.
        pick(game, "画蛇添足");
        assertEquals(0xFF43A047, slotColor(game, 3));
        assertEquals(View.VISIBLE, game.findViewById(R.id.idiomShiYiContainer).getVisibility());
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());

        // Next loads the following idiom and resets the explanation, and the slots to white and
        // empty.
        result.findViewById(R.id.btn_next).performClick();
        assertEquals("守株待兔", ((TextView) game.findViewById(R.id.idiomName)).getText().toString());
        assertEquals(View.GONE, game.findViewById(R.id.idiomShiYiContainer).getVisibility());
        assertEquals(0xFFFFFFFF, slotColor(game, 0));
        assertEquals("", slot(game, 0).getText().toString());
    }

    @Test
    public void wrongAnswerMarksTheSlotsAndClearingOneGivesItsCharacterBack() {
        GuessIdiomActivity game = open("猜成语");
        // Four wrong characters fill every slot, which turns them red (0xFFE53935) without a
        // dialog, and a used candidate is hidden.
        pick(game, "龙马牛羊");
        assertEquals(0xFFE53935, slotColor(game, 0));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, candidate(game, "马").getVisibility());
        GridView slots = grid(game, R.id.fillWordGridView);
        // Kept so it can be passed back as convertView later, to check that a recycled cell loses
        // the wrong-answer text colour.
        View wrongSlot = slots.getAdapter().getView(0, null, slots);

        // Tapping a filled slot empties it, turns the slots back to white and shows its character
        // among the candidates again.
        slot(game, 1).performClick();
        assertEquals("", slot(game, 1).getText().toString());
        assertEquals(0xFFFFFFFF, slotColor(game, 0));
        assertEquals(0xFF333333, ((TextView) slots.getAdapter().getView(0, wrongSlot, slots)).getCurrentTextColor());
        assertEquals(View.VISIBLE, candidate(game, "马").getVisibility());

        // Filling the freed slot makes four characters again, still wrong, so the slots turn red
        // once more.
        candidate(game, "蛇").performClick();
        assertEquals("蛇", slot(game, 1).getText().toString());
        assertEquals(0xFFE53935, slotColor(game, 1));
    }

    @Test
    public void theCandidatesStayBelowTheTopBarWithOrWithoutTheAd() {
        // Runs once as a VIP, with the ad hidden, and once without, with the ad shown.
        for (boolean vip : new boolean[]{true, false}) {
            Billing.setVip(vip);
            GuessIdiomActivity game = open("猜成语");
            View candidates = game.findViewById(R.id.bottomFillTextGridView);
            View ad = game.findViewById(R.id.fl_ad);
            assertEquals(vip ? View.GONE : View.VISIBLE, ad.getVisibility());
            // Candidates must sit below the slots, and above the ad, or inside the ad's parent
            // when the ad is gone.
            assertTrue(candidates.getTop() >= game.findViewById(R.id.fillWordGridView).getBottom());
            assertTrue(candidates.getBottom() <= (vip ? ((View) ad.getParent()).getHeight() : ad.getTop()));
            // Real touch events at the buttons' centres show that the answer and back buttons are
            // not covered.
            tap(game, game.findViewById(R.id.tv_answer));
            assertEquals(View.VISIBLE, game.findViewById(R.id.idiomShiYiContainer).getVisibility());
            tap(game, game.findViewById(R.id.ivBack));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        // VIP state is set statically, so it goes back to false for later tests.
        Billing.setVip(false);
    }

    @Test
    public void pinCandidatesTakeTheNewWidthWhenTheLineCountChanges() {
        List<IdiomPinEntity> words = pinWords("一心一意");
        IdiomFillTextGridAdapter adapter = new IdiomFillTextGridAdapter(RuntimeEnvironment.getApplication(), 4, words);
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        View cell = adapter.getView(0, null, grid);
        adapter.refreshData(words, 5);
        // The adapter is built with 4 and refreshed with 5. A cell made before the refresh and
        // passed back as convertView must get the same width as a new cell.
        assertEquals(adapter.getView(0, null, grid).getLayoutParams().width, adapter.getView(0, cell, grid).getLayoutParams().width);
    }

    @Test
    public void returningOneOfTwoSamePinCandidatesShowsOnlyOne() {
        // Characters 0 and 2 are the same 一.
        IdiomFillTextGridAdapter adapter = new IdiomFillTextGridAdapter(RuntimeEnvironment.getApplication(), 4, pinWords("一心一意"));
        adapter.setOnListClickListener((position, word) -> { });
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        // Tapping both 一 candidates hides both. recoveryItem("一") must bring back only one of
        // them, leaving one hidden.
        adapter.getView(0, null, grid).performClick();
        adapter.getView(2, null, grid).performClick();
        adapter.recoveryItem("一");
        int hidden = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            hidden += adapter.getView(i, null, grid).getVisibility() == View.GONE ? 1 : 0;
        }
        assertEquals(1, hidden);
    }

    private static List<IdiomPinEntity> pinWords(String words) {
        List<IdiomPinEntity> list = new ArrayList<>();
        for (int i = 0; i < words.length(); i++) {
            // One entity per character, carrying its index; the other numeric fields are zero.
            list.add(new IdiomPinEntity(i, 0, 0, String.valueOf(words.charAt(i))));
        }
        return list;
    }

    /**
     * Sends down and up events at the view's centre through the decor view. Unlike performClick,
     * the touch goes to whichever view is on top at that point.
     */
    private static void tap(GuessIdiomActivity game, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            game.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    private static GuessIdiomActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessIdiomActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(GuessIdiomActivity.class, intent).setup().get();
    }

    private static GridView grid(GuessIdiomActivity game, int id) {
        return game.findViewById(id);
    }

    private static void pick(GuessIdiomActivity game, String word) {
        for (int i = 0; i < word.length(); i++) {
            candidate(game, String.valueOf(word.charAt(i))).performClick();
        }
    }

    /**
     * Returns the first candidate with that text and throws if none matches.
     */
    private static TextView candidate(GuessIdiomActivity game, String word) {
        GridView candidates = grid(game, R.id.bottomFillTextGridView);
        for (int i = 0; i < candidates.getAdapter().getCount(); i++) {
            TextView view = (TextView) candidates.getAdapter().getView(i, null, candidates);
            if (view.getText().toString().equals(word)) {
                return view;
            }
        }
        throw new AssertionError("no candidate " + word);
    }

    private static TextView slot(GuessIdiomActivity game, int position) {
        GridView slots = grid(game, R.id.fillWordGridView);
        return (TextView) slots.getAdapter().getView(position, null, slots);
    }

    /**
     * Reads the fill colour of the slot's GradientDrawable background.
     */
    private static int slotColor(GuessIdiomActivity game, int position) {
        GradientDrawable background = (GradientDrawable) slot(game, position).getBackground();
        assertNotNull(background.getColor());
        return background.getColor().getDefaultColor();
    }
}
