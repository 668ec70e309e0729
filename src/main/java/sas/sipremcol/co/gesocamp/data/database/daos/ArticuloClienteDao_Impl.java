package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticuloClienteDao_Impl implements ArticuloClienteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticuloCliente> __insertionAdapterOfArticuloCliente;

  private final EntityDeletionOrUpdateAdapter<ArticuloCliente> __deletionAdapterOfArticuloCliente;

  private final EntityDeletionOrUpdateAdapter<ArticuloCliente> __updateAdapterOfArticuloCliente;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public ArticuloClienteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticuloCliente = new EntityInsertionAdapter<ArticuloCliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `articulos_cliente` (`uid`,`id_server`,`id_server_obra`,`codigo_tecnico`,`codigo_material`,`cantidad_material`,`stock`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticuloCliente entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getCodigoTecnico());
        statement.bindLong(5, entity.getCodigoMaterial());
        statement.bindDouble(6, entity.getCantidadMaterial());
        statement.bindDouble(7, entity.getStock());
      }
    };
    this.__deletionAdapterOfArticuloCliente = new EntityDeletionOrUpdateAdapter<ArticuloCliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `articulos_cliente` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticuloCliente entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfArticuloCliente = new EntityDeletionOrUpdateAdapter<ArticuloCliente>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `articulos_cliente` SET `uid` = ?,`id_server` = ?,`id_server_obra` = ?,`codigo_tecnico` = ?,`codigo_material` = ?,`cantidad_material` = ?,`stock` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticuloCliente entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getCodigoTecnico());
        statement.bindLong(5, entity.getCodigoMaterial());
        statement.bindDouble(6, entity.getCantidadMaterial());
        statement.bindDouble(7, entity.getStock());
        if (entity.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM articulos_cliente";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE name = 'articulos_cliente'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ArticuloCliente articuloCliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfArticuloCliente.insertAndReturnId(articuloCliente);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticuloCliente> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticuloCliente.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final List<ArticuloCliente> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticuloCliente.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int delete(final ArticuloCliente articuloCliente) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfArticuloCliente.handle(articuloCliente);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticuloCliente articuloCliente) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfArticuloCliente.handle(articuloCliente);
      __db.setTransactionSuccessful();
      return _total;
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
  public LiveData<List<ArticuloCliente>> getAll() {
    final String _sql = "SELECT * FROM articulos_cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"articulos_cliente"}, false, new Callable<List<ArticuloCliente>>() {
      @Override
      @Nullable
      public List<ArticuloCliente> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final List<ArticuloCliente> _result = new ArrayList<ArticuloCliente>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticuloCliente _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final int _tmpIdServerObra;
            _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
            final int _tmpCodigoTecnico;
            _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
            final int _tmpCodigoMaterial;
            _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
            final double _tmpCantidadMaterial;
            _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            _item = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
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
  public Flow<List<ArticuloCliente>> getAllOnFlow() {
    final String _sql = "SELECT * FROM articulos_cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"articulos_cliente"}, new Callable<List<ArticuloCliente>>() {
      @Override
      @NonNull
      public List<ArticuloCliente> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final List<ArticuloCliente> _result = new ArrayList<ArticuloCliente>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticuloCliente _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final int _tmpIdServerObra;
            _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
            final int _tmpCodigoTecnico;
            _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
            final int _tmpCodigoMaterial;
            _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
            final double _tmpCantidadMaterial;
            _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            _item = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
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
  public List<ArticuloCliente> getAllNoLive() {
    final String _sql = "SELECT * FROM articulos_cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final List<ArticuloCliente> _result = new ArrayList<ArticuloCliente>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticuloCliente _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final int _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final int _tmpCodigoMaterial;
        _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
        final double _tmpCantidadMaterial;
        _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
        final double _tmpStock;
        _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        _item = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArticuloCliente getByCodigo(final String codigoMaterial) {
    final String _sql = "SELECT * FROM articulos_cliente WHERE codigo_material = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final ArticuloCliente _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final int _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final int _tmpCodigoMaterial;
        _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
        final double _tmpCantidadMaterial;
        _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
        final double _tmpStock;
        _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        _result = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getByIdServer(final long idServer,
      final Continuation<? super ArticuloCliente> $completion) {
    final String _sql = "SELECT * FROM articulos_cliente WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ArticuloCliente>() {
      @Override
      @Nullable
      public ArticuloCliente call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final ArticuloCliente _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final int _tmpIdServerObra;
            _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
            final int _tmpCodigoTecnico;
            _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
            final int _tmpCodigoMaterial;
            _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
            final double _tmpCantidadMaterial;
            _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            _result = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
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
  public ArticuloCliente getByIdServerObraAndCodigo(final String codigoObra,
      final String codigoMaterial) {
    final String _sql = "SELECT * FROM articulos_cliente WHERE id_server_obra = ? AND codigo_material = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final ArticuloCliente _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final int _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getInt(_cursorIndexOfIdServerObra);
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final int _tmpCodigoMaterial;
        _tmpCodigoMaterial = _cursor.getInt(_cursorIndexOfCodigoMaterial);
        final double _tmpCantidadMaterial;
        _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
        final double _tmpStock;
        _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        _result = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial,_tmpStock);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void reset() {
    ArticuloClienteDao.DefaultImpls.reset(ArticuloClienteDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
