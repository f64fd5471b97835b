package com.zaltabex.idiomppp.entity;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): registers the four DAOs. Their tables are not created here;
 * they come with the database file.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(IdiomPinDbEntityDao.class);
        registerDaoClass(IdiomShiYiEntityDao.class);
        registerDaoClass(IdiomStoryEntityDao.class);
        registerDaoClass(IdiomXiaoDbEntityDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
