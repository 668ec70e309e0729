/*
 * Keeps rows of the uucc_ct_mt table in a RoomDatabase. It offers a suspending bulk insert and a
 * suspending lookup by uucc code, plus blocking reset, counter-reset and clear methods. The
 * suspending methods hand a Callable to CoroutinesRoom.execute and deliver its result through the
 * Continuation. The blocking methods run on the caller's thread, each inside its own transaction,
 * and share one compiled statement apiece.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UuccCtMtDao_Impl implements UuccCtMtDao {
  private final RoomDatabase __db;

  // This is the only adapter in this class, so rows cannot be updated or deleted one at a time
  // here.
  private final EntityInsertionAdapter<UuccCtMt> __insertionAdapterOfUuccCtMt;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UuccCtMtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUuccCtMt = new EntityInsertionAdapter<UuccCtMt>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that clashes with an existing uid or unique key aborts the
        // insert with a constraint error and the stored row is kept. This differs from the
        // replace used for ucc_retirado_estructura.
        return "INSERT OR ABORT INTO `uucc_ct_mt` (`uid`,`id_server`,`uucc`,`desc_uucc`,`ct`,`mt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UuccCtMt entity) {
        // A null uid binds SQL NULL so the database can assign the key, as in the table's
        // AUTOINCREMENT counter reset below.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getUucc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUucc());
        }
        if (entity.getDescUucc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescUucc());
        }
        // ct and mt are bound as long but read back with getInt in getBy.
        statement.bindLong(5, entity.getCt());
        statement.bindLong(6, entity.getMt());
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Puts this table's AUTOINCREMENT counter back to 0. After clear, the next null-uid insert
        // gets uid 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='uucc_ct_mt'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter, so new ids continue past the
        // old highest one.
        final String _query = "DELETE FROM uucc_ct_mt";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<UuccCtMt> uccs, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable in a transaction context off the caller's thread, and the
    // explicit begin/end nests inside it. The whole list commits together, and a conflicting row
    // rolls the whole list back and throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUuccCtMt.insert(uccs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    // The default reset body runs inside this transaction, so any DAO writes it makes commit or
    // roll back together.
    __db.beginTransaction();
    try {
      UuccCtMtDao.DefaultImpls.reset(UuccCtMtDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if this blocking call is made from inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String uuccCode, final Continuation<? super UuccCtMt> continuation) {
    // LIMIT 1 returns just the first row with this code. A null code binds NULL, matches nothing,
    // and the result is null.
    final String _sql = "SELECT * FROM uucc_ct_mt WHERE uucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuccCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuccCode);
    }
    // Passing this signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UuccCtMt>() {
      @Override
      public UuccCtMt call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "uucc");
          final int _cursorIndexOfDescUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uucc");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final UuccCtMt _result;
          // moveToFirst is false when no row matched, and the continuation then receives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpUucc;
            if (_cursor.isNull(_cursorIndexOfUucc)) {
              _tmpUucc = null;
            } else {
              _tmpUucc = _cursor.getString(_cursorIndexOfUucc);
            }
            final String _tmpDescUucc;
            if (_cursor.isNull(_cursorIndexOfDescUucc)) {
              _tmpDescUucc = null;
            } else {
              _tmpDescUucc = _cursor.getString(_cursorIndexOfDescUucc);
            }
            final int _tmpCt;
            _tmpCt = _cursor.getInt(_cursorIndexOfCt);
            final int _tmpMt;
            _tmpMt = _cursor.getInt(_cursorIndexOfMt);
            _result = new UuccCtMt(_tmpUid,_tmpIdServer,_tmpUucc,_tmpDescUucc,_tmpCt,_tmpMt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query was acquired outside the callable but runs inside it, so it is released here
          // once the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // None of this table's columns need a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
