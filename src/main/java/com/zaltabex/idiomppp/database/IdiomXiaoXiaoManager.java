/*
 * Wraps the DAO session from DaoManager for IdiomXiaoDbEntity rows: insert-or-replace, update,
 * delete, full loads and lookup by a String key. Every method fetches the session through
 * manager.getDaoSession() at call time. The batch insert, update and delete catch any exception,
 * print it and return false. The other methods let exceptions propagate to the caller.
 */
package com.zaltabex.idiomppp.database;

import android.content.Context;

import com.zaltabex.idiomppp.entity.IdiomXiaoDbEntity;

import java.util.List;

public class IdiomXiaoXiaoManager {

    private DaoManager manager;

    public IdiomXiaoXiaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入一条记录，id重复时替换
     */
    public boolean insert(IdiomXiaoDbEntity idiomXiaoDbEntity) {
        long result=manager.getDaoSession().insertOrReplace(idiomXiaoDbEntity);
        // Success means the returned row id is not -1; a thrown exception is not caught here.
        return result!=-1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insert(final List<IdiomXiaoDbEntity> idiomXiaoDbEntities) {
        boolean flag;
        try {
            // All entities are written inside the one runInTx call, and any exception it rethrows
            // lands in the catch and yields false. An empty list writes nothing and yields true.
            manager.getDaoSession().runInTx(() -> {
                for (IdiomXiaoDbEntity idiomXiaoDbEntity : idiomXiaoDbEntities) {
                    manager.getDaoSession().insertOrReplace(idiomXiaoDbEntity);
                }
            });
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }



    /**
     * 修改一条数据
     */
    public boolean update(IdiomXiaoDbEntity idiomXiaoDbEntity) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(idiomXiaoDbEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean delete(IdiomXiaoDbEntity idiomXiaoDbEntity) {
        boolean flag = false;
        try {
            //按照id删除
            manager.getDaoSession().delete(idiomXiaoDbEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public void deleteAll(Class c) {
        // The class is passed straight to the session, so this clears every row of whichever
        // entity class the caller gives, not only IdiomXiaoDbEntity.
        manager.getDaoSession().deleteAll(c);
    }


    /**
     * 查询所有记录
     */
    public List<IdiomXiaoDbEntity> listAll() {
        return manager.getDaoSession().loadAll(IdiomXiaoDbEntity.class);
    }

    /**
     * 根据主键id查询记录
     */
    public IdiomXiaoDbEntity getOneData(String key) {
        // The key is a String; the lookup returns whatever the session's load gives for a key with
        // no row.
        return manager.getDaoSession().load(IdiomXiaoDbEntity.class,key);
    }

    /**
     * 查询所有记录
     */
    public List<IdiomXiaoDbEntity> queryAll() {
        // Returns the same result as listAll.
        return manager.getDaoSession().loadAll(IdiomXiaoDbEntity.class);
    }
}
