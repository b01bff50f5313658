/*
 * Stores, clears and reads rows of the examination_rule table, which has the columns id,
 * examination_rule and status, through a Room database. The constructor builds one insertion
 * adapter and one shared DELETE statement, and both are reused on every call. Each write runs
 * inside its own transaction. Each read acquires a pooled query, runs it through DBUtil.query and
 * copies every cursor row into a new ExaminationRule, then closes the cursor and releases the
 * query in finally. Every method first asserts that no suspending transaction is active on the
 * database.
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

import app.talvelio.com.database_operations.Entities.ExaminationRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExaminationRuleDao_Impl implements ExaminationRuleDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT text and the binding of an entity's three fields, shared by every
  // insert call.
  private final EntityInsertionAdapter<ExaminationRule> __insertionAdapterOfExaminationRule;

  // Compiled DELETE statement that deleteAll acquires and then releases on each call, so it is
  // reused rather than built again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExaminationRuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExaminationRule = new EntityInsertionAdapter<ExaminationRule>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so an entity whose id is still 0 is not
        // stored under the key 0: id 0 binds NULL while id 7 binds 7. OR ABORT makes a conflicting
        // row throw.
        return "INSERT OR ABORT INTO `examination_rule` (`id`,`examination_rule`,`status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ExaminationRule value) {
        // Bind indexes must match the column list above: 1 is id, 2 is examination_rule, 3 is
        // status.
        stmt.bindLong(1, value.id);
        // A null rule text is stored as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.examination_rule == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examination_rule);
        }
        stmt.bindLong(3, value.status);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM examination_rule";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExaminationRule examinationRule) {
    // Rejects the call if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls the insert back.
      __insertionAdapterOfExaminationRule.insert(examinationRule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause, so every row is removed. On an empty table zero rows change
        // and the transaction still commits.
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
  public List<ExaminationRule> getAllExaminationRules() {
    final String _sql = "SELECT * FROM examination_rule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. A missing column throws
      // here instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExaminationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "examination_rule");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is sized to the row count, so an empty table yields an empty list, not null.
      final List<ExaminationRule> _result = new ArrayList<ExaminationRule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExaminationRule _item;
        _item = new ExaminationRule();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // The text column is tested with isNull first so that SQL NULL stays a Java null.
        if (_cursor.isNull(_cursorIndexOfExaminationRule)) {
          _item.examination_rule = null;
        } else {
          _item.examination_rule = _cursor.getString(_cursorIndexOfExaminationRule);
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
  public ExaminationRule getExaminationRuleById(final int id) {
    final String _sql = "SELECT * FROM examination_rule WHERE id = ?";
    // The query has one bind slot, filled at index 1 because SQLite parameters count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExaminationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "examination_rule");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ExaminationRule _result;
      // Only the first row is mapped. When no row has this id the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ExaminationRule();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfExaminationRule)) {
          _result.examination_rule = null;
        } else {
          _result.examination_rule = _cursor.getString(_cursorIndexOfExaminationRule);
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

  // Reports that no type converters are needed to map this table's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
