/*
 * Stores and reads rows of the referral table for ReferralDao. insertAll pushes the whole list
 * through one REPLACE insert adapter inside a single transaction. deleteAll clears the table with
 * a reused DELETE statement. getReferralsByStatus filters on the status string and maps the five
 * columns of each row into a new Referral.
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

import app.talvelio.com.database_operations.Entities.Referral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReferralDao. getReferralData and getInvitationData are the
 * interface's default methods over getReferralsByStatus. The insert replaces a row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralDao_Impl implements ReferralDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Referral> __insertionAdapterOfReferral;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReferralDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferral = new EntityInsertionAdapter<Referral>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `referral` (`id`,`recommeneded_person_name`,`email_address`,`telephone`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Referral value) {
        // nullif turns an id of 0 into NULL. Referrals with id 0 therefore get a new key, while a
        // referral with a nonzero id replaces the stored row with that id.
        stmt.bindLong(1, value.id);
        if (value.recommeneded_person_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.recommeneded_person_name);
        }
        if (value.email_address == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.email_address);
        }
        if (value.telephone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.telephone);
        }
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.status);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM referral";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Referral> referrals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in list order through the same statement. If any element fails,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
      // empty list commits a transaction that changes nothing.
      __insertionAdapterOfReferral.insert(referrals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire and release pair around the transaction, as in every other shared statement: the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<Referral> getReferralsByStatus(final String status) {
    final String _sql = "SELECT * FROM referral WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and `status = NULL` is never true in SQL, so that call returns an
    // empty list rather than the rows whose status is NULL.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecommenededPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommeneded_person_name");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The result is always a list, empty when no row matches, for example getInvitationData when
      // there are no pending rows.
      final List<Referral> _result = new ArrayList<Referral>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Referral _item;
        _item = new Referral();
        // id is read with getInt and no null check; the four string columns are set to null when
        // the column is NULL.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfRecommenededPersonName)) {
          _item.recommeneded_person_name = null;
        } else {
          _item.recommeneded_person_name = _cursor.getString(_cursorIndexOfRecommenededPersonName);
        }
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _item.email_address = null;
        } else {
          _item.email_address = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _item.telephone = null;
        } else {
          _item.telephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.add(_item);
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
