/*
 * Implements the DatoItemUuccDao contract on a RoomDatabase for the dato_items_uucc table.
 * Single-row insert, delete and update run as suspending calls through CoroutinesRoom, each inside
 * its own transaction. reset, resetAutoincrement and clear run synchronously on the caller's
 * thread. The adapters and shared statements are built once in the constructor and reused by every
 * call. The one query, getAllByEstructuraEje, returns LiveData that re-runs whenever
 * dato_items_uucc or unidades_constructivas changes. On each run it reads the matching rows,
 * collects their codigo_ucc values, and loads the related UnidadConstructiva rows in batched IN
 * queries through __fetchRelationshipUnidadConstructiva. It then pairs each row with its unit.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUucc;
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemUuccWithUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoItemUuccDao_Impl implements DatoItemUuccDao {
  // Every adapter, shared statement and transaction in this class is bound to this one database
  // instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose uid already exists replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<DatoItemUucc> __insertionAdapterOfDatoItemUucc;

  private final EntityDeletionOrUpdateAdapter<DatoItemUucc> __deletionAdapterOfDatoItemUucc;

  private final EntityDeletionOrUpdateAdapter<DatoItemUucc> __updateAdapterOfDatoItemUucc;

  // Shared statements are compiled once and reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DatoItemUuccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters 1 to 14 follow the column list of the INSERT in order. Nullable getters (uid and
    // the String fields) bind SQL NULL when null. Primitive longs, doubles and ints are bound
    // directly.
    this.__insertionAdapterOfDatoItemUucc = new EntityInsertionAdapter<DatoItemUucc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_items_uucc` (`uid`,`item_uucc_id`,`obra_id`,`estructura_id`,`item_id`,`codigo_tecnico`,`codigo_ucc`,`cantidad_inicial`,`cantidad`,`ct`,`mt`,`fecha_creacion`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoItemUucc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getItemUuccId());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getItemId());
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
        stmt.bindDouble(8, value.getCantidadInicial());
        stmt.bindDouble(9, value.getCantidad());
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
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaCreacion());
        }
        stmt.bindLong(13, value.getTipo());
        stmt.bindLong(14, value.getSync());
      }
    };
    // Matches only on uid. An entity with a null uid binds NULL, and since `uid = NULL` is never
    // true in SQL, nothing is deleted and handle returns 0.
    this.__deletionAdapterOfDatoItemUucc = new EntityDeletionOrUpdateAdapter<DatoItemUucc>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_items_uucc` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoItemUucc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement. Parameter 15 repeats uid
    // for the WHERE clause, so the row is located by the entity's own uid and that key is
    // rewritten with the same value. A null uid updates nothing.
    this.__updateAdapterOfDatoItemUucc = new EntityDeletionOrUpdateAdapter<DatoItemUucc>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_items_uucc` SET `uid` = ?,`item_uucc_id` = ?,`obra_id` = ?,`estructura_id` = ?,`item_id` = ?,`codigo_tecnico` = ?,`codigo_ucc` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`ct` = ?,`mt` = ?,`fecha_creacion` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoItemUucc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getItemUuccId());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getItemId());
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
        stmt.bindDouble(8, value.getCantidadInicial());
        stmt.bindDouble(9, value.getCantidad());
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
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaCreacion());
        }
        stmt.bindLong(13, value.getTipo());
        stmt.bindLong(14, value.getSync());
        // Second binding of uid, this time for the WHERE placeholder, which is the fifteenth
        // parameter.
        if (value.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUid());
        }
      }
    };
    // Sets this table's AUTOINCREMENT counter in sqlite_sequence back to 0. SQLite then issues one
    // more than the largest existing uid, or 1 when the table is empty. If the table has no
    // sqlite_sequence entry yet, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_items_uucc'";
        return _query;
      }
    };
    // Deletes every row but leaves sqlite_sequence untouched, so new ids keep counting upward
    // unless resetAutoincrement is also run.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_items_uucc";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true runs the callable off the caller's thread and
  // suspends until it finishes. The resumed value is the row id returned by insertAndReturnId.
  @Override
  public Object insert(final DatoItemUucc datoItemUucc,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
        // finally then commits on success or rolls back on an exception, which propagates to the
        // coroutine.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatoItemUucc.insertAndReturnId(datoItemUucc);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows removed, which is 0 when no row has the entity's uid.
  @Override
  public Object delete(final DatoItemUucc datoItemUucc,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoItemUucc.handle(datoItemUucc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed; 0 means no row carried the entity's uid.
  @Override
  public Object update(final DatoItemUucc datoItemUucc,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoItemUucc.handle(datoItemUucc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body in one transaction, so the DAO calls it makes nest
  // inside it and commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoItemUuccDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if called while a suspending transaction is open, because this blocking method
    // uses the thread-bound transaction calls.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use. The
    // release in finally returns it even when execution throws, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Follows the same pattern as resetAutoincrement: assert, acquire the shared statement,
    // execute in a transaction, then release it in finally.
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

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The SQL binds estructuraId first, then obraId, then itemId, which differs from the parameter
  // order. Only rows with tipo = 1 are returned. The statement is acquired once and reused for
  // every LiveData refresh.
  @Override
  public LiveData<List<DatoItemUuccWithUcc>> getAllByEstructuraEje(long obraId, long estructuraId,
      long itemId) {
    final String _sql = "SELECT * FROM dato_items_uucc WHERE estructura_id = ? AND obra_id = ? AND item_id = ? AND tipo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemId);
    // Both tables are observed, so editing a unidades_constructivas row also re-emits the list.
    // The true flag runs the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas",
        "dato_items_uucc"}, true, new Callable<List<DatoItemUuccWithUcc>>() {
      @Override
      public List<DatoItemUuccWithUcc> call() throws Exception {
        // The transaction makes the main read and the relationship read see the same database
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfItemUuccId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_uucc_id");
            final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
            final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
            final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
            final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // The map keys deduplicate codes. For example, three rows sharing code "X" add one
            // key, whose null value is filled in later by the fetch.
            final ArrayMap<String, UnidadConstructiva> _collectionUnidadConstructiva = new ArrayMap<String, UnidadConstructiva>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
              _collectionUnidadConstructiva.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass reads every row again from the
            // start.
            _cursor.moveToPosition(-1);
            // Fills the map values in place; codes with no matching unit keep a null value.
            __fetchRelationshipUnidadConstructiva(_collectionUnidadConstructiva);
            // Pre-sizes the list to the row count, since each row yields exactly one element.
            final List<DatoItemUuccWithUcc> _result = new ArrayList<DatoItemUuccWithUcc>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DatoItemUuccWithUcc _item;
              final DatoItemUucc _tmpDatoItemUucc;
              // Only a row whose 14 columns are all NULL produces a null DatoItemUucc in the pair.
              // Any other row is fully read into a new entity.
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfItemUuccId) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpItemUuccId;
                _tmpItemUuccId = _cursor.getLong(_cursorIndexOfItemUuccId);
                final long _tmpObraId;
                _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
                final long _tmpEstructuraId;
                _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
                final long _tmpItemId;
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                final String _tmpCodigoUcc;
                if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                  _tmpCodigoUcc = null;
                } else {
                  _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
                }
                final double _tmpCantidadInicial;
                _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
                final double _tmpCantidad;
                _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
                final String _tmpFechaCreacion;
                if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
                  _tmpFechaCreacion = null;
                } else {
                  _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
                }
                final int _tmpTipo;
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _tmpDatoItemUucc = new DatoItemUucc(_tmpUid,_tmpItemUuccId,_tmpObraId,_tmpEstructuraId,_tmpItemId,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCt,_tmpMt,_tmpFechaCreacion,_tmpTipo,_tmpSync);
              }  else  {
                _tmpDatoItemUucc = null;
              }
              final UnidadConstructiva _tmpUnidadConstructiva;
              final String _tmpKey_1;
              // Looks the unit up by the row's codigo_ucc. The unit is null when no
              // unidades_constructivas row has that code or when the code itself is NULL.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCodigoUcc);
              _tmpUnidadConstructiva = _collectionUnidadConstructiva.get(_tmpKey_1);
              _item = new DatoItemUuccWithUcc(_tmpDatoItemUucc,_tmpUnidadConstructiva);
              _result.add(_item);
            }
            // Marks the transaction successful only after both reads and the full list are built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object cannot be released after each run because the LiveData may re-run it. It
      // is returned to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the values of _map in place with the UnidadConstructiva whose codigo_ucc equals each
  // key. An empty map returns without querying.
  private void __fetchRelationshipUnidadConstructiva(
      final ArrayMap<String, UnidadConstructiva> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 to stay within SQLite's bind-variable limit
    if (_map.size() > 999) {
      // Worked trace for 2,100 keys: the loop flushes two chunks of 999, and the 102 keys left
      // over are fetched by the tail branch below. Each chunk goes through the single-query path
      // and is copied back with putAll.
      final ArrayMap<String, UnidadConstructiva> _tmpInnerMap = new ArrayMap<String, UnidadConstructiva>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipUnidadConstructiva(_tmpInnerMap);
          _map.putAll((Map<String, UnidadConstructiva>) _tmpInnerMap);
          // Clears the inner map so the next chunk starts empty and the index restarts at 0.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk, which holds fewer than 999 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipUnidadConstructiva(_tmpInnerMap);
        _map.putAll((Map<String, UnidadConstructiva>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario` FROM `unidades_constructivas` WHERE `codigo_ucc` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one "?" placeholder per key, comma separated; for example, 3 keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A NULL key is bound, but `codigo_ucc IN (NULL)` never matches, so that key's value stays
      // null.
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
      // If the key column is missing from the result, every value is left null and the finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the order of the explicit SELECT column list above; changing
      // that list requires changing these indices.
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
        // Only keys requested by the caller are filled. If several units share one codigo_ucc, put
        // overwrites the earlier match, so the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          final UnidadConstructiva _item_1;
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final int _tmpIdServer;
          // id_server and activo are read as plain ints without a null check. cantidad and
          // valor_unitario are nullable boxed values.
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
          _item_1 = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDscGrupo,_tmpSubGrupo,_tmpDscSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is absent.
      _cursor.close();
    }
  }
}
