/*
 * Checks the book list screen against a local server. The title decides which school stage the
 * books come from, and the filter panel's grade, subject and edition grids narrow the list. Tests
 * poll with waitFor because the data arrives asynchronously. Grids are read through their adapters
 * and the text colours of their cells.
 */
package com.teldatia.module_zhongxiaoxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.utils.QuickClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {

    /**
     * Polls up to 100 times; each round sleeps 50 ms of real time and moves the main looper on 100
     * ms. The condition is then asserted, so a timeout fails with the last state.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the item strings in adapter order; a null adapter yields an empty list.
     */
    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /**
     * A laid-out cell with white text counts as chosen.
     */
    private static List<String> shownChosen(GridView grid) {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            if (cell.getCurrentTextColor() == Color.WHITE) {
                chosen.add(cell.getText().toString());
            }
        }
        return chosen;
    }

    /**
     * Goes through the screen's own static starter from a plain host activity, so the test runs
     * with the extras the screen itself puts in the intent.
     */
    private static BookListActivity start(String title) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BookListActivity.startActivity(host, title, 1);
        return Robolectric.buildActivity(BookListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theListKeepsToTheTitlesStageAndFollowsTheFilterPanel() throws Exception {
        LocalServer.start();
        // Zeroes the static lastClickTime of QuickClickUtils, so the clicks below are timed
        // against zero.
        Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // A title without the stage suffix lists 18 books. With the suffix it lists 10, each
        // matching the stage pattern.
        ListView everyStage = start("课时练习").findViewById(R.id.lvBook);
        waitFor(() -> items(everyStage.getAdapter()).size() == 18);
        BookListActivity activity = start("课时练习小学");
        ListView books = activity.findViewById(R.id.lvBook);
        waitFor(() -> items(books.getAdapter()).size() == 10);
        assertTrue(items(books.getAdapter()).stream().allMatch(name -> name.matches(".*[一二]年级.册课时练习")));

        activity.findViewById(R.id.tvFilter).performClick();
        View panel = activity.findViewById(R.id.fcvOption);
        assertEquals(View.VISIBLE, panel.getVisibility());
        GridView grades = activity.findViewById(R.id.gv_nianji);
        GridView subjects = activity.findViewById(R.id.gv_kemu);
        GridView editions = activity.findViewById(R.id.gv_banben);
        GridView textbookEditions = activity.findViewById(R.id.gv_jiaocaibanben);
        // The grade grid offers exactly two grades, and the first is shown as chosen.
        waitFor(() -> items(grades.getAdapter()).equals(List.of("一年级", "二年级")));
        waitFor(() -> !items(textbookEditions.getAdapter()).isEmpty());
        waitFor(() -> shownChosen(grades).equals(List.of("一年级")));

        // Taps the second grade through a cell built by the adapter, and the subject grid then
        // reloads for it.
        grades.getAdapter().getView(1, null, grades).performClick();
        waitFor(() -> items(subjects.getAdapter()).equals(List.of("语文", "英语")));
        // Moves both the looper clock and real time on before the subject tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        subjects.getAdapter().getView(1, null, subjects).performClick();
        waitFor(() -> items(editions.getAdapter()).equals(List.of("外研版"))
                && items(textbookEditions.getAdapter()).equals(List.of("2024版")));
        waitFor(() -> shownChosen(grades).equals(List.of("二年级")) && shownChosen(subjects).equals(List.of("英语")));
        // Confirming applies grade, subject and edition, which leaves a single book, and hides the
        // panel.
        activity.findViewById(R.id.tv_btn_confirm).performClick();

        waitFor(() -> items(books.getAdapter()).equals(List.of("外研版英语二年级上册课时练习")));
        assertEquals(View.GONE, panel.getVisibility());
    }
}
