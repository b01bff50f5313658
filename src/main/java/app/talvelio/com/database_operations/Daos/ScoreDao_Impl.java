/*
 * Handles score storage with one insertion adapter used by both inserts, one reusable DELETE
 * statement and two observable SUM queries that share readSum. Writes run on the caller's thread,
 * each inside its own transaction. Each sum query builds its statement once, and Room's
 * invalidation tracker runs it again on every change to scores, so observers see new totals after
 * an insert or deleteAll.
 */
package app.talvelio.com.database_operations.Daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.talvelio.com.database_operations.Entities.ScoreEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ScoreDao over the `scores` table. Both inserts replace a row with the
 * same id, and the point totals refresh through LiveData whenever `scores` changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  // Every statement runs against this database, which also supplies the transactions and the
  // invalidation tracker.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement once and binds each entity into it; insertScore and
  // insertAll both use it.
  private final EntityInsertionAdapter<ScoreEntity> __insertionAdapterOfScoreEntity;

  // Holds one compiled DELETE that deleteAll borrows with acquire and hands back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreEntity = new EntityInsertionAdapter<ScoreEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: the login import and a retaken exercise write a score whose id is stored
        // already, and the new row takes the old one's place.
        return "INSERT OR REPLACE INTO `scores` (`id`,`sourceId`,`score`,`category`) VALUES (?,?,?,?)";
      }

      // Binds in the column order of the INSERT: id, sourceId, score, category. Null strings
      // become SQL NULL. score is a primitive int and is bound in every case, so a score of 0 is
      // stored as 0.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ScoreEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.sourceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sourceId);
        }
        stmt.bindLong(3, value.score);
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scores";
        return _query;
      }
    };
  }

  @Override
  public void insertScore(final ScoreEntity scoreEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(scoreEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ScoreEntity> scoreEntities) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list, so either every row is written or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(scoreEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is handed back in the outer finally even when the delete throws, so the next
    // deleteAll can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row, after which getTotalScore holds null, because SUM over no rows is
        // NULL.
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
  public LiveData<Integer> getTotalScore() {
    final String _sql = "SELECT SUM(score) FROM scores";
    // Zero bind arguments. The statement lives as long as the callable, because each rerun of call
    // uses it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the scores table; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scores"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return readSum(_statement);
      }

      // Returns the statement to Room's pool only once the callable is collected, because
      // releasing it after each call would break later reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getTotalScoreByCategory(final String category) {
    final String _sql = "SELECT SUM(score) FROM scores WHERE category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category = NULL is true for no row in SQL, so the total is
    // null rather than the sum of uncategorised scores. Example: with rows scored 10 and 5 in
    // "quiz", passing "quiz" gives 15.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"scores"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return readSum(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * SUM over no rows is SQL NULL, which comes back as null rather than 0.
   */
  private Integer readSum(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // SUM yields one row even over an empty table; the else branch still covers a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Example: rows scored 10, 5 and 7 give 22.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed, since every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
