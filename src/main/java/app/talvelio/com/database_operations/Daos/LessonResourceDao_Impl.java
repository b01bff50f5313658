/*
 * Implements LessonResourceDao over the lesson_resource table, mapping id, lesson_topic_id,
 * resource_title, resource_url and resource_category to columns of the same names. Writes go
 * through an insertion adapter and a reusable DELETE statement, each run inside a transaction that
 * rolls back if the statement throws. Reads acquire a pooled query, map rows by column name, and
 * close the cursor and release the query in finally blocks. Unlike the module DAO, the key here is
 * an int, and the class offers no update and no single-row delete.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.LessonResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LessonResourceDao_Impl implements LessonResourceDao {
  private final RoomDatabase db;

  /**
   * Holds the compiled INSERT, built once and reused by every insert call.
   */
  private final EntityInsertionAdapter<LessonResource> __insertionAdapterOfLessonResource;

  /**
   * A DELETE compiled once and shared across calls. acquire hands out the shared statement, or a
   * fresh one if it is already in use, and release gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonResourceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLessonResource = new EntityInsertionAdapter<LessonResource>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL rather than 0, while a nonzero id
        // such as 12 is stored as 12. OR ABORT makes a conflict throw instead of overwriting the
        // existing row.
        return "INSERT OR ABORT INTO `lesson_resource` (`id`,`lesson_topic_id`,`resource_title`,`resource_url`,`resource_category`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonResource value) {
        // Bound with no null check; a value of 0 here becomes NULL through the nullif in the
        // query.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.lesson_topic_id);
        if (value.resource_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resource_title);
        }
        if (value.resource_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.resource_url);
        }
        stmt.bindLong(5, value.resource_category);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lesson_resource";
        return _query;
      }
    };
  }

  @Override
  public void insert(LessonResource lessonResource) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfLessonResource.insert(lessonResource);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally block, so
    // it goes back to the shared slot even when begin, execute or commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        // Removes every row. The count it returns is dropped, and an already empty table is not an
        // error.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LessonResource> getAllLessonResources() {
    final String _sql = "SELECT * FROM lesson_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLessonTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_topic_id");
      final int _cursorIndexOfResourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_title");
      final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_url");
      final int _cursorIndexOfResourceCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_category");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<LessonResource> _result = new ArrayList<LessonResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonResource _item;
        _item = new LessonResource();
        // id and lesson_topic_id are read with getInt and no NULL check, unlike the title and URL
        // strings.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.lesson_topic_id = _cursor.getInt(_cursorIndexOfLessonTopicId);
        if (_cursor.isNull(_cursorIndexOfResourceTitle)) {
          _item.resource_title = null;
        } else {
          _item.resource_title = _cursor.getString(_cursorIndexOfResourceTitle);
        }
        if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
          _item.resource_url = null;
        } else {
          _item.resource_url = _cursor.getString(_cursorIndexOfResourceUrl);
        }
        _item.resource_category = _cursor.getInt(_cursorIndexOfResourceCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is handed back, and both steps run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LessonResource getLessonResourceById(int resource_id) {
    final String _sql = "SELECT * FROM lesson_resource WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; being a primitive, it has no null case to handle.
    _statement.bindLong(_argIndex, resource_id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLessonTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_topic_id");
      final int _cursorIndexOfResourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_title");
      final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_url");
      final int _cursorIndexOfResourceCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_category");
      final LessonResource _result;
      // Only the first row is mapped. Any id with no stored row, for example one never inserted,
      // makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new LessonResource();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.lesson_topic_id = _cursor.getInt(_cursorIndexOfLessonTopicId);
        if (_cursor.isNull(_cursorIndexOfResourceTitle)) {
          _result.resource_title = null;
        } else {
          _result.resource_title = _cursor.getString(_cursorIndexOfResourceTitle);
        }
        if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
          _result.resource_url = null;
        } else {
          _result.resource_url = _cursor.getString(_cursorIndexOfResourceUrl);
        }
        _result.resource_category = _cursor.getInt(_cursorIndexOfResourceCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because each column maps directly to a String or an int, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
