/*
 * Holds the data for one home card and builds the fixed list of four cards. HomeAdapter shows each
 * card's image and title, and passes its play-list id on when the card is tapped.
 */
package com.zaltabex.module_host.bean;

import com.zaltabex.lib_res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Card data: a drawable resource, a play-list id and a title.
 */
public class CourseBean {
    /**
     * Fields are public as well as exposed through getters and setters, so either route reads and
     * changes the same values.
     */
    public Integer imageRes;
    public String playListId;
    public String title;
    public CourseBean(Integer imageRes, String playListId, String title) {
        this.imageRes = imageRes;
        this.playListId = playListId;
        this.title = title;
    }

    public static List<CourseBean> getKLCZData(){
        // A new list is built on each call, so a caller can change it without affecting others;
        // the order here sets the card order.
        List<CourseBean> list = new ArrayList<>();
        list.add(new CourseBean(R.mipmap.mask_czkl_1,"iqy_a_19rrg439yd","儿童成长教育动画"));
        list.add(new CourseBean(R.mipmap.mask_czkl_2,"iqy_a_19rrhy9nzx","无敌小鹿之安全成长 家庭篇"));
        list.add(new CourseBean(R.mipmap.mask_czkl_3,"iqy_a_n4ua2z83mh","宝宝巴士儿歌启蒙 儿童身体保护"));
        list.add(new CourseBean(R.mipmap.mask_czkl_4,"iqy_a_19rrhy965h","无敌小鹿之安全成长 防火篇"));
        return list;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public String getPlayListId() {
        return playListId;
    }

    public String getTitle() {
        return title;
    }

    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
