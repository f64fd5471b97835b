/*
 * Shows the questions of one guessing type in a grid, 25 at a time, and opens the one tapped.
 * onCreate reads the type from the intent and loads all questions of that type from
 * GuessIdiomManager once into guessIdiomEntityList. showPage then hands the adapter a slice of
 * that list. The up and next buttons step page by one, and showPage hides each button when there
 * is no page on that side, so a click can never go out of range.
 */
package com.zaltabex.idiomppp.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.idiomppp.adapter.IdiomGuessSelectPassAdapter;
import com.zaltabex.idiomppp.database.GuessIdiomManager;
import com.zaltabex.idiomppp.databinding.ActivityIdiomSelectPassBinding;
import com.zaltabex.idiomppp.entity.GuessIdiomEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import java.util.List;

/**
 * 猜成语/猜字谜/猜谜语选关，extra "type" 为其中之一
 */
@Route(path = "/idiom/route/GUESS_CHENGYU_PAGE")
public class IdiomGuessSelectPassActivity extends BaseActivity {
    /**
     * Example: 60 questions give pages 0 to 2, and page 2 shows items 50 to 59.
     */
    private static final int PAGE_SIZE = 25;

    private ActivityIdiomSelectPassBinding binding;
    private IdiomGuessSelectPassAdapter adapter;
    private List<GuessIdiomEntity> guessIdiomEntityList;
    /**
     * The current page index, kept so the up and next buttons can step from it.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdiomSelectPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        binding.ivBack.setOnClickListener(v -> finish());
        // A missing "type" extra matches no line in the asset file, so the list is empty and both
        // buttons stay hidden.
        guessIdiomEntityList = GuessIdiomManager.listByType(this, type);
        adapter = new IdiomGuessSelectPassAdapter(this, guessIdiomEntityList);
        // The question is opened with the type and the position read from the entity, not from the
        // grid.
        adapter.setOnBaseClick((position, entity) -> GuessIdiomActivity.start(this, type, entity.getPosition()));
        binding.gridView.setAdapter(adapter);
        binding.ivBtnUp.setOnClickListener(v -> showPage(page - 1));
        binding.ivBtnNext.setOnClickListener(v -> showPage(page + 1));
        showPage(0);
    }

    private void showPage(int page) {
        this.page = page;
        int from = page * PAGE_SIZE;
        // Example: with 60 items, page 2 gives from 50 and to min(75, 60) = 60.
        int to = Math.min(from + PAGE_SIZE, guessIdiomEntityList.size());
        adapter.refreshData(guessIdiomEntityList.subList(from, to));
        binding.ivBtnUp.setVisibility(page > 0 ? View.VISIBLE : View.INVISIBLE);
        // Next shows only while items remain past to; with exactly 50 items, page 1 ends at 50 and
        // hides it.
        binding.ivBtnNext.setVisibility(to < guessIdiomEntityList.size() ? View.VISIBLE : View.INVISIBLE);
    }
}
