package com.zaltabex.module_host.room;

import java.io.Serializable;

/**
 * One track of a music table, or a collect row read as a track (its status then holds the cover
 * image).
 */
public class Music implements Serializable {
    private final String title;
    private final String chaper;
    private final String oss_file;
    private final int status;

    public Music(String title, String chaper, String oss_file, int status) {
        this.title = title;
        this.chaper = chaper;
        this.oss_file = oss_file;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getChaper() {
        return chaper;
    }

    public String getOss_file() {
        return oss_file;
    }

    public int getStatus() {
        return status;
    }
}
