/*
 * Builds a sheet with one grid cell per character of the intent's text and lets the user restyle
 * every cell at once. Each setting listener writes one field (grid background, text colour,
 * typeface or size) and then calls render. render reapplies all four fields to every child of the
 * sheet, so the cells always show the current combination. onCreate calls render once after adding
 * the cells so they start with the defaults. The static save helper is shared with
 * CopybookEnActivity and reports the outcome with a toast.
 */
package com.sw.chinesewriteboard.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.util.SheetStore;
import com.sw.chinesewriteboard.view.MulticolorSeekBar;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.io.IOException;

/** The 拼音贴 sheet: one 田字格 cell per character, with grid colour, text colour, font and size. */
public class CopybookZhActivity extends AppCompatActivity {
    /**
     * Intent extra key for the text to lay out; EnglishActivity, LocalActivity and
     * CopybookEnActivity use the same key.
     */
    public static final String TEXT = "text";
    /**
     * Container holding one inflated cell per character; render walks its children and save
     * captures it as an image.
     */
    private ViewGroup sheet;
    /**
     * Drawable id used as every cell's grid background; the default is the same drawable as the
     * red radio choice.
     */
    private int grid = R.drawable.tianzige_background_red;
    private int color = R.color.colorBlack;
    private Typeface typeface = Typeface.SERIF;
    /**
     * Text size in scaled pixels, since setTextSize(float) takes sp; the seek bar replaces it with
     * 24 + 6 × progress.
     */
    private int size = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copybook_zh);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        ((TextView) findViewById(R.id.cb_tv_title)).setText("拼音贴");
        findViewById(R.id.cb_iv_back).setOnClickListener(v -> finish());
        sheet = findViewById(R.id.cb_iv_copybook);
        String text = getIntent().getStringExtra(TEXT);
        // Steps by code point rather than by char, so a character stored as a surrogate pair gets
        // one cell instead of being split into two halves.
        for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            View cell = getLayoutInflater().inflate(R.layout.item_gezi, sheet, false);
            ((TextView) cell.findViewById(R.id.tv_character)).setText(new String(Character.toChars(text.codePointAt(i))));
            sheet.addView(cell);
        }
        ((RadioGroup) findViewById(R.id.radioGroup_color)).setOnCheckedChangeListener((group, id) -> {
            grid = id == R.id.radioButton_black ? R.drawable.tianzige_background_black
                    : id == R.id.radioButton_gray ? R.drawable.tianzige_background_gray
                    : id == R.id.radioButton_red ? R.drawable.tianzige_background_red : 0;
            render();
        });
        ((RadioGroup) findViewById(R.id.vbn_gezi_csl_yanse)).setOnCheckedChangeListener((group, id) -> {
            // Any checked id other than blue, green or red selects black.
            color = id == R.id.vbn_gezi_yanse_blue ? R.color.colorBlue
                    : id == R.id.vbn_gezi_yanse_green ? R.color.colorGreen
                    : id == R.id.vbn_gezi_yanse_red ? R.color.colorRed : R.color.colorBlack;
            render();
        });
        // The machine has no 楷体/隶书 font files: each font choice takes a platform family.
        ((RadioGroup) findViewById(R.id.radioGroup_font)).setOnCheckedChangeListener((group, id) -> {
            typeface = id == R.id.radioButton_lishu ? Typeface.create(Typeface.SERIF, Typeface.BOLD)
                    : id == R.id.radioButton_tianyingzhangkaishu ? Typeface.SANS_SERIF : Typeface.SERIF;
            render();
        });
        ((MulticolorSeekBar) findViewById(R.id.vbn_ziti_seekbar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each seek-bar step adds 6sp: progress 0 gives 24, progress 3 gives 42.
                size = 24 + 6 * progress;
                render();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.cb_iv_save).setOnClickListener(v -> save(this, "拼音贴", sheet));
        render();
    }

    /**
     * Applies the current grid, colour, typeface and size to every cell, so the work grows with
     * the number of characters on the sheet.
     */
    private void render() {
        for (int i = 0; i < sheet.getChildCount(); i++) {
            View cell = sheet.getChildAt(i);
            ((ImageView) cell.findViewById(R.id.gezi_bg)).setImageResource(grid);
            TextView character = cell.findViewById(R.id.tv_character);
            character.setTextColor(ContextCompat.getColor(this, color));
            character.setTypeface(typeface);
            character.setTextSize(size);
        }
    }

    /**
     * Stores the sheet through SheetStore.save and shows a success toast; an IOException is caught
     * and shown as a failure toast, not rethrown, so callers need no error handling.
     */
    static void save(AppCompatActivity activity, String kind, View sheet) {
        try {
            SheetStore.save(activity, kind, sheet);
            Toast.makeText(activity, "已保存到我的字帖", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
