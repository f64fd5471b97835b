/*
 * Selectable tab item with display text, an id, a selected flag and an optional cover, plus a
 * shared list of three preset items that is built lazily.
 */
package com.jc.module.entity;

import java.util.ArrayList;
import java.util.List;

public class SelectTabBean1 {
    private String text;
    private String tabId;
    private boolean select;
    private String cover;

    /**
     * Shared by every caller of getXueDuanList. The list and its items are mutable, so a setSelect
     * on one item is seen by all later callers.
     */
    private static List<SelectTabBean1> xueDuanList;

    /**
     * Leaves cover null; use the four-argument constructor when a cover is needed.
     */
    public SelectTabBean1(String text, boolean select, String tabId) {
        this.text = text;
        this.select = select;
        this.tabId = tabId;
    }

    public SelectTabBean1(String text, boolean select, String tabId, String cover) {
        this.text = text;
        this.select = select;
        this.tabId = tabId;
        this.cover = cover;
    }

    public static List<SelectTabBean1> getXueDuanList() {
        // The list is built on the first call only, and later calls return the same instance. Its
        // items therefore start unselected with empty tabIds only until some caller changes them.
        if (null == xueDuanList) {
            xueDuanList = new ArrayList<>();
            xueDuanList.add(new SelectTabBean1("小学", false, ""));
            xueDuanList.add(new SelectTabBean1("初中", false, ""));
            xueDuanList.add(new SelectTabBean1("高中", false, ""));
        }
        return xueDuanList;
    }

    public String getCover() {
        return cover;
    }

    public String getTabId() {
        return tabId;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setText(String text) {
        this.text = text;
    }
}
