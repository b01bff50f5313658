/*
 * Maps QuizLevels objects to and from rows of the quiz_levels table for QuizLevelsDao. The
 * constructor builds one insert adapter and one update adapter around the shared RoomDatabase.
 * insert and update run those adapters inside a transaction. The two reads acquire a pooled query,
 * bind its argument, walk the cursor and copy the five columns into new QuizLevels objects. Both
 * reads close the cursor and release the query in a finally block, so both are returned even when
 * mapping throws.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.QuizLevels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of QuizLevelsDao. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizLevelsDao_Impl implements QuizLevelsDao {
  private final RoomDatabase __db;

  // Its bind method fills the five parameters in the same order as the column list in createQuery:
  // id, level_no, level_name, foundation_class_id, status.
  private final EntityInsertionAdapter<QuizLevels> __insertionAdapterOfQuizLevels;

  // Binds six parameters: the five SET values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<QuizLevels> __updateAdapterOfQuizLevels;

  public QuizLevelsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizLevels = new EntityInsertionAdapter<QuizLevels>(__db) {
      @Override
      protected String createQuery() {
        // A repeated id aborts the insert.
        return "INSERT OR ABORT INTO `quiz_levels` (`id`,`level_no`,`level_name`,`foundation_class_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final QuizLevels value) {
        // Nullable string fields are never passed to bindString; a null field is stored as SQL
        // NULL instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // level_no and status are bound as numbers with no null check.
        stmt.bindLong(2, value.level_no);
        if (value.level_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.level_name);
        }
        if (value.foundation_class_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foundation_class_id);
        }
        stmt.bindLong(5, value.status);
      }
    };
    // Parameter 6 is the WHERE key and parameter 1 is bound from the same field, so an update can
    // never move a row to a different id.
    this.__updateAdapterOfQuizLevels = new EntityDeletionOrUpdateAdapter<QuizLevels>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by its id, which is also written back unchanged.
        return "UPDATE OR ABORT `quiz_levels` SET `id` = ?,`level_no` = ?,`level_name` = ?,`foundation_class_id` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final QuizLevels value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.level_no);
        if (value.level_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.level_name);
        }
        if (value.foundation_class_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foundation_class_id);
        }
        stmt.bindLong(5, value.status);
        // When id is null, the clause `id = NULL` matches no row, so the update changes nothing
        // and raises no error.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final QuizLevels quizLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizLevels.insert(quizLevels);
      // Reached only when insert returns; if the ABORT conflict throws, endTransaction runs
      // without this mark and rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuizLevels quizLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its count of changed rows is ignored, so an
      // id with no row is silently a no-op.
      __updateAdapterOfQuizLevels.handle(quizLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuizLevels> getAllQuizLevels() {
    final String _sql = "SELECT * FROM quiz_levels";
    // The query takes no arguments. It comes from a pool, so the finally block below must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, which is why it is closed before
    // the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query, so the mapping does not depend on the
      // table's column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
      final int _cursorIndexOfFoundationClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_class_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<QuizLevels> _result = new ArrayList<QuizLevels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuizLevels _item;
        _item = new QuizLevels();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        // Read with getInt and no null check, unlike the string columns.
        _item.level_no = _cursor.getInt(_cursorIndexOfLevelNo);
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _item.level_name = null;
        } else {
          _item.level_name = _cursor.getString(_cursorIndexOfLevelName);
        }
        if (_cursor.isNull(_cursorIndexOfFoundationClassId)) {
          _item.foundation_class_id = null;
        } else {
          _item.foundation_class_id = _cursor.getString(_cursorIndexOfFoundationClassId);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuizLevels getQuizLevelById(final String quizLevelId) {
    final String _sql = "SELECT * FROM quiz_levels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so the lookup then finds no row.
    if (quizLevelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizLevelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "level_name");
      final int _cursorIndexOfFoundationClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_class_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final QuizLevels _result;
      // Only the first row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new QuizLevels();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.level_no = _cursor.getInt(_cursorIndexOfLevelNo);
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _result.level_name = null;
        } else {
          _result.level_name = _cursor.getString(_cursorIndexOfLevelName);
        }
        if (_cursor.isNull(_cursorIndexOfFoundationClassId)) {
          _result.foundation_class_id = null;
        } else {
          _result.foundation_class_id = _cursor.getString(_cursorIndexOfFoundationClassId);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
