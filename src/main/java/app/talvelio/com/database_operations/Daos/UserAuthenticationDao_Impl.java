/*
 * Data access for the user_authentication table: each of its seven string columns maps to the
 * matching getter and setter of UserAuthentication. Writes use a reusable insertion adapter and a
 * shared DELETE statement, and each runs inside a transaction on the RoomDatabase passed to the
 * constructor. Reads bind their arguments into a pooled RoomSQLiteQuery and walk the Cursor,
 * copying each column into a new entity. They then close the cursor and release the query. One
 * read instead returns LiveData, which reruns its query each time the table is invalidated.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.UserAuthentication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAuthenticationDao_Impl implements UserAuthenticationDao {
  /**
   * Database shared by every statement here; it supplies the transactions, query execution and the
   * invalidation tracker behind the LiveData query.
   */
  private final RoomDatabase db;

  /**
   * Insert statement built once per DAO instance and reused for every insert call; it binds one
   * entity per call.
   */
  private final EntityInsertionAdapter<UserAuthentication> insertionAdapterOfUserAuthentication;

  /**
   * Pooled DELETE statement; each use must acquire it first and release it afterwards so it can be
   * handed out again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public UserAuthenticationDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfUserAuthentication = new EntityInsertionAdapter<UserAuthentication>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique constraint
        // deletes that row and takes its place instead of failing. The seven placeholders are
        // 1-based and follow the column list in order, which the bind method below relies on.
        return "INSERT OR REPLACE INTO `user_authentication` (`id`,`first_name`,`last_name`,`email_address`,`auth_token`,`phone_number`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserAuthentication value) {
        // Each field goes to its own placeholder: 1 is id, 2 first_name, and so on up to 7 status.
        // Adding or reordering a column means changing both the query and every index here. A null
        // value goes through bindNull, so bindString only ever receives non-null strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_name());
        }
        if (value.getEmail_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail_address());
        }
        if (value.getAuth_token() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuth_token());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone_number());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running this removes every row in the table.
        final String _query = "DELETE FROM user_authentication";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserAuthentication user) {
    // Throws if called from within a suspending transaction, where this blocking call is not
    // allowed.
    db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. endTransaction in the finally block commits
    // only if setTransactionSuccessful was reached, so an exception from the insert rolls the
    // change back.
    db.beginTransaction();
    try {
      insertionAdapterOfUserAuthentication.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally. It
    // therefore goes back to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UserAuthentication> getAllUsers() {
    final String _sql = "SELECT * FROM user_authentication";
    // Zero bind arguments, since this query has no placeholders; the acquired query is returned to
    // the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * gives no fixed order.
      // getColumnIndexOrThrow throws if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized from the row count. With an empty table the loop never runs and an
      // empty list, not null, is returned.
      final List<UserAuthentication> _result = new ArrayList<UserAuthentication>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAuthentication _item;
        _item = new UserAuthentication();
        final String _tmpId;
        // Each column is tested with isNull first, so an SQL NULL always becomes a null field on
        // the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirst_name(_tmpFirst_name);
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLast_name(_tmpLast_name);
        final String _tmpEmail_address;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmail_address = null;
        } else {
          _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmail_address(_tmpEmail_address);
        final String _tmpAuth_token;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuth_token = null;
        } else {
          _tmpAuth_token = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _item.setAuth_token(_tmpAuth_token);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_number(_tmpPhone_number);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserAuthentication getUserById(final String id) {
    final String _sql = "SELECT * FROM user_authentication WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL. Because id = NULL is never true in SQL, that call finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final UserAuthentication _result;
      // Only the first row is mapped. When no row matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new UserAuthentication();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirst_name(_tmpFirst_name);
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLast_name(_tmpLast_name);
        final String _tmpEmail_address;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmail_address = null;
        } else {
          _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmail_address(_tmpEmail_address);
        final String _tmpAuth_token;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuth_token = null;
        } else {
          _tmpAuth_token = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _result.setAuth_token(_tmpAuth_token);
        final String _tmpPhone_number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_number = null;
        } else {
          _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhone_number(_tmpPhone_number);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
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
  public String getActiveUserId(final String status) {
    // Without ORDER BY, LIMIT 1 takes whichever matching row SQLite yields first. If several rows
    // share the status, which id comes back is not fixed.
    final String _sql = "SELECT id FROM user_authentication WHERE status =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null status binds SQL NULL, which matches no row, so the method then returns null.
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is id, the only column selected. A null result means either that no row has
        // this status or that the matching row's id is NULL; callers cannot tell the two apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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
  public LiveData<UserAuthentication> getAuthenticatedUser(final String status) {
    final String _sql = "SELECT * FROM user_authentication WHERE status =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in getActiveUserId, a null status matches no row, so the LiveData holds null.
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    // The LiveData watches the user_authentication table. Each time that table changes while the
    // LiveData is active, the callable reruns, so observers see the current first matching row or
    // null. false marks the query as not needing a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"user_authentication"}, false, new Callable<UserAuthentication>() {
      @Override
      public UserAuthentication call() throws Exception {
        // The same bound statement serves every rerun, so only the cursor is closed here and the
        // statement stays acquired.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final UserAuthentication _result;
          if(_cursor.moveToFirst()) {
            _result = new UserAuthentication();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpFirst_name;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirst_name = null;
            } else {
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirst_name(_tmpFirst_name);
            final String _tmpLast_name;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLast_name = null;
            } else {
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLast_name(_tmpLast_name);
            final String _tmpEmail_address;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmail_address = null;
            } else {
              _tmpEmail_address = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _result.setEmail_address(_tmpEmail_address);
            final String _tmpAuth_token;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuth_token = null;
            } else {
              _tmpAuth_token = _cursor.getString(_cursorIndexOfAuthToken);
            }
            _result.setAuth_token(_tmpAuth_token);
            final String _tmpPhone_number;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhone_number = null;
            } else {
              _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhone_number(_tmpPhone_number);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is finalized, because releasing it
      // after one run would leave later reruns without their bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are listed, since every value read or written here is a plain String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
