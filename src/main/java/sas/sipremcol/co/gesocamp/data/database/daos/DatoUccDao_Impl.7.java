package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;

public final class DatoUccDao_Impl implements DatoUccDao {
  private final RoomDatabase __db;

  /**
   * Returns every matching row at once as a plain list; unlike getAllByOnFlow, it does not react
   * to later changes.
   */
  @Override
  public List<DatoUcc> getAllForAudNoLive(final long estructuraId) {
    // The tipo value 4 is fixed in the SQL, so only rows of that tipo for the given estructura_id
    // are returned. Ordering by uid keeps the list order stable between calls.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // This is a blocking query on the caller's thread. The assertion fails fast if it is called
    // inside a suspending transaction instead of running outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column was renamed or removed, so a schema mismatch fails here instead of reading the
      // wrong column.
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
      // Capacity comes from the row count, so an empty result gives an empty list, never null.
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        // uid is the only numeric column read as a nullable Long. A NULL uid stays null on the
        // entity instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final int _tmpIdServer;
        // Primitive columns are read without an isNull check, so a NULL stored in them reaches the
        // entity as 0 or 0.0.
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
        // Text columns are checked with isNull first, so a NULL in the database stays null on the
        // entity rather than becoming a string.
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
        // Both quantities are read as double, so fractional amounts survive; cantidad_modificable,
        // by contrast, is read as an int.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAllForAud(final long estructuraId) {
    // COUNT always yields exactly one row, so with no matching rows the result is 0, not an empty
    // cursor. The ORDER BY does not change the count.
    final String _sql = "SELECT COUNT(uid) FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If the cursor unexpectedly has no row, the result falls back to 0 rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // As in the list query, cleanup runs on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The statement is acquired and bound once when the flow is created, so later changes to these
   * arguments require a new flow.
   */
  @Override
  public Flow<List<DatoUcc>> getAllByOnFlow(final long estructuraId, final int tipo, final int otro,
      final int estado, final long datoItemId) {
    // The row matches if tipo equals either the tipo or the otro argument; passing the same value
    // for both matches a single tipo. All five conditions must hold.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indices are 1-based and follow the order of the ? marks in the SQL, so reordering the
    // WHERE clause means rebinding in the new order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, otro);
    _argIndex = 4;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, datoItemId);
    // The flow re-runs the query and emits a new list whenever the dato_ucc table is invalidated;
    // writes to other tables never trigger an emission. The false flag means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_ucc"}, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        // Each emission opens a fresh cursor and closes it in the finally block, while the
        // statement and its bound arguments stay alive across runs.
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
          // Each emission builds a new list sized to that run's row count; earlier emitted lists
          // are not modified.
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
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not after a run.
      // The flow calls call() again every time dato_ucc changes and reuses the arguments already
      // bound, so releasing it after the first run would hand a pooled statement back while later
      // runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
