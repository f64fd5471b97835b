package com.zaltabex.module_host.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.module_host.room.entity.Collect;

/**
 * The stories and songs database. Its music tables come filled from the asset; the app writes only
 * the collect table. Callers query it on the main thread.
 */
@Database(entities = {Collect.class}, version = 1, exportSchema = false)
public abstract class MusicDataBase extends RoomDatabase {
    private static final String DB_NAME = "music.db";
    private static MusicDataBase instance;

    public abstract MusicDao getMusicDao();

    public static synchronized MusicDataBase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(BaseApplication.getApplication(), MusicDataBase.class, DB_NAME)
                    .createFromAsset(DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
