/*
 * Describes one cell of an idiom grid by column and row, with a status, its character, an index
 * and mutable fill state including the filled text.
 */
package com.zaltabex.idiomppp.entity;

public class IdiomPinEntity {
    private int column;
    private int row;
    private int status;
    private String word;
    private Boolean isFill=false; // 是否填充
    private Boolean isBottomFill=false;
    private int index;
    private String fillText=""; // 填充文字

    public IdiomPinEntity() {
    }

    /**
     * Sets position, status and character, while the fill flags start false and the fill text
     * starts empty; the no-argument constructor leaves the coordinates at 0 and the word null.
     */
    public IdiomPinEntity(int column, int row, int status, String word) {
        this.column = column;
        this.row = row;
        this.status = status;
        this.word = word;
    }


    /**
     * Two cells are equal when row and column match, whatever their character, status or fill
     * state, so list and set lookups find a cell by position alone.
     */
    @Override
    public boolean equals(Object obj) {
        IdiomPinEntity tvEntity = (IdiomPinEntity) obj;
        if (tvEntity.getRow() == this.row && tvEntity.getColumn() == this.column) {
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same row and column as equals, so equal cells always share a hash; row 2 and
        // column 3 give 31*2+3 = 65.
        return 31 * row + column;
    }
    
    public Boolean getBottomFill() {
        return isBottomFill;
    }

    public int getColumn() {
        return column;
    }

    public Boolean getFill() {
        return isFill;
    }

    public String getFillText() {
        return fillText;
    }

    public int getIndex() {
        return index;
    }

    public int getRow() {
        return row;
    }

    public int getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setBottomFill(Boolean bottomFill) {
        isBottomFill = bottomFill;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setFill(Boolean fill) {
        isFill = fill;
    }

    public void setFillText(String fillText) {
        this.fillText = fillText;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
