/*
 * Holds one candidate character for the idiom guessing screen, together with its mutable selection
 * and fill state.
 */
package com.zaltabex.idiomppp.entity;

public class GuessAnswerEntity {
    private String word;
    private Boolean isSelect=false; //  是否是选中状态
    private Boolean isFill=false; // 是否填充
    private String fillText=""; // 填充的字符

    /**
     * Only the character is set here; the selection and fill flags start false and the filled text
     * starts empty.
     */
    public GuessAnswerEntity(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return "GuessAnswerEntity{" +
                "word='" + word + '\'' +
                ", isSelect=" + isSelect +
                ", isFill=" + isFill +
                ", fillText='" + fillText + '\'' +
                '}';
    }

    /**
     * Returns the Boolean wrapper, so a null passed to setFill comes back as null and fails if a
     * caller unboxes it.
     */
    public Boolean getFill() {
        return isFill;
    }

    public String getFillText() {
        return fillText;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public String getWord() {
        return word;
    }

    public void setFill(Boolean fill) {
        isFill = fill;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
