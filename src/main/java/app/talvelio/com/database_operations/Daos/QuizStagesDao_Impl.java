/*
 * Stores and reads rows of the quiz_stages table through the Room database handed to the
 * constructor. The constructor builds four reusable statements once: a nine-column insert, a
 * full-row update matched on id, a status change matched on stage_no, and a delete of every row.
 * Each write method runs its statement inside a transaction that commits only if the statement did
 * not throw, and it gives shared statements back in a finally block. Each read method binds at
 * most one argument, runs a SELECT of every column, and copies cursor rows into new QuizStages
 * objects, turning SQL NULL into null for the five String fields. Every method that touches the
 * database first calls assertNotSuspendingTransaction.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.QuizStages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizStagesDao_Impl implements QuizStagesDao {
  // Every transaction, statement and query in this class goes through this one handle, so all
  // methods share its connection and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuizStages> __insertionAdapterOfQuizStages;

  private final EntityDeletionOrUpdateAdapter<QuizStages> __updateAdapterOfQuizStages;

  // Shared between calls to unlockNextQuizStage. A caller acquires it, binds it, and must release
  // it so that the next call can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUnlockNextQuizStage;

  // Shared statement for deleteAll. It has no placeholders, so it is acquired and released without
  // binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuizStagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizStages = new EntityInsertionAdapter<QuizStages>(__db) {
      @Override
      protected String createQuery() {
        // The nine placeholders follow the column order listed here, so bind must fill slots 1 to
        // 9 in exactly that order. OR ABORT makes a constraint violation, such as a repeated key,
        // abort the statement, and insert then throws instead of overwriting.
        return "INSERT OR ABORT INTO `quiz_stages` (`id`,`stage_no`,`stage_name`,`level_id`,`pass_mark`,`status`,`category`,`video_training_attachment`,`comprehension_text`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuizStages value) {
        // Each nullable String field is bound with bindNull when it is null, so the column stores
        // SQL NULL rather than a text value.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Primitive int fields can never be null, so they are always bound as numbers through
        // bindLong.
        stmt.bindLong(2, value.stage_no);
        if (value.stage_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.stage_name);
        }
        if (value.level_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.level_id);
        }
        stmt.bindLong(5, value.pass_mark);
        stmt.bindLong(6, value.status);
        stmt.bindLong(7, value.category);
        if (value.video_training_attachment == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.video_training_attachment);
        }
        if (value.comprehension_text == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.comprehension_text);
        }
      }
    };
    this.__updateAdapterOfQuizStages = new EntityDeletionOrUpdateAdapter<QuizStages>(__db) {
      @Override
      protected String createQuery() {
        // All nine columns are rewritten, including id, and the row is found by id in the tenth
        // placeholder. Because bind puts the same value.id in slots 1 and 10, the id of a matched
        // row stays the same.
        return "UPDATE OR ABORT `quiz_stages` SET `id` = ?,`stage_no` = ?,`stage_name` = ?,`level_id` = ?,`pass_mark` = ?,`status` = ?,`category` = ?,`video_training_attachment` = ?,`comprehension_text` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuizStages value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.stage_no);
        if (value.stage_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.stage_name);
        }
        if (value.level_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.level_id);
        }
        stmt.bindLong(5, value.pass_mark);
        stmt.bindLong(6, value.status);
        stmt.bindLong(7, value.category);
        if (value.video_training_attachment == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.video_training_attachment);
        }
        if (value.comprehension_text == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.comprehension_text);
        }
        // Slot 10 feeds WHERE id = ?. A null id binds NULL, and in SQL `id = NULL` is never true,
        // so an entity with a null id updates no row.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
      }
    };
    this.__preparedStmtOfUnlockNextQuizStage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on stage_no, not id, so every row with that stage number gets the new status.
        // For example, if two levels each have a stage_no 3 row, then unlockNextQuizStage(3, s)
        // sets status = s in both rows.
        final String _query = "UPDATE quiz_stages SET status = ? WHERE stage_no = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM quiz_stages";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QuizStages quizStages) {
    // Room's guard runs before any work starts, so a call made from a place Room forbids fails
    // without touching the table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizStages.insert(quizStages);
      // This line is reached only if the insert returned normally. endTransaction in the finally
      // block then commits. If the insert threw, the same call rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuizStages quizStage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows is ignored, so
      // updating a stage whose id is missing changes nothing and raises no error.
      __updateAdapterOfQuizStages.handle(quizStage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unlockNextQuizStage(final int nextStageNo, final int status) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool and is bound before the transaction starts. The
    // outer finally hands it back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockNextQuizStage.acquire();
    int _argIndex = 1;
    // Slot 1 is the SET status value and slot 2 is the WHERE stage_no value. This is the reverse
    // of the method's parameter order, so swapping these binds would write the stage number into
    // status.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nextStageNo);
    try {
      __db.beginTransaction();
      try {
        // The number of affected rows is dropped. A stage number with no matching row changes
        // nothing and gives no signal to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits outside the transaction's try, so the statement is returned whether or not
      // the commit succeeded.
      __preparedStmtOfUnlockNextQuizStage.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every row in one transaction, so on failure the table is left as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<QuizStages> getAllQuizStages() {
    final String _sql = "SELECT * FROM quiz_stages";
    // The zero argument count matches the query's lack of placeholders. The pooled query object is
    // given back in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table has no such column, so a table missing any of the nine columns fails here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_no");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfPassMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_mark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVideoTrainingAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "video_training_attachment");
      final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<QuizStages> _result = new ArrayList<QuizStages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizStages _item;
        _item = new QuizStages();
        // String columns are checked with isNull first, so a stored NULL becomes a Java null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        // The int fields are read directly with getInt, without a null check, because the entity
        // fields are primitives.
        _item.stage_no = _cursor.getInt(_cursorIndexOfStageNo);
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _item.stage_name = null;
        } else {
          _item.stage_name = _cursor.getString(_cursorIndexOfStageName);
        }
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _item.level_id = null;
        } else {
          _item.level_id = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.pass_mark = _cursor.getInt(_cursorIndexOfPassMark);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        if (_cursor.isNull(_cursorIndexOfVideoTrainingAttachment)) {
          _item.video_training_attachment = null;
        } else {
          _item.video_training_attachment = _cursor.getString(_cursorIndexOfVideoTrainingAttachment);
        }
        if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
          _item.comprehension_text = null;
        } else {
          _item.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the query's results first. Both
      // steps run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizStages> getQuizStagesByLevelId(final String quizLevelId) {
    // With a null quizLevelId the slot is bound to NULL, and `level_id = NULL` matches nothing, so
    // the result is an empty list.
    final String _sql = "SELECT * FROM quiz_stages WHERE level_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quizLevelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizLevelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_no");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfPassMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_mark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVideoTrainingAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "video_training_attachment");
      final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
      // Rows are mapped the same way as in getAllQuizStages. Only the WHERE filter differs.
      final List<QuizStages> _result = new ArrayList<QuizStages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizStages _item;
        _item = new QuizStages();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        _item.stage_no = _cursor.getInt(_cursorIndexOfStageNo);
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _item.stage_name = null;
        } else {
          _item.stage_name = _cursor.getString(_cursorIndexOfStageName);
        }
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _item.level_id = null;
        } else {
          _item.level_id = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.pass_mark = _cursor.getInt(_cursorIndexOfPassMark);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        if (_cursor.isNull(_cursorIndexOfVideoTrainingAttachment)) {
          _item.video_training_attachment = null;
        } else {
          _item.video_training_attachment = _cursor.getString(_cursorIndexOfVideoTrainingAttachment);
        }
        if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
          _item.comprehension_text = null;
        } else {
          _item.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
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
  public QuizStages getQuizStageById(final int id) {
    final String _sql = "SELECT * FROM quiz_stages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as an integer value against the id column, which the entity maps to a
    // String.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_no");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfPassMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_mark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVideoTrainingAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "video_training_attachment");
      final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
      final QuizStages _result;
      // Only the first row is read. No match gives null, and any further matching rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new QuizStages();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.stage_no = _cursor.getInt(_cursorIndexOfStageNo);
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _result.stage_name = null;
        } else {
          _result.stage_name = _cursor.getString(_cursorIndexOfStageName);
        }
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _result.level_id = null;
        } else {
          _result.level_id = _cursor.getString(_cursorIndexOfLevelId);
        }
        _result.pass_mark = _cursor.getInt(_cursorIndexOfPassMark);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.category = _cursor.getInt(_cursorIndexOfCategory);
        if (_cursor.isNull(_cursorIndexOfVideoTrainingAttachment)) {
          _result.video_training_attachment = null;
        } else {
          _result.video_training_attachment = _cursor.getString(_cursorIndexOfVideoTrainingAttachment);
        }
        if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
          _result.comprehension_text = null;
        } else {
          _result.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
        }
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
  public QuizStages getQuizStageByNumber(final int stageNo) {
    // Nothing in this query limits stage_no to one row, and there is no ORDER BY. If several rows
    // share the number, which one moveToFirst returns is not fixed.
    final String _sql = "SELECT * FROM quiz_stages WHERE stage_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stageNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_no");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfPassMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_mark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVideoTrainingAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "video_training_attachment");
      final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
      final QuizStages _result;
      // Null is returned when no row has this stage number, so callers must check before using the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new QuizStages();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.stage_no = _cursor.getInt(_cursorIndexOfStageNo);
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _result.stage_name = null;
        } else {
          _result.stage_name = _cursor.getString(_cursorIndexOfStageName);
        }
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _result.level_id = null;
        } else {
          _result.level_id = _cursor.getString(_cursorIndexOfLevelId);
        }
        _result.pass_mark = _cursor.getInt(_cursorIndexOfPassMark);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.category = _cursor.getInt(_cursorIndexOfCategory);
        if (_cursor.isNull(_cursorIndexOfVideoTrainingAttachment)) {
          _result.video_training_attachment = null;
        } else {
          _result.video_training_attachment = _cursor.getString(_cursorIndexOfVideoTrainingAttachment);
        }
        if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
          _result.comprehension_text = null;
        } else {
          _result.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
        }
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
  public QuizStages getQuizStageDetails(final String quizStage) {
    // Same SQL as getQuizStageById, but the id is bound as a String. A null quizStage binds NULL,
    // which matches nothing, so the method returns null.
    final String _sql = "SELECT * FROM quiz_stages WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quizStage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizStage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_no");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_name");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfPassMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pass_mark");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVideoTrainingAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "video_training_attachment");
      final int _cursorIndexOfComprehensionText = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_text");
      final QuizStages _result;
      // Maps at most one row. An unknown id gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new QuizStages();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.stage_no = _cursor.getInt(_cursorIndexOfStageNo);
        if (_cursor.isNull(_cursorIndexOfStageName)) {
          _result.stage_name = null;
        } else {
          _result.stage_name = _cursor.getString(_cursorIndexOfStageName);
        }
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _result.level_id = null;
        } else {
          _result.level_id = _cursor.getString(_cursorIndexOfLevelId);
        }
        _result.pass_mark = _cursor.getInt(_cursorIndexOfPassMark);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.category = _cursor.getInt(_cursorIndexOfCategory);
        if (_cursor.isNull(_cursorIndexOfVideoTrainingAttachment)) {
          _result.video_training_attachment = null;
        } else {
          _result.video_training_attachment = _cursor.getString(_cursorIndexOfVideoTrainingAttachment);
        }
        if (_cursor.isNull(_cursorIndexOfComprehensionText)) {
          _result.comprehension_text = null;
        } else {
          _result.comprehension_text = _cursor.getString(_cursorIndexOfComprehensionText);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps directly to a TEXT or INTEGER binding without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
