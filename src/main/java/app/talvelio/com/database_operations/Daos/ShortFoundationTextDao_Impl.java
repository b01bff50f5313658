/*
 * Looks up one short_foundation_text row by id as LiveData. The id is bound into a statement once.
 * Each run of the callable queries that statement and maps the first row's six columns onto a new
 * ShortFoundationText, or yields null when nothing matches.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.talvelio.com.database_operations.Entities.ShortFoundationText;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ShortFoundationTextDao. The LiveData lookup runs again on Room's
 * query executor whenever short_foundation_text changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShortFoundationTextDao_Impl implements ShortFoundationTextDao {
  // Source of the cursor and of the invalidation tracker behind the LiveData.
  private final RoomDatabase __db;

  public ShortFoundationTextDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<ShortFoundationText> getShortFoundationTextById(final String shortTextId) {
    final String _sql = "SELECT * FROM short_foundation_text WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row in SQL, so the LiveData holds null.
    if (shortTextId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shortTextId);
    }
    // Registers interest only in short_foundation_text, so changes to other tables do not rerun
    // the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"short_foundation_text"}, false, new Callable<ShortFoundationText>() {
      @Override
      public ShortFoundationText call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name on each run. A missing column throws
          // IllegalArgumentException rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_topic_id");
          final int _cursorIndexOfTextTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_title");
          final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final ShortFoundationText _result;
          // Only the first row is mapped; any later rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ShortFoundationText();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfLessonTopicId)) {
              _result.lesson_topic_id = null;
            } else {
              _result.lesson_topic_id = _cursor.getString(_cursorIndexOfLessonTopicId);
            }
            if (_cursor.isNull(_cursorIndexOfTextTitle)) {
              _result.text_title = null;
            } else {
              _result.text_title = _cursor.getString(_cursorIndexOfTextTitle);
            }
            if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
              _result.comprehension_text = null;
            } else {
              _result.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
            }
            // category is a primitive int, so it is read without the null check that the string
            // columns get.
            _result.category = _cursor.getInt(_cursorIndexOfCategory);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _result.status = null;
            } else {
              _result.status = _cursor.getString(_cursorIndexOfStatus);
            }
          } else {
            // No row matched the id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected, not after each run, because every
      // rerun reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
