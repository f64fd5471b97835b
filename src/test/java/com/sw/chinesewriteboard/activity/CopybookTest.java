/*
 * Robolectric tests of the copybook screens. sheetFrom types text into an input screen, presses
 * its confirm button, checks which sheet screen was launched, and builds that screen from the
 * launch intent. The tests cover one cell per Chinese character with colour and grid options,
 * English text wrapped into rows, and saving a sheet, then listing, opening and deleting it.
 */
package com.sw.chinesewriteboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.chinesewriteboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CopybookTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into an input screen and opens the sheet it makes. */
    private static <T extends Activity> T sheetFrom(Class<? extends Activity> input, String text, Class<T> sheet) {
        Activity activity = Robolectric.buildActivity(input).setup().get();
        ((EditText) activity.findViewById(R.id.vbn_nr_edit)).setText(text);
        // Pressing confirm starts the sheet screen; the intent is taken from the input activity's
        // shadow.
        activity.findViewById(R.id.vbn_nr_sure).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(sheet.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(sheet, intent).setup().get();
        idle();
        return started;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void chineseTextGivesOneCellPerCharacterWithTheChosenGridAndColour() {
        // The space and the trailing newline produce no cells, so "春眠 不觉晓\n" gives 5 cells and "觉"
        // lands at index 3.
        CopybookZhActivity activity = sheetFrom(LocalActivity.class, "春眠 不觉晓\n", CopybookZhActivity.class);
        ViewGroup sheet = activity.findViewById(R.id.cb_iv_copybook);
        assertEquals(5, sheet.getChildCount());
        assertEquals("觉", text(sheet.getChildAt(3).findViewById(R.id.tv_character)));

        activity.findViewById(R.id.vbn_gezi_yanse_red).performClick();
        // With the transparent grid option, the cell's grid background has no drawable.
        activity.findViewById(R.id.radioButton_transparent).performClick();
        TextView character = sheet.getChildAt(0).findViewById(R.id.tv_character);
        // The red swatch recolours the characters already on the sheet.
        assertEquals(ContextCompat.getColor(activity, R.color.colorRed), character.getCurrentTextColor());
        assertNull(((ImageView) sheet.getChildAt(0).findViewById(R.id.gezi_bg)).getDrawable());
    }

    @Test
    public void englishTextIsWrappedOntoFourLineRows() {
        CopybookEnActivity activity = sheetFrom(EnglishActivity.class,
                "I like red apples and green pears\nGood night", CopybookEnActivity.class);
        ViewGroup sheet = activity.findViewById(R.id.cb_iv_copybook);
        assertEquals(4, sheet.getChildCount());
        assertEquals("I like red", text(sheet.getChildAt(0)));
        assertEquals("apples and", text(sheet.getChildAt(1)));
        assertEquals("green pears", text(sheet.getChildAt(2)));
        assertEquals("Good night", text(sheet.getChildAt(3)));
    }

    @Test
    public void savedSheetIsListedOpenedAndDeleted() {
        CopybookZhActivity sheet = sheetFrom(LocalActivity.class, "你好", CopybookZhActivity.class);
        // The count of 1 below assumes the sheet saved here is the only saved sheet.
        sheet.findViewById(R.id.cb_iv_save).performClick();

        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.list_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The empty-list tip is hidden while there is at least one sheet.
        assertEquals(View.GONE, list.findViewById(R.id.tvTips).getVisibility());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The list passes the saved file's path in the PATH extra.
        File file = new File(intent.getStringExtra(DetailActivity.PATH));
        assertTrue(file.exists());

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertTrue(text(detail.findViewById(R.id.detail_header)).startsWith("拼音贴 "));
        detail.findViewById(R.id.detial_detele).performClick();
        // Deleting removes the file and closes the details screen.
        assertFalse(file.exists());
        assertTrue(detail.isFinishing());

        // A fresh list screen reads storage again, so it shows no items and makes the tip visible.
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.list_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvTips).getVisibility());
    }
}
