/*
 * Reads the whole asset file on each call and keeps only the lines of the given type. Each kept
 * line becomes one entity, numbered by the list size at that moment (0, 1, 2 within that type).
 * Its candidate characters are split into one GuessAnswerEntity each. A read error is printed, and
 * the list read up to that point is returned.
 */
package com.zaltabex.idiomppp.database;

import android.content.Context;

import com.zaltabex.idiomppp.entity.GuessAnswerEntity;
import com.zaltabex.idiomppp.entity.GuessIdiomEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 猜成语/猜字谜/猜谜语的题目，来自 assets/guess_idiom.txt：每行一题，用 Tab 分开
 * 类型、图片、成语或谜面、答案、释义、备选字
 */
public class GuessIdiomManager {
    private static final String FILE = "guess_idiom.txt";

    public static List<GuessIdiomEntity> listByType(Context context, String type) {
        List<GuessIdiomEntity> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cells = line.split("\t");
                // String.split drops trailing empty strings, so a line whose last cells are empty
                // also counts as too short and is skipped.
                if (cells.length < 6 || !cells[0].equals(type)) {
                    continue;
                }
                GuessIdiomEntity entity = new GuessIdiomEntity(list.size(), cells[1], cells[2], cells[3], cells[4]);
                List<GuessAnswerEntity> answerWord = new ArrayList<>();
                // The split is by Java char, so each UTF-16 unit becomes one candidate; three
                // characters give three answer entities.
                for (int i = 0; i < cells[5].length(); i++) {
                    answerWord.add(new GuessAnswerEntity(String.valueOf(cells[5].charAt(i))));
                }
                entity.setAnswerWord(answerWord);
                list.add(entity);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
