/*
 * Room database implementation for three tables: basic, advanced and Culture. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and validates the schema. It also records
 * the schema hash and starts invalidation tracking on open. createInvalidationTracker names the
 * same three tables so that writes to them notify observers. clearAllTables empties them in one
 * transaction. dao lazily builds a single EducationDao_Impl bound to this database. The table
 * names appear as literals in the create, drop, validate, delete and tracker code, so a rename
 * must change every one of them.
 */
package com.ll.module_education_video_ll.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ll.module_education_video_ll.data.local.EducationDao;
import com.ll.module_education_video_ll.data.local.EducationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EducationDb_Impl extends EducationDb {
  // Set at most once by dao(). volatile lets a thread that reads it outside the lock see a fully
  // constructed DAO.
  private volatile EducationDao _educationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The callbacks below run on the helper's create,
    // upgrade and open paths, and the two hash strings passed after the delegate are what the
    // helper checks the stored schema identity against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only primary key in each table. cover, and name in Culture, are the only
        // nullable columns, and onValidateSchema must describe exactly these definitions or
        // validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `basic` (`id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `education` TEXT NOT NULL, `grade` TEXT NOT NULL, `subject` TEXT NOT NULL, `videoid` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advanced` (`id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `education` TEXT NOT NULL, `subject` TEXT NOT NULL, `series` TEXT NOT NULL, `title` TEXT NOT NULL, `videoid` TEXT NOT NULL, `cover` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Culture` (`id` INTEGER NOT NULL, `desc` TEXT NOT NULL, `kind` TEXT NOT NULL, `subject` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT, `videoid` TEXT NOT NULL, `cover` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row with id 42. INSERT OR REPLACE keeps it at one row, and
        // its identity_hash equals the first hash string given to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fde286e01ef3d9c54d4a5470e6aa4b03')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables. room_master_table is left for createAllTables to
        // rewrite.
        _db.execSQL("DROP TABLE IF EXISTS `basic`");
        _db.execSQL("DROP TABLE IF EXISTS `advanced`");
        _db.execSQL("DROP TABLE IF EXISTS `Culture`");
        // mCallbacks may be null when no callbacks were registered. The size is read once before
        // the loop, so each registered callback is told about the destructive migration.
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
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback that queries or observes the database finds it ready.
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
        // Runs before any migration so that sync triggers for full-text tables are removed and do
        // not interfere with schema changes. This schema declares no such tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, not-null flag, primary key position (1 for id,
        // 0 otherwise), default value and origin. They must mirror createAllTables exactly,
        // because equals compares them with what TableInfo.read finds on disk.
        final HashMap<String, TableInfo.Column> _columnsBasic = new HashMap<String, TableInfo.Column>(8);
        _columnsBasic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("education", new TableInfo.Column("education", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("grade", new TableInfo.Column("grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("videoid", new TableInfo.Column("videoid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasic.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasic = new TableInfo("basic", _columnsBasic, _foreignKeysBasic, _indicesBasic);
        final TableInfo _existingBasic = TableInfo.read(_db, "basic");
        // Returns on the first table that differs, with expected and found descriptions in the
        // message. advanced and Culture are not checked when basic already fails.
        if (! _infoBasic.equals(_existingBasic)) {
          return new RoomOpenHelper.ValidationResult(false, "basic(com.ll.module_education_video_ll.data.model.Basic).\n"
                  + " Expected:\n" + _infoBasic + "\n"
                  + " Found:\n" + _existingBasic);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvanced = new HashMap<String, TableInfo.Column>(8);
        _columnsAdvanced.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("education", new TableInfo.Column("education", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("videoid", new TableInfo.Column("videoid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvanced.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvanced = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvanced = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvanced = new TableInfo("advanced", _columnsAdvanced, _foreignKeysAdvanced, _indicesAdvanced);
        final TableInfo _existingAdvanced = TableInfo.read(_db, "advanced");
        if (! _infoAdvanced.equals(_existingAdvanced)) {
          return new RoomOpenHelper.ValidationResult(false, "advanced(com.ll.module_education_video_ll.data.model.Advanced).\n"
                  + " Expected:\n" + _infoAdvanced + "\n"
                  + " Found:\n" + _existingAdvanced);
        }
        final HashMap<String, TableInfo.Column> _columnsCulture = new HashMap<String, TableInfo.Column>(8);
        _columnsCulture.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("videoid", new TableInfo.Column("videoid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCulture.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCulture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCulture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCulture = new TableInfo("Culture", _columnsCulture, _foreignKeysCulture, _indicesCulture);
        final TableInfo _existingCulture = TableInfo.read(_db, "Culture");
        if (! _infoCulture.equals(_existingCulture)) {
          return new RoomOpenHelper.ValidationResult(false, "Culture(com.ll.module_education_video_ll.data.model.Culture).\n"
                  + " Expected:\n" + _infoCulture + "\n"
                  + " Found:\n" + _existingCulture);
        }
        // Reached only when all three tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fde286e01ef3d9c54d4a5470e6aa4b03", "aa6e1445e1402ad26d773a6a638bf51e");
    // The database file name and context come from the Room configuration, and the delegate
    // callback above is attached. The configured factory creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so only the three listed tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "basic","advanced","Culture");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below do
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. A failure in any of them leaves none committed,
      // because setTransactionSuccessful is skipped.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `basic`");
      _db.execSQL("DELETE FROM `advanced`");
      _db.execSQL("DELETE FROM `Culture`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception. The WAL checkpoint then writes logged changes
      // into the main file, and its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the type converters its implementation reports as required. Room uses
    // this map to check that needed converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EducationDao.class, EducationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Version 1 has no auto migrations, so this list is always empty.
    return new ArrayList<Migration>();
  }

  @Override
  public EducationDao dao() {
    // Double-checked locking: the unsynchronised read avoids the lock once the DAO exists. The
    // second check inside the lock prevents two threads from each creating an instance.
    if (_educationDao != null) {
      return _educationDao;
    } else {
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDao_Impl(this);
        }
        return _educationDao;
      }
    }
  }
}
