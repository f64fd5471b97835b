/*
 * Maps IdiomStoryEntity objects to the idiomstory table, which has a nullable Long id key, text
 * columns for creation time, title, title type, image and content, and an int status. bindValues
 * writes the fields in Properties order and skips null ones, and readKey and the readEntity
 * overloads read them back in the same order. updateKeyAfterInsert copies the new row id into the
 * entity, so later hasKey and getKey calls see it.
 */
package com.zaltabex.idiomppp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IdiomStoryEntityDao extends AbstractDao<IdiomStoryEntity, Long> {

    public static final String TABLENAME = "idiomstory";

    /**
     * Ordinal n is column offset+n in a cursor and parameter n+1 in a statement; Status is the
     * only column besides the key that is not text, and it is a primitive int.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Create_time = new Property(1, String.class, "create_time", false, "create_time");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property Title = new Property(3, String.class, "title", false, "title");
        public final static Property Title_type = new Property(4, String.class, "title_type", false, "title_type");
        public final static Property Img = new Property(5, String.class, "img", false, "img");
        public final static Property Content = new Property(6, String.class, "content", false, "content");
    }


    public IdiomStoryEntityDao(DaoConfig config) {
        super(config);
    }
    
    public IdiomStoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdiomStoryEntity entity) {
        // All parameters are reset first, so null fields skipped below reach the database as NULL
        // instead of keeping the previous entity's values on a reused statement.
        stmt.clearBindings();
 
        // A null id is left unbound and so goes in as NULL, as happens before the first insert;
        // updateKeyAfterInsert then supplies the real id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(2, create_time);
        }
        // Status is a primitive int and is always bound, so it is never written as NULL.
        stmt.bindLong(3, entity.getStatus());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String title_type = entity.getTitle_type();
        if (title_type != null) {
            stmt.bindString(5, title_type);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdiomStoryEntity entity) {
        // Mirrors the DatabaseStatement overload for the Android statement type; keep the two in
        // step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(2, create_time);
        }
        stmt.bindLong(3, entity.getStatus());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String title_type = entity.getTitle_type();
        if (title_type != null) {
            stmt.bindString(5, title_type);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the id column is NULL, which keeps a missing key apart from a real id
        // of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdiomStoryEntity readEntity(Cursor cursor, int offset) {
        // Status is read without a NULL check, unlike the other columns, because the constructor
        // takes it as an int.
        IdiomStoryEntity entity = new IdiomStoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // create_time
            cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdiomStoryEntity entity, int offset) {
        // Refreshes every field of an existing instance from the row, using the same column order
        // 0 to 6 as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreate_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IdiomStoryEntity entity, long rowId) {
        // For example, an insert that gets row id 7 leaves the entity's id at 7 and returns 7 as
        // its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IdiomStoryEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdiomStoryEntity entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert; greenDAO's save
        // uses this to choose between update and insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
