/*
 * Stores, updates, removes and reads rows of the dato_uucc_seriada table through the RoomDatabase
 * passed to the constructor. The constructor compiles each write once into adapters and shared
 * statements, which are kept in fields. The suspend methods hand their work to
 * CoroutinesRoom.execute, which runs it on a background executor and resumes the Continuation with
 * the result. Every write runs between beginTransaction and endTransaction and commits only when
 * setTransactionSuccessful is reached. Rows are read back by uid_amarre and uucc, either once as a
 * list or as a Flow that queries again after the table changes.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUuccSeriadaDao_Impl implements DatoUuccSeriadaDao {
  // Every statement, transaction and query in the class goes through this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatoUuccSeriada> __insertionAdapterOfDatoUuccSeriada;

  private final EntityDeletionOrUpdateAdapter<DatoUuccSeriada> __deletionAdapterOfDatoUuccSeriada;

  private final EntityDeletionOrUpdateAdapter<DatoUuccSeriada> __updateAdapterOfDatoUuccSeriada;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBy;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DatoUuccSeriadaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in the order of the column list. Nullable fields go through
    // bindNull, while uidAmarre, number and tipo are bound directly as primitives. OR IGNORE means
    // a row that breaks a uniqueness or key constraint is skipped instead of raising an error.
    this.__insertionAdapterOfDatoUuccSeriada = new EntityInsertionAdapter<DatoUuccSeriada>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `dato_uucc_seriada` (`uid`,`uid_amarre`,`uucc`,`id_num`,`serie`,`number`,`tipo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUuccSeriada entity) {
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        stmt.bindLong(2, entity.getUidAmarre());
        if (entity.getUucc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUucc());
        }
        if (entity.getIdNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getIdNum());
        }
        if (entity.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSerie());
        }
        stmt.bindLong(6, entity.getNumber());
        stmt.bindLong(7, entity.getTipo());
      }
    };
    // Rows are matched by uid only. A null uid binds NULL, and because `uid = NULL` is never true
    // in SQL, such an entity deletes nothing.
    this.__deletionAdapterOfDatoUuccSeriada = new EntityDeletionOrUpdateAdapter<DatoUuccSeriada>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_uucc_seriada` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUuccSeriada entity) {
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
      }
    };
    // Writes all seven columns, then binds uid again at position 8 for the WHERE clause, so the
    // row changed is the one whose uid equals the entity's own. OR ABORT makes a constraint
    // violation fail the statement with an exception and undo its changes. A null uid matches no
    // row.
    this.__updateAdapterOfDatoUuccSeriada = new EntityDeletionOrUpdateAdapter<DatoUuccSeriada>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_uucc_seriada` SET `uid` = ?,`uid_amarre` = ?,`uucc` = ?,`id_num` = ?,`serie` = ?,`number` = ?,`tipo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUuccSeriada entity) {
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        stmt.bindLong(2, entity.getUidAmarre());
        if (entity.getUucc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUucc());
        }
        if (entity.getIdNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getIdNum());
        }
        if (entity.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSerie());
        }
        stmt.bindLong(6, entity.getNumber());
        stmt.bindLong(7, entity.getTipo());
        if (entity.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getUid());
        }
      }
    };
    // Because the comparison is `uucc = ?`, a null uucc matches nothing, so no rows are deleted
    // for it.
    this.__preparedStmtOfDeleteAllBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_uucc_seriada WHERE uid_amarre = ? AND uucc = ?";
        return _query;
      }
    };
    // sqlite_sequence keeps the last AUTOINCREMENT value for each table. Setting it to 0 lets the
    // next row in an empty table get uid 1. If the table has no entry there, the update changes
    // nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_uucc_seriada'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_uucc_seriada";
        return _query;
      }
    };
  }

  // Runs in a transaction on Room's write executor and resumes with the id from insertAndReturnId.
  // When OR IGNORE skips a conflicting row, that id is -1.
  @Override
  public Object insert(final DatoUuccSeriada datoUuccSeriada,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatoUuccSeriada.insertAndReturnId(datoUuccSeriada);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Resumes with the count of rows that handle removed, which is 0 when no row has the entity's
  // uid.
  @Override
  public Object delete(final DatoUuccSeriada datoUuccSeriada,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoUuccSeriada.handle(datoUuccSeriada);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Resumes with the count of changed rows, which is 0 when no row has the entity's uid. An
  // aborted constraint violation reaches the caller as an exception from the suspend call.
  @Override
  public Object update(final DatoUuccSeriada datoUuccSeriada,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoUuccSeriada.handle(datoUuccSeriada);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // This is a blocking method, not a suspend one. It runs the interface's default reset body
  // inside one transaction, so everything that body does commits together, or is rolled back if it
  // throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoUuccSeriadaDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameters are bound before the transaction opens. The shared statement is released in the
  // finally block after endTransaction, so the next call can reuse it even when the delete throws.
  // The call resumes with the number of rows deleted.
  @Override
  public Object deleteAllBy(final long uidAmarre, final String uucc,
      final Continuation<? super Integer> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBy.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uidAmarre);
        _argIndex = 2;
        if (uucc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uucc);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBy.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending Room transaction, because this blocking call
    // opens its own transaction on the calling thread.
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
    // Removes every row but leaves sqlite_sequence untouched, so unless resetAutoincrement is also
    // called, new uids continue past the old highest value.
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

  // The query is bound up front on the caller's thread. The cancellation signal lets cancelling
  // the coroutine also stop the running query. For example, uidAmarre 5 with a null uucc gives an
  // empty list, because `uucc = NULL` never holds.
  @Override
  public Object getAllBy(final long uidAmarre, final String uucc,
      final Continuation<? super List<DatoUuccSeriada>> arg2) {
    final String _sql = "SELECT * FROM dato_uucc_seriada WHERE uid_amarre = ? AND uucc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 2;
    if (uucc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uucc);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoUuccSeriada>>() {
      @Override
      public List<DatoUuccSeriada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order in which SELECT * returns them does not
          // matter. A missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "uucc");
          final int _cursorIndexOfIdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "id_num");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final List<DatoUuccSeriada> _result = new ArrayList<DatoUuccSeriada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoUuccSeriada _item;
            final Long _tmpUid;
            // Nullable columns are tested with isNull before reading, so SQL NULL becomes Java
            // null. uid_amarre, number and tipo are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidAmarre;
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            final String _tmpUucc;
            if (_cursor.isNull(_cursorIndexOfUucc)) {
              _tmpUucc = null;
            } else {
              _tmpUucc = _cursor.getString(_cursorIndexOfUucc);
            }
            final String _tmpIdNum;
            if (_cursor.isNull(_cursorIndexOfIdNum)) {
              _tmpIdNum = null;
            } else {
              _tmpIdNum = _cursor.getString(_cursorIndexOfIdNum);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item = new DatoUuccSeriada(_tmpUid,_tmpUidAmarre,_tmpUucc,_tmpIdNum,_tmpSerie,_tmpNumber,_tmpTipo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the query object are both released here once per call, because each
          // getAllBy call acquires its own statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Flow<List<DatoUuccSeriada>> getAllByOnFlow(final long uidAmarre, final String uucc) {
    final String _sql = "SELECT * FROM dato_uucc_seriada WHERE uid_amarre = ? AND uucc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 2;
    if (uucc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uucc);
    }
    // Room watches the listed table and runs the callable again after any write to
    // dato_uucc_seriada, emitting a fresh list to collectors. Unlike getAllBy, no cancellation
    // signal is passed here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_uucc_seriada"}, new Callable<List<DatoUuccSeriada>>() {
      @Override
      public List<DatoUuccSeriada> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_amarre");
          final int _cursorIndexOfUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "uucc");
          final int _cursorIndexOfIdNum = CursorUtil.getColumnIndexOrThrow(_cursor, "id_num");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final List<DatoUuccSeriada> _result = new ArrayList<DatoUuccSeriada>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoUuccSeriada _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidAmarre;
            _tmpUidAmarre = _cursor.getLong(_cursorIndexOfUidAmarre);
            final String _tmpUucc;
            if (_cursor.isNull(_cursorIndexOfUucc)) {
              _tmpUucc = null;
            } else {
              _tmpUucc = _cursor.getString(_cursorIndexOfUucc);
            }
            final String _tmpIdNum;
            if (_cursor.isNull(_cursorIndexOfIdNum)) {
              _tmpIdNum = null;
            } else {
              _tmpIdNum = _cursor.getString(_cursorIndexOfIdNum);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item = new DatoUuccSeriada(_tmpUid,_tmpUidAmarre,_tmpUucc,_tmpIdNum,_tmpSerie,_tmpNumber,_tmpTipo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the bound statement must survive for
          // later runs.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because every
      // emission of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list, because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
