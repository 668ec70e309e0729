package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;
import sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SerieAsignadaDao_Impl implements SerieAsignadaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SerieAsignada> __insertionAdapterOfSerieAsignada;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraAndUcc;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SerieAsignadaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerieAsignada = new EntityInsertionAdapter<SerieAsignada>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `series_asignadas` (`uid`,`id_server`,`serie`,`marca`,`fecha_fabricacion`,`dato_ucc`,`dato_mat_instalado`,`id_server_estructura`,`codigo_obra`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SerieAsignada entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        if (entity.getSerie() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSerie());
        }
        if (entity.getMarca() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMarca());
        }
        if (entity.getFechaFabricacion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFechaFabricacion());
        }
        statement.bindLong(6, entity.getDatoUcc());
        statement.bindLong(7, entity.getDatoMatInstalado());
        statement.bindLong(8, entity.getIdServerEstructura());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCodigoObra());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByEstructuraAndUcc = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM series_asignadas WHERE codigo_obra=? AND id_server_estructura=? AND dato_ucc=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'series_asignadas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM series_asignadas";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SerieAsignada serieAsignada,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSerieAsignada.insertAndReturnId(serieAsignada);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteAllByEstructuraAndUcc(final String codigoObra, final long idServerEstructura,
      final long datoUcc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraAndUcc.acquire();
    int _argIndex = 1;
    if (codigoObra == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idServerEstructura);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, datoUcc);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllByEstructuraAndUcc.release(_stmt);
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
  public int verifyIfAreUsedByObra(final String codigoObra, final String serie) {
    final String _sql = "SELECT IFNULL(COUNT(*),0) FROM series_asignadas WHERE serie=? AND codigo_obra=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    _argIndex = 2;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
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
  public void resetTable() {
    SerieAsignadaDao.DefaultImpls.resetTable(SerieAsignadaDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
