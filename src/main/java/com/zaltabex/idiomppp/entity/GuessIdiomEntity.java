/*
 * Holds one guessing puzzle: its position, image name, idiom, answer and explanation, plus a list
 * of GuessAnswerEntity candidate characters.
 */
package com.zaltabex.idiomppp.entity;

import java.util.List;

public class GuessIdiomEntity {
    private int position;// 位置
    private String imgName; // 图片名称
    private String idiom; // 成语
    private String wordInfo; // 释义
    private String wordAnswer; // 答案
    private List<GuessAnswerEntity> answerWord; // 备选答案

    /**
     * The answer comes before the explanation in this parameter list, unlike the field order, so
     * swapping the last two arguments compiles but mixes the values up. The candidate list stays
     * null until setAnswerWord is called.
     */
    public GuessIdiomEntity(int position, String imgName, String idiom, String wordAnswer, String wordInfo) {
        this.position = position;
        this.imgName = imgName;
        this.idiom = idiom;
        this.wordAnswer = wordAnswer;
        this.wordInfo = wordInfo;
    }

    @Override
    public String toString() {
        // Leaves out the answer and the explanation, printing only the position, image, idiom and
        // candidate list.
        return "GuessIdiomEntity{" +
                "position=" + position +
                ", imgName='" + imgName + '\'' +
                ", idiom='" + idiom + '\'' +
                ", answerWord=" + answerWord +
                '}';
    }

    /**
     * Returns the stored list itself, so changes made through it change this puzzle's candidates.
     */
    public List<GuessAnswerEntity> getAnswerWord() {
        return answerWord;
    }

    public String getIdiom() {
        return idiom;
    }

    public String getImgName() {
        return imgName;
    }

    public int getPosition() {
        return position;
    }

    public String getWordAnswer() {
        return wordAnswer;
    }

    public String getWordInfo() {
        return wordInfo;
    }

    public void setAnswerWord(List<GuessAnswerEntity> answerWord) {
        this.answerWord = answerWord;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setWordAnswer(String wordAnswer) {
        this.wordAnswer = wordAnswer;
    }

    public void setWordInfo(String wordInfo) {
        this.wordInfo = wordInfo;
    }
}
