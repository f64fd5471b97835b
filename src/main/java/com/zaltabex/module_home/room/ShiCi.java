/*
 * A plain mutable record holding eight strings and an int id, each with a getter and setter that
 * store and return values as given, with no checks or copying. The constructor takes the strings
 * in the order title, author, content, fanyi, zhushi, chaodai, tag, pingxi.
 */
package com.zaltabex.module_home.room;

public class ShiCi {
    private String title;
    private String author;
    private String content;
    private String fanyi;
    private String zhushi;
    private String chaodai;
    private String tag;
    private String pingxi;
    /**
     * The constructor does not set id, so it stays 0 until setId is called.
     */
    private int id;

    /**
     * Null is accepted for any argument and comes back unchanged from the matching getter. Because
     * all eight parameters are Strings, swapping two of them in a call still compiles.
     */
    public ShiCi(String title, String author, String content, String fanyi, String zhushi, String chaodai, String tag, String pingxi) {
        this.title = title;
        this.author = author;
        this.content = content;
        this.fanyi = fanyi;
        this.zhushi = zhushi;
        this.chaodai = chaodai;
        this.tag = tag;
        this.pingxi = pingxi;
    }

    public String getAuthor() {
        return author;
    }

    public String getChaodai() {
        return chaodai;
    }

    public String getContent() {
        return content;
    }

    public String getFanyi() {
        return fanyi;
    }

    public int getId() {
        return id;
    }

    public String getPingxi() {
        return pingxi;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getZhushi() {
        return zhushi;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFanyi(String fanyi) {
        this.fanyi = fanyi;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPingxi(String pingxi) {
        this.pingxi = pingxi;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }
}
