/*
 * Reads every row of the jiayibi table into AnswerBean objects through the Room database it is
 * given. getAllWords runs a fixed query, maps the id, question and answer columns of each row in
 * cursor order, and releases the cursor and statement in a finally block, even when mapping fails.
 */
package com.galtalio.module_add_new_word.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galtalio.module_add_new_word.room.entity.AnswerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomCustomDao_Impl implements RoomCustomDao {
  private final RoomDatabase __db;

  public RoomCustomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AnswerBean> getAllWords() {
    final String _sql = "SELECT * FROM jiayibi";
    // The count is 0 because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, and a missing column throws
      // instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // The list is presized to the row count, so an empty table gives an empty list and never
      // null.
      final List<AnswerBean> _result = new ArrayList<AnswerBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnswerBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuestion;
        // SQL NULL is checked explicitly so that it maps to a Java null instead of going through
        // getString.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item = new AnswerBean(_tmpId,_tmpQuestion,_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement return the query's resources even if a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO uses no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
