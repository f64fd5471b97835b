/*
 * Runs the quiz screen. The questions for the type extra come from GuessIdiomManager, and
 * showQuestion shows the one at position, with one answer slot per character above a grid of
 * candidates. Picking a candidate fills the first empty slot. Clicking a slot passes its character
 * to the candidate adapter's recoveryItem. checkAnswer compares the slots with the answer, and a
 * match opens a dialog that goes on or leaves. Both back paths ask for confirmation before
 * finishing.
 */
package com.zaltabex.idiomppp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.idiomppp.adapter.IdiomGuessFillTextGridAdapter;
import com.zaltabex.idiomppp.adapter.IdiomGuessWordGridAdapter;
import com.zaltabex.idiomppp.database.GuessIdiomManager;
import com.zaltabex.idiomppp.databinding.ActivityGuessIdiomBinding;
import com.zaltabex.idiomppp.databinding.DialogGuessBackBinding;
import com.zaltabex.idiomppp.databinding.FragmentResultDialogBinding;
import com.zaltabex.idiomppp.entity.GuessAnswerEntity;
import com.zaltabex.idiomppp.entity.GuessIdiomEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.AdUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 猜成语（看图）/猜字谜/猜谜语的答题页：从备选字中选字填满答案格
 */
public class GuessIdiomActivity extends BaseActivity {
    private ActivityGuessIdiomBinding binding;
    private String type;
    private List<GuessIdiomEntity> guessIdiomEntityList;
    private int position;
    private List<GuessAnswerEntity> answerList;
    private IdiomGuessWordGridAdapter wordGridAdapter;
    private IdiomGuessFillTextGridAdapter fillTextGridAdapter;

    public static void start(Context context, String type, int position) {
        context.startActivity(new Intent(context, GuessIdiomActivity.class)
                .putExtra("type", type)
                .putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuessIdiomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when the extra is missing. It selects the questions, the display mode and
        // the banner's placement name.
        type = getIntent().getStringExtra("type");
        guessIdiomEntityList = GuessIdiomManager.listByType(this, type);
        binding.ivBack.setOnClickListener(v -> showBackDialog());
        // An enabled callback takes over the system back action, so back shows the same
        // confirmation as ivBack instead of closing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackDialog();
            }
        });
        binding.tvAnswer.setOnClickListener(v -> binding.idiomShiYiContainer.setVisibility(View.VISIBLE));
        AdUtil.showBannerAd(this, binding.flAd, type + "banner");
        showQuestion(getIntent().getIntExtra("position", 0));
    }

    private void showQuestion(int position) {
        // Stored so the result dialog can tell whether a next question exists.
        this.position = position;
        GuessIdiomEntity entity = guessIdiomEntityList.get(position);
        if ("猜成语".equals(type)) {
            binding.tvRiddle.setVisibility(View.GONE);
            binding.ivIdiomImg.setVisibility(View.VISIBLE);
            // Try-with-resources closes the asset stream. A failed open is only printed, so the
            // image view keeps whatever it showed before.
            try (InputStream in = getAssets().open("guess_idiom/" + entity.getImgName())) {
                binding.ivIdiomImg.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            binding.ivIdiomImg.setVisibility(View.GONE);
            binding.tvRiddle.setVisibility(View.VISIBLE);
            binding.tvRiddle.setText(entity.getIdiom());
        }
        // Each question starts with the explanation hidden. Its name and text are filled now but
        // shown only by tvAnswer or a correct answer.
        binding.idiomShiYiContainer.setVisibility(View.GONE);
        binding.idiomName.setText(entity.getWordAnswer());
        binding.idiomShiyi.setText(entity.getWordInfo());

        String answer = entity.getWordAnswer();
        answerList = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            answerList.add(new GuessAnswerEntity(String.valueOf(answer.charAt(i))));
        }
        binding.fillWordGridView.setNumColumns(answer.length());
        // The width is 40 dp per character minus 8, so a four-character answer gives 152 dp.
        binding.fillWordGridView.getLayoutParams().width = ConvertUtils.dp2px(40 * answer.length() - 8);
        wordGridAdapter = new IdiomGuessWordGridAdapter(this, answerList);
        // The listener reads fillTextGridAdapter when clicked, not now, so it reaches the
        // candidate adapter created below for this question.
        wordGridAdapter.setOnListClickListener((pos, slot) -> {
            fillTextGridAdapter.recoveryItem(slot.getFillText());
            wordGridAdapter.refreshBg(0);
        });
        binding.fillWordGridView.setAdapter(wordGridAdapter);

        fillTextGridAdapter = new IdiomGuessFillTextGridAdapter(this, entity.getAnswerWord(), answer.length());
        fillTextGridAdapter.setOnListClickListener((pos, word, wordNum) -> {
            // Slots fill in order. When all slots are full, the loop finds none and no slot
            // changes.
            for (GuessAnswerEntity slot : answerList) {
                if (!slot.getFill()) {
                    slot.setFill(true);
                    slot.setFillText(word.getWord());
                    break;
                }
            }
            wordGridAdapter.notifyDataSetChanged();
        });
        // The lambda captures this question's entity, so checkAnswer compares against the answer
        // shown now.
        fillTextGridAdapter.setOnBaseClick(word -> checkAnswer(entity));
        binding.bottomFillTextGridView.setAdapter(fillTextGridAdapter);
    }

    /**
     * 按答案格里的字判断，格子被清空后再填的字落在原来的位置
     */
    private void checkAnswer(GuessIdiomEntity entity) {
        StringBuilder fill = new StringBuilder();
        // The slots are joined in order, so the right characters in the wrong places still fail
        // the comparison.
        for (GuessAnswerEntity slot : answerList) {
            fill.append(slot.getFillText());
        }
        if (fill.toString().equals(entity.getWordAnswer())) {
            // refreshBg gets 1 on a match and 2 otherwise; a slot click passes 0.
            wordGridAdapter.refreshBg(1);
            binding.idiomShiYiContainer.setVisibility(View.VISIBLE);
            showResultDialog();
        } else {
            wordGridAdapter.refreshBg(2);
        }
    }

    private void showResultDialog() {
        FragmentResultDialogBinding dialogBinding = FragmentResultDialogBinding.inflate(getLayoutInflater());
        // Not cancelable, so back or an outside tap cannot close it; only its three buttons can.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).create();
        // Example: with 10 questions at position 9, 10 < 10 is false, so this is the last question
        // and the next button is hidden.
        boolean hasNext = position + 1 < guessIdiomEntityList.size();
        if (!hasNext) {
            dialogBinding.textView.setText("恭喜你，全部答对了！");
            dialogBinding.btnNext.setVisibility(View.GONE);
        }
        dialogBinding.btnNext.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses first, then showQuestion replaces both adapters and the answer slots for
            // the next entity.
            showQuestion(position + 1);
        });
        dialogBinding.btnBackHome.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        // Closing leaves the solved question on screen with its explanation visible.
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showBackDialog() {
        DialogGuessBackBinding dialogBinding = DialogGuessBackBinding.inflate(getLayoutInflater());
        // Cancelable by default, so back or an outside tap dismisses it and keeps the player on
        // the question.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
