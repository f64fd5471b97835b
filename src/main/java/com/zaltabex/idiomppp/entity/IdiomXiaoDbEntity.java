/*
 * Holds one idiom text, which is also the row's key in its DAO, with a getter and setter.
 */
package com.zaltabex.idiomppp.entity;

/**
 * 成语消消的成语，表 idiom_xiao
 */
public class IdiomXiaoDbEntity {
    private String idiom; // 成语

    public IdiomXiaoDbEntity(String idiom) {
        this.idiom = idiom;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }
}
