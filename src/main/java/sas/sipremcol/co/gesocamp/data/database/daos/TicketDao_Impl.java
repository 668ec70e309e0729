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
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;
import sas.sipremcol.co.gesocamp.data.database.models.Ticket;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  private final EntityDeletionOrUpdateAdapter<Ticket> __deletionAdapterOfTicket;

  private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public TicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tickets` (`uid`,`nombre_obra`,`numero_estructura`,`observaciones`,`codigoTecnico`,`ct`,`mt`,`direccion_referencia`,`latitud`,`longitud`,`fecha_creacion`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ticket entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNombreObra() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNombreObra());
        }
        if (entity.getNumeroEstructura() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumeroEstructura());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getObservaciones());
        }
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoTecnico());
        }
        if (entity.getCt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCt());
        }
        if (entity.getMt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMt());
        }
        if (entity.getDireccionReferencia() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDireccionReferencia());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitud());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFechaCreacion());
        }
        statement.bindLong(12, entity.getEstado());
        statement.bindLong(13, entity.getSync());
      }
    };
    this.__deletionAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tickets` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ticket entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tickets` SET `uid` = ?,`nombre_obra` = ?,`numero_estructura` = ?,`observaciones` = ?,`codigoTecnico` = ?,`ct` = ?,`mt` = ?,`direccion_referencia` = ?,`latitud` = ?,`longitud` = ?,`fecha_creacion` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ticket entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNombreObra() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNombreObra());
        }
        if (entity.getNumeroEstructura() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumeroEstructura());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getObservaciones());
        }
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoTecnico());
        }
        if (entity.getCt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCt());
        }
        if (entity.getMt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMt());
        }
        if (entity.getDireccionReferencia() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDireccionReferencia());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitud());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFechaCreacion());
        }
        statement.bindLong(12, entity.getEstado());
        statement.bindLong(13, entity.getSync());
        if (entity.getUid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tickets";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name='tickets'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Ticket ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTicket.insertAndReturnId(ticket);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Ticket ticket) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfTicket.handle(ticket);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Ticket ticket) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfTicket.handle(ticket);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      TicketDao.super.reset();
      __db.setTransactionSuccessful();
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
  public Flow<List<Ticket>> getAll() {
    final String _sql = "SELECT * FROM tickets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tickets"}, new Callable<List<Ticket>>() {
      @Override
      @NonNull
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
          final int _cursorIndexOfNumeroEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_estructura");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoTecnico");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfDireccionReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_referencia");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Ticket _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNombreObra;
            if (_cursor.isNull(_cursorIndexOfNombreObra)) {
              _tmpNombreObra = null;
            } else {
              _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
            }
            final String _tmpNumeroEstructura;
            if (_cursor.isNull(_cursorIndexOfNumeroEstructura)) {
              _tmpNumeroEstructura = null;
            } else {
              _tmpNumeroEstructura = _cursor.getString(_cursorIndexOfNumeroEstructura);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            final String _tmpDireccionReferencia;
            if (_cursor.isNull(_cursorIndexOfDireccionReferencia)) {
              _tmpDireccionReferencia = null;
            } else {
              _tmpDireccionReferencia = _cursor.getString(_cursorIndexOfDireccionReferencia);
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
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Ticket(_tmpUid,_tmpNombreObra,_tmpNumeroEstructura,_tmpObservaciones,_tmpCodigoTecnico,_tmpCt,_tmpMt,_tmpDireccionReferencia,_tmpLatitud,_tmpLongitud,_tmpFechaCreacion,_tmpEstado,_tmpSync);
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
  public Flow<List<Ticket>> getAllToSentOnFlow() {
    final String _sql = "SELECT * FROM tickets WHERE sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tickets"}, new Callable<List<Ticket>>() {
      @Override
      @NonNull
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
          final int _cursorIndexOfNumeroEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_estructura");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoTecnico");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfDireccionReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_referencia");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Ticket _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNombreObra;
            if (_cursor.isNull(_cursorIndexOfNombreObra)) {
              _tmpNombreObra = null;
            } else {
              _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
            }
            final String _tmpNumeroEstructura;
            if (_cursor.isNull(_cursorIndexOfNumeroEstructura)) {
              _tmpNumeroEstructura = null;
            } else {
              _tmpNumeroEstructura = _cursor.getString(_cursorIndexOfNumeroEstructura);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            final String _tmpDireccionReferencia;
            if (_cursor.isNull(_cursorIndexOfDireccionReferencia)) {
              _tmpDireccionReferencia = null;
            } else {
              _tmpDireccionReferencia = _cursor.getString(_cursorIndexOfDireccionReferencia);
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
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Ticket(_tmpUid,_tmpNombreObra,_tmpNumeroEstructura,_tmpObservaciones,_tmpCodigoTecnico,_tmpCt,_tmpMt,_tmpDireccionReferencia,_tmpLatitud,_tmpLongitud,_tmpFechaCreacion,_tmpEstado,_tmpSync);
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
  public List<Ticket> getAllToSent() {
    final String _sql = "SELECT * FROM tickets WHERE sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
      final int _cursorIndexOfNumeroEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_estructura");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoTecnico");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfDireccionReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_referencia");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Ticket _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNombreObra;
        if (_cursor.isNull(_cursorIndexOfNombreObra)) {
          _tmpNombreObra = null;
        } else {
          _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
        }
        final String _tmpNumeroEstructura;
        if (_cursor.isNull(_cursorIndexOfNumeroEstructura)) {
          _tmpNumeroEstructura = null;
        } else {
          _tmpNumeroEstructura = _cursor.getString(_cursorIndexOfNumeroEstructura);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        final String _tmpDireccionReferencia;
        if (_cursor.isNull(_cursorIndexOfDireccionReferencia)) {
          _tmpDireccionReferencia = null;
        } else {
          _tmpDireccionReferencia = _cursor.getString(_cursorIndexOfDireccionReferencia);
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
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Ticket(_tmpUid,_tmpNombreObra,_tmpNumeroEstructura,_tmpObservaciones,_tmpCodigoTecnico,_tmpCt,_tmpMt,_tmpDireccionReferencia,_tmpLatitud,_tmpLongitud,_tmpFechaCreacion,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Ticket getByUid(final long uid) {
    final String _sql = "SELECT * FROM tickets WHERE uid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
      final int _cursorIndexOfNumeroEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_estructura");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoTecnico");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfDireccionReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_referencia");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Ticket _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpNombreObra;
        if (_cursor.isNull(_cursorIndexOfNombreObra)) {
          _tmpNombreObra = null;
        } else {
          _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
        }
        final String _tmpNumeroEstructura;
        if (_cursor.isNull(_cursorIndexOfNumeroEstructura)) {
          _tmpNumeroEstructura = null;
        } else {
          _tmpNumeroEstructura = _cursor.getString(_cursorIndexOfNumeroEstructura);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        final String _tmpDireccionReferencia;
        if (_cursor.isNull(_cursorIndexOfDireccionReferencia)) {
          _tmpDireccionReferencia = null;
        } else {
          _tmpDireccionReferencia = _cursor.getString(_cursorIndexOfDireccionReferencia);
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
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new Ticket(_tmpUid,_tmpNombreObra,_tmpNumeroEstructura,_tmpObservaciones,_tmpCodigoTecnico,_tmpCt,_tmpMt,_tmpDireccionReferencia,_tmpLatitud,_tmpLongitud,_tmpFechaCreacion,_tmpEstado,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
