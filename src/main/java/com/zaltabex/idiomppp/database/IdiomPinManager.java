/*
 * Wraps the DAO session from DaoManager for IdiomPinDbEntity rows: insert-or-replace, update,
 * delete, full loads and lookup by a long key. Every method fetches the session through
 * manager.getDaoSession() at call time. The batch insert, update and delete catch any exception,
 * print it and return false. The other methods let exceptions propagate.
 */
package com.zaltabex.idiomppp.database;

import android.content.Context;

import com.zaltabex.idiomppp.entity.IdiomPinDbEntity;

import java.util.List;

public class IdiomPinManager {

    private DaoManager manager;

    public IdiomPinManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入一条记录，id重复时替换
     */
    public boolean insert(IdiomPinDbEntity idiomPinDbEntity) {
        long result=manager.getDaoSession().insertOrReplace(idiomPinDbEntity);
        // Success means the returned row id is not -1; a thrown exception is not caught here.
        return result!=-1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insert(final List<IdiomPinDbEntity> idiomPinDbEntities) {
        boolean flag;
        try {
            // All entities are written inside the one runInTx call, and any exception it rethrows
            // lands in the catch and yields false. An empty list writes nothing and yields true.
            manager.getDaoSession().runInTx(() -> {
                for (IdiomPinDbEntity idiomPinDbEntity : idiomPinDbEntities) {
                    manager.getDaoSession().insertOrReplace(idiomPinDbEntity);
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
    public boolean update(IdiomPinDbEntity idiomPinDbEntity) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(idiomPinDbEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean delete(IdiomPinDbEntity idiomPinDbEntity) {
        boolean flag = false;
        try {
            //按照id删除
            manager.getDaoSession().delete(idiomPinDbEntity);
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
        // entity class the caller gives, not only IdiomPinDbEntity.
        manager.getDaoSession().deleteAll(c);
    }


    /**
     * 查询所有记录
     */
    public List<IdiomPinDbEntity> listAll() {
        return manager.getDaoSession().loadAll(IdiomPinDbEntity.class);
    }

    /**
     * 根据主键id查询记录
     */
    public IdiomPinDbEntity getOneData(long key) {
         // The key is a long here, while the other three managers look rows up by a String key.
         return manager.getDaoSession().load(IdiomPinDbEntity.class,key);
    }

    /**
     * 查询所有记录
     */
    public List<IdiomPinDbEntity> queryAll() {
        // Returns the same result as listAll.
        return manager.getDaoSession().loadAll(IdiomPinDbEntity.class);
    }
}
