/*
 * Implements LessonModuleDao over the lesson_module table, mapping each LessonModule's id,
 * module_no, module_title, foundation_class_id and thumbnail to columns of the same names. The
 * constructor builds three statement adapters once. The insert, delete and update methods each
 * hand one entity to its adapter inside a transaction, which commits only if the adapter returns
 * without throwing. The four read methods each acquire a pooled query and bind any argument. They
 * then locate columns by name and copy each row into a new LessonModule, closing the cursor and
 * releasing the query in a finally block. String columns keep SQL NULL as Java null, while integer
 * columns are read with no null check.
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

import app.talvelio.com.database_operations.Entities.LessonModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LessonModuleDao_Impl implements LessonModuleDao {
  /**
   * The database that every query and transaction here runs against; set once in the constructor
   * and never replaced.
   */
  private final RoomDatabase db;

  /**
   * Holds the compiled INSERT for one LessonModule; built once and reused by every
   * insertLessonModule call.
   */
  private final EntityInsertionAdapter<LessonModule> __insertionAdapterOfLessonModule;

  /**
   * Deletes by matching the entity's id only; the other four fields play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<LessonModule> __deletionAdapterOfLessonModule;

  /**
   * Rewrites all five columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<LessonModule> __updateAdapterOfLessonModule;

  public LessonModuleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLessonModule = new EntityInsertionAdapter<LessonModule>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a unique value already present, throw and
        // undo this statement instead of replacing the existing row. Placeholders 1 to 5 follow
        // the column order bound below.
        return "INSERT OR ABORT INTO `lesson_module` (`id`,`module_no`,`module_title`,`foundation_class_id`,`thumbnail`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonModule value) {
        // bindString is only ever given non-null values; null strings are bound as SQL NULL
        // instead, and the int fields go straight through bindLong.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.module_no);
        if (value.module_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.module_title);
        }
        if (value.foundation_class_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foundation_class_id);
        }
        stmt.bindLong(5, value.thumbnail);
      }
    };
    this.__deletionAdapterOfLessonModule = new EntityDeletionOrUpdateAdapter<LessonModule>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity whose
        // id is null removes nothing and raises no error.
        return "DELETE FROM `lesson_module` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonModule value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfLessonModule = new EntityDeletionOrUpdateAdapter<LessonModule>(__db) {
      @Override
      protected String createQuery() {
        // Slot 1 and slot 6 are bound from the same id field, so an update can never change a
        // row's key. If no row has that id, nothing is written and no error is raised.
        return "UPDATE OR ABORT `lesson_module` SET `id` = ?,`module_no` = ?,`module_title` = ?,`foundation_class_id` = ?,`thumbnail` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonModule value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.module_no);
        if (value.module_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.module_title);
        }
        if (value.foundation_class_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foundation_class_id);
        }
        stmt.bindLong(5, value.thumbnail);
        // This sixth placeholder feeds the WHERE clause that picks the row to rewrite.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.id);
        }
      }
    };
  }

  @Override
  public void insertLessonModule(LessonModule lessonModule) {
    // Fails fast if a suspending transaction is open on this database, since the blocking work
    // below must not run inside one.
    db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    db.beginTransaction();
    try {
      __insertionAdapterOfLessonModule.insert(lessonModule);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteLessonModule(LessonModule lessonModule) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle reports how many rows were deleted, but that count is dropped, so callers cannot
      // tell whether a matching row existed.
      __deletionAdapterOfLessonModule.handle(lessonModule);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateLessonModule(LessonModule lessonModule) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A conflict raised by OR ABORT propagates out of here after the finally block rolls the
      // transaction back.
      __updateAdapterOfLessonModule.handle(lessonModule);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<LessonModule> getAllLessonModules() {
    final String _sql = "SELECT * FROM lesson_module";
    // Takes a query object from Room's shared pool with zero bind arguments; the finally block
    // below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so SELECT * maps correctly whatever
      // the table's column order is. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "module_no");
      final int _cursorIndexOfModuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "module_title");
      final int _cursorIndexOfFoundationClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_class_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      // Pre-sized to the row count; an empty table gives an empty list, never null.
      final List<LessonModule> _result = new ArrayList<LessonModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonModule _tmpResult;
        _tmpResult = new LessonModule();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpResult.id = null;
        } else {
          _tmpResult.id = _cursor.getString(_cursorIndexOfId);
        }
        // module_no, like thumbnail below, is read with no NULL check, unlike the three string
        // columns.
        _tmpResult.module_no = _cursor.getInt(_cursorIndexOfModuleNo);
        if (_cursor.isNull(_cursorIndexOfModuleTitle)) {
          _tmpResult.module_title = null;
        } else {
          _tmpResult.module_title = _cursor.getString(_cursorIndexOfModuleTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFoundationClassId)) {
          _tmpResult.foundation_class_id = null;
        } else {
          _tmpResult.foundation_class_id = _cursor.getString(_cursorIndexOfFoundationClassId);
        }
        _tmpResult.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
        _result.add(_tmpResult);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LessonModule> getAllLessonModulesForFoundationClass(String foundationClass) {
    // With foundationClass null, the WHERE clause becomes `= NULL`, which matches no row. The
    // result is then an empty list, not the modules whose foundation_class_id is null.
    final String _sql = "SELECT * FROM lesson_module WHERE foundation_class_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foundationClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foundationClass);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "module_no");
      final int _cursorIndexOfModuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "module_title");
      final int _cursorIndexOfFoundationClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_class_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final List<LessonModule> _result = new ArrayList<LessonModule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonModule _tmpResult;
        _tmpResult = new LessonModule();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpResult.id = null;
        } else {
          _tmpResult.id = _cursor.getString(_cursorIndexOfId);
        }
        _tmpResult.module_no = _cursor.getInt(_cursorIndexOfModuleNo);
        if (_cursor.isNull(_cursorIndexOfModuleTitle)) {
          _tmpResult.module_title = null;
        } else {
          _tmpResult.module_title = _cursor.getString(_cursorIndexOfModuleTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFoundationClassId)) {
          _tmpResult.foundation_class_id = null;
        } else {
          _tmpResult.foundation_class_id = _cursor.getString(_cursorIndexOfFoundationClassId);
        }
        _tmpResult.thumbnail = _cursor.getInt(_cursorIndexOfThumbnail);
        _result.add(_tmpResult);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLessonModulesCount() {
    final String _sql = "SELECT COUNT(*) FROM lesson_module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch only guards an empty cursor; for
      // example, three stored modules give 3.
      if(_cursor.moveToFirst()) {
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
  public LessonModule getLessonModuleById(String moduleId) {
    final String _sql = "SELECT * FROM lesson_module WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "module_no");
      final int _cursorIndexOfModuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "module_title");
      final int _cursorIndexOfFoundationClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundation_class_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final LessonModule _result;
      // Only the first matching row is mapped. With no match, including a null moduleId, the
      // method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new LessonModule();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        _result.module_no = _cursor.getInt(_cursorIndexOfModuleNo);
        if (_cursor.isNull(_cursorIndexOfModuleTitle)) {
          _result.module_title = null;
        } else {
          _result.module_title = _cursor.getString(_cursorIndexOfModuleTitle);
        }
        if (_cursor.isNull(_cursorIndexOfFoundationClassId)) {
          _result.foundation_class_id = null;
        } else {
          _result.foundation_class_id = _cursor.getString(_cursorIndexOfFoundationClassId);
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

  /**
   * Empty because every column maps directly to a String or a number, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
