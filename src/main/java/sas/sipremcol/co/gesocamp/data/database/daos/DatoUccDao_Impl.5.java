package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

/**
 * Room DAO for dato_ucc rows paired with their UnidadConstructiva. Each query reads the rows and
 * their related units inside one transaction, so both come from the same database state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<DatoUccWithUcc>> getAllExecutedByItemForEje(long obra_id, long estructura_id,
      long dato_item_id) {
    // Filters to tipo 2 or 3 and estado 1, ordered by ascending uid. The non-live variant below
    // uses the same text, so a change here must be made there too.
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 ORDER BY uid ASC";
    // Three placeholders, bound by 1-based index in the order obra_id, estructura_id,
    // dato_item_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obra_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dato_item_id);
    // Observes both tables, so a write to either unidades_constructivas or dato_ucc re-runs the
    // whole query. The true flag runs each re-run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas",
        "dato_ucc"}, true, new Callable<List<DatoUccWithUcc>>() {
      @Override
      public List<DatoUccWithUcc> call() throws Exception {
        // The relation lookup below runs a separate query. The transaction keeps it consistent
        // with the rows of this cursor.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is absent from the result, so the table must keep
            // all of these column names.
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
            // Collect the codigo_ucc keys first so the related rows are loaded in one pass.
            final ArrayMap<String, UnidadConstructiva> _collectionUnidadesConstructivas = new ArrayMap<String, UnidadConstructiva>();
            // First pass only gathers the codigo_ucc values. Duplicates collapse into one map key,
            // so each unit is looked up once however many rows share it.
            while (_cursor.moveToNext()) {
              final String _key;
              _key = _cursor.getString(_cursorIndexOfCodigoUcc);
              _collectionUnidadesConstructivas.put(_key, null);
            }
            // Rewinds to before the first row so the second pass starts at row 0. Without it the
            // second loop would find the cursor already exhausted and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the map values for the gathered keys. It must run before the second pass,
            // which only reads from the map. A key whose value is still null afterwards yields a
            // null unit in the pair.
            __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUnidadesConstructivas);
            // Sized to the row count, since the second pass adds exactly one pair per row.
            final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoUccWithUcc _item;
              final DatoUcc _tmpDatoUcc;
              final boolean _tmp;
              // The entity is null only when every column is NULL. A single non-null column is
              // enough to build it.
              _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync);
              if (_tmp) {
                _tmpDatoUcc = null;
              } else {
                _tmpDatoUcc = new DatoUcc();
                final Long _tmpUid;
                // uid is a nullable Long. The NULL check keeps it null instead of letting it read
                // as 0.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                _tmpDatoUcc.setUid(_tmpUid);
                // The primitive columns are read without a NULL check, so a NULL arrives at the
                // setter as whatever the cursor yields for it (0 for SQLite cursors). id_server is
                // read as int and must fit in 32 bits.
                _tmpDatoUcc.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
                _tmpDatoUcc.setObraId(_cursor.getLong(_cursorIndexOfObraId));
                _tmpDatoUcc.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
                _tmpDatoUcc.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                _tmpDatoUcc.setCodigoTecnico(_tmpCodigoTecnico);
                final String _tmpCodigoUcc;
                if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                  _tmpCodigoUcc = null;
                } else {
                  _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
                }
                _tmpDatoUcc.setCodigoUcc(_tmpCodigoUcc);
                _tmpDatoUcc.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
                // Both quantities are read as doubles, so fractional values survive.
                _tmpDatoUcc.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
                _tmpDatoUcc.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
                _tmpDatoUcc.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
                _tmpDatoUcc.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
                final String _tmpFechaEjecucionReal;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
                  _tmpFechaEjecucionReal = null;
                } else {
                  _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
                }
                _tmpDatoUcc.setFechaEjecucionReal(_tmpFechaEjecucionReal);
                final String _tmpCt;
                if (_cursor.isNull(_cursorIndexOfCt)) {
                  _tmpCt = null;
                } else {
                  _tmpCt = _cursor.getString(_cursorIndexOfCt);
                }
                _tmpDatoUcc.setCt(_tmpCt);
                final String _tmpMt;
                if (_cursor.isNull(_cursorIndexOfMt)) {
                  _tmpMt = null;
                } else {
                  _tmpMt = _cursor.getString(_cursorIndexOfMt);
                }
                _tmpDatoUcc.setMt(_tmpMt);
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                _tmpDatoUcc.setObservaciones(_tmpObservaciones);
                final String _tmpFechaCreacion;
                if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
                  _tmpFechaCreacion = null;
                } else {
                  _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
                }
                _tmpDatoUcc.setFechaCreacion(_tmpFechaCreacion);
                final String _tmpFechaEjecucion;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
                  _tmpFechaEjecucion = null;
                } else {
                  _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
                }
                _tmpDatoUcc.setFechaEjecucion(_tmpFechaEjecucion);
                final String _tmpFechaAuditoria;
                if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
                  _tmpFechaAuditoria = null;
                } else {
                  _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
                }
                _tmpDatoUcc.setFechaAuditoria(_tmpFechaAuditoria);
                _tmpDatoUcc.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
                _tmpDatoUcc.setEstado(_cursor.getInt(_cursorIndexOfEstado));
                _tmpDatoUcc.setPaso(_cursor.getInt(_cursorIndexOfPaso));
                _tmpDatoUcc.setTipo(_cursor.getInt(_cursorIndexOfTipo));
                _tmpDatoUcc.setSync(_cursor.getInt(_cursorIndexOfSync));
              }
              final UnidadConstructiva _tmpUnidadesConstructivas;
              final String _tmpKey;
              // The key is read again from the cursor, not from the entity. This way the lookup
              // still works when the entity is null, and it matches the key stored in the first
              // pass.
              _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
              _tmpUnidadesConstructivas = _collectionUnidadesConstructivas.get(_tmpKey);
              _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUnidadesConstructivas);
              _result.add(_item);
            }
            // Must be called before the finally block ends the transaction. On any exception it is
            // skipped and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every re-run of this LiveData, so it cannot be released after
      // each call. It goes back to the pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the LiveData query. It returns one snapshot list and does not observe
  // later changes.
  @Override
  public List<DatoUccWithUcc> getAllExecutedByItemForEjeNoLive(long obra_id, long estructura_id,
      long dato_item_id) {
    // Same SQL as the LiveData variant, so the two must change together.
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obra_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dato_item_id);
    // Rejects the call when the current thread is inside a suspending (coroutine) transaction,
    // because this method opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // Same reason as the live variant: the relation lookup must see the same data as this cursor.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
        // Collect the codigo_ucc keys first so the related rows are loaded in one pass.
        final ArrayMap<String, UnidadConstructiva> _collectionUnidadesConstructivas = new ArrayMap<String, UnidadConstructiva>();
        // First pass collects distinct codigo_ucc keys, so each related unit is fetched once.
        while (_cursor.moveToNext()) {
          final String _key;
          _key = _cursor.getString(_cursorIndexOfCodigoUcc);
          _collectionUnidadesConstructivas.put(_key, null);
        }
        // Rewind is required, or the mapping loop would start past the last row.
        _cursor.moveToPosition(-1);
        // Must complete before the mapping loop, which only reads the map.
        __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUnidadesConstructivas);
        final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DatoUccWithUcc _item;
          final DatoUcc _tmpDatoUcc;
          final boolean _tmp;
          // As above, a null entity results only when every selected column is NULL.
          _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync);
          if (_tmp) {
            _tmpDatoUcc = null;
          } else {
            _tmpDatoUcc = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _tmpDatoUcc.setUid(_tmpUid);
            // Primitive columns take the cursor's value for NULL (0 for SQLite cursors). id_server
            // is truncated to int.
            _tmpDatoUcc.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _tmpDatoUcc.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _tmpDatoUcc.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _tmpDatoUcc.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _tmpDatoUcc.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _tmpDatoUcc.setCodigoUcc(_tmpCodigoUcc);
            _tmpDatoUcc.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _tmpDatoUcc.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _tmpDatoUcc.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _tmpDatoUcc.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _tmpDatoUcc.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _tmpDatoUcc.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _tmpDatoUcc.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _tmpDatoUcc.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _tmpDatoUcc.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _tmpDatoUcc.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _tmpDatoUcc.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _tmpDatoUcc.setFechaAuditoria(_tmpFechaAuditoria);
            _tmpDatoUcc.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _tmpDatoUcc.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _tmpDatoUcc.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _tmpDatoUcc.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _tmpDatoUcc.setSync(_cursor.getInt(_cursorIndexOfSync));
          }
          final UnidadConstructiva _tmpUnidadesConstructivas;
          final String _tmpKey;
          // Keyed from the cursor so a null entity still gets its unit looked up under the same
          // key as the first pass.
          _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
          _tmpUnidadesConstructivas = _collectionUnidadesConstructivas.get(_tmpKey);
          _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUnidadesConstructivas);
          _result.add(_item);
        }
        // Marks success before returning, so ending the transaction in finally commits rather than
        // rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // One-shot query, so the statement goes back to the pool as soon as the cursor is closed.
        // This holds even when mapping throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
