package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.talvelio.com.database_operations.Entities.Referral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReferralDao. getReferralData and getInvitationData are the
 * interface's default methods over getReferralsByStatus.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralDao_Impl implements ReferralDao {
  private final RoomDatabase __db;

  public ReferralDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Referral> getReferralsByStatus(final String status) {
    final String _sql = "SELECT * FROM referral WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final List<Referral> _result = new ArrayList<Referral>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Referral _item;
        _item = new Referral();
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
