/*
 * Stores and reads investment plan rows in the planes_inversion SQLite table through Room. insert
 * and getAll are suspending calls run by CoroutinesRoom, while clear, resetAutoincrement and
 * resetTable block the calling thread, each inside its own transaction. The insertion adapter and
 * the two shared statements are built once in the constructor and reused. Each shared statement is
 * acquired before use and released afterwards, so one compiled statement serves repeated calls.
 */
package sas.sipremcol.co.gesocamp.data.source.local.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity;

public final class PlanInversionDao_Impl implements PlanInversionDao {
  /**
   * Database that every query and transaction below runs on; the adapter and shared statements are
   * tied to it when they are created.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanInversionEntity> __insertionAdapterOfPlanInversionEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PlanInversionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanInversionEntity = new EntityInsertionAdapter<PlanInversionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails on a row that breaks a constraint, such as a repeated uid.
        // Existing rows are never updated, and a duplicate fails the batch.
        return "INSERT OR ABORT INTO `planes_inversion` (`uid`,`id_server`,`codigo`,`observacion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanInversionEntity value) {
        // Nullable fields bind SQL NULL when absent; id_server is bound without a null check on
        // every row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObservacion());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value for each table, so with seq set to 0
        // the next generated key is 1. If the table has no row there yet, the update changes
        // nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='planes_inversion'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sequence as it was, so after keys 1 to 5 are deleted
        // the next generated key is still 6 unless resetAutoincrement also runs.
        final String _query = "DELETE FROM planes_inversion";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<PlanInversionEntity> list,
      Continuation<? super Unit> $completion) {
    // The true flag tells Room that the callable opens a transaction, so Room runs it on its
    // transaction executor rather than on the caller's coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction makes the whole list commit together instead of once per row. A row
        // that breaks a constraint rolls it all back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlanInversionEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void resetTable() {
    // The body of resetTable comes from the interface's default implementation. Wrapping it here
    // makes every statement it issues commit or roll back as one unit, and any transactions it
    // opens nest inside this one.
    __db.beginTransaction();
    try {
      PlanInversionDao.DefaultImpls.resetTable(PlanInversionDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // These methods block, and Room's check throws if one is called from inside a suspending
    // transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement goes back for reuse even when the update throws.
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
  public Object getAll(Continuation<? super List<PlanInversionEntity>> $completion) {
    // There is no filter; rows come back in uid order, the order they were inserted in. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM planes_inversion ORDER BY uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlanInversionEntity>>() {
      @Override
      public List<PlanInversionEntity> call() throws Exception {
        // The cursor is closed and the query object released in finally, so a failure while
        // reading rows leaks neither of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing, so a renamed
          // column fails at once instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final List<PlanInversionEntity> _result = new ArrayList<PlanInversionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanInversionEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item = new PlanInversionEntity(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpObservacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every column maps to a long or a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
