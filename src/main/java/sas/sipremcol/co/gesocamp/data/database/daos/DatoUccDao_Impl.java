package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;

/**
 * Room-backed access to the dato_ucc table. The suspending methods run each write in its own
 * transaction, while the blocking methods must be called off the main thread and outside a
 * suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatoUcc> __insertionAdapterOfDatoUcc;

  private final EntityDeletionOrUpdateAdapter<DatoUcc> __deletionAdapterOfDatoUcc;

  private final EntityDeletionOrUpdateAdapter<DatoUcc> __updateAdapterOfDatoUcc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromLev;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All statements are prepared from the same database, so every write here shares its transaction
  // state.
  public DatoUccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoUcc = new EntityInsertionAdapter<DatoUcc>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any row that conflicts on a unique key such as uid and inserts the new
        // one, so inserting an existing uid overwrites it. The placeholders 1 to 24 follow this
        // column list, and bind() must keep the same order.
        return "INSERT OR REPLACE INTO `dato_ucc` (`uid`,`id_server`,`obra_id`,`estructura_id`,`dato_item_id`,`codigo_tecnico`,`codigo_ucc`,`cantidad_modificable`,`cantidad_inicial`,`cantidad`,`modo_trabajo`,`tipo_inversion`,`fecha_ejecucion_real`,`ct`,`mt`,`observaciones`,`fecha_creacion`,`fecha_ejecucion`,`fecha_auditoria`,`estado_auditoria`,`estado`,`paso`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        // A null uid is bound as NULL rather than 0, so the row is not forced onto key 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getDatoItemId());
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoUcc());
        }
        stmt.bindLong(8, value.getCantidadModificable());
        stmt.bindDouble(9, value.getCantidadInicial());
        stmt.bindDouble(10, value.getCantidad());
        stmt.bindLong(11, value.getModoTrabajo());
        stmt.bindLong(12, value.getTipoInversion());
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaEjecucion());
        }
        if (value.getFechaAuditoria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaAuditoria());
        }
        stmt.bindLong(20, value.getEstadoAuditoria());
        stmt.bindLong(21, value.getEstado());
        stmt.bindLong(22, value.getPaso());
        stmt.bindLong(23, value.getTipo());
        stmt.bindLong(24, value.getSync());
      }
    };
    this.__deletionAdapterOfDatoUcc = new EntityDeletionOrUpdateAdapter<DatoUcc>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_ucc` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        // Delete matches on uid alone, so the other fields of the passed object do not matter.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoUcc = new EntityDeletionOrUpdateAdapter<DatoUcc>(__db) {
      @Override
      public String createQuery() {
        // Position 1 rewrites uid and position 25 picks the row in the WHERE clause, so both must
        // carry the same value. A null uid matches no row and handle() returns 0. OR ABORT undoes
        // only this statement on a constraint error and throws.
        return "UPDATE OR ABORT `dato_ucc` SET `uid` = ?,`id_server` = ?,`obra_id` = ?,`estructura_id` = ?,`dato_item_id` = ?,`codigo_tecnico` = ?,`codigo_ucc` = ?,`cantidad_modificable` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`modo_trabajo` = ?,`tipo_inversion` = ?,`fecha_ejecucion_real` = ?,`ct` = ?,`mt` = ?,`observaciones` = ?,`fecha_creacion` = ?,`fecha_ejecucion` = ?,`fecha_auditoria` = ?,`estado_auditoria` = ?,`estado` = ?,`paso` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getDatoItemId());
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoUcc());
        }
        stmt.bindLong(8, value.getCantidadModificable());
        stmt.bindDouble(9, value.getCantidadInicial());
        stmt.bindDouble(10, value.getCantidad());
        stmt.bindLong(11, value.getModoTrabajo());
        stmt.bindLong(12, value.getTipoInversion());
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaEjecucion());
        }
        if (value.getFechaAuditoria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaAuditoria());
        }
        stmt.bindLong(20, value.getEstadoAuditoria());
        stmt.bindLong(21, value.getEstado());
        stmt.bindLong(22, value.getPaso());
        stmt.bindLong(23, value.getTipo());
        stmt.bindLong(24, value.getSync());
        if (value.getUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromLev = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing "AND 1" is always true, so only estructura_id decides which rows go.
        final String _query = "DELETE FROM dato_ucc WHERE estructura_id = ? AND 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This only changes the row for dato_ucc in sqlite_sequence. With the table first emptied
        // by clear(), the next assigned uid is 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_ucc'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_ucc";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DatoUcc> value, final Continuation<? super Unit> continuation) {
    // The true flag runs the block on Room's transaction executor. The explicit begin/end below is
    // what makes the write all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so one failing row rolls back every row. An
          // empty list writes nothing.
          __insertionAdapterOfDatoUcc.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatoUcc value, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row. When REPLACE removed a conflicting row, this is
          // the id of the new row.
          long _result = __insertionAdapterOfDatoUcc.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatoUcc value, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle() returns the number of rows removed, which is 0 when no row has this uid or
          // the uid is null.
          _total +=__deletionAdapterOfDatoUcc.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatoUcc value, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoUcc.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The interface's default reset body runs inside this one transaction, so whatever it writes
  // commits together or not at all. Transactions opened by the methods it calls nest inside this
  // one.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoUccDao.DefaultImpls.reset(DatoUccDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllFromLev(final long estructuraId) {
    // Throws when called from inside a suspending transaction, because this blocking call would
    // run outside that transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromLev.acquire();
    // Placeholders are numbered from 1, matching the single ? in the query.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, estructuraId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when execution throws, so the
      // shared statement can be acquired again.
      __preparedStmtOfDeleteAllFromLev.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is not reported, and it is 0 if dato_ucc has no entry in
      // sqlite_sequence.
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
      // Removes every row but leaves the sqlite_sequence counter, so new uids keep climbing until
      // resetAutoincrement() runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Rows come back in ascending uid order. When nothing matches, the result is an empty list, not
  // null.
  @Override
  public List<DatoUcc> getAllByEstructuraAndTipo(final long estructuraId, final int tipo) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = ? ORDER BY uid ASC";
    // The 2 is the number of ? placeholders in the query, and both must be bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal. The false flag keeps the cursor from being copied into
    // memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a schema without one of
      // these columns fails here, before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The initial capacity equals the row count, so the list does not grow while rows are added.
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        // uid is the only numeric column checked for NULL. The other numeric columns are read with
        // getInt, getLong or getDouble with no NULL check.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // id_server is written with bindLong but read back with getInt.
        _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _item.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _item.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _item.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _item.setFechaAuditoria(_tmpFechaAuditoria);
        _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to its pool happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

}
