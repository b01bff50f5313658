/*
 * Implements FoundationClassDao over a Room database for the foundation_class table, whose seven
 * columns are id, class_no, class_name, class_title, description, manual_id and thumbnail. The
 * constructor builds three reusable adapters, one each for insert, delete and update. Each write
 * method hands its entity to the matching adapter inside a transaction that commits only if the
 * adapter returns normally. Each of the three reads acquires a pooled query, binds any id argument
 * and runs it through DBUtil.query, then maps rows onto new FoundationClass objects and closes the
 * cursor and releases the query in finally. The key is a string bound exactly as given, so every
 * inserted entity must carry its own id.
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

import app.talvelio.com.database_operations.Entities.FoundationClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoundationClassDao_Impl implements FoundationClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FoundationClass> __insertionAdapterOfFoundationClass;

  // Deletes by primary key only, so deletion reads nothing from the entity except its id.
  private final EntityDeletionOrUpdateAdapter<FoundationClass> __deletionAdapterOfFoundationClass;

  // Rewrites all seven columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<FoundationClass> __updateAdapterOfFoundationClass;

  public FoundationClassDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoundationClass = new EntityInsertionAdapter<FoundationClass>(__db) {
      @Override
      protected String createQuery() {
        // The placeholders are plain, with no substitution, so the string id is stored as bound.
        // OR ABORT makes a duplicate id throw and roll back.
        return "INSERT OR ABORT INTO `foundation_class` (`id`,`class_no`,`class_name`,`class_title`,`description`,`manual_id`,`thumbnail`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FoundationClass value) {
        // Each String field is bound as NULL when it is null instead of being passed to
        // bindString. class_no and thumbnail go straight through bindLong.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.class_no);
        if (value.class_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.class_name);
        }
        if (value.class_title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.class_title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.manual_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.manual_id);
        }
        // Slot 7, thumbnail, is the last of the seven placeholders, and the bind indexes must stay
        // in step with the column list.
        stmt.bindLong(7, value.thumbnail);
      }
    };
    this.__deletionAdapterOfFoundationClass = new EntityDeletionOrUpdateAdapter<FoundationClass>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. An id with no row deletes nothing and raises no error.
        return "DELETE FROM `foundation_class` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FoundationClass value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfFoundationClass = new EntityDeletionOrUpdateAdapter<FoundationClass>(__db) {
      @Override
      protected String createQuery() {
        // Slots 1 and 8 both receive value.id, so SET writes the same key the WHERE clause
        // matched. This statement therefore cannot move a row to a new id.
        return "UPDATE OR ABORT `foundation_class` SET `id` = ?,`class_no` = ?,`class_name` = ?,`class_title` = ?,`description` = ?,`manual_id` = ?,`thumbnail` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FoundationClass value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.class_no);
        if (value.class_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.class_name);
        }
        if (value.class_title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.class_title);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.manual_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.manual_id);
        }
        stmt.bindLong(7, value.thumbnail);
        // Slot 8 feeds the WHERE clause. A null id binds NULL, and `id` = NULL matches no row, so
        // nothing is updated.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.id);
        }
      }
    };
  }

  @Override
  public void insertFoundationClass(final FoundationClass foundationClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on a duplicate id, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      __insertionAdapterOfFoundationClass.insert(foundationClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFoundationClass(final FoundationClass foundationClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity, and the affected-row count it returns is
      // ignored here.
      __deletionAdapterOfFoundationClass.handle(foundationClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFoundationClass(final FoundationClass foundationClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the new values break a constraint, OR ABORT throws and the transaction is rolled back
      // without committing.
      __updateAdapterOfFoundationClass.handle(foundationClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FoundationClass> getAllFoundationClasses() {
    final String _sql = "SELECT * FROM foundation_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, outside the loop, so each row is read from fixed
      // positions. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "class_no");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfClassTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "class_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfManualId = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      // The list starts sized to the cursor's row count, and no rows gives an empty list.
      final List<FoundationClass> _result = new ArrayList<FoundationClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoundationClass _item;
        _item = new FoundationClass();
        // Every nullable text column is tested with isNull before reading so that SQL NULL maps to
        // Java null. class_no and thumbnail are read with getInt and have no such test.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        _item.class_no = _cursor.getInt(_cursorIndexOfClassNo);
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _item.class_name = null;
        } else {
          _item.class_name = _cursor.getString(_cursorIndexOfClassName);
        }
        if (_cursor.isNull(_cursorIndexOfClassTitle)) {
          _item.class_title = null;
        } else {
          _item.class_title = _cursor.getString(_cursorIndexOfClassTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfManualId)) {
          _item.manual_id = null;
        } else {
          _item.manual_id = _cursor.getString(_cursorIndexOfManualId);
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

  @Override
  public int getFoundationClassCount() {
    final String _sql = "SELECT COUNT(*) FROM foundation_class";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no GROUP BY returns exactly one row, whose column 0 is the count. The 0
      // fallback only covers a cursor with no rows.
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
  public FoundationClass getFoundationClassById(final String foundationClassId) {
    final String _sql = "SELECT * FROM foundation_class WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and id = NULL is never true in SQL, so the method then returns
    // null rather than a row whose id is null.
    if (foundationClassId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foundationClassId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "class_no");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfClassTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "class_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfManualId = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final FoundationClass _result;
      // Only the first matching row is mapped, and with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new FoundationClass();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.class_no = _cursor.getInt(_cursorIndexOfClassNo);
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _result.class_name = null;
        } else {
          _result.class_name = _cursor.getString(_cursorIndexOfClassName);
        }
        if (_cursor.isNull(_cursorIndexOfClassTitle)) {
          _result.class_title = null;
        } else {
          _result.class_title = _cursor.getString(_cursorIndexOfClassTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfManualId)) {
          _result.manual_id = null;
        } else {
          _result.manual_id = _cursor.getString(_cursorIndexOfManualId);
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

  // Reports that no type converters are needed for these column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
