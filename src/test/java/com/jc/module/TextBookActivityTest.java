/*
 * Robolectric tests of the textbook screen. They cover the material list for a stage, the version
 * dialog that saves a choice per stage and reloads the list, and a tap that downloads a material's
 * file. LocalServer is started before each test, and VIP is reset after each. Results arrive after
 * background work, so each check goes through waitFor. start launches the screen through its
 * static starter from a throwaway host activity.
 */
package com.jc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.HistoryRecordEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import billing.Billing;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class TextBookActivityTest {
    @Before
    public void setUp() {
        LocalServer.start();
    }

    @After
    public void tearDown() {
        Billing.setVip(false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each a 50 ms sleep followed by up to 100 ms of queued main-looper
        // work, about five seconds in all. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private TextBookActivity start(String nianji) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The id string and the two labels are passed as given. The intent the starter fires is
        // taken from the host's shadow and used to build the screen.
        TextBookActivity.startTextBookActivity(host, "62d119134e339f5046cf2227", nianji, "人音版小学音乐");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(TextBookActivity.class, intent).setup().get();
    }

    private static List<String> names(TextBookActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.lv_kc);
        for (Fodder fodder : ((FodderAdapter) list.getAdapter()).getData()) {
            names.add(fodder.getMaterial_name());
        }
        return names;
    }

    private static List<String> texts(GridView grid) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with no recycled view builds a fresh cell for each position, so the texts
            // come from the adapter even before the grid lays out its children.
            texts.add(((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheMaterialsOfTheCategory() throws InterruptedException {
        TextBookActivity activity = start("小学");
        waitFor(() -> names(activity).size() == 3);
        assertEquals(List.of("人音版音乐一年级上册", "人音版音乐一年级下册", "人音版音乐二年级上册"), names(activity));
        assertEquals("小学", ((TextView) activity.findViewById(R.id.header_tv_select)).getText().toString());
    }

    @Test
    public void theChosenVersionIsSavedForItsStageAndReloadsTheList() throws InterruptedException {
        TextBookActivity activity = start("小学");
        activity.findViewById(R.id.headerLayerSelect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView stages = dialog.findViewById(R.id.gv_nianji);
        GridView subjects = dialog.findViewById(R.id.gv_kemu);
        GridView versions = dialog.findViewById(R.id.gv_banben);
        waitFor(() -> texts(subjects).equals(List.of("小学语文", "小学音乐")) && versions.getAdapter().getCount() == 2);

        // Choosing the second stage must swap the subjects and versions in place; the version at
        // index 1 then carries the tag id checked below.
        stages.performItemClick(null, 1, 1);
        waitFor(() -> texts(subjects).equals(List.of("初中数学", "初中英语"))
                && texts(versions).equals(List.of("人教版初中数学", "华师大版初中数学")));
        versions.performItemClick(null, 1, 1);
        assertEquals("bb_cz_sx_hs", ((SelectTabAdapter1) versions.getAdapter()).getSelectPositionTagId());
        // After the grid lays out again, the selected cell has white text and the other cell does
        // not.
        waitFor(() -> versions.getChildCount() == 2 && ((TextView) versions.getChildAt(1)).getCurrentTextColor() == Color.WHITE
                && ((TextView) versions.getChildAt(0)).getCurrentTextColor() != Color.WHITE);
        dialog.findViewById(R.id.dialog_go).performClick();

        waitFor(() -> names(activity).equals(List.of("华师大版数学八年级上册")));
        assertEquals("华师大版初中数学", ((TextView) activity.findViewById(R.id.header_tv_title)).getText().toString());
        // The choice is saved under a key ending in the stage text, so reopening with the same
        // stage restores this version.
        HistoryRecordEntity saved = MmkvUtils.get("ETEXTBOOKHISTORYRECORD初中", HistoryRecordEntity.class);
        assertEquals("bb_cz_sx_hs", saved.getCategory_id());
        assertEquals("华师大版初中数学", saved.getTitle());

        TextBookActivity reopened = start("初中");
        waitFor(() -> names(reopened).equals(List.of("华师大版数学八年级上册")));
    }

    @Test
    public void tappingAMaterialDownloadsItsFile() throws Exception {
        Billing.setVip(true);
        TextBookActivity activity = start("小学");
        waitFor(() -> names(activity).size() == 3);
        RecyclerView list = activity.findViewById(R.id.lv_kc);
        // Measuring and laying out the list creates its view holders; before layout, the holder
        // lookup finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "人音版音乐一年级下册.zip");
        waitFor(file::exists);
        // The file can appear before writing finishes, so the test waits a little longer before
        // opening it as a zip.
        Thread.sleep(200);
        try (ZipFile zip = new ZipFile(file)) {
            assertTrue(zip.getEntry("人音版音乐一年级下册.txt") != null);
        }
    }
}
