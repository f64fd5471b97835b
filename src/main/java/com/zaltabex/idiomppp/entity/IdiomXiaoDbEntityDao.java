/*
 * Maps IdiomXiaoDbEntity to a single-column greenDAO table whose primary key is the idiom text
 * itself. Write paths bind the text as statement parameter 1, and read paths take it from column
 * offset + 0. The key methods all return that text, so an insert never derives a key from the
 * SQLite row id.
 */
package com.zaltabex.idiomppp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table idiom_xiao, keyed by the idiom text.
 */
public class IdiomXiaoDbEntityDao extends AbstractDao<IdiomXiaoDbEntity, String> {

    public static final String TABLENAME = "idiom_xiao";

    public static class Properties {
        /**
         * Ordinal 0, Java type String, primary key flag true, column name "idiom".
         */
        public final static Property Idiom = new Property(0, String.class, "idiom", true, "idiom");
    }

    public IdiomXiaoDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdiomXiaoDbEntity entity) {
        // Bindings are cleared first so that a null idiom leaves parameter 1 as NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        String idiom = entity.getIdiom();
        if (idiom != null) {
            stmt.bindString(1, idiom);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdiomXiaoDbEntity entity) {
        stmt.clearBindings();
 
        String idiom = entity.getIdiom();
        if (idiom != null) {
            stmt.bindString(1, idiom);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so with one column the
        // key sits at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public IdiomXiaoDbEntity readEntity(Cursor cursor, int offset) {
        return new IdiomXiaoDbEntity(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }
     
    @Override
    public void readEntity(Cursor cursor, IdiomXiaoDbEntity entity, int offset) {
        entity.setIdiom(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /**
     * The key is the text, so the row id from the insert is not used.
     */
    @Override
    protected final String updateKeyAfterInsert(IdiomXiaoDbEntity entity, long rowId) {
        return entity.getIdiom();
    }
    
    @Override
    public String getKey(IdiomXiaoDbEntity entity) {
        if(entity != null) {
            return entity.getIdiom();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdiomXiaoDbEntity entity) {
        // An entity with a null idiom counts as having no key.
        return entity.getIdiom() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows found by this key.
        return true;
    }
    
}
