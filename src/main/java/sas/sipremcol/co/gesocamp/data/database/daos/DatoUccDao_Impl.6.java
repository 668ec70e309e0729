package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;

/**
 * Data access for the dato_ucc table. Every query reads all columns by name and copies them field
 * by field into DatoUcc objects, so a renamed or dropped column fails at read time rather than at
 * build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  // Database that all queries run against. The one-shot lookups block the calling thread. The
  // LiveData query runs when the tracker schedules it.
  private final RoomDatabase __db;

  // Returns the first row for the structure and UCC code with tipo 2 or 3 and no item
  // (dato_item_id = -1), or null when none matches.
  @Override
  public DatoUcc getByUccForEje(long estructuraId, String codigoUcc) {
    // There is no ORDER BY, so if several rows match, LIMIT 1 returns whichever one SQLite yields
    // first. Callers should not rely on which one that is.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) AND codigo_ucc = ? AND dato_item_id = -1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // A null code binds SQL NULL. "codigo_ucc = NULL" is never true in SQL, so a null code always
    // yields a null result, never the rows whose code is NULL.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // Room throws here if this blocking read is made inside a suspending transaction. Do not call
    // these lookups from coroutine transaction blocks.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so once started the read runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and returns the pooled statement on every path,
    // including when a missing column throws below. The statement must not be touched after
    // release.
    try {
      // Throws IllegalArgumentException if the SELECT * result lacks the column. The table schema
      // and these names must stay in step.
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
      final DatoUcc _result;
      // An empty result is reported as null, not as an empty DatoUcc.
      if(_cursor.moveToFirst()) {
        _result = new DatoUcc();
        // Only uid and the text columns are checked for NULL. The int, long and double fields take
        // whatever the cursor returns for a NULL cell.
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final int _tmpIdServer;
        // id_server is read as int, so stored values outside the 32-bit range do not fit.
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        _result.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _result.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _result.setEstructuraId(_tmpEstructuraId);
        final long _tmpDatoItemId;
        _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
        _result.setDatoItemId(_tmpDatoItemId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        final int _tmpCantidadModificable;
        _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
        _result.setCantidadModificable(_tmpCantidadModificable);
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        _result.setCantidadInicial(_tmpCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _result.setCantidad(_tmpCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        _result.setModoTrabajo(_tmpModoTrabajo);
        final int _tmpTipoInversion;
        _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
        _result.setTipoInversion(_tmpTipoInversion);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        _result.setEstadoAuditoria(_tmpEstadoAuditoria);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        _result.setPaso(_tmpPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getByUccForEje, but for one specific item instead of the -1 "no item" rows. It returns
  // null when nothing matches.
  @Override
  public DatoUcc getByUccAndItemForEje(long estructuraId, String codigoUcc, long datoItemId) {
    // The placeholder order is estructura_id, dato_item_id, codigo_ucc, which differs from the
    // Java parameter order. The bind indexes below follow the SQL, not the signature.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // The second placeholder gets datoItemId, the third Java parameter. Swapping these binds
    // silently matches the wrong rows.
    _statement.bindLong(_argIndex, datoItemId);
    _argIndex = 3;
    // A null code never matches any row, for the same SQL NULL reason as above, so the result is
    // null.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // Same blocking-read guard as in getByUccForEje.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final DatoUcc _result;
      // Only the first row is mapped. LIMIT 1 means there is never a second one.
      if(_cursor.moveToFirst()) {
        _result = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        _result.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _result.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _result.setEstructuraId(_tmpEstructuraId);
        final long _tmpDatoItemId;
        _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
        _result.setDatoItemId(_tmpDatoItemId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        final int _tmpCantidadModificable;
        _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
        _result.setCantidadModificable(_tmpCantidadModificable);
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        _result.setCantidadInicial(_tmpCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _result.setCantidad(_tmpCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        _result.setModoTrabajo(_tmpModoTrabajo);
        final int _tmpTipoInversion;
        _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
        _result.setTipoInversion(_tmpTipoInversion);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        _result.setEstadoAuditoria(_tmpEstadoAuditoria);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        _result.setPaso(_tmpPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of the structure's tipo 4 rows. It is empty rather than null when there are
  // none.
  @Override
  public LiveData<List<DatoUcc>> getAllForAud(long estructuraId) {
    // ORDER BY uid gives observers a stable order across re-runs. Without it, list positions could
    // shift after unrelated writes.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
    // The statement is acquired once here and reused on every re-run of the callable below. It
    // stays out of the pool until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // The query re-runs whenever dato_ucc is written while the LiveData is active. Only this table
    // is watched, so changes elsewhere do not refresh it. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        // This runs on Room's query executor, not the caller's thread. That is why the
        // blocking-read guard used above is absent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Presized to the row count. A structure with no tipo 4 rows produces an empty list.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row, starting
          // with the first.
          while(_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            // As in the single-row reads, only uid and the text columns are NULL-checked.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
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
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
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
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next re-run, so it
          // is not released on this path.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected. Until then it
      // stays bound to this query and is not returned to the shared pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
