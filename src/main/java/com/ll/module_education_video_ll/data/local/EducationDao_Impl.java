/*
 * Reads and writes three video tables: basic, advanced and Culture. Each table has a varargs
 * insert and a read of all rows. There are also filtered reads that either list the distinct
 * values of one column or return whole rows for a chosen pair. Inserts use an INSERT OR REPLACE
 * statement, which replaces any existing row that clashes on a unique or primary key, inside one
 * transaction per batch. Every read acquires a pooled RoomSQLiteQuery and maps the cursor row by
 * row into a model constructor. In finally it closes the cursor and releases the statement, even
 * when mapping throws.
 */
package com.ll.module_education_video_ll.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ll.module_education_video_ll.data.model.Advanced;
import com.ll.module_education_video_ll.data.model.Basic;
import com.ll.module_education_video_ll.data.model.Culture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EducationDao_Impl implements EducationDao {
  /**
   * The database that every statement and transaction in this class runs on; the three adapters
   * below compile their inserts against it as well.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds one prepared statement for its table and reuses it across rows
   * and calls instead of recompiling the SQL.
   */
  private final EntityInsertionAdapter<Basic> __insertionAdapterOfBasic;

  private final EntityInsertionAdapter<Advanced> __insertionAdapterOfAdvanced;

  private final EntityInsertionAdapter<Culture> __insertionAdapterOfCulture;


  /**
   * The constructor only builds the three adapters; no statement is compiled or run until an
   * insert is called.
   */
  public EducationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasic = new EntityInsertionAdapter<Basic>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind indexes used below: id is 1 and cover is 8. Reordering it
        // without changing the matching bind calls writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `basic` (`id`,`kind`,`education`,`grade`,`subject`,`videoid`,`title`,`cover`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Basic entity) {
        // Six text columns are bound with bindString without a null check. A Basic passed in must
        // therefore have non-null kind, education, grade, subject, videoid and title.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getEducation());
        statement.bindString(4, entity.getGrade());
        statement.bindString(5, entity.getSubject());
        statement.bindString(6, entity.getVideoid());
        statement.bindString(7, entity.getTitle());
        // cover is the only column of basic written as possibly null; a null cover is stored as
        // SQL NULL.
        if (entity.getCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCover());
        }
      }
    };
    this.__insertionAdapterOfAdvanced = new EntityInsertionAdapter<Advanced>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike basic, this list has series and no grade, and title comes before videoid. The
        // bind indexes below follow this order, so series is 5 and videoid is 7.
        return "INSERT OR REPLACE INTO `advanced` (`id`,`kind`,`education`,`subject`,`series`,`title`,`videoid`,`cover`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Advanced entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getEducation());
        statement.bindString(4, entity.getSubject());
        statement.bindString(5, entity.getSeries());
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getVideoid());
        // As in basic, cover alone is written as possibly null.
        if (entity.getCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCover());
        }
      }
    };
    this.__insertionAdapterOfCulture = new EntityInsertionAdapter<Culture>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Culture stores desc and name in place of education and grade. The statement's column
        // order again decides each bind index, which puts name at 6.
        return "INSERT OR REPLACE INTO `Culture` (`id`,`desc`,`kind`,`subject`,`title`,`name`,`videoid`,`cover`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Culture entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getDesc());
        statement.bindString(3, entity.getKind());
        statement.bindString(4, entity.getSubject());
        statement.bindString(5, entity.getTitle());
        // name may be null. Rows inserted without one read back with a null name and can add a
        // null entry to queryTypeCulture's result.
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        statement.bindString(7, entity.getVideoid());
        // cover is stored as NULL when absent, as in the other two tables.
        if (entity.getCover() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCover());
        }
      }
    };
  }

  @Override
  public void insertBasic(final Basic... basic) {
    // The transaction wraps the whole varargs batch. setTransactionSuccessful runs only after
    // every row is inserted, so if one insert throws, endTransaction rolls back the rows already
    // written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs call inserts nothing and still commits an empty transaction.
      __insertionAdapterOfBasic.insert(basic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Basic> queryBasic() {
    final String _sql = "select * from basic";
    // The second argument is the number of bound arguments, 0 for this query. Statements come from
    // a shared pool, which is why finally releases this one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null gives the read no
    // cancellation signal. The query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop, so select * works in any
      // column order. A column missing from the table throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      // getCount only sizes the list; an empty table gives an empty list, never null.
      final List<Basic> _result = new ArrayList<Basic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Basic _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpEducation;
        _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpVideoid;
        _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCover;
        // Only cover is checked for NULL; the other text columns go straight into the constructor
        // as read.
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        // The arguments follow the Basic constructor's order: id, kind, education, grade, subject,
        // videoid, title, cover. This is the same order the insert binds.
        _item = new Basic(_tmpId,_tmpKind,_tmpEducation,_tmpGrade,_tmpSubject,_tmpVideoid,_tmpTitle,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryTypeBasic(final String education) {
    // Education and education name the same column, since SQLite compares identifiers without
    // regard to case. DISTINCT collapses repeats: ten rows with one education value spread over
    // two subjects give a list of two.
    final String _sql = "select DISTINCT subject from basic where Education = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, education);
    // Throws if called inside a suspending transaction, so this blocking read cannot run there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column. A NULL subject becomes a null element in the list
        // rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryTypeBasic1() {
    // Lists each distinct grade across the whole basic table, unfiltered, in whatever order SQLite
    // returns them.
    final String _sql = "select DISTINCT grade from basic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryTypeBasic(final String education, final String grade) {
    // Placeholders bind in SQL order, grade at index 1 and education at 2, the reverse of the
    // parameter order. Swapping these binds would match grade against the education value.
    final String _sql = "select DISTINCT subject from basic where grade = ? and Education = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, grade);
    _argIndex = 2;
    _statement.bindString(_argIndex, education);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAdvanced(final Advanced... advanced) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insertBasic, through the advanced adapter.
      __insertionAdapterOfAdvanced.insert(advanced);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Advanced> queryAdvanced() {
    final String _sql = "select * from advanced";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping follow queryBasic, with series read in place of grade and
      // only cover allowed to be NULL.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final List<Advanced> _result = new ArrayList<Advanced>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Advanced _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpEducation;
        _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpSeries;
        _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpVideoid;
        _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        // Advanced takes series before title and videoid, matching the order of its insert
        // statement.
        _item = new Advanced(_tmpId,_tmpKind,_tmpEducation,_tmpSubject,_tmpSeries,_tmpTitle,_tmpVideoid,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Advanced> queryTypeAdvanced(final String education, final String subject) {
    // subject binds to index 1 and education to 2, opposite to the parameter order. Unlike the
    // DISTINCT lookups, this returns whole rows, for example every series entry of one subject at
    // one education value.
    final String _sql = "select * from advanced where Subject = ? and Education = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, subject);
    _argIndex = 2;
    _statement.bindString(_argIndex, education);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      // Sized to the row count, so a pair with no match yields an empty list rather than null.
      final List<Advanced> _result = new ArrayList<Advanced>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Advanced _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpEducation;
        _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpSeries;
        _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpVideoid;
        _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item = new Advanced(_tmpId,_tmpKind,_tmpEducation,_tmpSubject,_tmpSeries,_tmpTitle,_tmpVideoid,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryTypeAdvanced(final String education) {
    // Returns each subject once for the given education, however many advanced rows share it.
    final String _sql = "select DISTINCT subject from advanced where Education = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, education);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCulture(final Culture... culture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insertBasic, through the Culture adapter.
      __insertionAdapterOfCulture.insert(culture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Culture> queryCulture() {
    // culture here and Culture in the other statements refer to the same table, because SQLite
    // table names are case-insensitive.
    final String _sql = "select * from culture";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final List<Culture> _result = new ArrayList<Culture>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Culture _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpName;
        // name and cover are the two columns checked for NULL; desc, kind, subject, title and
        // videoid are read as they come.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVideoid;
        _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        // Culture's constructor takes desc second and name sixth, the same positions they have in
        // the insert.
        _item = new Culture(_tmpId,_tmpDesc,_tmpKind,_tmpSubject,_tmpTitle,_tmpName,_tmpVideoid,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryTypeCulture(final String kind) {
    // Lists each distinct name within one kind. NULL names, which insertCulture allows, come back
    // as a null element.
    final String _sql = "select DISTINCT name from Culture where kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Culture> queryTypeCultureTitle(final String kind, final String subject) {
    // The parameter called subject is compared with the name column, not with subject.
    // queryTypeCultureTitle(k, n) returns the rows whose kind is k and whose name is n, which fits
    // a value n taken from queryTypeCulture(k).
    final String _sql = "select * from Culture where kind = ? and name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    _statement.bindString(_argIndex, subject);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final List<Culture> _result = new ArrayList<Culture>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Culture _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVideoid;
        _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        // Rows are mapped exactly as in queryCulture; only the WHERE clause differs.
        _item = new Culture(_tmpId,_tmpDesc,_tmpKind,_tmpSubject,_tmpTitle,_tmpName,_tmpVideoid,_tmpCover);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to an int or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
