/*
 * Maps IdiomShiYiEntity objects to the idiomLib table, whose seven text columns are read and
 * written in Properties order with the idiom text as primary key. Writes go through bindValues,
 * which binds only non-null fields. Reads go through readKey and the two readEntity overloads,
 * which turn SQL NULL back into Java null. Because the key is text rather than the SQLite row id,
 * updateKeyAfterInsert ignores the row id it receives and returns the entity's idiom, and hasKey
 * only checks that the idiom is non-null.
 */
package com.zaltabex.idiomppp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IdiomShiYiEntityDao extends AbstractDao<IdiomShiYiEntity, String> {

    public static final String TABLENAME = "idiomLib";

    /**
     * Each ordinal is the column's position after the cursor offset, and statement parameters use
     * the ordinal plus one, so Idiom is parameter 1 and Category is parameter 7.
     */
    public static class Properties {
        public final static Property Idiom = new Property(0, String.class, "idiom", true, "idiom");
        public final static Property StandingInitial = new Property(1, String.class, "standingInitial", false, "standingInitial");
        public final static Property Pronounce = new Property(2, String.class, "pronounce", false, "pronounce");
        public final static Property Explain = new Property(3, String.class, "explain", false, "explain");
        public final static Property Provenance = new Property(4, String.class, "provenance", false, "provenance");
        public final static Property Level = new Property(5, String.class, "level", false, "level");
        public final static Property Category = new Property(6, String.class, "category", false, "category");
    }


    public IdiomShiYiEntityDao(DaoConfig config) {
        super(config);
    }
    
    public IdiomShiYiEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdiomShiYiEntity entity) {
        // Clearing comes first because statements are reused: a field skipped below for being null
        // is then sent as SQL NULL instead of keeping a value bound for the previous entity.
        stmt.clearBindings();
 
        String idiom = entity.getIdiom();
        if (idiom != null) {
            stmt.bindString(1, idiom);
        }
 
        String standingInitial = entity.getStandingInitial();
        if (standingInitial != null) {
            stmt.bindString(2, standingInitial);
        }
 
        String pronounce = entity.getPronounce();
        if (pronounce != null) {
            stmt.bindString(3, pronounce);
        }
 
        String explain = entity.getExplain();
        if (explain != null) {
            stmt.bindString(4, explain);
        }
 
        String provenance = entity.getProvenance();
        if (provenance != null) {
            stmt.bindString(5, provenance);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(7, category);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdiomShiYiEntity entity) {
        // Binds the same way as the DatabaseStatement overload above, but for the plain Android
        // statement type; both must change together when a column is added or moved.
        stmt.clearBindings();
 
        String idiom = entity.getIdiom();
        if (idiom != null) {
            stmt.bindString(1, idiom);
        }
 
        String standingInitial = entity.getStandingInitial();
        if (standingInitial != null) {
            stmt.bindString(2, standingInitial);
        }
 
        String pronounce = entity.getPronounce();
        if (pronounce != null) {
            stmt.bindString(3, pronounce);
        }
 
        String explain = entity.getExplain();
        if (explain != null) {
            stmt.bindString(4, explain);
        }
 
        String provenance = entity.getProvenance();
        if (provenance != null) {
            stmt.bindString(5, provenance);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(7, category);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block and returns null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IdiomShiYiEntity readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+6 go by position into the seven-string constructor, so its
        // parameter order must match Properties. The offset is non-zero when this table's columns
        // follow another table's columns in the same cursor.
        IdiomShiYiEntity entity = new IdiomShiYiEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idiom
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // standingInitial
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pronounce
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // explain
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // provenance
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // level
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // category
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IdiomShiYiEntity entity, int offset) {
        // Overwrites every field of an existing instance and sets a field to null where its column
        // is NULL, so nothing from the instance's earlier state survives.
        entity.setIdiom(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStandingInitial(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPronounce(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExplain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProvenance(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLevel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(IdiomShiYiEntity entity, long rowId) {
        // Unsupported or missing PK type
        return entity.getIdiom();
    }
    
    @Override
    public String getKey(IdiomShiYiEntity entity) {
        // A null entity yields a null key; otherwise the idiom text itself is the key.
        if(entity != null) {
            return entity.getIdiom();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdiomShiYiEntity entity) {
        // An entity with a null idiom counts as having no key; greenDAO's save checks this to
        // choose between update and insert.
        return entity.getIdiom() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
