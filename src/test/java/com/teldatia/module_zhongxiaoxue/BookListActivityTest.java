package com.teldatia.module_zhongxiaoxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    @Test
    public void theListFollowsTheFilterPanel() throws Exception {
        LocalServer.start();
        Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BookListActivity.startActivity(host, "课时练习小学", 1);
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ListView books = activity.findViewById(R.id.lvBook);
        waitFor(() -> items(books.getAdapter()).size() == 18);
        assertTrue(items(books.getAdapter()).stream().allMatch(name -> name.endsWith("课时练习")));

        activity.findViewById(R.id.tvFilter).performClick();
        View panel = activity.findViewById(R.id.fcvOption);
        assertEquals(View.VISIBLE, panel.getVisibility());
        GridView grades = activity.findViewById(R.id.gv_nianji);
        GridView editions = activity.findViewById(R.id.gv_banben);
        GridView textbookEditions = activity.findViewById(R.id.gv_jiaocaibanben);
        waitFor(() -> items(grades.getAdapter()).equals(List.of("一年级", "二年级", "七年级", "高一")));
        waitFor(() -> !items(textbookEditions.getAdapter()).isEmpty());

        grades.getAdapter().getView(2, null, grades).performClick();
        waitFor(() -> items(editions.getAdapter()).equals(List.of("人教版", "北师大版")));
        editions.getAdapter().getView(1, null, editions).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.tv_btn_confirm).performClick();

        waitFor(() -> items(books.getAdapter()).equals(List.of("北师大版数学七年级上册课时练习")));
        assertEquals(View.GONE, panel.getVisibility());
    }
}
