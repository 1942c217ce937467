/*
 * Reads and writes the Collect table through the shared database. Inserts replace any row with the
 * same id, and deletes go through one reused statement. Lookups return either a live Flow of all
 * rows or the single row for an id. Each write runs in its own transaction, and the id lookup
 * releases its query statement when it finishes.
 */
package com.valberex.xx.sql;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the Collect table: one row per collected id with the time it was stored.
 */
@SuppressWarnings("unchecked")
public final class CollectDao_Impl implements CollectDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. It compiles the INSERT OR REPLACE and binds id and time in column order.
   */
  private final EntityInsertionAdapter<Collect> __insertionAdapterOfCollect;

  /**
   * One statement reused by every delete. acquire and release bracket each use so two callers
   * don't run the cached statement at the same time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollect = new EntityInsertionAdapter<Collect>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Collect` (`id`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collect value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Collect where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Collect collect) {
    // Throws if this blocking call is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with the same id is replaced, so collecting the same id again updates its stored
      // time.
      __insertionAdapterOfCollect.insert(collect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id binds to the single placeholder. Deleting an id with no row changes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement is returned for reuse even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flow<List<Collect>> getAllData() {
    final String _sql = "SELECT * FROM Collect ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the Callable each time the invalidation tracker sees the Collect table
    // change. There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Collect"}, new Callable<List<Collect>>() {
      @Override
      public List<Collect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<Collect> _result = new ArrayList<Collect>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Collect _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new Collect(_tmpId,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement lives as long as the Callable and is released only when that object
        // is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Collect findId(final int id) {
    final String _sql = "SELECT * FROM Collect WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final Collect _result;
      // id is the primary key, so at most one row matches. With no match the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new Collect(_tmpId,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
