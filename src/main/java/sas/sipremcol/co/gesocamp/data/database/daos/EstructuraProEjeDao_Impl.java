/*
 * Stores and reads EstructuraProEje rows in the estructuras_pro_eje SQLite table through Room,
 * implementing EstructuraProEjeDao. The constructor builds five reusable statement holders on the
 * one RoomDatabase: three map an entity's fourteen fields onto insert, delete and update
 * statements, and two hold fixed SQL that empties the table and resets its sqlite_sequence
 * counter. Each write method wraps its statement in a database transaction. The readers run SELECT
 * queries and copy each cursor row into a new EstructuraProEje, finding columns by name. getBy is
 * the coroutine form of getByUid, and reset runs the interface's default body inside a transaction
 * of its own.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EstructuraProEjeDao_Impl implements EstructuraProEjeDao {
  // Database that every statement and query here runs against; it also supplies the
  // beginTransaction and endTransaction calls that bracket each write.
  private final RoomDatabase __db;

  // Holds the 14-column INSERT and binds an entity into it; kept for the DAO's lifetime so insert
  // calls can reuse the prepared statement.
  private final EntityInsertionAdapter<EstructuraProEje> __insertionAdapterOfEstructuraProEje;

  // Deletes by uid only; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<EstructuraProEje> __deletionAdapterOfEstructuraProEje;

  // Rewrites all 14 columns of the row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<EstructuraProEje> __updateAdapterOfEstructuraProEje;

  // Fixed statement with no arguments, borrowed and returned on each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Fixed statement with no arguments, borrowed and returned on each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // No SQL runs here; each holder only supplies its SQL text and binding, and the statement is
  // prepared when a method first acquires it.
  public EstructuraProEjeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstructuraProEje = new EntityInsertionAdapter<EstructuraProEje>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions, uid at 1 through sync at 14, and bind
        // below must use the same numbers. OR ABORT makes a constraint violation fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `estructuras_pro_eje` (`uid`,`uid_obra`,`id_server_estructura`,`codigo_obra`,`observaciones`,`latitud`,`longitud`,`nro_descargo`,`fecha_descargo`,`fecha_ejecucion`,`fecha_modificacion`,`fecha_finalizacion`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each insert with the statement already prepared; positions are 1-based and
      // follow the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, EstructuraProEje entity) {
        // uid is a nullable Long; a null one is bound as SQL NULL, so the entity supplies no key
        // value for that row.
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        // These getters return primitives, so there is no null branch and a number is always
        // written.
        stmt.bindLong(2, entity.getUidObra());
        stmt.bindLong(3, entity.getIdServerEstructura());
        // Every String field follows one pattern: null becomes SQL NULL and any other value is
        // bound as text.
        if (entity.getCodigoObra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCodigoObra());
        }
        if (entity.getObservaciones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLongitud());
        }
        if (entity.getNroDescargo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNroDescargo());
        }
        // Date fields are bound as whatever strings the entity holds; nothing is parsed or
        // formatted here, so readers get back exactly the format writers stored.
        if (entity.getFechaDescargo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFechaDescargo());
        }
        if (entity.getFechaEjecucion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getFechaFinalizacion());
        }
        // estado and sync are int values widened to long for binding; getAllToSent later filters
        // on these two columns.
        stmt.bindLong(13, entity.getEstado());
        stmt.bindLong(14, entity.getSync());
      }
    };
    this.__deletionAdapterOfEstructuraProEje = new EntityDeletionOrUpdateAdapter<EstructuraProEje>(__db) {
      @Override
      public String createQuery() {
        // Because the match is on uid alone, two different entity objects with the same uid delete
        // the same row.
        return "DELETE FROM `estructuras_pro_eje` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstructuraProEje entity) {
        // A null uid binds NULL, and uid = NULL is never true in SQL, so deleting an entity that
        // has no uid removes nothing and handle returns 0.
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfEstructuraProEje = new EntityDeletionOrUpdateAdapter<EstructuraProEje>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 set the new values in the insert's column order; parameter 15 is the
        // WHERE uid, so the row is found by the entity's own uid and uid is rewritten to that same
        // value.
        return "UPDATE OR ABORT `estructuras_pro_eje` SET `uid` = ?,`uid_obra` = ?,`id_server_estructura` = ?,`codigo_obra` = ?,`observaciones` = ?,`latitud` = ?,`longitud` = ?,`nro_descargo` = ?,`fecha_descargo` = ?,`fecha_ejecucion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstructuraProEje entity) {
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        stmt.bindLong(2, entity.getUidObra());
        stmt.bindLong(3, entity.getIdServerEstructura());
        if (entity.getCodigoObra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCodigoObra());
        }
        if (entity.getObservaciones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getObservaciones());
        }
        if (entity.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLatitud());
        }
        if (entity.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLongitud());
        }
        if (entity.getNroDescargo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNroDescargo());
        }
        if (entity.getFechaDescargo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFechaDescargo());
        }
        if (entity.getFechaEjecucion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getFechaEjecucion());
        }
        if (entity.getFechaModificacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getFechaModificacion());
        }
        if (entity.getFechaFinalizacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getFechaFinalizacion());
        }
        stmt.bindLong(13, entity.getEstado());
        stmt.bindLong(14, entity.getSync());
        // The lookup key is bound last; as with delete, a null uid matches no row and the update
        // reports 0 rows changed.
        if (entity.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is SQLite's record of the highest key handed out to each AUTOINCREMENT
        // table; setting seq to 0 lets the next automatic key start at 1 again once the table is
        // empty. If the table has no entry there, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='estructuras_pro_eje'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter alone, so new keys keep
        // counting up unless resetAutoincrement is also called.
        final String _query = "DELETE FROM estructuras_pro_eje";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EstructuraProEje model) {
    // Room check that throws IllegalStateException when this blocking call is made from a context
    // tied to a suspending Room transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id. On an OR ABORT failure the exception skips
      // setTransactionSuccessful, so endTransaction in finally rolls the insert back.
      long _result = __insertionAdapterOfEstructuraProEje.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EstructuraProEje model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp = 0;
      // handle returns how many rows the DELETE changed, so for one entity the result is 0 when no
      // row has its uid.
      _tmp += __deletionAdapterOfEstructuraProEje.handle(model);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EstructuraProEje model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp = 0;
      // handle returns the number of rows the UPDATE changed; 0 means no stored row has this uid
      // and nothing was written.
      _tmp += __updateAdapterOfEstructuraProEje.handle(model);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    // Runs no SQL itself: it opens a transaction and calls the interface's default reset body with
    // this DAO, so everything that body does through this instance commits or rolls back as one
    // unit. The begin and end calls of the other methods nest inside this transaction, and an
    // exception from any of them skips setTransactionSuccessful here and rolls the whole reset
    // back.
    __db.beginTransaction();
    try {
      EstructuraProEjeDao.DefaultImpls.reset(EstructuraProEjeDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // Borrows the prepared statement; release in finally hands it back even when the update
    // throws, so the next caller can reuse it instead of preparing a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns a row count, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed back while the
      // transaction that used it is still open.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same borrow and release pattern as resetAutoincrement, on the DELETE statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Running inside a transaction means a failed delete leaves the table as it was rather than
      // partly emptied.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public EstructuraProEje getByUid(final long uid) {
    // LIMIT 1 stops the query at the first match.
    final String _sql = "SELECT * FROM estructuras_pro_eje WHERE uid = ? LIMIT 1";
    // Borrows a pooled query object with one argument slot; it has to be released in finally,
    // which also happens when a column lookup throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal, so
    // this read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
      final int _cursorIndexOfFechaDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_descargo");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final EstructuraProEje _result;
      // When no row matches, the cursor is empty, moveToFirst returns false and the method returns
      // null, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidObra;
        // uid_obra, id_server_estructura, estado and sync are read with no null check, so this
        // mapping relies on those columns always holding a value.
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
        final String _tmpNroDescargo;
        if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
          _tmpNroDescargo = null;
        } else {
          _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
        }
        final String _tmpFechaDescargo;
        if (_cursor.isNull(_cursorIndexOfFechaDescargo)) {
          _tmpFechaDescargo = null;
        } else {
          _tmpFechaDescargo = _cursor.getString(_cursorIndexOfFechaDescargo);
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
        // Builds the entity through its 14-argument constructor; the argument order must stay
        // aligned with the fields read above and with the binding order in the adapters.
        _result = new EstructuraProEje(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpNroDescargo,_tmpFechaDescargo,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in every outcome, including an exception from
      // a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getBy(final long uid, Continuation<? super EstructuraProEje> $completion) {
    // Same query as getByUid, but run through CoroutinesRoom.execute, which runs the Callable off
    // the caller's thread and resumes $completion with the entity or null.
    final String _sql = "SELECT * FROM estructuras_pro_eje WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The signal lets cancelling the calling coroutine cancel the running SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EstructuraProEje>() {
      @Override
      public EstructuraProEje call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
          final int _cursorIndexOfFechaDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_descargo");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final EstructuraProEje _result;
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
            final String _tmpNroDescargo;
            if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
              _tmpNroDescargo = null;
            } else {
              _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
            }
            final String _tmpFechaDescargo;
            if (_cursor.isNull(_cursorIndexOfFechaDescargo)) {
              _tmpFechaDescargo = null;
            } else {
              _tmpFechaDescargo = _cursor.getString(_cursorIndexOfFechaDescargo);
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
            _result = new EstructuraProEje(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpNroDescargo,_tmpFechaDescargo,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released here, after the Callable has run, not when getBy returns;
          // releasing it earlier would hand it back to the pool before the query read its bound
          // argument.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public EstructuraProEje getByIdServer(final long idServerEstructura) {
    // Looks up by id_server_estructura instead of uid. If several rows share that value, LIMIT 1
    // without ORDER BY returns one of them with no guaranteed choice; no match returns null.
    final String _sql = "SELECT * FROM estructuras_pro_eje WHERE id_server_estructura = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getByUid: no copy, no cancellation, and the cursor closed and query
    // released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
      final int _cursorIndexOfFechaDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_descargo");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final EstructuraProEje _result;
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
        final String _tmpNroDescargo;
        if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
          _tmpNroDescargo = null;
        } else {
          _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
        }
        final String _tmpFechaDescargo;
        if (_cursor.isNull(_cursorIndexOfFechaDescargo)) {
          _tmpFechaDescargo = null;
        } else {
          _tmpFechaDescargo = _cursor.getString(_cursorIndexOfFechaDescargo);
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
        _result = new EstructuraProEje(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpNroDescargo,_tmpFechaDescargo,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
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
  public List<EstructuraProEje> getAllToSent() {
    // Selects every row with estado 3 and sync 1, ordered by uid ascending; the filter values are
    // fixed in the SQL.
    final String _sql = "SELECT * FROM estructuras_pro_eje WHERE estado = 3 AND sync = 1 ORDER BY uid ASC";
    // 0 argument slots, since the query binds nothing.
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
      final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
      final int _cursorIndexOfFechaDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_descargo");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
      final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Sizes the list from the row count; with no matching rows the method returns an empty list,
      // never null.
      final List<EstructuraProEje> _result = new ArrayList<EstructuraProEje>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the ORDER
      // BY uid sequence.
      while(_cursor.moveToNext()) {
        final EstructuraProEje _item;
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
        final String _tmpNroDescargo;
        if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
          _tmpNroDescargo = null;
        } else {
          _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
        }
        final String _tmpFechaDescargo;
        if (_cursor.isNull(_cursorIndexOfFechaDescargo)) {
          _tmpFechaDescargo = null;
        } else {
          _tmpFechaDescargo = _cursor.getString(_cursorIndexOfFechaDescargo);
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
        _item = new EstructuraProEje(_tmpUid,_tmpUidObra,_tmpIdServerEstructura,_tmpCodigoObra,_tmpObservaciones,_tmpLatitud,_tmpLongitud,_tmpNroDescargo,_tmpFechaDescargo,_tmpFechaEjecucion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpEstado,_tmpSync);
        // Items are appended in cursor order, so the returned list keeps ascending uid.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to long, int or String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
