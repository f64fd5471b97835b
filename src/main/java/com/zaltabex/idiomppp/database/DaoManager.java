package com.zaltabex.idiomppp.database;

import android.content.Context;

import com.zaltabex.idiomppp.entity.DaoMaster;
import com.zaltabex.idiomppp.entity.DaoSession;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * One database file and one session for all the idiom tables.
 */
public class DaoManager {
    private static final String DB_NAME = "idiom.db";
    private static final DaoManager INSTANCE = new DaoManager();
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Keys of the managers' lookups are not always the DAO's key type, so entities are not cached
     * by key (IdentityScopeType.None).
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            StandardDatabase db = new StandardDatabase(context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null));
            daoSession = new DaoMaster(db).newSession(IdentityScopeType.None);
        }
        return daoSession;
    }
}
