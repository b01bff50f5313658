/*
 * Maps ReferenceBook objects to the reference_book table for ReferenceBookDao. The constructor
 * prepares an insert adapter and a shared DELETE statement over the one RoomDatabase. insert and
 * deleteAll each run their statement inside a transaction. The two reads bind arguments to a
 * pooled query and copy id, book_title, author and status from the cursor into new ReferenceBook
 * objects. Every acquired statement or query is released in a finally block.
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

import app.talvelio.com.database_operations.Entities.ReferenceBook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ReferenceBookDao. The insert replaces a row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferenceBookDao_Impl implements ReferenceBookDao {
  private final RoomDatabase __db;

  // For example, a book with id 0 gets a new key. A book with id 7, when row 7 already exists,
  // makes SQLite delete the old row 7 and insert this one.
  private final EntityInsertionAdapter<ReferenceBook> __insertionAdapterOfReferenceBook;

  // A single compiled DELETE reused across deleteAll calls; each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReferenceBookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferenceBook = new EntityInsertionAdapter<ReferenceBook>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the key.
        return "INSERT OR REPLACE INTO `reference_book` (`id`,`book_title`,`author`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ReferenceBook value) {
        // id is bound as a number with no null check; 0 is the value that nullif turns into NULL.
        stmt.bindLong(1, value.id);
        if (value.book_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.book_title);
        }
        if (value.author == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.author);
        }
        // status is a string column here, so a null status is stored as SQL NULL.
        if (value.status == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.status);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reference_book";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReferenceBook referenceBook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferenceBook.insert(referenceBook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the SharedSQLiteStatement even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the delete to commit; if executeUpdateDelete throws, endTransaction rolls it back
        // and the table stays as it was.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ReferenceBook getReferenceBookById(final int bookId) {
    // The query is the one ReferenceBookDao declares. reference_book has no reference_isbn_no
    // column, so SQLite refuses it when it runs.
    final String _sql = "SELECT * FROM reference_book where reference_isbn_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bookId is an int, so it has no null case and is always bound as a number.
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "book_title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ReferenceBook _result;
      // Only the first row is mapped; an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new ReferenceBook();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookTitle)) {
          _result.book_title = null;
        } else {
          _result.book_title = _cursor.getString(_cursorIndexOfBookTitle);
        }
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _result.author = null;
        } else {
          _result.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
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
  public List<ReferenceBook> getAllReferenceBooks() {
    final String _sql = "SELECT * FROM reference_book";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "book_title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // An empty table yields an empty list. Each row becomes a new ReferenceBook, in cursor
      // order.
      final List<ReferenceBook> _result = new ArrayList<ReferenceBook>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReferenceBook _item;
        _item = new ReferenceBook();
        // id is read with getInt and no null check; the three string columns keep null when the
        // column is NULL.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookTitle)) {
          _item.book_title = null;
        } else {
          _item.book_title = _cursor.getString(_cursorIndexOfBookTitle);
        }
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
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
