package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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
import sas.sipremcol.co.gesocamp.data.database.models.Contratista;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContratistaDao_Impl implements ContratistaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contratista> __insertionAdapterOfContratista;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public ContratistaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContratista = new EntityInsertionAdapter<Contratista>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contratistas` (`uid`,`id_server`,`cliente`,`base_datos`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Contratista entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getCliente() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCliente());
        }
        if (entity.getBaseDatos() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBaseDatos());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contratistas";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE name = 'contratistas'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Contratista> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContratista.insert(mutableList);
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
  public Object getAll(final Continuation<? super List<Contratista>> $completion) {
    final String _sql = "SELECT * FROM contratistas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Contratista>>() {
      @Override
      @NonNull
      public List<Contratista> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
          final List<Contratista> _result = new ArrayList<Contratista>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contratista _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            final String _tmpBaseDatos;
            if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
              _tmpBaseDatos = null;
            } else {
              _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
            }
            _item = new Contratista(_tmpUid,_tmpIdServer,_tmpCliente,_tmpBaseDatos);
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
  public Object getByIdServer(final long idServer,
      final Continuation<? super Contratista> $completion) {
    final String _sql = "SELECT * FROM contratistas WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Contratista>() {
      @Override
      @Nullable
      public Contratista call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfBaseDatos = CursorUtil.getColumnIndexOrThrow(_cursor, "base_datos");
          final Contratista _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            final String _tmpBaseDatos;
            if (_cursor.isNull(_cursorIndexOfBaseDatos)) {
              _tmpBaseDatos = null;
            } else {
              _tmpBaseDatos = _cursor.getString(_cursorIndexOfBaseDatos);
            }
            _result = new Contratista(_tmpUid,_tmpIdServer,_tmpCliente,_tmpBaseDatos);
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
  public void resetTable() {
    ContratistaDao.DefaultImpls.resetTable(ContratistaDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
