/*
 * Implements ManualDao over Room. An insertion adapter holds the INSERT statement and binds a
 * Manual's five fields to it, and insertManual calls that adapter. getManualsCount runs a COUNT
 * query, and both calls first assert that no suspending transaction is open.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.Manual;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ManualDao. The insert runs in its own transaction, and the count
 * closes its cursor and releases its query before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManualDao_Impl implements ManualDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Manual> __insertionAdapterOfManual;

  public ManualDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManual = new EntityInsertionAdapter<Manual>(__db) {
      @Override
      protected String createQuery() {
        // The string id is bound as given, so the caller must set it. A repeated id aborts the
        // insert.
        return "INSERT OR ABORT INTO `manual` (`id`,`manual_no`,`edition_name`,`status`,`started_on`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Manual value) {
        // bindString does not accept null, so each String field is checked and bound as SQL NULL
        // when absent.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // manual_no is a primitive, so it is always bound as a number with no null check.
        stmt.bindLong(2, value.manual_no);
        if (value.edition_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.edition_name);
        }
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
        if (value.started_on == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.started_on);
        }
      }
    };
  }

  @Override
  public void insertManual(final Manual manual) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for example on a repeated id, endTransaction runs without the success
    // mark and the transaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManual.insert(manual);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getManualsCount() {
    final String _sql = "SELECT COUNT(*) FROM manual";
    // 0 is the number of bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so 0 manuals gives a row holding 0; the
      // else branch only covers a cursor with no rows.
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

  // Manual's columns are all strings or numbers, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
