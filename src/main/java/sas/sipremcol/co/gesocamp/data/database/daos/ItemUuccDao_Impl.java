package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sas.sipremcol.co.gesocamp.data.database.models.ItemUucc;
import sas.sipremcol.co.gesocamp.data.database.models.ItemUuccWithUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemUuccDao_Impl implements ItemUuccDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemUucc> __insertionAdapterOfItemUucc;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public ItemUuccDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemUucc = new EntityInsertionAdapter<ItemUucc>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `items_uucc` (`uid`,`id_server`,`item_id`,`codigo_uucc`,`cantidad_asociada`,`opcion`,`grupo`,`cantidad`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemUucc entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getItemId());
        if (entity.getCodigoUucc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCodigoUucc());
        }
        statement.bindDouble(5, entity.getCantidadAsociada());
        statement.bindLong(6, entity.getOpcion());
        statement.bindLong(7, entity.getGrupo());
        statement.bindLong(8, entity.getCantidad());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM items_uucc";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'items_uucc'";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ItemUucc> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemUucc.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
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

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Object validateIfQuantityCanModify(final String codigoUcc, final long itemId,
      final Continuation<? super ItemUucc> $completion) {
    final String _sql = "SELECT * FROM items_uucc WHERE item_id = ? AND codigo_uucc = ? AND cantidad = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    _argIndex = 2;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ItemUucc>() {
      @Override
      @Nullable
      public ItemUucc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
          final int _cursorIndexOfCantidadAsociada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_asociada");
          final int _cursorIndexOfOpcion = CursorUtil.getColumnIndexOrThrow(_cursor, "opcion");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final ItemUucc _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpCodigoUucc;
            if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
              _tmpCodigoUucc = null;
            } else {
              _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
            }
            final double _tmpCantidadAsociada;
            _tmpCantidadAsociada = _cursor.getDouble(_cursorIndexOfCantidadAsociada);
            final int _tmpOpcion;
            _tmpOpcion = _cursor.getInt(_cursorIndexOfOpcion);
            final int _tmpGrupo;
            _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _result = new ItemUucc(_tmpUid,_tmpIdServer,_tmpItemId,_tmpCodigoUucc,_tmpCantidadAsociada,_tmpOpcion,_tmpGrupo,_tmpCantidad);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllByItem(final long itemIdServer,
      final Continuation<? super List<ItemUucc>> $completion) {
    final String _sql = "SELECT * FROM items_uucc WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemIdServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemUucc>>() {
      @Override
      @NonNull
      public List<ItemUucc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
          final int _cursorIndexOfCantidadAsociada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_asociada");
          final int _cursorIndexOfOpcion = CursorUtil.getColumnIndexOrThrow(_cursor, "opcion");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final List<ItemUucc> _result = new ArrayList<ItemUucc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemUucc _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpCodigoUucc;
            if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
              _tmpCodigoUucc = null;
            } else {
              _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
            }
            final double _tmpCantidadAsociada;
            _tmpCantidadAsociada = _cursor.getDouble(_cursorIndexOfCantidadAsociada);
            final int _tmpOpcion;
            _tmpOpcion = _cursor.getInt(_cursorIndexOfOpcion);
            final int _tmpGrupo;
            _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item = new ItemUucc(_tmpUid,_tmpIdServer,_tmpItemId,_tmpCodigoUucc,_tmpCantidadAsociada,_tmpOpcion,_tmpGrupo,_tmpCantidad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllWithUccByItem(final long itemIdServer,
      final Continuation<? super List<ItemUuccWithUcc>> $completion) {
    final String _sql = "SELECT * FROM items_uucc WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemIdServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ItemUuccWithUcc>>() {
      @Override
      @Nullable
      public List<ItemUuccWithUcc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
            final int _cursorIndexOfCantidadAsociada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_asociada");
            final int _cursorIndexOfOpcion = CursorUtil.getColumnIndexOrThrow(_cursor, "opcion");
            final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final ArrayMap<String, UnidadConstructiva> _collectionUcc = new ArrayMap<String, UnidadConstructiva>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCodigoUucc);
              }
              if (_tmpKey != null) {
                _collectionUcc.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUcc);
            final List<ItemUuccWithUcc> _result = new ArrayList<ItemUuccWithUcc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemUuccWithUcc _item;
              final ItemUucc _tmpItemUucc;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final long _tmpItemId;
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              final String _tmpCodigoUucc;
              if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
                _tmpCodigoUucc = null;
              } else {
                _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
              }
              final double _tmpCantidadAsociada;
              _tmpCantidadAsociada = _cursor.getDouble(_cursorIndexOfCantidadAsociada);
              final int _tmpOpcion;
              _tmpOpcion = _cursor.getInt(_cursorIndexOfOpcion);
              final int _tmpGrupo;
              _tmpGrupo = _cursor.getInt(_cursorIndexOfGrupo);
              final int _tmpCantidad;
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
              _tmpItemUucc = new ItemUucc(_tmpUid,_tmpIdServer,_tmpItemId,_tmpCodigoUucc,_tmpCantidadAsociada,_tmpOpcion,_tmpGrupo,_tmpCantidad);
              final UnidadConstructiva _tmpUcc;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCodigoUucc);
              }
              if (_tmpKey_1 != null) {
                _tmpUcc = _collectionUcc.get(_tmpKey_1);
              } else {
                _tmpUcc = null;
              }
              _item = new ItemUuccWithUcc(_tmpItemUucc,_tmpUcc);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object countAllByItem(final long itemIdServer,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM items_uucc WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemIdServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    ItemUuccDao.DefaultImpls.reset(ItemUuccDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(
      @NonNull final ArrayMap<String, UnidadConstructiva> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario` FROM `unidades_constructivas` WHERE `codigo_ucc` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codigo_ucc");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfCodigoUcc = 2;
      final int _cursorIndexOfDescripcion = 3;
      final int _cursorIndexOfEntorno = 4;
      final int _cursorIndexOfGrupo = 5;
      final int _cursorIndexOfDescripcionGrupo = 6;
      final int _cursorIndexOfSubGrupo = 7;
      final int _cursorIndexOfDescripcionSubGrupo = 8;
      final int _cursorIndexOfActivo = 9;
      final int _cursorIndexOfCantidad = 10;
      final int _cursorIndexOfValorUnitario = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final UnidadConstructiva _item_1;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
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
            _item_1 = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
