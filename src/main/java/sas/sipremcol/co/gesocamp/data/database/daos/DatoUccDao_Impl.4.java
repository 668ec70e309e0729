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
 * Reads rows of table dato_ucc into DatoUcc objects for one estructura_id. The two LiveData
 * queries re-run whenever dato_ucc changes, while getAllForEjeNoLive runs once on the calling
 * thread. All three read only rows with tipo 2 or 3, sorted by uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  // Source of every query and of the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Live list of the tipo 2 and 3 rows for estructuraId, updated on every change to dato_ucc.
  @Override
  public LiveData<List<DatoUcc>> getAllForEje(final long estructuraId) {
    // Only tipo 2 and 3 are returned. ORDER BY uid keeps the list order stable across re-runs, so
    // a refreshed list changes only where rows were added, removed or edited.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
    // One argument slot, for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Slot 1 is the estructura_id placeholder; adding another placeholder needs a larger count in
    // acquire and its own bind.
    _statement.bindLong(_argIndex, estructuraId);
    // The statement is bound once here and reused by every later run of call(), so it must not be
    // released after a single read. Only a change to dato_ucc triggers a re-run, so writes to
    // other tables leave the list stale. The false flag means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        // The false flag asks for a plain cursor, not a copy limited in size. The read runs on
        // whatever thread the LiveData uses to compute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the SELECT * column order does not matter. A column
          // renamed in the table but not here fails with an exception on the first read, not at
          // compile time.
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
          // Sized to the row count up front. With no matching rows the list is empty, never null.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            // uid is the only numeric column read as a nullable Long, so a row with no uid keeps
            // null instead of becoming 0.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            // Numeric columns below are read as primitives, so a NULL stored in any of them comes
            // back as 0 (or 0.0), the same as a real zero.
            _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            // Text columns keep NULL as null, so callers must handle null codes, dates and
            // observaciones.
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
            // cantidad_modificable is read with getInt, while the two quantities that follow are
            // read as doubles and keep their fractional part.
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
          // The returned list is newly built on each run, so earlier emissions are not changed by
          // later ones.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The shared statement can only be returned to Room's pool once the Callable itself is
      // unreachable. Releasing it in call() would let another query reuse it while this LiveData
      // may still run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-time read of the same rows as getAllForEje. It blocks the calling thread and does not
  // update later.
  @Override
  public List<DatoUcc> getAllForEjeNoLive(final long estructuraId) {
    // Must stay identical to the SQL in getAllForEje, or the live and one-shot views of the same
    // estructura will disagree.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Room check that rejects this blocking read from inside a suspending transaction on a thread
    // that does not own it.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and blocks it until all rows are copied out.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, as in getAllForEje; a missing column throws before any row is read.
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
      // An estructuraId with no matching rows yields an empty list.
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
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
      _cursor.close();
      // Unlike the LiveData queries, this statement is used once, so it goes back to the pool
      // immediately.
      _statement.release();
    }
  }

  // Live list of the tipo 2 and 3 rows for estructuraId that also have estado 1 and dato_item_id
  // -1.
  @Override
  public LiveData<List<DatoUcc>> getAllExecutedForEje(final long estructuraId) {
    // Same filter as getAllForEje, plus estado = 1 and dato_item_id = -1, so its rows are always a
    // subset of that query's rows for the same estructuraId.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 AND dato_item_id = -1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Re-runs on any change to dato_ucc, including changes to estado or dato_item_id that move a
    // row into or out of this filter.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        // Same per-run pattern as getAllForEje: a fresh cursor over the shared, still-bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookup as the other two queries; all three mappings must change
          // together when DatoUcc gains or loses a column.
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
          // Empty when no row matches, for example when every matching row still has a
          // dato_item_id other than -1.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            // Same nullable handling as the other queries: a NULL uid stays null.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            // id_server is read with getInt, while the other id columns are read as longs.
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
            // Same mapping as in getAllForEje: cantidad_modificable as int, cantidad_inicial and
            // cantidad as doubles.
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
          // The statement is not released here because the next invalidation reuses it.
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool once this LiveData's Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
