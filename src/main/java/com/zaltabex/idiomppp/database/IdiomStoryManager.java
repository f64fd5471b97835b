/*
 * Wraps the DAO session from DaoManager for IdiomStoryEntity rows: insert-or-replace, update,
 * delete, full loads and lookup by a String key. Every method fetches the session through
 * manager.getDaoSession() at call time. The batch insert, update and delete catch any exception,
 * print it and return false. The other methods let exceptions propagate to the caller.
 */
package com.zaltabex.idiomppp.database;

import android.content.Context;

import com.zaltabex.idiomppp.entity.IdiomStoryEntity;

import java.util.List;

public class IdiomStoryManager {

    private DaoManager manager;

    public IdiomStoryManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入一条记录，id重复时替换
     */
    public boolean insert(IdiomStoryEntity idiomStoryEntity) {
        long result=manager.getDaoSession().insertOrReplace(idiomStoryEntity);
        // Success means the returned row id is not -1; a thrown exception is not caught here.
        return result!=-1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insert(final List<IdiomStoryEntity> idiomStoryEntities) {
        boolean flag;
        try {
            // All entities are written inside the one runInTx call, and any exception it rethrows
            // lands in the catch and yields false. An empty list writes nothing and yields true.
            manager.getDaoSession().runInTx(() -> {
                for (IdiomStoryEntity idiomStoryEntity : idiomStoryEntities) {
                    manager.getDaoSession().insertOrReplace(idiomStoryEntity);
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
    public boolean update(IdiomStoryEntity idiomStoryEntity) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(idiomStoryEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean delete(IdiomStoryEntity idiomStoryEntity) {
        boolean flag = false;
        try {
            //按照id删除
            manager.getDaoSession().delete(idiomStoryEntity);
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
        // entity class the caller gives, not only IdiomStoryEntity.
        manager.getDaoSession().deleteAll(c);
    }


    /**
     * 查询所有记录
     */
    public List<IdiomStoryEntity> listAll() {
        return manager.getDaoSession().loadAll(IdiomStoryEntity.class);
    }

    /**
     * 根据主键id查询记录
     */
    public IdiomStoryEntity getOneData(String key) {
        // The key is a String; the lookup returns whatever the session's load gives for a key with
        // no row.
        return manager.getDaoSession().load(IdiomStoryEntity.class,key);
    }

    /**
     * 查询所有记录
     */
    public List<IdiomStoryEntity> queryAll() {
        // Returns the same result as listAll.
        return manager.getDaoSession().loadAll(IdiomStoryEntity.class);
    }
}
