/*
 * Stores and reads UccNoConformeMaterial rows in the ucc_no_conforme_materiales SQLite table
 * through Room. The constructor builds one insertion adapter and two reusable statements, all
 * bound to the same RoomDatabase that every method uses. The two insert methods and the two
 * queries hand a Callable to CoroutinesRoom.execute together with the caller's Continuation.
 * reset, resetAutoincrement and clear run blocking on the calling thread. Every write runs in its
 * own transaction that is ended in a finally block, so an exception before
 * setTransactionSuccessful rolls the write back. Both queries turn each cursor row into a new
 * entity by reading its columns by name.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeMaterial;

public final class UccNoConformeMaterialDao_Impl implements UccNoConformeMaterialDao {
  /**
   * Database that owns every transaction, statement and query below; the adapter and both shared
   * statements are created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL and binds one entity into it; it is reused by both insert overloads.
   */
  private final EntityInsertionAdapter<UccNoConformeMaterial> __insertionAdapterOfUccNoConformeMaterial;

  /**
   * Cached UPDATE on sqlite_sequence; resetAutoincrement acquires it and must release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Cached DELETE of the whole table, held by clear between acquire and release in the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UccNoConformeMaterialDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUccNoConformeMaterial = new EntityInsertionAdapter<UccNoConformeMaterial>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique or primary key replace that
        // row instead of aborting the insert. The 19 placeholders are filled by position in bind,
        // so the column order here and the bind indices must change together.
        return "INSERT OR REPLACE INTO `ucc_no_conforme_materiales` (`uid`,`id_server`,`obra_id`,`estructura_id`,`obra_ucc_poste_id`,`codigo_ucc`,`codarticulo`,`cantidad_proyectada`,`cantidad`,`aporte`,`fecha_ejecucion`,`ct`,`mt`,`en_tension`,`usuario_ejecuta`,`usuario_interviene`,`observacion`,`fecha_auditoria`,`usuario_auditoria_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UccNoConformeMaterial entity) {
        // Nullable Long fields are bound as SQL NULL rather than unboxed, which would throw a
        // NullPointerException on null.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // id_server and obra_id are bound with no null check, so these getters are read as plain
        // numbers and always store a value.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        if (entity.getEstructuraId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getEstructuraId());
        }
        if (entity.getObraUccPosteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getObraUccPosteId());
        }
        // Each nullable String follows the same rule: null becomes SQL NULL, and any other value
        // is bound as text.
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoUcc());
        }
        if (entity.getCodarticulo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCodarticulo());
        }
        // Both quantities are bound as doubles with no null branch, so a row always gets a numeric
        // value for them.
        statement.bindDouble(8, entity.getCantidadProyectada());
        statement.bindDouble(9, entity.getCantidad());
        if (entity.getAporte() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAporte());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFechaEjecucion());
        }
        if (entity.getCt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCt());
        }
        if (entity.getMt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMt());
        }
        // en_tension is bound as an integer with no null check, like the quantities above.
        statement.bindLong(14, entity.getEnTension());
        if (entity.getUsuarioEjecuta() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUsuarioEjecuta());
        }
        if (entity.getUsuarioInterviene() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUsuarioInterviene());
        }
        if (entity.getObservacion() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getObservacion());
        }
        if (entity.getFechaAuditoria() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFechaAuditoria());
        }
        statement.bindLong(19, entity.getEstadoAuditoriaId());
      }
    };
    // SQLite keeps the AUTOINCREMENT counter of each table in sqlite_sequence. After seq is set to
    // 0, the next automatic key is one more than the largest key still in the table, or 1 if the
    // table is empty. If no row names this table, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ucc_no_conforme_materiales'";
        return _query;
      }
    };
    // No WHERE clause, so executing it removes every row but leaves the sqlite_sequence counter as
    // it was.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ucc_no_conforme_materiales";
        return _query;
      }
    };
  }

  /**
   * Suspending single insert that returns the row id reported by insertAndReturnId. The true flag
   * asks CoroutinesRoom to run the Callable as a write, inside a transaction.
   */
  @Override
  public Object insert(final UccNoConformeMaterial uccNoConformeMaterial,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // begin, mark successful, end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUccNoConformeMaterial.insertAndReturnId(uccNoConformeMaterial);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so if one element fails, none of the list is
   * committed. An empty list binds nothing and commits an empty transaction.
   */
  @Override
  public Object insert(final List<UccNoConformeMaterial> materials,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same OR REPLACE statement, so two elements with the same
          // key leave only the later one stored.
          __insertionAdapterOfUccNoConformeMaterial.insert(materials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking call that passes this instance to the interface's default reset body. The surrounding
   * transaction commits every write made through this DAO during that call together, or none if it
   * throws.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      UccNoConformeMaterialDao.DefaultImpls.reset(UccNoConformeMaterialDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if the current thread is inside a transaction opened by a coroutine, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement; the outer finally releases it even when the
    // transaction throws, so the statement is always returned for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of changed rows, but the count is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same acquire, transaction and release order as resetAutoincrement, applied to the DELETE
    // statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Suspending read of every row whose codigo_ucc equals the argument. A null argument is bound as
   * NULL, and because "codigo_ucc = NULL" is never true in SQL, the result is then an empty list.
   */
  @Override
  public Object getAllByCodigoUucc(final String codigoUcc,
      final Continuation<? super List<UccNoConformeMaterial>> $completion) {
    final String _sql = "SELECT * FROM ucc_no_conforme_materiales WHERE codigo_ucc = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block of
    // the Callable after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // stop the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks the read as not needing a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UccNoConformeMaterial>>() {
      @Override
      @NonNull
      public List<UccNoConformeMaterial> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, so the loop does not depend on the column
          // order of SELECT *. A missing column throws an IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfObraUccPosteId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_ucc_poste_id");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCantidadProyectada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_proyectada");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfEnTension = CursorUtil.getColumnIndexOrThrow(_cursor, "en_tension");
          final int _cursorIndexOfUsuarioEjecuta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_ejecuta");
          final int _cursorIndexOfUsuarioInterviene = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_interviene");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfUsuarioAuditoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_auditoria_id");
          // The list is sized to the cursor's row count up front; if no rows match, it is returned
          // empty, not null.
          final List<UccNoConformeMaterial> _result = new ArrayList<UccNoConformeMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UccNoConformeMaterial _item;
            final Long _tmpUid;
            // Nullable columns are tested with isNull first, because getLong on a NULL cell would
            // give 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            // id_server is read as an int and obra_id as a long with no null test; a NULL in
            // either would come back as 0.
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final Long _tmpEstructuraId;
            if (_cursor.isNull(_cursorIndexOfEstructuraId)) {
              _tmpEstructuraId = null;
            } else {
              _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            }
            final Long _tmpObraUccPosteId;
            if (_cursor.isNull(_cursorIndexOfObraUccPosteId)) {
              _tmpObraUccPosteId = null;
            } else {
              _tmpObraUccPosteId = _cursor.getLong(_cursorIndexOfObraUccPosteId);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpCodarticulo;
            if (_cursor.isNull(_cursorIndexOfCodarticulo)) {
              _tmpCodarticulo = null;
            } else {
              _tmpCodarticulo = _cursor.getString(_cursorIndexOfCodarticulo);
            }
            // The quantities are read as doubles with no null test, in the same way as the other
            // non-null columns.
            final double _tmpCantidadProyectada;
            _tmpCantidadProyectada = _cursor.getDouble(_cursorIndexOfCantidadProyectada);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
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
            // usuario_auditoria_id is read as a primitive long and passed as the last constructor
            // argument.
            final long _tmpUsuarioAuditoriaId;
            _tmpUsuarioAuditoriaId = _cursor.getLong(_cursorIndexOfUsuarioAuditoriaId);
            // The arguments must stay in the constructor's parameter order; several share a type,
            // so a swap would still compile but would put values in the wrong fields.
            _item = new UccNoConformeMaterial(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpObraUccPosteId,_tmpCodigoUcc,_tmpCodarticulo,_tmpCantidadProyectada,_tmpCantidad,_tmpAporte,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpEnTension,_tmpUsuarioEjecuta,_tmpUsuarioInterviene,_tmpObservacion,_tmpFechaAuditoria,_tmpUsuarioAuditoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query object in finally frees both resources even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Rows must match both obraId and estructuraId, and also either codigoUcc or obraUccPosteId.
   * Example: with arguments 5, 7, "A", 9, the rows (5,7,"B",9) and (5,7,"A",3) are returned, while
   * (5,8,"A",9) is not. A null codigoUcc leaves only the obra_ucc_poste_id branch able to match.
   */
  @Override
  public Object getAllByEstructuraUuccAndId(final long obraId, final long estructuraId,
      final String codigoUcc, final long obraUccPosteId,
      final Continuation<? super List<UccNoConformeMaterial>> $completion) {
    // The parentheses matter because AND binds tighter than OR; without them, any row with the
    // given obra_ucc_poste_id would match whatever its obra or estructura.
    final String _sql = "SELECT * FROM ucc_no_conforme_materiales WHERE obra_id = ? AND estructura_id = ? AND (codigo_ucc = ? OR obra_ucc_poste_id = ?)";
    // The pool slot is sized for four arguments, and the argument indices set below run from 1 to
    // 4 in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 4;
    // obraUccPosteId is a primitive long, so it always binds a number; rows whose
    // obra_ucc_poste_id is NULL can only match through codigo_ucc.
    _statement.bindLong(_argIndex, obraUccPosteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a read that runs outside a transaction, like getAllByCodigoUucc, and it can be
    // cancelled through the signal above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UccNoConformeMaterial>>() {
      @Override
      @NonNull
      public List<UccNoConformeMaterial> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and row mapping below repeat getAllByCodigoUucc exactly, so a schema
          // change must be applied in both places.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfObraUccPosteId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_ucc_poste_id");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCantidadProyectada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_proyectada");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfEnTension = CursorUtil.getColumnIndexOrThrow(_cursor, "en_tension");
          final int _cursorIndexOfUsuarioEjecuta = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_ejecuta");
          final int _cursorIndexOfUsuarioInterviene = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_interviene");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfUsuarioAuditoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_auditoria_id");
          // If no row matches, an empty list is returned.
          final List<UccNoConformeMaterial> _result = new ArrayList<UccNoConformeMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UccNoConformeMaterial _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final Long _tmpEstructuraId;
            if (_cursor.isNull(_cursorIndexOfEstructuraId)) {
              _tmpEstructuraId = null;
            } else {
              _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            }
            final Long _tmpObraUccPosteId;
            if (_cursor.isNull(_cursorIndexOfObraUccPosteId)) {
              _tmpObraUccPosteId = null;
            } else {
              _tmpObraUccPosteId = _cursor.getLong(_cursorIndexOfObraUccPosteId);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpCodarticulo;
            if (_cursor.isNull(_cursorIndexOfCodarticulo)) {
              _tmpCodarticulo = null;
            } else {
              _tmpCodarticulo = _cursor.getString(_cursorIndexOfCodarticulo);
            }
            final double _tmpCantidadProyectada;
            _tmpCantidadProyectada = _cursor.getDouble(_cursorIndexOfCantidadProyectada);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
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
            final long _tmpUsuarioAuditoriaId;
            _tmpUsuarioAuditoriaId = _cursor.getLong(_cursorIndexOfUsuarioAuditoriaId);
            // The entity is built from the same 19 values, in the same order as in the other
            // query.
            _item = new UccNoConformeMaterial(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpObraUccPosteId,_tmpCodigoUcc,_tmpCodarticulo,_tmpCantidadProyectada,_tmpCantidad,_tmpAporte,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpEnTension,_tmpUsuarioEjecuta,_tmpUsuarioInterviene,_tmpObservacion,_tmpFechaAuditoria,_tmpUsuarioAuditoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same cleanup order as the first query: close the cursor, then return the query
          // object to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The table maps only primitive, boxed and String values, so no type converters are needed and
   * an empty list is returned.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
