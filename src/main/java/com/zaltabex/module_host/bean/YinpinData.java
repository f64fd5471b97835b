/*
 * Reads music lists from MusicDao and caches the story, erge and piano lists in fields after the
 * first call. The DAO is taken from MusicDataBase's singleton in the constructor, so that instance
 * must be ready before a YinpinData is built.
 */
package com.zaltabex.module_host.bean;

import com.zaltabex.module_host.room.Music;
import com.zaltabex.module_host.room.MusicDao;
import com.zaltabex.module_host.room.MusicDataBase;

import java.util.ArrayList;
import java.util.List;

public class YinpinData {

    private List<Music> storyList;

    private List<Music> ergeList;

    private List<Music> pianoList;

    private List<Music> collectList;

    private MusicDao musicDao;

    public YinpinData() {
        musicDao = MusicDataBase.getInstance().getMusicDao();
    }

    public List<Music> getStoryList() {
        if (storyList == null) {
            // The other two DAO lists are appended to the list returned here, so the cached result
            // is this first list changed in place.
            storyList = musicDao.getGongzhugushiList();
            storyList.addAll(musicDao.getShaoerbaikeList());
            storyList.addAll(musicDao.getYinxiaoggushiList());
        }

        return storyList;
    }

    public List<Music> getErgeList() {
        if (ergeList == null) {
            ergeList = musicDao.getErgeList();
        }
        return ergeList;
    }

    public List<Music> getPianoList() {
        if (pianoList == null) {
            pianoList = new ArrayList<>();
            // Copies items 156 to 175, twenty in all, from a fresh DAO query; fewer than 176 items
            // makes subList throw IndexOutOfBoundsException.
            pianoList.addAll(musicDao.getErgeList().subList(156,176));
        }
        return pianoList;
    }

    public List<Music> getCollectList() {
        // Not cached: the DAO is queried again on every call, so the field holds the latest
        // result.
        collectList = musicDao.getCollect();
        return collectList;
    }

}
