package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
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
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sas.sipremcol.co.gesocamp.data.database.models.Item;
import sas.sipremcol.co.gesocamp.data.database.models.ItemUucc;
import sas.sipremcol.co.gesocamp.data.database.models.ItemWithItemUucc;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `items` (`uid`,`id_server`,`descripcion`,`unidad`,`valor`,`activo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Item entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getDescripcion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescripcion());
        }
        if (entity.getUnidad() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnidad());
        }
        if (entity.getValor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValor());
        }
        statement.bindLong(6, entity.getActivo());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM items";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'items'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Item> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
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
  public LiveData<List<Item>> getAll() {
    final String _sql = "SELECT * FROM items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"items"}, false, new Callable<List<Item>>() {
      @Override
      @Nullable
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpUnidad;
            if (_cursor.isNull(_cursorIndexOfUnidad)) {
              _tmpUnidad = null;
            } else {
              _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
            }
            final String _tmpValor;
            if (_cursor.isNull(_cursorIndexOfValor)) {
              _tmpValor = null;
            } else {
              _tmpValor = _cursor.getString(_cursorIndexOfValor);
            }
            final int _tmpActivo;
            _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
            _item = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Item>> getAllOnFlow() {
    final String _sql = "SELECT * FROM items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"items"}, new Callable<List<Item>>() {
      @Override
      @NonNull
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpUnidad;
            if (_cursor.isNull(_cursorIndexOfUnidad)) {
              _tmpUnidad = null;
            } else {
              _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
            }
            final String _tmpValor;
            if (_cursor.isNull(_cursorIndexOfValor)) {
              _tmpValor = null;
            } else {
              _tmpValor = _cursor.getString(_cursorIndexOfValor);
            }
            final int _tmpActivo;
            _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
            _item = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemWithItemUucc>> getAllAsociadosForEje(final long obraIdServer,
      final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE obra_id = ? AND estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraIdServer);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return __db.getInvalidationTracker().createLiveData(new String[] {"items_uucc", "items",
        "items_estructura"}, true, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @Nullable
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemWithItemUucc>> getAllAsociadosForEjeOnFlow(final long obraIdServer,
      final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE obra_id = ? AND estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraIdServer);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"items_uucc", "items",
        "items_estructura"}, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @NonNull
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemWithItemUucc>> getAllForEje(final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return __db.getInvalidationTracker().createLiveData(new String[] {"items_uucc", "items",
        "items_estructura"}, true, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @Nullable
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemWithItemUucc>> getAllForEjeOnFlow(final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server NOT IN (SELECT item_id FROM items_estructura WHERE estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"items_uucc", "items",
        "items_estructura"}, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @NonNull
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemWithItemUucc>> getAllProvenientesForEje(final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server IN (SELECT item_id FROM items_estructura WHERE estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return __db.getInvalidationTracker().createLiveData(new String[] {"items_uucc", "items",
        "items_estructura"}, true, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @Nullable
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemWithItemUucc>> getAllProvenientesForEjeOnFlow(
      final long estructuraIdServer) {
    final String _sql = "SELECT * FROM items WHERE id_server IN (SELECT item_id FROM items_estructura WHERE estructura_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraIdServer);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"items_uucc", "items",
        "items_estructura"}, new Callable<List<ItemWithItemUucc>>() {
      @Override
      @NonNull
      public List<ItemWithItemUucc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
            final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
            final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
            final LongSparseArray<ArrayList<ItemUucc>> _collectionItemsUucc = new LongSparseArray<ArrayList<ItemUucc>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfIdServer);
              if (!_collectionItemsUucc.containsKey(_tmpKey)) {
                _collectionItemsUucc.put(_tmpKey, new ArrayList<ItemUucc>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(_collectionItemsUucc);
            final List<ItemWithItemUucc> _result = new ArrayList<ItemWithItemUucc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ItemWithItemUucc _item;
              final Item _tmpItem;
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final long _tmpIdServer;
              _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
              final String _tmpDescripcion;
              if (_cursor.isNull(_cursorIndexOfDescripcion)) {
                _tmpDescripcion = null;
              } else {
                _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
              }
              final String _tmpUnidad;
              if (_cursor.isNull(_cursorIndexOfUnidad)) {
                _tmpUnidad = null;
              } else {
                _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
              }
              final String _tmpValor;
              if (_cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getString(_cursorIndexOfValor);
              }
              final int _tmpActivo;
              _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
              _tmpItem = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
              final ArrayList<ItemUucc> _tmpItemsUuccCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdServer);
              _tmpItemsUuccCollection = _collectionItemsUucc.get(_tmpKey_1);
              _item = new ItemWithItemUucc(_tmpItem,_tmpItemsUuccCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByIdServer(final long idServer, final Continuation<? super Item> $completion) {
    final String _sql = "SELECT * FROM items WHERE id_server=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Item>() {
      @Override
      @Nullable
      public Item call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final Item _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpUnidad;
            if (_cursor.isNull(_cursorIndexOfUnidad)) {
              _tmpUnidad = null;
            } else {
              _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
            }
            final String _tmpValor;
            if (_cursor.isNull(_cursorIndexOfValor)) {
              _tmpValor = null;
            } else {
              _tmpValor = _cursor.getString(_cursorIndexOfValor);
            }
            final int _tmpActivo;
            _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
            _result = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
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
    ItemDao.DefaultImpls.reset(ItemDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(
      @NonNull final LongSparseArray<ArrayList<ItemUucc>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipitemsUuccAssasSipremcolCoGesocampDataDatabaseModelsItemUucc(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`item_id`,`codigo_uucc`,`cantidad_asociada`,`opcion`,`grupo`,`cantidad` FROM `items_uucc` WHERE `item_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfItemId = 2;
      final int _cursorIndexOfCodigoUucc = 3;
      final int _cursorIndexOfCantidadAsociada = 4;
      final int _cursorIndexOfOpcion = 5;
      final int _cursorIndexOfGrupo = 6;
      final int _cursorIndexOfCantidad = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ItemUucc> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ItemUucc _item_1;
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
          _item_1 = new ItemUucc(_tmpUid,_tmpIdServer,_tmpItemId,_tmpCodigoUucc,_tmpCantidadAsociada,_tmpOpcion,_tmpGrupo,_tmpCantidad);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
