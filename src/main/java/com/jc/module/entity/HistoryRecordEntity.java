/*
 * Parcelable record of three strings, so a history entry can travel through Intents or Bundles.
 * writeToParcel writes the strings, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.jc.module.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 历史记录实体类
 */
public class HistoryRecordEntity implements Parcelable {
    String category_id;
    String nianji;
    String title;

    public HistoryRecordEntity(String category_id, String nianji, String title) {
        this.category_id = category_id;
        this.nianji = nianji;
        this.title = title;
    }

    /**
     * Reads must stay in the exact order writeToParcel writes; reordering either side silently
     * swaps the values after unparceling.
     */
    protected HistoryRecordEntity(Parcel in) {
        category_id = in.readString();
        nianji = in.readString();
        title = in.readString();
    }

    public static final Creator<HistoryRecordEntity> CREATOR = new Creator<HistoryRecordEntity>() {
        @Override
        public HistoryRecordEntity createFromParcel(Parcel in) {
            return new HistoryRecordEntity(in);
        }

        @Override
        public HistoryRecordEntity[] newArray(int size) {
            return new HistoryRecordEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category_id);
        dest.writeString(nianji);
        dest.writeString(title);
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getNianji() {
        return nianji;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A public string constant whose value is identical to its own name.
     */
    public static final String ETEXTBOOKHISTORYRECORD = "ETEXTBOOKHISTORYRECORD";
}
