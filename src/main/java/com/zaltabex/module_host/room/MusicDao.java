/*
 * Declares the Room queries over the music tables and the collect table. Whole music tables and
 * collect rows are read as Music, while the chaper lookup and the insert use the Collect entity,
 * and deleting by chaper removes every collect row carrying that text.
 */
package com.zaltabex.module_host.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zaltabex.module_host.room.entity.Collect;

import java.util.List;

@Dao
public interface MusicDao {
    @Query("SELECT * FROM gongzhugushi")
    List<Music> getGongzhugushiList();

    @Query("SELECT * FROM shaoerbaike")
    List<Music> getShaoerbaikeList();

    @Query("SELECT * FROM yinxiaoggushi")
    List<Music> getYinxiaoggushiList();

    @Query("SELECT * FROM erge")
    List<Music> getErgeList();

    @Query("SELECT * FROM collect")
    List<Music> getCollect();

    @Query("SELECT * FROM collect WHERE chaper = :chaper")
    List<Collect> queryCollectByChaper(String chaper);

    @Insert
    void InsertCollect(Collect collect);

    @Query("DELETE FROM collect WHERE chaper = :chaper")
    void deleteCollect(String chaper);
}
