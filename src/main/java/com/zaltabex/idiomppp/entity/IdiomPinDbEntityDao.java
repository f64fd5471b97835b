/*
 * Maps IdiomPinDbEntity objects to rows of the idiom_ppp table, which has a primitive long id and
 * a content column. greenDAO calls bindValues to fill insert and update statements, and readKey
 * and readEntity to turn cursor rows at a column offset back into objects. It calls
 * updateKeyAfterInsert to copy the new row id into the entity.
 */
package com.zaltabex.idiomppp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IdiomPinDbEntityDao extends AbstractDao<IdiomPinDbEntity, Long> {

    public static final String TABLENAME = "idiom_ppp";

    /**
     * Ordinals 0 and 1 are cursor column positions relative to offset; statement parameter indexes
     * are those ordinals plus one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "id");
        public final static Property Content = new Property(1, String.class, "content", false, "content");
    }


    public IdiomPinDbEntityDao(DaoConfig config) {
        super(config);
    }
    
    public IdiomPinDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdiomPinDbEntity entity) {
        // Content is bound without a null check, so it must be non-null when an entity is written.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getContent());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdiomPinDbEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdiomPinDbEntity readEntity(Cursor cursor, int offset) {
        // The offset lets this table's two columns be read from any position in a wider cursor; id
        // is at offset and content at offset+1.
        IdiomPinDbEntity entity = new IdiomPinDbEntity( //
            cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdiomPinDbEntity entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setContent(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IdiomPinDbEntity entity, long rowId) {
        // Writes the SQLite row id of the new row into the entity and returns it as the key; for
        // example, rowId 42 leaves getId() at 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IdiomPinDbEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, so callers must not ask this DAO whether an entity has a key.
     */
    @Override
    public boolean hasKey(IdiomPinDbEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
