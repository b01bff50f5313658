/*
 * Maps LessonVideo objects to rows of lesson_video for Room, converting between the boolean
 * is_primary field and an integer column. The insert runs through a reusable adapter inside a
 * transaction that rolls back on failure. Each read acquires a pooled query, maps at most one row,
 * and in a finally block closes the cursor and releases the query.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.LessonVideo;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LessonVideoDao. is_primary is stored as 0 or 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonVideoDao_Impl implements LessonVideoDao {
  // The database that the insert transaction and both queries run on.
  private final RoomDatabase __db;

  // A compiled insert reused by each insert call; its column list fixes the bind positions 1 to 6
  // below.
  private final EntityInsertionAdapter<LessonVideo> __insertionAdapterOfLessonVideo;

  public LessonVideoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonVideo = new EntityInsertionAdapter<LessonVideo>(__db) {
      @Override
      protected String createQuery() {
        // A repeated id aborts the insert.
        return "INSERT OR ABORT INTO `lesson_video` (`id`,`resource_title`,`url`,`type`,`is_primary`,`topic`) VALUES (?,?,?,?,?,?)";
      }

      // String fields bind NULL when null, type is widened to long, and topic fills the last slot.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LessonVideo value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.resource_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.resource_title);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        stmt.bindLong(4, value.type);
        // The boolean becomes 1 or 0 before binding, so true is stored as 1.
        final int _tmp5 = value.is_primary ? 1 : 0;
        stmt.bindLong(5, _tmp5);
        if (value.topic == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.topic);
        }
      }
    };
  }

  // A duplicate id throws out of the adapter, which skips setTransactionSuccessful, so
  // endTransaction rolls back.
  @Override
  public void insert(final LessonVideo lessonVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonVideo.insert(lessonVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // COUNT(*) gives one row, and its first column holds the count; an empty table gives 0.
  @Override
  public int getLessonVideoResourcesCount() {
    final String _sql = "SELECT COUNT(*) FROM lesson_video";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LessonVideo getVideoForLessonTopic(final String lessonTopicId) {
    // Only the first row is read, and a topic without a resource gives null.
    final String _sql = "SELECT * FROM lesson_video WHERE topic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null topic id binds NULL, which matches no row, so the method returns null.
    if (lessonTopicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonTopicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final LessonVideo _result;
      // Only the first matching row is mapped, even when a topic has several resources.
      if(_cursor.moveToFirst()) {
        _result = new LessonVideo();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfResourceTitle)) {
          _result.resource_title = null;
        } else {
          _result.resource_title = _cursor.getString(_cursorIndexOfResourceTitle);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.url = null;
        } else {
          _result.url = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        final int _tmpIsPrimary;
        _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary);
        // Any non-zero value reads as true, so a stored 2 also gives is_primary true.
        _result.is_primary = _tmpIsPrimary != 0;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _result.topic = null;
        } else {
          _result.topic = _cursor.getString(_cursorIndexOfTopic);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including a mapping
      // failure.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
