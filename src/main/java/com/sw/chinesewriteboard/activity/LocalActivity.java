/*
 * Takes Chinese practice text and opens CopybookZhActivity with it under the TEXT extra. All
 * whitespace, including inner spaces and newlines, is stripped first, so each remaining character
 * becomes one grid cell.
 */
package com.sw.chinesewriteboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sw.chinesewriteboard.R;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/** 拼音贴: the Chinese text to practise, made into a grid sheet by CopybookZhActivity. */
public class LocalActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        EditText edit = findViewById(R.id.vbn_nr_edit);
        findViewById(R.id.cb_iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.vbn_nr_sure).setOnClickListener(v -> {
            String text = edit.getText().toString().replaceAll("\\s", "");
            // Input that is empty once whitespace is removed shows a prompt toast and opens
            // nothing.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入要练习的汉字", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, CopybookZhActivity.class).putExtra(CopybookZhActivity.TEXT, text));
        });
    }
}
