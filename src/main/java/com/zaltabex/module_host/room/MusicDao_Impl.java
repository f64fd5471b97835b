/*
 * Runs the MusicDao queries against the Room database. Reads of whole tables share one helper that
 * maps each cursor row to a Music by column name, so tables with different columns go through the
 * same path; the chaper lookup maps rows to Collect instead. Writes go through a prepared insert
 * adapter and a shared delete statement, each wrapped in its own transaction. Each method checks
 * that it is not called inside a suspending transaction before touching the database.
 */
package com.zaltabex.module_host.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_host.room.entity.Collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MusicDao_Impl implements MusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Collect> __insertionAdapterOfCollect;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollect;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollect = new EntityInsertionAdapter<Collect>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0, the value of a Collect not yet stored, into NULL so SQLite
        // assigns the next autoincrement id; a nonzero id is inserted as given, and OR ABORT fails
        // the insert if that id exists. No index covers chaper, so the same chaper can be inserted
        // twice.
        return "INSERT OR ABORT INTO `collect` (`id`,`status`,`chaper`,`oss_file`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Collect entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.status);
        if (entity.chaper == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.chaper);
        }
        if (entity.oss_file == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.oss_file);
        }
      }
    };
    this.__preparedStmtOfDeleteCollect = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM collect WHERE chaper = ?";
      }
    };
  }

  @Override
  public void InsertCollect(final Collect collect) {
    // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollect.insert(collect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollect(final String chaper) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it is released in the outer finally even
    // when the delete fails. A null chaper binds NULL, and because NULL equals nothing in SQL, no
    // row is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollect.acquire();
    if (chaper == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, chaper);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCollect.release(_stmt);
    }
  }

  @Override
  public List<Music> getGongzhugushiList() {
    return __queryMusic("SELECT * FROM gongzhugushi");
  }

  @Override
  public List<Music> getShaoerbaikeList() {
    return __queryMusic("SELECT * FROM shaoerbaike");
  }

  @Override
  public List<Music> getYinxiaoggushiList() {
    return __queryMusic("SELECT * FROM yinxiaoggushi");
  }

  @Override
  public List<Music> getErgeList() {
    return __queryMusic("SELECT * FROM erge");
  }

  @Override
  public List<Music> getCollect() {
    return __queryMusic("SELECT * FROM collect");
  }

  @Override
  public List<Collect> queryCollectByChaper(final String chaper) {
    // As with delete, a null chaper matches no row and gives an empty list.
    final String _sql = "SELECT * FROM collect WHERE chaper = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (chaper == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, chaper);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if a column is absent, unlike the Music converter, which defaults
      // missing columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChaper = CursorUtil.getColumnIndexOrThrow(_cursor, "chaper");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      final List<Collect> _result = new ArrayList<Collect>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Collect _item = new Collect(_cursor.getInt(_cursorIndexOfStatus),
            _cursor.isNull(_cursorIndexOfChaper) ? null : _cursor.getString(_cursorIndexOfChaper),
            _cursor.isNull(_cursorIndexOfOssFile) ? null : _cursor.getString(_cursorIndexOfOssFile));
        // The Collect constructor takes no id, so the row id is set afterwards; inserting this
        // object again would keep that id and abort on the conflict.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the rows of one music table, or of the collect table, which has no title column.
   */
  private List<Music> __queryMusic(final String _sql) {
    // The SQL has no placeholders, so the query is acquired with zero bind arguments; the cursor
    // and the query are released in finally whatever the mapping does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list to the row count, so the list does not grow while rows are
      // copied.
      final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZaltabexModuleHostRoomMusic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Music __entityCursorConverter_comZaltabexModuleHostRoomMusic(@NonNull Cursor cursor) {
    // getColumnIndex gives -1 for a column the table lacks, and that field then falls back to
    // null, or to 0 for status. For a collect row, title is -1 and comes back null, while chaper,
    // oss_file and status are read.
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfChaper = CursorUtil.getColumnIndex(cursor, "chaper");
    final int _cursorIndexOfOssFile = CursorUtil.getColumnIndex(cursor, "oss_file");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpTitle = _cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
    final String _tmpChaper = _cursorIndexOfChaper == -1 || cursor.isNull(_cursorIndexOfChaper) ? null : cursor.getString(_cursorIndexOfChaper);
    final String _tmpOssFile = _cursorIndexOfOssFile == -1 || cursor.isNull(_cursorIndexOfOssFile) ? null : cursor.getString(_cursorIndexOfOssFile);
    final int _tmpStatus = _cursorIndexOfStatus == -1 ? 0 : cursor.getInt(_cursorIndexOfStatus);
    return new Music(_tmpTitle, _tmpChaper, _tmpOssFile, _tmpStatus);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
