/*
 * Builds one greenDAO session that owns a DAO for each of four idiom tables and hands them out
 * through getters. The constructor copies each table's config from the shared map, gives the copy
 * an identity scope of the requested type, builds the DAO on that copy with this session, and
 * registers it under its entity class. clear() empties the four identity scopes but leaves the
 * DAOs usable.
 */
package com.zaltabex.idiomppp.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs from the map; each holds this session's identity scope for
     * one table, and clear() empties it.
     */
    private final DaoConfig idiomPinDbEntityDaoConfig;
    private final DaoConfig idiomShiYiEntityDaoConfig;
    private final DaoConfig idiomStoryEntityDaoConfig;
    private final DaoConfig idiomXiaoDbEntityDaoConfig;

    private final IdiomPinDbEntityDao idiomPinDbEntityDao;
    private final IdiomShiYiEntityDao idiomShiYiEntityDao;
    private final IdiomStoryEntityDao idiomStoryEntityDao;
    private final IdiomXiaoDbEntityDao idiomXiaoDbEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line local to this session rather
        // than on the config shared through the map. A map with no entry for this DAO class makes
        // get return null, and the constructor then throws.
        idiomPinDbEntityDaoConfig = daoConfigMap.get(IdiomPinDbEntityDao.class).clone();
        idiomPinDbEntityDaoConfig.initIdentityScope(type);

        idiomShiYiEntityDaoConfig = daoConfigMap.get(IdiomShiYiEntityDao.class).clone();
        idiomShiYiEntityDaoConfig.initIdentityScope(type);

        idiomStoryEntityDaoConfig = daoConfigMap.get(IdiomStoryEntityDao.class).clone();
        idiomStoryEntityDaoConfig.initIdentityScope(type);

        idiomXiaoDbEntityDaoConfig = daoConfigMap.get(IdiomXiaoDbEntityDao.class).clone();
        idiomXiaoDbEntityDaoConfig.initIdentityScope(type);

        idiomPinDbEntityDao = new IdiomPinDbEntityDao(idiomPinDbEntityDaoConfig, this);
        idiomShiYiEntityDao = new IdiomShiYiEntityDao(idiomShiYiEntityDaoConfig, this);
        idiomStoryEntityDao = new IdiomStoryEntityDao(idiomStoryEntityDaoConfig, this);
        idiomXiaoDbEntityDao = new IdiomXiaoDbEntityDao(idiomXiaoDbEntityDaoConfig, this);

        // Registration links each entity class to its DAO in the base session, so generic calls
        // made by entity class reach the right table.
        registerDao(IdiomPinDbEntity.class, idiomPinDbEntityDao);
        registerDao(IdiomShiYiEntity.class, idiomShiYiEntityDao);
        registerDao(IdiomStoryEntity.class, idiomStoryEntityDao);
        registerDao(IdiomXiaoDbEntity.class, idiomXiaoDbEntityDao);
    }
    
    public void clear() {
        idiomPinDbEntityDaoConfig.clearIdentityScope();
        idiomShiYiEntityDaoConfig.clearIdentityScope();
        idiomStoryEntityDaoConfig.clearIdentityScope();
        idiomXiaoDbEntityDaoConfig.clearIdentityScope();
    }

    public IdiomPinDbEntityDao getIdiomPinDbEntityDao() {
        return idiomPinDbEntityDao;
    }

    public IdiomShiYiEntityDao getIdiomShiYiEntityDao() {
        return idiomShiYiEntityDao;
    }

    public IdiomStoryEntityDao getIdiomStoryEntityDao() {
        return idiomStoryEntityDao;
    }

    public IdiomXiaoDbEntityDao getIdiomXiaoDbEntityDao() {
        return idiomXiaoDbEntityDao;
    }

}
