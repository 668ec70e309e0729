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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sas.sipremcol.co.gesocamp.data.database.models.Contrato;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContratoDao_Impl implements ContratoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contrato> __insertionAdapterOfContrato;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public ContratoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContrato = new EntityInsertionAdapter<Contrato>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contratos` (`uid`,`id_server`,`administracion`,`imprevistos`,`utilidad`,`iva_utilidad`,`factor_multiplicador`,`nro_contrato`,`dirigido_a`,`territorio`,`activo`,`tipo_contrato`,`realiza_lev`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Contrato entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindDouble(3, entity.getAdministracion());
        statement.bindDouble(4, entity.getImprevistos());
        statement.bindDouble(5, entity.getUtilidad());
        statement.bindDouble(6, entity.getIvaUtilidad());
        statement.bindDouble(7, entity.getFactorMultiplicador());
        if (entity.getNroContrato() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNroContrato());
        }
        if (entity.getDirigidoA() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDirigidoA());
        }
        if (entity.getTerritorio() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTerritorio());
        }
        if (entity.getActivo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getActivo());
        }
        statement.bindLong(12, entity.getTipoContrato());
        statement.bindLong(13, entity.getRealizaLevantamiento());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contratos";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SQLITE_SEQUENCE WHERE name = 'contratos'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<Contrato> mutableList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContrato.insert(mutableList);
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
  public Object getBy(final long idServer, final Continuation<? super Contrato> $completion) {
    final String _sql = "SELECT * FROM contratos WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Contrato>() {
      @Override
      @Nullable
      public Contrato call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfAdministracion = CursorUtil.getColumnIndexOrThrow(_cursor, "administracion");
          final int _cursorIndexOfImprevistos = CursorUtil.getColumnIndexOrThrow(_cursor, "imprevistos");
          final int _cursorIndexOfUtilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "utilidad");
          final int _cursorIndexOfIvaUtilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "iva_utilidad");
          final int _cursorIndexOfFactorMultiplicador = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_multiplicador");
          final int _cursorIndexOfNroContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_contrato");
          final int _cursorIndexOfDirigidoA = CursorUtil.getColumnIndexOrThrow(_cursor, "dirigido_a");
          final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfTipoContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_contrato");
          final int _cursorIndexOfRealizaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_lev");
          final Contrato _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final double _tmpAdministracion;
            _tmpAdministracion = _cursor.getDouble(_cursorIndexOfAdministracion);
            final double _tmpImprevistos;
            _tmpImprevistos = _cursor.getDouble(_cursorIndexOfImprevistos);
            final double _tmpUtilidad;
            _tmpUtilidad = _cursor.getDouble(_cursorIndexOfUtilidad);
            final double _tmpIvaUtilidad;
            _tmpIvaUtilidad = _cursor.getDouble(_cursorIndexOfIvaUtilidad);
            final double _tmpFactorMultiplicador;
            _tmpFactorMultiplicador = _cursor.getDouble(_cursorIndexOfFactorMultiplicador);
            final String _tmpNroContrato;
            if (_cursor.isNull(_cursorIndexOfNroContrato)) {
              _tmpNroContrato = null;
            } else {
              _tmpNroContrato = _cursor.getString(_cursorIndexOfNroContrato);
            }
            final String _tmpDirigidoA;
            if (_cursor.isNull(_cursorIndexOfDirigidoA)) {
              _tmpDirigidoA = null;
            } else {
              _tmpDirigidoA = _cursor.getString(_cursorIndexOfDirigidoA);
            }
            final String _tmpTerritorio;
            if (_cursor.isNull(_cursorIndexOfTerritorio)) {
              _tmpTerritorio = null;
            } else {
              _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
            }
            final String _tmpActivo;
            if (_cursor.isNull(_cursorIndexOfActivo)) {
              _tmpActivo = null;
            } else {
              _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            }
            final int _tmpTipoContrato;
            _tmpTipoContrato = _cursor.getInt(_cursorIndexOfTipoContrato);
            final int _tmpRealizaLevantamiento;
            _tmpRealizaLevantamiento = _cursor.getInt(_cursorIndexOfRealizaLevantamiento);
            _result = new Contrato(_tmpUid,_tmpIdServer,_tmpAdministracion,_tmpImprevistos,_tmpUtilidad,_tmpIvaUtilidad,_tmpFactorMultiplicador,_tmpNroContrato,_tmpDirigidoA,_tmpTerritorio,_tmpActivo,_tmpTipoContrato,_tmpRealizaLevantamiento);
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
  public Object getLast(final Continuation<? super Contrato> $completion) {
    final String _sql = "SELECT * FROM contratos ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Contrato>() {
      @Override
      @Nullable
      public Contrato call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfAdministracion = CursorUtil.getColumnIndexOrThrow(_cursor, "administracion");
          final int _cursorIndexOfImprevistos = CursorUtil.getColumnIndexOrThrow(_cursor, "imprevistos");
          final int _cursorIndexOfUtilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "utilidad");
          final int _cursorIndexOfIvaUtilidad = CursorUtil.getColumnIndexOrThrow(_cursor, "iva_utilidad");
          final int _cursorIndexOfFactorMultiplicador = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_multiplicador");
          final int _cursorIndexOfNroContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_contrato");
          final int _cursorIndexOfDirigidoA = CursorUtil.getColumnIndexOrThrow(_cursor, "dirigido_a");
          final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfTipoContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_contrato");
          final int _cursorIndexOfRealizaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_lev");
          final Contrato _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final double _tmpAdministracion;
            _tmpAdministracion = _cursor.getDouble(_cursorIndexOfAdministracion);
            final double _tmpImprevistos;
            _tmpImprevistos = _cursor.getDouble(_cursorIndexOfImprevistos);
            final double _tmpUtilidad;
            _tmpUtilidad = _cursor.getDouble(_cursorIndexOfUtilidad);
            final double _tmpIvaUtilidad;
            _tmpIvaUtilidad = _cursor.getDouble(_cursorIndexOfIvaUtilidad);
            final double _tmpFactorMultiplicador;
            _tmpFactorMultiplicador = _cursor.getDouble(_cursorIndexOfFactorMultiplicador);
            final String _tmpNroContrato;
            if (_cursor.isNull(_cursorIndexOfNroContrato)) {
              _tmpNroContrato = null;
            } else {
              _tmpNroContrato = _cursor.getString(_cursorIndexOfNroContrato);
            }
            final String _tmpDirigidoA;
            if (_cursor.isNull(_cursorIndexOfDirigidoA)) {
              _tmpDirigidoA = null;
            } else {
              _tmpDirigidoA = _cursor.getString(_cursorIndexOfDirigidoA);
            }
            final String _tmpTerritorio;
            if (_cursor.isNull(_cursorIndexOfTerritorio)) {
              _tmpTerritorio = null;
            } else {
              _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
            }
            final String _tmpActivo;
            if (_cursor.isNull(_cursorIndexOfActivo)) {
              _tmpActivo = null;
            } else {
              _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
            }
            final int _tmpTipoContrato;
            _tmpTipoContrato = _cursor.getInt(_cursorIndexOfTipoContrato);
            final int _tmpRealizaLevantamiento;
            _tmpRealizaLevantamiento = _cursor.getInt(_cursorIndexOfRealizaLevantamiento);
            _result = new Contrato(_tmpUid,_tmpIdServer,_tmpAdministracion,_tmpImprevistos,_tmpUtilidad,_tmpIvaUtilidad,_tmpFactorMultiplicador,_tmpNroContrato,_tmpDirigidoA,_tmpTerritorio,_tmpActivo,_tmpTipoContrato,_tmpRealizaLevantamiento);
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
    ContratoDao.DefaultImpls.reset(ContratoDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
