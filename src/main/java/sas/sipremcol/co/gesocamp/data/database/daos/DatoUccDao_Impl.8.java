package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  private final RoomDatabase __db;

  @Override
  public Flow<List<DatoUcc>> getAllByOnFlow(final long estructuraId, final int tipo) {
    // Rows come back in ascending uid order. An estructura or tipo with no rows yields an empty
    // list, not null.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = ? ORDER BY uid ASC";
    // Two placeholders. Bind indexes are 1-based and follow the order of the ? marks: 1 for
    // estructura_id, 2 for tipo.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    // Re-runs the query and emits a fresh list whenever dato_ucc changes. The false flag means no
    // transaction, since this reads a single table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_ucc"}, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name and throws if it is absent. A renamed or dropped
          // dato_ucc column fails here instead of reading the wrong column.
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
          // Sized to the row count so adding items does not regrow the list.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            // uid is the only numeric column read as a nullable Long. The other numeric columns go
            // straight into primitives without a null check.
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
            // Text columns keep NULL as null rather than turning it into an empty string.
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
          // Closed on every path, including when a column lookup throws, so a failed emission does
          // not leak the cursor.
          _cursor.close();
        }
      }

      // The same bound statement is reused each time the flow re-runs the query. It is returned to
      // the pool only when this callable is finalized, never after a single call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DatoUccWithUcc>> getAllWithUccByOnFlow(final long obraId, final long estructuraId,
      final int tipo, final int tipoAlterno, final int estado, final long datoItemId) {
    // Passing the same value as tipo and tipoAlterno filters on a single type. Results come back
    // in ascending uid order.
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    // Six placeholders, bound 1 to 6 in the order of the ? marks. Reordering the WHERE clause
    // requires reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoAlterno);
    _argIndex = 5;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 6;
    _statement.bindLong(_argIndex, datoItemId);
    // The flow watches both tables, so a change to unidades_constructivas re-emits the joined list
    // just like a change to dato_ucc. The true flag runs each query inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"unidades_constructivas",
        "dato_ucc"}, new Callable<List<DatoUccWithUcc>>() {
      @Override
      public List<DatoUccWithUcc> call() throws Exception {
        // Both reads run in one transaction, so the dato_ucc rows and the unidades fetched for
        // their codes come from the same database state.
        __db.beginTransaction();
        try {
          // Passing true lets the query helper hand back an in-memory copy of the rows when they
          // do not fit in one cursor window. The rows are walked twice, so both passes need the
          // same data.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Same column set as the single-table query. Both mapping blocks must change together
            // when dato_ucc changes.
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
            // First pass: collect each distinct codigo_ucc once, including a null key, mapped to
            // null as a placeholder. Many rows sharing one code give one entry.
            final ArrayMap<String, UnidadConstructiva> _collectionUcc = new ArrayMap<String, UnidadConstructiva>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
              }
              // Skips codes already seen, so the relation fetch gets each code once.
              if (!_collectionUcc.containsKey(_tmpKey)) {
                _collectionUcc.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without
            // this the second loop would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the placeholders with one lookup for all collected codes instead of one per
            // row. It must run before the second pass, which only reads the map. A code left
            // mapped to null yields a DatoUccWithUcc with a null unidad.
            __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUcc
                );
            // The cursor still knows its row count after the rewind, so the list can be sized up
            // front.
            final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoUccWithUcc _item;
              final DatoUcc _tmpDatoUcc;
              // The DatoUcc part of a row is null only when every one of its columns is NULL. If
              // any single column holds a value, an object is built, and the columns without an
              // isNull check are read as they are.
              if ((_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync))) {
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
                final int _tmpIdServer;
                _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
                _tmpDatoUcc.setIdServer(_tmpIdServer);
                final long _tmpObraId;
                _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
                _tmpDatoUcc.setObraId(_tmpObraId);
                final long _tmpEstructuraId;
                _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
                _tmpDatoUcc.setEstructuraId(_tmpEstructuraId);
                final long _tmpDatoItemId;
                _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
                _tmpDatoUcc.setDatoItemId(_tmpDatoItemId);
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
                final int _tmpCantidadModificable;
                _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
                _tmpDatoUcc.setCantidadModificable(_tmpCantidadModificable);
                final double _tmpCantidadInicial;
                _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
                _tmpDatoUcc.setCantidadInicial(_tmpCantidadInicial);
                final double _tmpCantidad;
                _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
                _tmpDatoUcc.setCantidad(_tmpCantidad);
                final int _tmpModoTrabajo;
                _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
                _tmpDatoUcc.setModoTrabajo(_tmpModoTrabajo);
                final int _tmpTipoInversion;
                _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
                _tmpDatoUcc.setTipoInversion(_tmpTipoInversion);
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
                final int _tmpEstadoAuditoria;
                _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
                _tmpDatoUcc.setEstadoAuditoria(_tmpEstadoAuditoria);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _tmpDatoUcc.setEstado(_tmpEstado);
                final int _tmpPaso;
                _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
                _tmpDatoUcc.setPaso(_tmpPaso);
                final int _tmpTipo;
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
                _tmpDatoUcc.setTipo(_tmpTipo);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _tmpDatoUcc.setSync(_tmpSync);
              }
              final UnidadConstructiva _tmpUcc;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCodigoUcc);
              }
              // Uses the same code as the first pass. The first pass put every code seen into the
              // map, so this lookup always hits a key, though its value may be null.
              _tmpUcc = _collectionUcc.get(_tmpKey_1);
              _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUcc);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built. If anything throws first,
            // endTransaction below closes the transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before the transaction ends, whether the mapping succeeds or throws.
            _cursor.close();
          }
        } finally {
          // In the outer finally so the transaction ends even when the query, the column lookup or
          // the relation fetch throws. The cursor is closed before this.
          __db.endTransaction();
        }
      }

      // Releases the shared statement once the callable is finalized, because every re-query of
      // the flow binds through it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
