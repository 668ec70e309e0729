package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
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
import sas.sipremcol.co.gesocamp.data.database.models.Posicion;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PosicionDao_Impl implements PosicionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Posicion> __insertionAdapterOfPosicion;

  private final EntityDeletionOrUpdateAdapter<Posicion> __updateAdapterOfPosicion;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public PosicionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosicion = new EntityInsertionAdapter<Posicion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `posiciones` (`uid`,`latitud`,`longitud`,`fecha`,`hora`,`codigo_tecnico`,`base_datos`,`sync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Posicion entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLongitud());
        }
        if (entity.getFecha() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFecha());
        }
        if (entity.getHora() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHora());
        }
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoTecnico());
        }
        if (entity.getBaseDatos() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBaseDatos());
        }
        statement.bindLong(8, entity.getSync());
      }
    };
    this.__updateAdapterOfPosicion = new EntityDeletionOrUpdateAdapter<Posicion>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `posiciones` SET `uid` = ?,`latitud` = ?,`longitud` = ?,`fecha` = ?,`hora` = ?,`codigo_tecnico` = ?,`base_datos` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Posicion entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLongitud());
        }
        if (entity.getFecha() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFecha());
        }
        if (entity.getHora() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHora());
        }
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoTecnico());
        }
        if (entity.getBaseDatos() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBaseDatos());
        }
        statement.bindLong(8, entity.getSync());
        if (entity.getUid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM posiciones";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'posiciones'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Posicion posicion, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPosicion.insertAndReturnId(posicion);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Posicion posicion, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfPosicion.handle(posicion);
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
  public List<Posicion> getAllToSent() {
    final String _sql = "SELECT * FROM posiciones WHERE sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Posicion> _result = new ArrayList<Posicion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Posicion _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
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
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        final String _tmpHora;
        if (_cursor.isNull(_cursorIndexOfHora)) {
          _tmpHora = null;
        } else {
          _tmpHora = _cursor.getString(_cursorIndexOfHora);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpBaseDatos;
        if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
          _tmpBaseDatos = null;
        } else {
          _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
        }
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Posicion(_tmpUid,_tmpLatitud,_tmpLongitud,_tmpFecha,_tmpHora,_tmpCodigoTecnico,_tmpBaseDatos,_tmpSync);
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
    PosicionDao.DefaultImpls.reset(PosicionDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
