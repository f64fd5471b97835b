/*
 * Lists the saved sheets as a two-column grid of thumbnails with titles and opens DetailActivity
 * for a tapped sheet. onCreate sets up the grid once. onResume reloads the files from SheetStore
 * and installs a fresh adapter every time the screen comes back, so sheets saved or deleted on
 * other screens show up. The tips view is visible only while there are no sheets.
 */
package com.sw.chinesewriteboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.util.SheetStore;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.io.File;
import java.util.List;

/** 我的字帖: the saved sheets; a tap opens one in DetailActivity. */
public class ListActivity extends AppCompatActivity {
    /**
     * Grid of sheet thumbnails; its layout manager is set in onCreate, and it gets a new adapter
     * in every onResume.
     */
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        ((TextView) findViewById(R.id.cb_tv_title)).setText("我的字帖");
        findViewById(R.id.cb_iv_back).setOnClickListener(v -> finish());
        list = findViewById(R.id.list_rv);
        list.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter below captures this list, so the shown items stay fixed until the next
        // onResume.
        List<File> sheets = SheetStore.list(this);
        findViewById(R.id.tvTips).setVisibility(sheets.isEmpty() ? View.VISIBLE : View.GONE);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.mine_photot_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                File sheet = sheets.get(position);
                ((ImageView) holder.itemView.findViewById(R.id.iv)).setImageBitmap(SheetStore.load(sheet));
                ((TextView) holder.itemView.findViewById(R.id.textView)).setText(SheetStore.title(sheet));
                // Passes the path as a string extra; DetailActivity rebuilds the File from it.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(ListActivity.this, DetailActivity.class)
                        .putExtra(DetailActivity.PATH, sheet.getPath())));
            }

            @Override
            public int getItemCount() {
                return sheets.size();
            }
        });
    }
}
