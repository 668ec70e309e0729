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
import java.lang.Integer;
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
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccNoDao_Impl implements DatoUccNoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatoUccNo> __insertionAdapterOfDatoUccNo;

  private final EntityDeletionOrUpdateAdapter<DatoUccNo> __deletionAdapterOfDatoUccNo;

  private final EntityDeletionOrUpdateAdapter<DatoUccNo> __updateAdapterOfDatoUccNo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public DatoUccNoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoUccNo = new EntityInsertionAdapter<DatoUccNo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dato_ucc_no` (`uid`,`id_server`,`obra_id`,`estructura_id`,`codigo_ucc`,`cantidad_proyectada`,`cantidad`,`observacion`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoUccNo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoUcc());
        }
        statement.bindDouble(6, entity.getCantidadProyectada());
        statement.bindDouble(7, entity.getCantidad());
        if (entity.getObservacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservacion());
        }
        statement.bindLong(9, entity.getEstado());
        statement.bindLong(10, entity.getSync());
      }
    };
    this.__deletionAdapterOfDatoUccNo = new EntityDeletionOrUpdateAdapter<DatoUccNo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `dato_ucc_no` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoUccNo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoUccNo = new EntityDeletionOrUpdateAdapter<DatoUccNo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `dato_ucc_no` SET `uid` = ?,`id_server` = ?,`obra_id` = ?,`estructura_id` = ?,`codigo_ucc` = ?,`cantidad_proyectada` = ?,`cantidad` = ?,`observacion` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoUccNo entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoUcc());
        }
        statement.bindDouble(6, entity.getCantidadProyectada());
        statement.bindDouble(7, entity.getCantidad());
        if (entity.getObservacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getObservacion());
        }
        statement.bindLong(9, entity.getEstado());
        statement.bindLong(10, entity.getSync());
        if (entity.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dato_ucc_no";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE name = 'dato_ucc_no'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DatoUccNo datoUccNo, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatoUccNo.insertAndReturnId(datoUccNo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<DatoUccNo> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatoUccNo.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatoUccNo datoUccNo, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDatoUccNo.handle(datoUccNo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatoUccNo datoUccNo, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDatoUccNo.handle(datoUccNo);
          __db.setTransactionSuccessful();
          return _total;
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
  public Object countAll(final long obraId, final long estructuraId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(uid) FROM dato_ucc_no WHERE estructura_id = ? AND obra_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, obraId);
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
  public List<DatoUccNo> getAllByEstructuraNoLive(final long obraId, final long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc_no WHERE estructura_id = ? AND obra_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, obraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadProyectada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_proyectada");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoUccNo> _result = new ArrayList<DatoUccNo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUccNo _item;
        _item = new DatoUccNo();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        _item.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _item.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _item.setEstructuraId(_tmpEstructuraId);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        final double _tmpCantidadProyectada;
        _tmpCantidadProyectada = _cursor.getDouble(_cursorIndexOfCantidadProyectada);
        _item.setCantidadProyectada(_tmpCantidadProyectada);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _item.setCantidad(_tmpCantidad);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        _item.setObservacion(_tmpObservacion);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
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
  public LiveData<List<DatoUccNo>> getAllByEstructura(final long obraId, final long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc_no WHERE estructura_id = ? AND obra_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, obraId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"dato_ucc_no"}, false, new Callable<List<DatoUccNo>>() {
      @Override
      @Nullable
      public List<DatoUccNo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadProyectada = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_proyectada");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUccNo> _result = new ArrayList<DatoUccNo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUccNo _item;
            _item = new DatoUccNo();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final double _tmpCantidadProyectada;
            _tmpCantidadProyectada = _cursor.getDouble(_cursorIndexOfCantidadProyectada);
            _item.setCantidadProyectada(_tmpCantidadProyectada);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            _item.setObservacion(_tmpObservacion);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void reset() {
    DatoUccNoDao.DefaultImpls.reset(DatoUccNoDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
