/*
 * Holds one row of a level table, its numeric id and its content text, and both can be read and
 * replaced through plain accessors.
 */
package com.zaltabex.idiomppp.entity;

/**
 * 成语拼拼关卡数据，表 idiom_ppp
 */
public class IdiomPinDbEntity {
    private long id;
    private String content;

    public IdiomPinDbEntity(long id, String content) {
        this.id = id;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
