/*
 * Plain data holder with a getter and setter for each of its six fields and no checks; the strings
 * default to null and the ints to 0.
 */
package com.zaltabex.module_host.bean;

public class ZiMuInfo {
    private String text;
    private String pin;
    private int url;
    private int id;
    /**
     * select is an int rather than a boolean, and setSelect stores any value it is given.
     */
    private int select;
    private int ima;

    public int getId() {
        return id;
    }

    public int getIma() {
        return ima;
    }

    public String getPin() {
        return pin;
    }

    public int getSelect() {
        return select;
    }

    public String getText() {
        return text;
    }

    public int getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIma(int ima) {
        this.ima = ima;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
