package com.zaltabex.module_host.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A liked track, keyed by its chapter text; status is the cover image shown in the 喜欢 list.
 */
@Entity(tableName = "collect")
public class Collect {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int status;
    public String chaper;
    public String oss_file;

    public Collect(int status, String chaper, String oss_file) {
        this.status = status;
        this.chaper = chaper;
        this.oss_file = oss_file;
    }
}
