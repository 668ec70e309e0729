package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

// Room DAO implementation for dato_ucc rows and their linked unidades constructivas.
public final class DatoUccDao_Impl implements DatoUccDao {
  /**
   * Every query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Loads the dato_ucc rows of one structure, estado and dato item whose tipo equals either given
   * value, ordered by uid. With tipoMontaje 1 and tipoDesmonte 2, rows with tipo 1 or 2 come back;
   * passing the same value twice selects a single tipo. Returns an empty list when nothing
   * matches.
   */
  @Override
  public Object getAllBy(final long estructuraId, final int tipoMontaje, final int tipoDesmonte,
      final int estado, final long datoItemId,
      final Continuation<? super List<DatoUcc>> $completion) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    // The count 5 must match the five placeholders in order. The int arguments are bound as longs,
    // which SQLite stores as the same integer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoMontaje);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoDesmonte);
    _argIndex = 4;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, datoItemId);
    // The signal lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction, so it does not wait for or hold a write
    // lock.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a mapped column is missing, so SELECT * must
          // keep returning every column listed here.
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
          // Sizing the list by the row count avoids regrowth while rows are copied.
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            final Long _tmpUid;
            // uid is nullable in the entity, so a NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item = new DatoUcc();
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            // Primitive fields are read without a null check, so a NULL in these columns reads as
            // 0.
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
          // Closing the cursor and releasing the pooled statement in finally happens on success
          // and on error alike. The statement must not be bound or run again after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads every dato_ucc row of one structure ordered by uid, or an empty list when none exist.
   */
  @Override
  public Object getAllBy(final long estructuraId,
      final Continuation<? super List<DatoUcc>> $completion) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        // The row mapping below is the same as in the filtered getAllBy, so a column change to the
        // entity has to be made in both loops.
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
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item = new DatoUcc();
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
          // Released after the single run, since each call acquires its own statement from the
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Fills each value of _map with the unidades_constructivas row whose codigo_ucc equals its key.
   * Keys with no matching row keep a null value, and an empty map returns without touching the
   * database.
   */
  private void __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(
      final ArrayMap<String, UnidadConstructiva> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splitting keeps each IN list within the bind-parameter limit. With a limit of 999 and 2100
    // keys, the batches hold 999, 999 and 102 keys, and each batch's results are copied back into
    // _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Room has to split the work if the map size is too large, or it creates invalid SQL
      ArrayMap<String, UnidadConstructiva> _tmpInnerMap = new ArrayMap<String, UnidadConstructiva>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each key enters the batch with a null value. The recursive call fills in a value only
        // where a matching row exists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_tmpInnerMap);
          // Copies the batch's results back. Keys that found no row carry a null value into _map,
          // so their entries stay null.
          _map.putAll((Map<? extends String, ? extends UnidadConstructiva>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnidadConstructiva>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends UnidadConstructiva>) _tmpInnerMap);
      }
      return;
    }
    // Builds one IN list with a placeholder per key; for 3 keys the clause ends IN(?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario` FROM `unidades_constructivas` WHERE `codigo_ucc` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bind arguments, so the argument count equals the placeholder count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, but an SQL IN test never matches NULL, so a null key's value
      // stays unset.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codigo_ucc");
      // If the key column is absent from the result, every value in _map is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT above. Reordering that
      // list without changing these indices would read the wrong columns.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfCodigoUcc = 2;
      final int _cursorIndexOfDescripcion = 3;
      final int _cursorIndexOfEntorno = 4;
      final int _cursorIndexOfGrupo = 5;
      final int _cursorIndexOfDscGrupo = 6;
      final int _cursorIndexOfSubGrupo = 7;
      final int _cursorIndexOfDscSubGrupo = 8;
      final int _cursorIndexOfActivo = 9;
      final int _cursorIndexOfCantidad = 10;
      final int _cursorIndexOfValorUnitario = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key was not requested are skipped. If several rows share one codigo_ucc, the
        // last one read overwrites the earlier ones.
        if (_map.containsKey(_tmpKey)) {
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final int _tmpIdServer;
          _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
          final String _tmpCodigoUcc;
          if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
            _tmpCodigoUcc = null;
          } else {
            _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
          }
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          final String _tmpEntorno;
          if (_cursor.isNull(_cursorIndexOfEntorno)) {
            _tmpEntorno = null;
          } else {
            _tmpEntorno = _cursor.getString(_cursorIndexOfEntorno);
          }
          final String _tmpGrupo;
          if (_cursor.isNull(_cursorIndexOfGrupo)) {
            _tmpGrupo = null;
          } else {
            _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
          }
          final String _tmpDscGrupo;
          if (_cursor.isNull(_cursorIndexOfDscGrupo)) {
            _tmpDscGrupo = null;
          } else {
            _tmpDscGrupo = _cursor.getString(_cursorIndexOfDscGrupo);
          }
          final String _tmpSubGrupo;
          if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
            _tmpSubGrupo = null;
          } else {
            _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
          }
          final String _tmpDscSubGrupo;
          if (_cursor.isNull(_cursorIndexOfDscSubGrupo)) {
            _tmpDscSubGrupo = null;
          } else {
            _tmpDscSubGrupo = _cursor.getString(_cursorIndexOfDscSubGrupo);
          }
          final int _tmpActivo;
          _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
          // cantidad and valor_unitario are boxed, so a NULL column stays null rather than
          // becoming 0.
          final Integer _tmpCantidad;
          if (_cursor.isNull(_cursorIndexOfCantidad)) {
            _tmpCantidad = null;
          } else {
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
          }
          final Double _tmpValorUnitario;
          if (_cursor.isNull(_cursorIndexOfValorUnitario)) {
            _tmpValorUnitario = null;
          } else {
            _tmpValorUnitario = _cursor.getDouble(_cursorIndexOfValorUnitario);
          }
          final UnidadConstructiva _item_2;
          // Arguments are passed by position, so their order must follow UnidadConstructiva's
          // constructor parameters.
          _item_2 = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDscGrupo,_tmpSubGrupo,_tmpDscSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * An empty list means no type converters are needed; every column maps directly to a primitive,
   * a boxed number or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
