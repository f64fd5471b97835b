/*
 * Lays out the English text from the launching intent as a stack of ruled rows and saves the sheet
 * as an image. onCreate splits the text on newlines and packs the whitespace-separated words of
 * each line into rows of at most ROW_CHARS characters. It calls addRow whenever the next word
 * would overflow the current row and again for whatever is left at the end of the line. The save
 * button hands the sheet container to CopybookZhActivity.save.
 */
package com.sw.chinesewriteboard.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sw.chinesewriteboard.R;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/** The 英语贴 sheet: the text word-wrapped onto four-line rows. */
public class CopybookEnActivity extends AppCompatActivity {
    /**
     * Row width in characters; the monospace typeface set in addRow gives every character the same
     * width, so a character count matches the drawn width.
     */
    private static final int ROW_CHARS = 14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copybook_en);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        ((TextView) findViewById(R.id.cb_tv_title)).setText("英语贴");
        findViewById(R.id.cb_iv_back).setOnClickListener(v -> finish());
        ViewGroup sheet = findViewById(R.id.cb_iv_copybook);
        for (String line : getIntent().getStringExtra(CopybookZhActivity.TEXT).split("\n")) {
            StringBuilder row = new StringBuilder();
            for (String word : line.trim().split("\\s+")) {
                // A row is flushed only when it already holds text. A single word longer than 14
                // characters therefore still gets a row of its own. For example, after "hello
                // world" (11), the word "practise" (8) needs 11 + 1 + 8 = 20 > 14, so it starts a
                // new row.
                if (row.length() > 0 && row.length() + 1 + word.length() > ROW_CHARS) {
                    addRow(sheet, row.toString());
                    row.setLength(0);
                }
                row.append(row.length() > 0 ? " " : "").append(word);
            }
            // Flushes the last partial row of the line; an empty input line splits to one empty
            // word, leaves row empty and so adds no row.
            if (row.length() > 0) {
                addRow(sheet, row.toString());
            }
        }
        findViewById(R.id.cb_iv_save).setOnClickListener(v -> CopybookZhActivity.save(this, "英语贴", sheet));
    }

    private void addRow(ViewGroup sheet, String text) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        row.setTypeface(android.graphics.Typeface.MONOSPACE);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(16, 0, 16, 0);
        row.setBackgroundResource(R.drawable.three_lines_background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (60 * getResources().getDisplayMetrics().density));
        params.bottomMargin = params.height / 3;
        sheet.addView(row, params);
    }
}
