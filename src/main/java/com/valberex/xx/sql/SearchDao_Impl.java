/*
 * Keeps the search history in the Search table. Inserting a word replaces any earlier row for it,
 * and deletall empties the table. getAllData streams the rows as a Flow that refreshes when the
 * table changes. Each write runs in its own transaction.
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
 * Room DAO for the Search table: one row per search word, newest first when listed.
 */
@SuppressWarnings("unchecked")
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeletall;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Search` (`name`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        // A null name is bound as SQL NULL rather than as text, and the reading code below maps
        // NULL back to a null name.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getTime());
      }
    };
    this.__preparedStmtOfDeletall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Search";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Search search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because name is the key, searching the same word again replaces its row and moves it to
      // the top through its new time.
      __insertionAdapterOfSearch.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletall() {
    __db.assertNotSuspendingTransaction();
    // One reused DELETE with no arguments. acquire and release bracket it so the shared statement
    // isn't run twice at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletall.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletall.release(_stmt);
    }
  }

  @Override
  public Flow<List<Search>> getAllData() {
    // Newest first: rows with times 9 and 5 come out as 9 then 5. Rows with equal times have no
    // fixed order.
    final String _sql = "SELECT * FROM Search  ORDER BY time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the Search table means both inserts and deletall make the Flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Search"}, new Callable<List<Search>>() {
      @Override
      public List<Search> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized to the row count so the list doesn't have to grow while it is filled.
          final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Search _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new Search(_tmpName,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when the Callable is finalized, because the Flow
        // may re-run the query at any time until then.
        _statement.release();
      }
    });
  }
}
