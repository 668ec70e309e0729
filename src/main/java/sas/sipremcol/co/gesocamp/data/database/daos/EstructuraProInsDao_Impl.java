package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EstructuraProInsDao_Impl implements EstructuraProInsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EstructuraProIns> __insertionAdapterOfEstructuraProIns;

  private final EntityDeletionOrUpdateAdapter<EstructuraProIns> __deletionAdapterOfEstructuraProIns;

  private final EntityDeletionOrUpdateAdapter<EstructuraProIns> __updateAdapterOfEstructuraProIns;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateObservacion;

  public EstructuraProInsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstructuraProIns = new EntityInsertionAdapter<EstructuraProIns>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `estructuras_pro_ins` (`uid`,`uid_obra`,`id_server_estructura`,`codigo_obra`,`observaciones`,`latitud`,`longitud`,`fecha_ejecucion`,`fecha_modificacion`,`fecha_finalizacion`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraProIns entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getUidObra());
        statement.bindLong(3, entity.getIdServerEstructura());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCodigoObra());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLongitud());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFechaFinalizacion());
        }
        statement.bindLong(11, entity.getEstado());
        statement.bindLong(12, entity.getSync());
      }
    };
    this.__deletionAdapterOfEstructuraProIns = new EntityDeletionOrUpdateAdapter<EstructuraProIns>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `estructuras_pro_ins` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraProIns entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfEstructuraProIns = new EntityDeletionOrUpdateAdapter<EstructuraProIns>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `estructuras_pro_ins` SET `uid` = ?,`uid_obra` = ?,`id_server_estructura` = ?,`codigo_obra` = ?,`observaciones` = ?,`latitud` = ?,`longitud` = ?,`fecha_ejecucion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraProIns entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getUidObra());
        statement.bindLong(3, entity.getIdServerEstructura());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCodigoObra());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLongitud());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFechaFinalizacion());
        }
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
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'estructuras_pro_ins'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM estructuras_pro_ins";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE estructuras_pro_ins SET latitud=?, longitud=? WHERE uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateObservacion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE estructuras_pro_ins SET observaciones=? WHERE uid=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EstructuraProIns estructuraProIns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEstructuraProIns.insertAndReturnId(estructuraProIns);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EstructuraProIns estructuraProIns) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEstructuraProIns.handle(estructuraProIns);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EstructuraProIns estructuraProIns) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEstructuraProIns.handle(estructuraProIns);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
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
  public Object updateLocation(final long uid, final String latitud, final String longitud,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
        int _argIndex = 1;
        if (latitud == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, latitud);
        }
        _argIndex = 2;
        if (longitud == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, longitud);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLocation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateObservacion(final long uid, final String value,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservacion.acquire();
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, value);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateObservacion.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public EstructuraProIns getByUid(final long uid) {
    final String _sql = "SELECT * FROM estructuras_pro_ins WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final EstructuraProIns _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidObra;
        _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new EstructuraProIns(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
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
  public EstructuraProIns getByIdServer(final long idServer) {
    final String _sql = "SELECT * FROM estructuras_pro_ins WHERE id_server_estructura=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final EstructuraProIns _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidObra;
        _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new EstructuraProIns(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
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
  public Object getBy(final long uid, final Continuation<? super EstructuraProIns> $completion) {
    final String _sql = "SELECT * FROM estructuras_pro_ins WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EstructuraProIns>() {
      @Override
      @NonNull
      public EstructuraProIns call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final EstructuraProIns _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new EstructuraProIns(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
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
  public List<EstructuraProIns> getAllToSent() {
    final String _sql = "SELECT * FROM estructuras_pro_ins WHERE estado = 3 AND sync = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<EstructuraProIns> _result = new ArrayList<EstructuraProIns>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstructuraProIns _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidObra;
        _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new EstructuraProIns(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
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
    EstructuraProInsDao.DefaultImpls.reset(EstructuraProInsDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
