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
 * Reads rows of the dato_ucc table into DatoUcc objects. A read either runs once on the calling
 * thread or returns LiveData that re-runs the query whenever that table changes. All three methods
 * map the same 24 columns by name, so renaming a column in the table has to be matched in each
 * mapping.
 */
public final class DatoUccDao_Impl implements DatoUccDao {
  /**
   * Database that every query runs against. The LiveData methods also use its invalidation tracker
   * to learn when dato_ucc has been written.
   */
  private final RoomDatabase __db;

  /**
   * Blocking lookup of one row by uid that returns null when no row matches. It runs on the
   * calling thread, and Room rejects that on the main thread unless the database was built to
   * allow it.
   */
  @Override
  public DatoUcc getByUid(long uid) {
    // The ORDER BY only matters if several rows share a uid, and only the first row is read either
    // way.
    final String _sql = "SELECT * FROM dato_ucc WHERE uid = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Fails fast when a suspending transaction is open on another thread, instead of blocking
    // against it.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly and not copied into memory first; null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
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
      // Only the first row is used. An empty cursor yields null rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = new DatoUcc();
        // uid is read as a nullable Long so that a NULL stays null instead of becoming 0.
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        // Primitive columns get no null check, so a NULL in any of them is read as 0 or 0.0.
        _result.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _result.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _result.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _result.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        // Text columns keep NULL as null, and an empty string stays an empty string.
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
        _result.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _result.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _result.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _result.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _result.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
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
        _result.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both released even when the mapping throws. The statement
      // goes back to Room's shared pool and must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getByUid. The query runs on a background executor when the LiveData becomes
   * active and again after every write to dato_ucc, including writes to other rows. Observers may
   * therefore receive an equal object more than once.
   */
  @Override
  public LiveData<DatoUcc> getLiveByUid(long uid) {
    // LIMIT 1 matches the single row the callable reads.
    final String _sql = "SELECT * FROM dato_ucc WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here and every re-run reuses this binding, so the LiveData always
    // follows the uid it was created with.
    _statement.bindLong(_argIndex, uid);
    // dato_ucc is the only table whose changes trigger a re-run. false means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<DatoUcc>() {
      @Override
      public DatoUcc call() throws Exception {
        // This runs on Room's background executor, not on the thread that called getLiveByUid.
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
          // null is emitted when no row matches, which includes after the row has been deleted.
          if (_cursor.moveToFirst()) {
            _result = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _result.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _result.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _result.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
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
            _result.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _result.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _result.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _result.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _result.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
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
            _result.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setSync(_cursor.getInt(_cursorIndexOfSync));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is needed for the next re-run.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, after the LiveData
      // is no longer referenced. Releasing it earlier would break every later re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of the rows for one estructura_id whose tipo is 1, in ascending uid order. It
   * re-runs after any write to dato_ucc.
   */
  @Override
  public LiveData<List<DatoUcc>> getAllForLev(long estructuraId) {
    // tipo = 1 is fixed in the SQL, so rows with any other tipo never appear in this list.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once; every re-run reuses this estructuraId.
    _statement.bindLong(_argIndex, estructuraId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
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
          // The list is sized from the row count. With no matching rows the result is an empty
          // list, never null.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in the order the query returns them.
          while(_cursor.moveToNext()) {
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
            // Every row here has the estructura_id passed in, because the query filters on it.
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
            // Always 1 for rows of this query.
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setSync(_cursor.getInt(_cursorIndexOfSync));
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getLiveByUid, only the cursor is closed here and the statement stays bound for
          // later runs.
          _cursor.close();
        }
      }

      // Released only when the callable is garbage collected; the statement must stay valid as
      // long as the LiveData can re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
