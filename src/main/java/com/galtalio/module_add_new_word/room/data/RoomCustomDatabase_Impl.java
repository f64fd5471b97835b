/*
 * Backs a Room database at schema version 1 that holds a single table, jiayibi, with an integer
 * primary key id and nullable question and answer text. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates that table. It then passes the resulting
 * callback to the configured SQLite helper factory. The invalidation tracker watches the same
 * table, clearAllTables empties it, and roomCustomDao lazily builds one DAO bound to this database
 * and returns it on every later call.
 */
package com.galtalio.module_add_new_word.room.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galtalio.module_add_new_word.room.dao.RoomCustomDao;
import com.galtalio.module_add_new_word.room.dao.RoomCustomDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomCustomDatabase_Impl extends RoomCustomDatabase {
  // Volatile so that a DAO assigned inside the synchronized block of roomCustomDao is seen fully
  // built by threads that read it outside the lock.
  private volatile RoomCustomDao _roomCustomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two trailing strings are the identity and legacy hashes
    // that RoomOpenHelper compares with the value stored in room_master_table to decide whether
    // the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jiayibi` (`id` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps one row (id 42) whose identity_hash must equal the first hash
        // passed to RoomOpenHelper; INSERT OR REPLACE keeps it at a single row when tables are
        // recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cafb8a71dbc54ba7aead61b0799bc045')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; registered callbacks are then told that data was
        // discarded by a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `jiayibi`");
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
        // The database is stored before the invalidation tracker is initialised and before user
        // onOpen callbacks run, so both can already use it.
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
        // Runs before any migration step so that FTS sync triggers are removed while the schema
        // changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsJiayibi = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, affinity, not-null, primary-key position and default. id is
        // NOT NULL and first (position 1) in the key, while question and answer are nullable with
        // position 0, meaning they are not part of the key.
        _columnsJiayibi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiayibi.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiayibi.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJiayibi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJiayibi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJiayibi = new TableInfo("jiayibi", _columnsJiayibi, _foreignKeysJiayibi, _indicesJiayibi);
        final TableInfo _existingJiayibi = TableInfo.read(_db, "jiayibi");
        // Columns, foreign keys and indices must all match. Any difference, such as answer
        // declared NOT NULL on disk, fails validation with both descriptions in the message, and
        // Room then refuses to open the database.
        if (! _infoJiayibi.equals(_existingJiayibi)) {
          return new RoomOpenHelper.ValidationResult(false, "jiayibi(com.galtalio.module_add_new_word.room.entity.AnswerBean).\n"
                  + " Expected:\n" + _infoJiayibi + "\n"
                  + " Found:\n" + _existingJiayibi);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cafb8a71dbc54ba7aead61b0799bc045", "95f7319922088a69fc102550962e7c1b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker observes only jiayibi and reports changes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jiayibi");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `jiayibi`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies pending pages into the main file
      // and VACUUM shrinks it. VACUUM is skipped while an outer transaction is still open, because
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface so that Room can check that every converter the DAO
    // implementation needs was supplied in the configuration.
    _typeConvertersMap.put(RoomCustomDao.class, RoomCustomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because there are no auto-migrations, which is also why getAutoMigrations returns an
    // empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public RoomCustomDao roomCustomDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two threads that both saw null from creating two DAO instances.
    if (_roomCustomDao != null) {
      return _roomCustomDao;
    } else {
      synchronized(this) {
        if(_roomCustomDao == null) {
          _roomCustomDao = new RoomCustomDao_Impl(this);
        }
        return _roomCustomDao;
      }
    }
  }
}
