/*
 * Implements CartoonDao over a Room database for the CartoonEntity table, mapping each row to a
 * Cartoon built from thirteen columns. insert writes a whole row with insert-or-replace inside a
 * transaction. findId, getCollectList and getReadList run a blocking query on each call and
 * release their statement afterwards, while getAll returns a Flow that re-runs its query whenever
 * CartoonEntity changes. Every read path builds Cartoon objects the same way: column indexes
 * looked up by name, booleans decoded from integers with non-zero as true, and strings that may be
 * null.
 */
package com.valberex.xx.sql;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Final class; all access goes through the CartoonDao methods, and the shared __db must stay open
 * for the lifetime of this object.
 */
@SuppressWarnings("unchecked")
public final class CartoonDao_Impl implements CartoonDao {
  /**
   * Database used for every query and the insert; it also owns transactions and table-change
   * tracking for the Flow.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the SQL text and bind order stay
   * fixed.
   */
  private final EntityInsertionAdapter<Cartoon> __insertionAdapterOfCartoon;

  /**
   * Only wires up the insert adapter; no query runs until a method is called.
   */
  public CartoonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartoon = new EntityInsertionAdapter<Cartoon>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a uniqueness constraint the old row is replaced whole, so every
        // column is rewritten from the Cartoon passed in, not only the changed ones.
        return "INSERT OR REPLACE INTO `CartoonEntity` (`id`,`isCollect`,`readChapterId`,`readTime`,`collectTime`,`like`,`superLike`,`author`,`thumb`,`title`,`isend`,`total`,`readChapter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cartoon value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0, which the readers turn back with != 0; like and superLike
        // below use the same encoding.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getReadChapterId());
        stmt.bindLong(4, value.getReadTime());
        stmt.bindLong(5, value.getCollectTime());
        final int _tmp_1;
        _tmp_1 = value.getLike() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSuperLike() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Null strings are bound as SQL NULL instead of being passed to bindString; author, thumb
        // and title all follow this pattern.
        if (value.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthor());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumb());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        // isend, total and readChapter are bound as longs but read back with getInt, so values are
        // expected to fit in an int.
        stmt.bindLong(11, value.getIsend());
        stmt.bindLong(12, value.getTotal());
        stmt.bindLong(13, value.getReadChapter());
      }
    };
  }

  @Override
  public void insert(final Cartoon data) {
    // Refuses blocking use while a coroutine-based transaction is active on this database, since
    // this path cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back; otherwise it commits.
    try {
      __insertionAdapterOfCartoon.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Cartoon>> getAll() {
    // Sorts by title descending; rows with equal titles come in no defined order.
    final String _sql = "SELECT * FROM CartoonEntity order by title  DESC";
    // Acquired once for the whole Flow and reused on every re-run, so it is released in finalize
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list each time CartoonEntity is invalidated; false means the query is not run
    // inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CartoonEntity"}, new Callable<List<Cartoon>>() {
      @Override
      public List<Cartoon> call() throws Exception {
        // Each re-run opens a new cursor and closes it in finally, while the statement stays held
        // for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so SELECT * column order does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterId");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfSuperLike = CursorUtil.getColumnIndexOrThrow(_cursor, "superLike");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsend = CursorUtil.getColumnIndexOrThrow(_cursor, "isend");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfReadChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapter");
          // Capacity is preset to the row count; an empty table gives an empty list.
          final List<Cartoon> _result = new ArrayList<Cartoon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cartoon _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsCollect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
            // Any non-zero value reads as true, e.g. 1 or 2, and only 0 reads as false.
            _tmpIsCollect = _tmp != 0;
            final int _tmpReadChapterId;
            _tmpReadChapterId = _cursor.getInt(_cursorIndexOfReadChapterId);
            final long _tmpReadTime;
            _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
            final long _tmpCollectTime;
            _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            final boolean _tmpLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp_1 != 0;
            final boolean _tmpSuperLike;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSuperLike);
            _tmpSuperLike = _tmp_2 != 0;
            final String _tmpAuthor;
            // A NULL column comes back as a null string, mirroring the bindNull on insert.
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpIsend;
            _tmpIsend = _cursor.getInt(_cursorIndexOfIsend);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpReadChapter;
            _tmpReadChapter = _cursor.getInt(_cursorIndexOfReadChapter);
            // Arguments go in the same order as the column list; Cartoon's constructor order must
            // match it.
            _item = new Cartoon(_tmpId,_tmpIsCollect,_tmpReadChapterId,_tmpReadTime,_tmpCollectTime,_tmpLike,_tmpSuperLike,_tmpAuthor,_tmpThumb,_tmpTitle,_tmpIsend,_tmpTotal,_tmpReadChapter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the Callable is garbage-collected, which releases the statement held by
        // the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Cartoon findId(final int id) {
    // Looks up by id and returns the first matching row, or null when none exists.
    final String _sql = "SELECT * FROM CartoonEntity where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, as in SQLite, so the single placeholder is index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same guard as insert: this blocking read cannot run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterId");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfSuperLike = CursorUtil.getColumnIndexOrThrow(_cursor, "superLike");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsend = CursorUtil.getColumnIndexOrThrow(_cursor, "isend");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfReadChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapter");
      final Cartoon _result;
      // Only the first row is decoded; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp != 0;
        final int _tmpReadChapterId;
        _tmpReadChapterId = _cursor.getInt(_cursorIndexOfReadChapterId);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        final boolean _tmpLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp_1 != 0;
        final boolean _tmpSuperLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuperLike);
        _tmpSuperLike = _tmp_2 != 0;
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpIsend;
        _tmpIsend = _cursor.getInt(_cursorIndexOfIsend);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpReadChapter;
        _tmpReadChapter = _cursor.getInt(_cursorIndexOfReadChapter);
        _result = new Cartoon(_tmpId,_tmpIsCollect,_tmpReadChapterId,_tmpReadTime,_tmpCollectTime,_tmpLike,_tmpSuperLike,_tmpAuthor,_tmpThumb,_tmpTitle,_tmpIsend,_tmpTotal,_tmpReadChapter);
      } else {
        // No match yields null, so callers must handle a missing Cartoon, e.g. findId(42) on an
        // empty table returns null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both released on each call, unlike getAll, which keeps its
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cartoon> getCollectList() {
    // Matches only rows whose isCollect is exactly 1, which the insert writes for true; the most
    // recent collectTime comes first.
    final String _sql = "SELECT * FROM CartoonEntity WHERE isCollect=1 order by collectTime  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread, guarded like findId.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterId");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfSuperLike = CursorUtil.getColumnIndexOrThrow(_cursor, "superLike");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsend = CursorUtil.getColumnIndexOrThrow(_cursor, "isend");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfReadChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapter");
      // Each row becomes a new Cartoon in cursor order, so the list keeps the collectTime
      // ordering.
      final List<Cartoon> _result = new ArrayList<Cartoon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cartoon _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp != 0;
        final int _tmpReadChapterId;
        _tmpReadChapterId = _cursor.getInt(_cursorIndexOfReadChapterId);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        final boolean _tmpLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp_1 != 0;
        final boolean _tmpSuperLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuperLike);
        _tmpSuperLike = _tmp_2 != 0;
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpIsend;
        _tmpIsend = _cursor.getInt(_cursorIndexOfIsend);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpReadChapter;
        _tmpReadChapter = _cursor.getInt(_cursorIndexOfReadChapter);
        _item = new Cartoon(_tmpId,_tmpIsCollect,_tmpReadChapterId,_tmpReadTime,_tmpCollectTime,_tmpLike,_tmpSuperLike,_tmpAuthor,_tmpThumb,_tmpTitle,_tmpIsend,_tmpTotal,_tmpReadChapter);
        _result.add(_item);
      }
      // No collected rows gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Cartoon> getReadList() {
    // Rows with readTime of 0 or less are left out; the lowercase readtime in ORDER BY still
    // resolves to readTime because SQLite column names ignore case.
    final String _sql = "SELECT * FROM CartoonEntity WHERE readTime >0 order by readtime  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Executed immediately on the calling thread with no change tracking, so the result is a
    // one-time snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterId");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfSuperLike = CursorUtil.getColumnIndexOrThrow(_cursor, "superLike");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIsend = CursorUtil.getColumnIndexOrThrow(_cursor, "isend");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfReadChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapter");
      final List<Cartoon> _result = new ArrayList<Cartoon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cartoon _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp != 0;
        final int _tmpReadChapterId;
        _tmpReadChapterId = _cursor.getInt(_cursorIndexOfReadChapterId);
        final long _tmpReadTime;
        _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        final boolean _tmpLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp_1 != 0;
        final boolean _tmpSuperLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuperLike);
        _tmpSuperLike = _tmp_2 != 0;
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpIsend;
        _tmpIsend = _cursor.getInt(_cursorIndexOfIsend);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpReadChapter;
        _tmpReadChapter = _cursor.getInt(_cursorIndexOfReadChapter);
        _item = new Cartoon(_tmpId,_tmpIsCollect,_tmpReadChapterId,_tmpReadTime,_tmpCollectTime,_tmpLike,_tmpSuperLike,_tmpAuthor,_tmpThumb,_tmpTitle,_tmpIsend,_tmpTotal,_tmpReadChapter);
        _result.add(_item);
      }
      // The list is ordered latest readTime first; with no read rows it is empty.
      return _result;
    } finally {
      // Cursor is closed before the statement is returned to the pool, matching the other blocking
      // reads.
      _cursor.close();
      _statement.release();
    }
  }
}
