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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sas.sipremcol.co.gesocamp.data.database.models.Estructura;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class EstructuraDao_Impl implements EstructuraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Estructura> __insertionAdapterOfEstructura;

  private final EntityDeletionOrUpdateAdapter<Estructura> __deletionAdapterOfEstructura;

  private final EntityDeletionOrUpdateAdapter<Estructura> __updateAdapterOfEstructura;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public EstructuraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstructura = new EntityInsertionAdapter<Estructura>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `estructuras` (`uid`,`id_server`,`codigo_obra`,`nombre`,`gps`,`descripcion`,`prefijo`,`num`,`observacion`,`tipo`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Estructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoObra());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        if (entity.getGps() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGps());
        }
        if (entity.getDescripcion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescripcion());
        }
        if (entity.getPrefijo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrefijo());
        }
        statement.bindLong(8, entity.getNum());
        if (entity.getObservacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getObservacion());
        }
        statement.bindLong(10, entity.getTipo());
        statement.bindLong(11, entity.getEstado());
        statement.bindLong(12, entity.getSync());
      }
    };
    this.__deletionAdapterOfEstructura = new EntityDeletionOrUpdateAdapter<Estructura>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `estructuras` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Estructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfEstructura = new EntityDeletionOrUpdateAdapter<Estructura>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `estructuras` SET `uid` = ?,`id_server` = ?,`codigo_obra` = ?,`nombre` = ?,`gps` = ?,`descripcion` = ?,`prefijo` = ?,`num` = ?,`observacion` = ?,`tipo` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Estructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoObra());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        if (entity.getGps() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGps());
        }
        if (entity.getDescripcion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescripcion());
        }
        if (entity.getPrefijo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrefijo());
        }
        statement.bindLong(8, entity.getNum());
        if (entity.getObservacion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getObservacion());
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
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM estructuras";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE name = 'estructuras'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Estructura estructura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEstructura.insertAndReturnId(estructura);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<Estructura> mutableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEstructura.insert(mutableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Estructura estructura) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEstructura.handle(estructura);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Estructura estructura) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEstructura.handle(estructura);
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
  public int validateIfAreInProgress() {
    final String _sql = "SELECT COUNT(uid) FROM estructuras WHERE estado = 1";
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
  public Flow<List<Estructura>> getAllOnFlow() {
    final String _sql = "SELECT * FROM estructuras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras"}, new Callable<List<Estructura>>() {
      @Override
      @NonNull
      public List<Estructura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Estructura _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpPrefijo;
            if (_cursor.isNull(_cursorIndexOfPrefijo)) {
              _tmpPrefijo = null;
            } else {
              _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public Estructura getByIdServer(final int idServer) {
    final String _sql = "SELECT * FROM estructuras WHERE id_server = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Estructura _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<Estructura> getAllByKeyword(final String keyword) {
    final String _sql = "\n"
            + "        SELECT * FROM estructuras\n"
            + "        WHERE (\n"
            + "        nombre LIKE '%' || ? || '%' or \n"
            + "        num LIKE '%' || ? || '%' OR\n"
            + "        descripcion LIKE '%' || ? || '%' \n"
            + "        )\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Estructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Estructura>> getAllPendingToSentOnFlow() {
    final String _sql = "SELECT * FROM estructuras WHERE sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras"}, new Callable<List<Estructura>>() {
      @Override
      @NonNull
      public List<Estructura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Estructura _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpPrefijo;
            if (_cursor.isNull(_cursorIndexOfPrefijo)) {
              _tmpPrefijo = null;
            } else {
              _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public Object getBy(final long idServerEstructura,
      final Continuation<? super Estructura> $completion) {
    final String _sql = "SELECT * FROM estructuras WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Estructura>() {
      @Override
      @Nullable
      public Estructura call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Estructura _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpPrefijo;
            if (_cursor.isNull(_cursorIndexOfPrefijo)) {
              _tmpPrefijo = null;
            } else {
              _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public Estructura getById(final long uId) {
    final String _sql = "SELECT * FROM estructuras WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Estructura _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<Estructura> getAll() {
    final String _sql = "SELECT * FROM estructuras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Estructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Estructura>> getAllEstructuras() {
    final String _sql = "SELECT * FROM estructuras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"estructuras"}, false, new Callable<List<Estructura>>() {
      @Override
      @Nullable
      public List<Estructura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Estructura _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpPrefijo;
            if (_cursor.isNull(_cursorIndexOfPrefijo)) {
              _tmpPrefijo = null;
            } else {
              _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<Estructura> getByCodigoObra(final String codigo) {
    final String _sql = "SELECT * FROM estructuras WHERE codigo_obra = ? ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Estructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Estructura> getAllByCodigoObra(final String codigo) {
    final String _sql = "SELECT * FROM estructuras WHERE codigo_obra = ? ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Estructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Estructura>> getAllByObra(final String codigoObra) {
    final String _sql = "SELECT * FROM estructuras WHERE codigo_obra = ? ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"estructuras"}, new Callable<List<Estructura>>() {
      @Override
      @NonNull
      public List<Estructura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Estructura _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpPrefijo;
            if (_cursor.isNull(_cursorIndexOfPrefijo)) {
              _tmpPrefijo = null;
            } else {
              _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
  public List<Estructura> getAllByObraNoLive(final String codigoObra) {
    final String _sql = "SELECT * FROM estructuras WHERE codigo_obra = ? ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPrefijo = CursorUtil.getColumnIndexOrThrow(_cursor, "prefijo");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Estructura> _result = new ArrayList<Estructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Estructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpPrefijo;
        if (_cursor.isNull(_cursorIndexOfPrefijo)) {
          _tmpPrefijo = null;
        } else {
          _tmpPrefijo = _cursor.getString(_cursorIndexOfPrefijo);
        }
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpObservacion;
        if (_cursor.isNull(_cursorIndexOfObservacion)) {
          _tmpObservacion = null;
        } else {
          _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Estructura(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpNombre,_tmpGps,_tmpDescripcion,_tmpPrefijo,_tmpNum,_tmpObservacion,_tmpTipo,_tmpEstado,_tmpSync);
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
    EstructuraDao.DefaultImpls.reset(EstructuraDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
