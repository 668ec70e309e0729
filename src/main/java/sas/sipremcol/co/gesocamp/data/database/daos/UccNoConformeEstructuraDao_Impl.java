/*
 * Stores and reads rows of the ucc_no_conforme_estructura table through Room. Two suspend inserts
 * write through one shared insertion adapter, a suspend query returns the rows matching an obra_id
 * and estructura_id pair, and two blocking statements empty the table and set its sqlite_sequence
 * counter to zero. Every write runs inside a database transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls it back. The suspend methods hand a
 * Callable to CoroutinesRoom.execute, which runs it off the calling thread and resumes the
 * Continuation with its result.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeEstructura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UccNoConformeEstructuraDao_Impl implements UccNoConformeEstructuraDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so they share one SQL text
  // and one column-to-field binding.
  private final EntityInsertionAdapter<UccNoConformeEstructura> __insertionAdapterOfUccNoConformeEstructura;

  // Shared statements compile their SQL once and are lent out through acquire/release, so each use
  // must give its statement back.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UccNoConformeEstructuraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUccNoConformeEstructura = new EntityInsertionAdapter<UccNoConformeEstructura>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a unique or primary key
        // delete that row and take its place instead of failing, so inserting the same record
        // twice overwrites it.
        return "INSERT OR REPLACE INTO `ucc_no_conforme_estructura` (`uid`,`id_server`,`obra_id`,`estructura_id`,`dato_item_id`,`codigo_ucc`,`cantidad_proyectada`,`cantidad`,`fecha_ejecucion`,`ct`,`mt`,`en_tension`,`usuario_ejecuta`,`usuario_interviene`,`observacion`,`fecha_auditoria`,`usuario_auditoria_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UccNoConformeEstructura value) {
        // Placeholders are numbered from 1 in the order of the column list above. Nullable wrapper
        // fields bind SQL NULL when absent, while primitive fields are bound directly and can
        // never be NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        if (value.getDatoItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDatoItemId());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoUcc());
        }
        // Both quantities are stored as REAL, so fractional amounts such as 2.5 keep their
        // decimals.
        stmt.bindDouble(7, value.getCantidadProyectada());
        stmt.bindDouble(8, value.getCantidad());
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaEjecucion());
        }
        if (value.getCt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMt());
        }
        // en_tension is an int field widened to a long, the only integer bind SQLite offers.
        stmt.bindLong(12, value.getEnTension());
        if (value.getUsuarioEjecuta() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUsuarioEjecuta());
        }
        if (value.getUsuarioInterviene() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsuarioInterviene());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservacion());
        }
        if (value.getFechaAuditoria() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaAuditoria());
        }
        // Slot 17 is the usuario_auditoria_id column and takes getEstadoAuditoriaId. The query
        // below reads that same column back into the same constructor slot, so the value survives
        // a write and read unchanged.
        stmt.bindLong(17, value.getEstadoAuditoriaId());
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite keeps the last AUTOINCREMENT key of each table in sqlite_sequence. Setting it to
        // 0 on an empty table makes the next generated uid 1; if the table has no entry there,
        // zero rows are updated and nothing fails.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ucc_no_conforme_estructura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter alone, so new uids keep
        // counting from the old maximum until resetAutoincrement is also run.
        final String _query = "DELETE FROM ucc_no_conforme_estructura";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UccNoConformeEstructura uccNoConformeEstructura,
      final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the Callable in its transaction context; the Callable still
    // opens its own transaction so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row; under REPLACE this is the row that now
          // holds the data, not the one removed.
          long _result = __insertionAdapterOfUccNoConformeEstructura.insertAndReturnId(uccNoConformeEstructura);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<UccNoConformeEstructura> estructuras,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are written in a single transaction: if any row throws, none of the list is
          // kept. An empty list writes nothing and still returns Unit.
          __insertionAdapterOfUccNoConformeEstructura.insert(estructuras);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default reset body against this instance, wrapped in one transaction
      // so all its database steps commit together or not at all.
      UccNoConformeEstructuraDao.DefaultImpls.reset(UccNoConformeEstructuraDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called on a thread inside a coroutine-based Room transaction, where this blocking
    // call would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally, even when the
    // update throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not lent out again while this
      // transaction is still open.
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
  public Object getAllByEstructura(final long obraId, final long estructuraId,
      final Continuation<? super List<UccNoConformeEstructura>> $completion) {
    final String _sql = "SELECT * FROM ucc_no_conforme_estructura WHERE obra_id = ? AND estructura_id = ?";
    // Acquires a pooled query with room for two arguments; the indexes bound next are 1-based and
    // follow the order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Cancelling the calling coroutine triggers this signal, which lets SQLite abort the running
    // query instead of finishing it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is needed, since a single SELECT already reads a
    // consistent snapshot.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UccNoConformeEstructura>>() {
      @Override
      public List<UccNoConformeEstructura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so SELECT * column order does not
          // matter; a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadProyectada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_proyectada");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfEnTension = CursorUtil.getColumnIndexOrThrow(_cursor, "en_tension");
          final int _cursorIndexOfUsuarioEjecuta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_ejecuta");
          final int _cursorIndexOfUsuarioInterviene = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_interviene");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          // The usuario_auditoria_id column feeds the last constructor argument, the same pairing
          // used in slot 17 of bind.
          final int _cursorIndexOfEstadoAuditoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_auditoria_id");
          // Presized to the row count. With no matching rows the loop never runs and an empty
          // list, not null, is returned.
          final List<UccNoConformeEstructura> _result = new ArrayList<UccNoConformeEstructura>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UccNoConformeEstructura _item;
            final Long _tmpUid;
            // Nullable columns are checked first, because the cursor's getters would turn a NULL
            // into 0 or lose it.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            // Primitive columns are read without a NULL check; on Android a NULL here reads as 0.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final Long _tmpDatoItemId;
            if (_cursor.isNull(_cursorIndexOfDatoItemId)) {
              _tmpDatoItemId = null;
            } else {
              _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadProyectada;
            _tmpCantidadProyectada = _cursor.getDouble(_cursorIndexOfCantidadProyectada);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            final int _tmpEnTension;
            _tmpEnTension = _cursor.getInt(_cursorIndexOfEnTension);
            final String _tmpUsuarioEjecuta;
            if (_cursor.isNull(_cursorIndexOfUsuarioEjecuta)) {
              _tmpUsuarioEjecuta = null;
            } else {
              _tmpUsuarioEjecuta = _cursor.getString(_cursorIndexOfUsuarioEjecuta);
            }
            final String _tmpUsuarioInterviene;
            if (_cursor.isNull(_cursorIndexOfUsuarioInterviene)) {
              _tmpUsuarioInterviene = null;
            } else {
              _tmpUsuarioInterviene = _cursor.getString(_cursorIndexOfUsuarioInterviene);
            }
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            final long _tmpEstadoAuditoriaId;
            _tmpEstadoAuditoriaId = _cursor.getLong(_cursorIndexOfEstadoAuditoriaId);
            // Arguments follow the constructor's order, which matches the column order used by
            // bind.
            _item = new UccNoConformeEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoItemId,_tmpCodigoUcc,_tmpCantidadProyectada,_tmpCantidad,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpEnTension,_tmpUsuarioEjecuta,_tmpUsuarioInterviene,_tmpObservacion,_tmpFechaAuditoria,_tmpEstadoAuditoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to Room's pool on both success and failure, so
          // neither leaks when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every mapped field is a primitive, a wrapper or a String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
