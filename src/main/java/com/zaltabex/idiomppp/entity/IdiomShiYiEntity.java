/*
 * Holds one row of the idiom dictionary table as strings: the idiom, which IdiomShiYiEntityDao
 * uses as the primary key, plus standingInitial, pronunciation, explanation, source, difficulty
 * level and category.
 */
package com.zaltabex.idiomppp.entity;

/**
 * 成语词库
 */
public class IdiomShiYiEntity {
    private String idiom; // 成语
    private String standingInitial; // 站立首字
    private String pronounce; // 读音
    private String explain; // 释义
    private String provenance; // 成语出处
    private String level; // 汉字难度等级
    private String category; // 成语种类

    /**
     * Leaves every field null until the setters run.
     */
    public IdiomShiYiEntity() {
    }

    /**
     * Argument order matches the table's column order, and IdiomShiYiEntityDao.readEntity relies
     * on this when it passes cursor columns 0 to 6 by position. Swapping two strings here would
     * compile but put values in the wrong fields.
     */
    public IdiomShiYiEntity(String idiom, String standingInitial, String pronounce, String explain, String provenance, String level, String category) {
        this.idiom = idiom;
        this.standingInitial = standingInitial;
        this.pronounce = pronounce;
        this.explain = explain;
        this.provenance = provenance;
        this.level = level;
        this.category = category;
    }

    @Override
    public String toString() {
        // Prints every field, showing a null field as the text null.
        return "IdiomShiYiEntity{" +
                "idiom='" + idiom + '\'' +
                ", standingInitial='" + standingInitial + '\'' +
                ", pronounce='" + pronounce + '\'' +
                ", explain='" + explain + '\'' +
                ", provenance='" + provenance + '\'' +
                ", level='" + level + '\'' +
                ", category='" + category + '\'' +
                '}';
    }

    public String getCategory() {
        return category;
    }

    public String getExplain() {
        return explain;
    }

    public String getIdiom() {
        return idiom;
    }

    public String getLevel() {
        return level;
    }

    public String getPronounce() {
        return pronounce;
    }

    public String getProvenance() {
        return provenance;
    }

    public String getStandingInitial() {
        return standingInitial;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * The idiom is the DAO's key, so after changing it an update through the DAO targets the row
     * that matches the new value.
     */
    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPronounce(String pronounce) {
        this.pronounce = pronounce;
    }

    public void setProvenance(String provenance) {
        this.provenance = provenance;
    }

    public void setStandingInitial(String standingInitial) {
        this.standingInitial = standingInitial;
    }
}
