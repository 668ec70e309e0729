package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EstructuraLevDao_Impl implements EstructuraLevDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EstructuraLev> __insertionAdapterOfEstructuraLev;

  private final EntityDeletionOrUpdateAdapter<EstructuraLev> __deletionAdapterOfEstructuraLev;

  private final EntityDeletionOrUpdateAdapter<EstructuraLev> __updateAdapterOfEstructuraLev;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EstructuraLevDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstructuraLev = new EntityInsertionAdapter<EstructuraLev>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `estructuras_lev` (`estructura_uid`,`orden_uid`,`nombre`,`descripcion`,`latitud`,`longitud`,`fecha_ejecucion`,`fecha_modificacion`,`fecha_finalizacion`,`tipo`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraLev entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getOrdenUid());
        if (entity.getNombre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNombre());
        }
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLongitud());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaFinalizacion());
        }
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstado());
        statement.bindLong(12, entity.getSync());
      }
    };
    this.__deletionAdapterOfEstructuraLev = new EntityDeletionOrUpdateAdapter<EstructuraLev>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `estructuras_lev` WHERE `estructura_uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraLev entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfEstructuraLev = new EntityDeletionOrUpdateAdapter<EstructuraLev>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `estructuras_lev` SET `estructura_uid` = ?,`orden_uid` = ?,`nombre` = ?,`descripcion` = ?,`latitud` = ?,`longitud` = ?,`fecha_ejecucion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`tipo` = ?,`estado` = ?,`sync` = ? WHERE `estructura_uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraLev entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getOrdenUid());
        if (entity.getNombre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNombre());
        }
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLongitud());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaFinalizacion());
        }
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstado());
        statement.bindLong(12, entity.getSync());
        if (entity.getUid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'estructuras_lev'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM estructuras_lev";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EstructuraLev estructuraLev,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEstructuraLev.insertAndReturnId(estructuraLev);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EstructuraLev estructuraLev,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfEstructuraLev.handle(estructuraLev);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EstructuraLev estructuraLev,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfEstructuraLev.handle(estructuraLev);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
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
  public Flow<List<EstructuraLev>> getAllByOrden(final long uid) {
    final String _sql = "SELECT * FROM estructuras_lev WHERE orden_uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras_lev"}, new Callable<List<EstructuraLev>>() {
      @Override
      @NonNull
      public List<EstructuraLev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraLev _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpOrdenUid;
            _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<EstructuraLev> getAllByOrdenNL(final long uid) {
    final String _sql = "SELECT * FROM estructuras_lev WHERE orden_uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstructuraLev _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpOrdenUid;
        _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpFechaModificacion;
        if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
          _tmpFechaModificacion = null;
        } else {
          _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
        }
        final String _tmpFechaFinalizacion;
        if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
          _tmpFechaFinalizacion = null;
        } else {
          _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int validateIfAreInProgress() {
    final String _sql = "SELECT COUNT(estructura_uid) FROM estructuras_lev WHERE estado=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EstructuraLev getByUid(final long uid) {
    final String _sql = "SELECT * FROM estructuras_lev WHERE estructura_uid=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final EstructuraLev _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpOrdenUid;
        _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpFechaModificacion;
        if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
          _tmpFechaModificacion = null;
        } else {
          _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
        }
        final String _tmpFechaFinalizacion;
        if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
          _tmpFechaFinalizacion = null;
        } else {
          _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<EstructuraLev> getAllToSent() {
    final String _sql = "SELECT * FROM estructuras_lev WHERE estado = 2 AND sync = 1 ORDER BY estructura_uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstructuraLev _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpOrdenUid;
        _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpFechaModificacion;
        if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
          _tmpFechaModificacion = null;
        } else {
          _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
        }
        final String _tmpFechaFinalizacion;
        if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
          _tmpFechaFinalizacion = null;
        } else {
          _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EstructuraLev> getAllReadyToSentByOrden(final long uid) {
    final String _sql = "SELECT * FROM estructuras_lev WHERE orden_uid=? AND estado > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstructuraLev _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpOrdenUid;
        _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpFechaModificacion;
        if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
          _tmpFechaModificacion = null;
        } else {
          _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
        }
        final String _tmpFechaFinalizacion;
        if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
          _tmpFechaFinalizacion = null;
        } else {
          _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<EstructuraLev>> getAllOnFLow() {
    final String _sql = "SELECT * FROM estructuras_lev ORDER BY nombre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras_lev"}, new Callable<List<EstructuraLev>>() {
      @Override
      @NonNull
      public List<EstructuraLev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraLev _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpOrdenUid;
            _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public LiveData<List<EstructuraLev>> getAll() {
    final String _sql = "SELECT * FROM estructuras_lev ORDER BY nombre";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"estructuras_lev"}, false, new Callable<List<EstructuraLev>>() {
      @Override
      @Nullable
      public List<EstructuraLev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraLev _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpOrdenUid;
            _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public Flow<List<EstructuraLev>> getAllPendingToSentOnFlow() {
    final String _sql = "SELECT * FROM estructuras_lev WHERE estado = 2 AND sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras_lev"}, new Callable<List<EstructuraLev>>() {
      @Override
      @NonNull
      public List<EstructuraLev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraLev _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpOrdenUid;
            _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<EstructuraLev> getAllByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM estructuras_lev WHERE descripcion LIKE '%' || ? || '%' OR nombre LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_uid");
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<EstructuraLev> _result = new ArrayList<EstructuraLev>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstructuraLev _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpOrdenUid;
        _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
        }
        final String _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final String _tmpFechaModificacion;
        if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
          _tmpFechaModificacion = null;
        } else {
          _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
        }
        final String _tmpFechaFinalizacion;
        if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
          _tmpFechaFinalizacion = null;
        } else {
          _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new EstructuraLev(_tmpUid,_tmpOrdenUid,_tmpNombre,_tmpDescripcion,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void reset() {
    EstructuraLevDao.DefaultImpls.reset(EstructuraLevDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
