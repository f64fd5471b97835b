/*
 * Shows one saved sheet, found by the path in the intent, with its title and image read through
 * SheetStore, and deletes that file on request. Deleting also finishes the activity. ListActivity
 * reloads its files in onResume, so the deleted sheet is gone from the list on return.
 */
package com.sw.chinesewriteboard.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.util.SheetStore;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.io.File;

/** One saved sheet, which can be deleted. */
public class DetailActivity extends AppCompatActivity {
    public static final String PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        // The PATH extra must name a file whose name follows SheetStore's "<kind>_<ms>.png"
        // pattern, because title parses the kind and time out of it.
        File sheet = new File(getIntent().getStringExtra(PATH));
        ((TextView) findViewById(R.id.detail_header)).setText(SheetStore.title(sheet));
        ((ImageView) findViewById(R.id.iv_result)).setImageBitmap(SheetStore.load(sheet));
        findViewById(R.id.detail_back).setOnClickListener(v -> finish());
        findViewById(R.id.detial_detele).setOnClickListener(v -> {
            sheet.delete();
            finish();
        });
    }
}
