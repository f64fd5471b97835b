/*
 * Implements MusicDataBase on Room's open helper. createOpenHelper wires in a delegate that
 * creates, drops, opens and validates the schema, and Room calls those steps when the file is
 * opened at version 1. Only the collect table is created, validated and watched for invalidation;
 * other tables in the file are left as they are. The DAO is created lazily and shared, and
 * clearAllTables empties collect and compacts the file.
 */
package com.zaltabex.module_host.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDataBase_Impl extends MusicDataBase {
  private volatile MusicDao _musicDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. RoomOpenHelper compares the two hash strings
    // after it with what the file stores; the first is the same value createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `chaper` TEXT, `oss_file` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that later opens read back to tell whether the stored
        // schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7dc66993d447f308ee2854c6e90f85c8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only collect is dropped; callbacks hear of the destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `collect`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback that queries sees an open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of collect: id is a not-null INTEGER primary key at position 1, status is
        // a not-null INTEGER, chaper and oss_file are nullable TEXT, and there are no foreign keys
        // or indices. Any difference from what TableInfo.read finds fails validation, with both
        // shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsCollect = new HashMap<String, TableInfo.Column>(4);
        _columnsCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollect.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollect.put("chaper", new TableInfo.Column("chaper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollect.put("oss_file", new TableInfo.Column("oss_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollect = new TableInfo("collect", _columnsCollect, _foreignKeysCollect, _indicesCollect);
        final TableInfo _existingCollect = TableInfo.read(_db, "collect");
        if (! _infoCollect.equals(_existingCollect)) {
          return new RoomOpenHelper.ValidationResult(false, "collect(com.zaltabex.module_host.room.entity.Collect).\n"
                  + " Expected:\n" + _infoCollect + "\n"
                  + " Found:\n" + _existingCollect);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7dc66993d447f308ee2854c6e90f85c8", "86ca988a39db3c755ac3910c02550746");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only collect is observed, so writes to any other table raise no invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "collect");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `collect`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs and then a VACUUM shrinks the file.
      // The VACUUM runs only when no outer transaction is open, since SQLite rejects VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MusicDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(MusicDao.class, MusicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public MusicDao getMusicDao() {
    // Double-checked locking: the volatile field lets later calls return the DAO without locking,
    // and the second null check inside the lock keeps two threads from each creating one.
    if (_musicDao != null) {
      return _musicDao;
    } else {
      synchronized(this) {
        if(_musicDao == null) {
          _musicDao = new MusicDao_Impl(this);
        }
        return _musicDao;
      }
    }
  }
}
