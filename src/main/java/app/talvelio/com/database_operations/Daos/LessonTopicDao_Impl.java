/*
 * Maps LessonTopic objects to and from rows of lesson_topic through Room. The constructor builds
 * three reusable write statements on one database: an insert, an update keyed by id, and a delete
 * of the whole table. Each read method follows the same path: it acquires a pooled query, binds
 * its arguments, runs it with DBUtil.query, and copies each column by index into a new
 * LessonTopic. It then closes the cursor and releases the query in a finally block. The two
 * LiveData methods instead hand their bound query to the invalidation tracker and release it only
 * when the callable is finalized.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.LessonTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of LessonTopicDao. Every write runs in its own transaction. The two
 * LiveData lookups run again on Room's query executor whenever lesson_topic changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonTopicDao_Impl implements LessonTopicDao {
  // The one database that all statements, cursors and transactions in this class go through; every
  // adapter below is built on it.
  private final RoomDatabase __db;

  // Holds the compiled insert and is reused by each insert call, so the SQL text and the bind
  // order below must stay in step.
  private final EntityInsertionAdapter<LessonTopic> __insertionAdapterOfLessonTopic;

  // Runs the id-keyed update; updateLessonTopic ignores the row count that handle returns.
  private final EntityDeletionOrUpdateAdapter<LessonTopic> __updateAdapterOfLessonTopic;

  // Reusable statement for deleteAll; it is acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; no SQL runs until a DAO method is called.
  public LessonTopicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonTopic = new EntityInsertionAdapter<LessonTopic>(__db) {
      @Override
      protected String createQuery() {
        // The string id is bound as given. A repeated id aborts the insert.
        return "INSERT OR ABORT INTO `lesson_topic` (`id`,`topic_no`,`topic_title`,`lesson_module_id`,`description`,`thumbnail`) VALUES (?,?,?,?,?,?)";
      }

      // Bind positions follow the column list in createQuery, 1 to 6. Each string field binds NULL
      // when the field is null, and the int fields are widened to long, so a topic_no of 3 binds
      // as 3L.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LessonTopic value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.topic_no);
        if (value.topic_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.topic_title);
        }
        if (value.lesson_module_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lesson_module_id);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.thumbnail);
      }
    };
    this.__updateAdapterOfLessonTopic = new EntityDeletionOrUpdateAdapter<LessonTopic>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by its id, which is also written back unchanged.
        return "UPDATE OR ABORT `lesson_topic` SET `id` = ?,`topic_no` = ?,`topic_title` = ?,`lesson_module_id` = ?,`description` = ?,`thumbnail` = ? WHERE `id` = ?";
      }

      // Positions 1 to 6 fill the SET list and position 7 fills WHERE. Because both 1 and 7 come
      // from value.id, this update cannot move a row to a new id.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LessonTopic value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.topic_no);
        if (value.topic_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.topic_title);
        }
        if (value.lesson_module_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lesson_module_id);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.thumbnail);
        // The seventh parameter picks the row to update. A null id binds NULL, and `id = NULL` is
        // never true in SQLite, so no row changes.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.id);
        }
      }
    };
    // Shares one compiled DELETE across calls to deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lesson_topic";
        return _query;
      }
    };
  }

  // The adapter's insert runs inside a transaction here. If it throws, for example on a duplicate
  // id, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public void insert(final LessonTopic lessonTopic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonTopic.insert(lessonTopic);
      // This point is reached only after the insert succeeded. It marks the transaction so that
      // endTransaction commits it instead of rolling it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null lesson_module_id binds NULL. In SQL, `= NULL` matches nothing, so the method returns an
  // empty list rather than rows whose module is null.
  @Override
  public List<LessonTopic> getLessonTopicsForLessonModule(final String lesson_module_id) {
    final String _sql = "SELECT * FROM lesson_topic WHERE lesson_module_id = ?";
    // Takes a pooled query with one argument slot; the finally block must release it so it can
    // return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lesson_module_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lesson_module_id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as is, without copying it first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A renamed or missing column
      // throws here instead of producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
      final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
      final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      // The list is sized to the row count. No matching rows yields an empty list, never null.
      final List<LessonTopic> _result = new ArrayList<LessonTopic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LessonTopic _item;
        _item = new LessonTopic();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        // topic_no and thumbnail map to int fields, so they are read without a null check.
        _item.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
        if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
          _item.topic_title = null;
        } else {
          _item.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
        }
        if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
          _item.lesson_module_id = null;
        } else {
          _item.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getLessonTopicsForLessonModule, with no arguments, so the query is
  // acquired with zero slots.
  @Override
  public List<LessonTopic> getAllLessonTopics() {
    final String _sql = "SELECT * FROM lesson_topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
      final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
      final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final List<LessonTopic> _result = new ArrayList<LessonTopic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LessonTopic _item;
        _item = new LessonTopic();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        _item.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
        if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
          _item.topic_title = null;
        } else {
          _item.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
        }
        if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
          _item.lesson_module_id = null;
        } else {
          _item.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query is bound once here and then reused each time the LiveData reruns it, so the id
  // cannot change after this call.
  @Override
  public LiveData<LessonTopic> getLessonTopicByIdLiveData(final String lessonTopicId) {
    // The LiveData holds null while no topic has this id.
    final String _sql = "SELECT * FROM lesson_topic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonTopicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonTopicId);
    }
    // Watches only lesson_topic. The false flag runs the callable outside a transaction, and a
    // committed write to that table makes Room run call again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_topic"}, false, new Callable<LessonTopic>() {
      @Override
      public LessonTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
          final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
          final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final LessonTopic _result;
          // Only the first row is read; a missing id yields null.
          if(_cursor.moveToFirst()) {
            _result = new LessonTopic();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            _result.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
            if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
              _result.topic_title = null;
            } else {
              _result.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
              _result.lesson_module_id = null;
            } else {
              _result.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query stays held for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, not when
      // observers stop.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, binding and mapping as getLessonTopicByIdLiveData.
  @Override
  public LiveData<LessonTopic> getLessonTopicById(final String lessonTopicId) {
    final String _sql = "SELECT * FROM lesson_topic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonTopicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonTopicId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_topic"}, false, new Callable<LessonTopic>() {
      @Override
      public LessonTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
          final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
          final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final LessonTopic _result;
          if(_cursor.moveToFirst()) {
            _result = new LessonTopic();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            _result.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
            if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
              _result.topic_title = null;
            } else {
              _result.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
            }
            if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
              _result.lesson_module_id = null;
            } else {
              _result.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LessonTopic getLessonTopicByTopicNo(final int topicNo) {
    // topic_no numbers the topics across all modules, so one row matches; none gives null.
    final String _sql = "SELECT * FROM lesson_topic WHERE topic_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int topic number is bound as a long; for example, topicNo 7 binds as 7L.
    _statement.bindLong(_argIndex, topicNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
      final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
      final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final LessonTopic _result;
      // If several rows share topicNo, the first row the cursor returns is used and the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new LessonTopic();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
        if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
          _result.topic_title = null;
        } else {
          _result.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
        }
        if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
          _result.lesson_module_id = null;
        } else {
          _result.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LessonTopic> getTopicsForFoundationClass(final String foundationClass) {
    // A topic belongs to a class through its module.
    final String _sql = "SELECT * FROM lesson_topic WHERE lesson_module_id IN (SELECT id FROM lesson_module WHERE foundation_class_id = ?)";
    // A null foundationClass makes the subquery select no module ids, so the result is an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foundationClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foundationClass);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTopicNo = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_no");
      final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_title");
      final int _cursorIndexOfLessonModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_module_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final List<LessonTopic> _result = new ArrayList<LessonTopic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LessonTopic _item;
        _item = new LessonTopic();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        _item.topic_no = _cursor.getInt(_cursorIndexOfTopicNo);
        if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
          _item.topic_title = null;
        } else {
          _item.topic_title = _cursor.getString(_cursorIndexOfTopicTitle);
        }
        if (_cursor.isNull(_cursorIndexOfLessonModuleId)) {
          _item.lesson_module_id = null;
        } else {
          _item.lesson_module_id = _cursor.getString(_cursorIndexOfLessonModuleId);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row of lesson_topic, whatever its module.
  @Override
  public int getLessonTopicsCount() {
    final String _sql = "SELECT COUNT(*) FROM lesson_topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields one row, so the 0 branch runs only if the cursor comes
      // back empty.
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

  // The shared statement is acquired before the transaction and released in the outer finally, so
  // it returns even when the delete fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is returned by executeUpdateDelete and discarded; an empty
        // table simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // handle binds the topic and runs the update. If no row has that id, nothing changes and no
  // exception is raised.
  @Override
  public void updateLessonTopic(final LessonTopic lessonTopic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonTopic.handle(lessonTopic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
