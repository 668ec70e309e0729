/*
 * Stores and reads rows of the estructuras_trazadas table through a Room database. Each row pairs
 * a start structure and an end structure, with their ids, text coordinates and a text distance,
 * under one work code. The constructor builds three entity adapters and two shared statements
 * once, and every call reuses them. Insert, update and delete are suspend calls that run inside a
 * transaction on Room's executor. Reads bind a work code, optionally with start and end server
 * ids, to a pooled query and turn each cursor row into an entity by column name. The Flow readers
 * re-run their query whenever Room reports the table changed, while clear, resetAutoincrement and
 * resetTable block the calling thread.
 */
package sas.sipremcol.co.gesocamp.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EstructuraTrazadaDao_Impl implements EstructuraTrazadaDao {
  // The database that every adapter, shared statement and query in this class is bound to.
  // Transactions begun on it here are the ones the adapters' statements run inside.
  private final RoomDatabase __db;

  // Used by insert and reused on every call. Its bind fills all fourteen columns in the order the
  // INSERT lists them.
  private final EntityInsertionAdapter<EstructuraTrazadaEntity> __insertionAdapterOfEstructuraTrazadaEntity;

  // Deletes by uid only, so the other fields of the entity passed to delete have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<EstructuraTrazadaEntity> __deletionAdapterOfEstructuraTrazadaEntity;

  // Rewrites every column of the row whose uid matches the entity's uid. Its bind fills fifteen
  // placeholders: fourteen column values followed by the uid for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EstructuraTrazadaEntity> __updateAdapterOfEstructuraTrazadaEntity;

  // Backs resetAutoincrement. The SQL text is fixed, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Backs clear. It has no WHERE clause, so it removes every row.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wraps each SQL text in an adapter or shared statement bound to the given database. The
  // statements are acquired and run later, inside the methods below.
  public EstructuraTrazadaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstructuraTrazadaEntity = new EntityInsertionAdapter<EstructuraTrazadaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with an existing row on a
        // uniqueness constraint, such as the same uid, SQLite deletes the old row and inserts this
        // one instead of failing. Example: inserting an entity with uid 5 while row 5 exists
        // leaves one row 5 holding only the new values.
        return "INSERT OR REPLACE INTO `estructuras_trazadas` (`uid`,`uid_obra`,`codigo_obra`,`nombre_est_inicio`,`uid_est_inicio`,`id_server_est_inicio`,`lat_inicio`,`lng_inicio`,`nombre_est_fin`,`uid_est_fin`,`id_server_est_fin`,`lat_fin`,`lng_fin`,`distancia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraTrazadaEntity entity) {
        // A null uid is bound as NULL. If uid is the table's integer primary key, SQLite then
        // picks the row id itself, and insertAndReturnId hands that id back to insert.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Primitive long getters are bound directly. Each nullable String and Long getter goes
        // through a null check first, because bindString and bindLong are not given null values
        // here.
        statement.bindLong(2, entity.getUidObra());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoObra());
        }
        if (entity.getNombreEstructuraInicio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombreEstructuraInicio());
        }
        // Placeholder positions 1 to 14 must follow the column list in createQuery. Swapping two
        // binds of the same type would store values in the wrong columns with no error.
        statement.bindLong(5, entity.getUidEstructuraInicio());
        statement.bindLong(6, entity.getIdServerEstructuraInicio());
        if (entity.getLatitudInicio() == null) {
          statement.bindNull(7);
        } else {
          // Latitudes, longitudes and distancia are stored as text exactly as the entity holds
          // them. This class does no number parsing or formatting, so "4.60" and "4.6" are stored
          // as different values.
          statement.bindString(7, entity.getLatitudInicio());
        }
        if (entity.getLongitudInicio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLongitudInicio());
        }
        if (entity.getNombreEstructuraFin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNombreEstructuraFin());
        }
        statement.bindLong(10, entity.getUidEstructuraFin());
        statement.bindLong(11, entity.getIdServerEstructuraFin());
        if (entity.getLatitudFin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLatitudFin());
        }
        if (entity.getLongitudFin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLongitudFin());
        }
        // distancia, position 14, is the last column value and closes the column list of the
        // INSERT.
        if (entity.getDistancia() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDistancia());
        }
      }
    };
    this.__deletionAdapterOfEstructuraTrazadaEntity = new EntityDeletionOrUpdateAdapter<EstructuraTrazadaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching on uid alone means a null uid binds NULL. Since `uid = NULL` is never true in
        // SQL, such an entity deletes nothing, and delete returns 0.
        return "DELETE FROM `estructuras_trazadas` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraTrazadaEntity entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfEstructuraTrazadaEntity = new EntityDeletionOrUpdateAdapter<EstructuraTrazadaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and raises an exception on a constraint violation.
        // The exception skips setTransactionSuccessful in update, so the transaction is rolled
        // back.
        return "UPDATE OR ABORT `estructuras_trazadas` SET `uid` = ?,`uid_obra` = ?,`codigo_obra` = ?,`nombre_est_inicio` = ?,`uid_est_inicio` = ?,`id_server_est_inicio` = ?,`lat_inicio` = ?,`lng_inicio` = ?,`nombre_est_fin` = ?,`uid_est_fin` = ?,`id_server_est_fin` = ?,`lat_fin` = ?,`lng_fin` = ?,`distancia` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EstructuraTrazadaEntity entity) {
        // Position 1 sets uid to the value it already has, so an update never changes the uid
        // column. The same uid is bound again at position 15 to select the row.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getUidObra());
        if (entity.getCodigoObra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoObra());
        }
        if (entity.getNombreEstructuraInicio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombreEstructuraInicio());
        }
        // Positions 2 to 14 mirror the insert adapter's binds one for one. A column added to one
        // adapter must be added to the other at the same position.
        statement.bindLong(5, entity.getUidEstructuraInicio());
        statement.bindLong(6, entity.getIdServerEstructuraInicio());
        if (entity.getLatitudInicio() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLatitudInicio());
        }
        if (entity.getLongitudInicio() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLongitudInicio());
        }
        if (entity.getNombreEstructuraFin() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNombreEstructuraFin());
        }
        statement.bindLong(10, entity.getUidEstructuraFin());
        statement.bindLong(11, entity.getIdServerEstructuraFin());
        if (entity.getLatitudFin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLatitudFin());
        }
        if (entity.getLongitudFin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLongitudFin());
        }
        if (entity.getDistancia() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDistancia());
        }
        // The WHERE uid is bound last, at position 15. An entity with a null uid matches no row,
        // and update returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Setting seq to 0 in sqlite_sequence makes SQLite number the next AUTOINCREMENT row from
        // the largest uid still present. On an empty table the next insert gets uid 1, but if a
        // row with uid 7 remains the next one is 8. If sqlite_sequence has no entry for this
        // table, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='estructuras_trazadas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed. The AUTOINCREMENT counter in sqlite_sequence
        // is not touched; only resetAutoincrement changes it.
        final String _query = "DELETE FROM estructuras_trazadas";
        return _query;
      }
    };
  }

  // Seen from Java, this Kotlin suspend method takes the caller's Continuation and returns either
  // the result or a suspension marker. Passing true to CoroutinesRoom.execute runs the Callable on
  // Room's transaction executor.
  @Override
  public Object insert(final EstructuraTrazadaEntity estructuraTrazadaEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order.
        // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
        // adapter leaves the flag unset and the insert is rolled back.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite row id of the inserted row, boxed as a Long. For
          // an entity with a null uid, when uid is the integer primary key, this is the id SQLite
          // chose, for example 1 right after clear and resetAutoincrement.
          final Long _result = __insertionAdapterOfEstructuraTrazadaEntity.insertAndReturnId(estructuraTrazadaEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EstructuraTrazadaEntity estructuraTrazadaEntity,
      final Continuation<? super Integer> $completion) {
    // Runs on the transaction executor like insert, so a delete never interleaves with another
    // transaction this database runs there.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // _total starts at 0 and takes the count that handle reports. The result is 1 when a row
        // with that uid was removed and 0 when none matched.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfEstructuraTrazadaEntity.handle(estructuraTrazadaEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EstructuraTrazadaEntity estructuraTrazadaEntity,
      final Continuation<? super Integer> $completion) {
    // Same transaction pattern as insert and delete: the UPDATE commits only if handle returns
    // without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // As in delete, the count is 1 when the uid matched a row and 0 otherwise. A 0 raises no
        // exception, so a caller that needs the row to exist must check the result.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfEstructuraTrazadaEntity.handle(estructuraTrazadaEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocks the calling thread, unlike the suspend writers above.
  @Override
  public void resetTable() {
    // Everything the default implementation writes commits or rolls back together. If it throws,
    // setTransactionSuccessful is skipped and endTransaction undoes all of it, including work done
    // in transactions opened by clear or resetAutoincrement if it calls them.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside a single transaction
      EstructuraTrazadaDao.DefaultImpls.resetTable(EstructuraTrazadaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if this method is reached from inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is using
    // it. The release in the finally block must follow every acquire; otherwise the shared
    // instance stays marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, but the count is dropped, so a missing
      // sqlite_sequence entry goes unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard and the same acquire, transaction and release order as resetAutoincrement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is discarded. Clearing an empty table succeeds with nothing
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend read of every row with the given work code. The result is an empty list, not null,
  // when nothing matches.
  @Override
  public Object getAllBy(final String codigoObra,
      final Continuation<? super List<EstructuraTrazadaEntity>> $completion) {
    final String _sql = "SELECT * FROM estructuras_trazadas WHERE codigo_obra = ?";
    // The query object comes from a pool and is sized here for one argument. It must be released
    // once the read finishes, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and `codigo_obra = NULL` is never true in SQL. So null never finds
    // rows stored with a null code, and the result is an empty list.
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false opens no transaction for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EstructuraTrazadaEntity>>() {
      @Override
      @NonNull
      public List<EstructuraTrazadaEntity> call() throws Exception {
        // The cursor is mapped into entities before call returns. The false argument asks DBUtil
        // not to copy the cursor first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails on the
          // first read instead of returning wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombreEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_inicio");
          final int _cursorIndexOfUidEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_inicio");
          final int _cursorIndexOfIdServerEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_inicio");
          final int _cursorIndexOfLatitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_inicio");
          final int _cursorIndexOfLongitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_inicio");
          final int _cursorIndexOfNombreEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_fin");
          final int _cursorIndexOfUidEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_fin");
          final int _cursorIndexOfIdServerEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_fin");
          final int _cursorIndexOfLatitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_fin");
          final int _cursorIndexOfLongitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_fin");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          // The list is presized to the row count. An empty result still yields an empty, non-null
          // list.
          final List<EstructuraTrazadaEntity> _result = new ArrayList<EstructuraTrazadaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraTrazadaEntity _item;
            final Long _tmpUid;
            // uid is read as a nullable Long. isNull is checked first because getLong alone does
            // not tell a NULL apart from 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            // uid_obra and the four structure id columns are read without a null check because the
            // entity takes primitive longs for them. A NULL stored there would not come back as
            // null.
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombreEstructuraInicio;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraInicio)) {
              _tmpNombreEstructuraInicio = null;
            } else {
              _tmpNombreEstructuraInicio = _cursor.getString(_cursorIndexOfNombreEstructuraInicio);
            }
            final long _tmpUidEstructuraInicio;
            _tmpUidEstructuraInicio = _cursor.getLong(_cursorIndexOfUidEstructuraInicio);
            final long _tmpIdServerEstructuraInicio;
            _tmpIdServerEstructuraInicio = _cursor.getLong(_cursorIndexOfIdServerEstructuraInicio);
            final String _tmpLatitudInicio;
            if (_cursor.isNull(_cursorIndexOfLatitudInicio)) {
              _tmpLatitudInicio = null;
            } else {
              // Coordinates come back as the same strings that were bound, with no conversion.
              _tmpLatitudInicio = _cursor.getString(_cursorIndexOfLatitudInicio);
            }
            final String _tmpLongitudInicio;
            if (_cursor.isNull(_cursorIndexOfLongitudInicio)) {
              _tmpLongitudInicio = null;
            } else {
              _tmpLongitudInicio = _cursor.getString(_cursorIndexOfLongitudInicio);
            }
            final String _tmpNombreEstructuraFin;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraFin)) {
              _tmpNombreEstructuraFin = null;
            } else {
              _tmpNombreEstructuraFin = _cursor.getString(_cursorIndexOfNombreEstructuraFin);
            }
            final long _tmpUidEstructuraFin;
            _tmpUidEstructuraFin = _cursor.getLong(_cursorIndexOfUidEstructuraFin);
            final long _tmpIdServerEstructuraFin;
            _tmpIdServerEstructuraFin = _cursor.getLong(_cursorIndexOfIdServerEstructuraFin);
            final String _tmpLatitudFin;
            if (_cursor.isNull(_cursorIndexOfLatitudFin)) {
              _tmpLatitudFin = null;
            } else {
              _tmpLatitudFin = _cursor.getString(_cursorIndexOfLatitudFin);
            }
            final String _tmpLongitudFin;
            if (_cursor.isNull(_cursorIndexOfLongitudFin)) {
              _tmpLongitudFin = null;
            } else {
              _tmpLongitudFin = _cursor.getString(_cursorIndexOfLongitudFin);
            }
            final String _tmpDistancia;
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _tmpDistancia = null;
            } else {
              _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
            }
            // The arguments follow the entity's constructor order, which matches the column order
            // in insert's bind. Adding a column means updating the binds, the index lookups and
            // this call together.
            _item = new EstructuraTrazadaEntity(_tmpUid,_tmpUidObra,_tmpCodigoObra,_tmpNombreEstructuraInicio,_tmpUidEstructuraInicio,_tmpIdServerEstructuraInicio,_tmpLatitudInicio,_tmpLongitudInicio,_tmpNombreEstructuraFin,_tmpUidEstructuraFin,_tmpIdServerEstructuraFin,_tmpLatitudFin,_tmpLongitudFin,_tmpDistancia);
            _result.add(_item);
          }
          // Returned as a fresh list per call; nothing in this class keeps a reference to it.
          return _result;
        } finally {
          // The cursor is closed first, and then the pooled query is released for reuse. Both run
          // even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Narrows the one-argument getAllBy to rows whose start structure has the given server id. Both
  // conditions must hold for a row to be returned.
  @Override
  public Object getAllBy(final String codigoObra, final long idServerEstructuraInicio,
      final Continuation<? super List<EstructuraTrazadaEntity>> $completion) {
    final String _sql = "SELECT * FROM estructuras_trazadas WHERE codigo_obra = ? AND id_server_est_inicio = ?";
    // Sized for two arguments. Each bind below must use a position from 1 to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    // Position 2 is set explicitly. The long id is bound as given, so an id of 0 matches only rows
    // that store 0.
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructuraInicio);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EstructuraTrazadaEntity>>() {
      @Override
      @NonNull
      public List<EstructuraTrazadaEntity> call() throws Exception {
        // From here on the mapping is the same as in the one-argument getAllBy: one cursor,
        // name-based column indexes, and one entity per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombreEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_inicio");
          final int _cursorIndexOfUidEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_inicio");
          final int _cursorIndexOfIdServerEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_inicio");
          final int _cursorIndexOfLatitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_inicio");
          final int _cursorIndexOfLongitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_inicio");
          final int _cursorIndexOfNombreEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_fin");
          final int _cursorIndexOfUidEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_fin");
          final int _cursorIndexOfIdServerEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_fin");
          final int _cursorIndexOfLatitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_fin");
          final int _cursorIndexOfLongitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_fin");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          // A code and start id with no rows yield an empty list here too.
          final List<EstructuraTrazadaEntity> _result = new ArrayList<EstructuraTrazadaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraTrazadaEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombreEstructuraInicio;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraInicio)) {
              _tmpNombreEstructuraInicio = null;
            } else {
              _tmpNombreEstructuraInicio = _cursor.getString(_cursorIndexOfNombreEstructuraInicio);
            }
            final long _tmpUidEstructuraInicio;
            _tmpUidEstructuraInicio = _cursor.getLong(_cursorIndexOfUidEstructuraInicio);
            final long _tmpIdServerEstructuraInicio;
            _tmpIdServerEstructuraInicio = _cursor.getLong(_cursorIndexOfIdServerEstructuraInicio);
            final String _tmpLatitudInicio;
            if (_cursor.isNull(_cursorIndexOfLatitudInicio)) {
              _tmpLatitudInicio = null;
            } else {
              _tmpLatitudInicio = _cursor.getString(_cursorIndexOfLatitudInicio);
            }
            final String _tmpLongitudInicio;
            if (_cursor.isNull(_cursorIndexOfLongitudInicio)) {
              _tmpLongitudInicio = null;
            } else {
              _tmpLongitudInicio = _cursor.getString(_cursorIndexOfLongitudInicio);
            }
            final String _tmpNombreEstructuraFin;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraFin)) {
              _tmpNombreEstructuraFin = null;
            } else {
              _tmpNombreEstructuraFin = _cursor.getString(_cursorIndexOfNombreEstructuraFin);
            }
            final long _tmpUidEstructuraFin;
            _tmpUidEstructuraFin = _cursor.getLong(_cursorIndexOfUidEstructuraFin);
            final long _tmpIdServerEstructuraFin;
            _tmpIdServerEstructuraFin = _cursor.getLong(_cursorIndexOfIdServerEstructuraFin);
            final String _tmpLatitudFin;
            if (_cursor.isNull(_cursorIndexOfLatitudFin)) {
              _tmpLatitudFin = null;
            } else {
              _tmpLatitudFin = _cursor.getString(_cursorIndexOfLatitudFin);
            }
            final String _tmpLongitudFin;
            if (_cursor.isNull(_cursorIndexOfLongitudFin)) {
              _tmpLongitudFin = null;
            } else {
              _tmpLongitudFin = _cursor.getString(_cursorIndexOfLongitudFin);
            }
            final String _tmpDistancia;
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _tmpDistancia = null;
            } else {
              _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
            }
            _item = new EstructuraTrazadaEntity(_tmpUid,_tmpUidObra,_tmpCodigoObra,_tmpNombreEstructuraInicio,_tmpUidEstructuraInicio,_tmpIdServerEstructuraInicio,_tmpLatitudInicio,_tmpLongitudInicio,_tmpNombreEstructuraFin,_tmpUidEstructuraFin,_tmpIdServerEstructuraFin,_tmpLatitudFin,_tmpLongitudFin,_tmpDistancia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, as in the one-argument version. The same query
          // object must not be used after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike getAllBy, this returns a Flow. It emits a list when collection starts and a fresh list
  // whenever Room reports a write to estructuras_trazadas.
  @Override
  public Flow<List<EstructuraTrazadaEntity>> getAllByOnFlow(final String codigoObra) {
    final String _sql = "SELECT * FROM estructuras_trazadas WHERE codigo_obra = ?";
    // The query is bound once here and reused by every re-run of call for as long as the Flow
    // lives, so it is not released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    // The table name array tells Room which table's changes trigger a new query. A write to
    // estructuras_trazadas through this or any other DAO causes a re-emit; a query that read
    // another table would need that table listed here too.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"estructuras_trazadas"}, new Callable<List<EstructuraTrazadaEntity>>() {
      @Override
      @NonNull
      public List<EstructuraTrazadaEntity> call() throws Exception {
        // Each re-run opens and closes its own cursor; only the bound query is shared across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombreEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_inicio");
          final int _cursorIndexOfUidEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_inicio");
          final int _cursorIndexOfIdServerEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_inicio");
          final int _cursorIndexOfLatitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_inicio");
          final int _cursorIndexOfLongitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_inicio");
          final int _cursorIndexOfNombreEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_fin");
          final int _cursorIndexOfUidEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_fin");
          final int _cursorIndexOfIdServerEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_fin");
          final int _cursorIndexOfLatitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_fin");
          final int _cursorIndexOfLongitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_fin");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          final List<EstructuraTrazadaEntity> _result = new ArrayList<EstructuraTrazadaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraTrazadaEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombreEstructuraInicio;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraInicio)) {
              _tmpNombreEstructuraInicio = null;
            } else {
              _tmpNombreEstructuraInicio = _cursor.getString(_cursorIndexOfNombreEstructuraInicio);
            }
            final long _tmpUidEstructuraInicio;
            _tmpUidEstructuraInicio = _cursor.getLong(_cursorIndexOfUidEstructuraInicio);
            final long _tmpIdServerEstructuraInicio;
            _tmpIdServerEstructuraInicio = _cursor.getLong(_cursorIndexOfIdServerEstructuraInicio);
            final String _tmpLatitudInicio;
            if (_cursor.isNull(_cursorIndexOfLatitudInicio)) {
              _tmpLatitudInicio = null;
            } else {
              _tmpLatitudInicio = _cursor.getString(_cursorIndexOfLatitudInicio);
            }
            final String _tmpLongitudInicio;
            if (_cursor.isNull(_cursorIndexOfLongitudInicio)) {
              _tmpLongitudInicio = null;
            } else {
              _tmpLongitudInicio = _cursor.getString(_cursorIndexOfLongitudInicio);
            }
            final String _tmpNombreEstructuraFin;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraFin)) {
              _tmpNombreEstructuraFin = null;
            } else {
              _tmpNombreEstructuraFin = _cursor.getString(_cursorIndexOfNombreEstructuraFin);
            }
            final long _tmpUidEstructuraFin;
            _tmpUidEstructuraFin = _cursor.getLong(_cursorIndexOfUidEstructuraFin);
            final long _tmpIdServerEstructuraFin;
            _tmpIdServerEstructuraFin = _cursor.getLong(_cursorIndexOfIdServerEstructuraFin);
            final String _tmpLatitudFin;
            if (_cursor.isNull(_cursorIndexOfLatitudFin)) {
              _tmpLatitudFin = null;
            } else {
              _tmpLatitudFin = _cursor.getString(_cursorIndexOfLatitudFin);
            }
            final String _tmpLongitudFin;
            if (_cursor.isNull(_cursorIndexOfLongitudFin)) {
              _tmpLongitudFin = null;
            } else {
              _tmpLongitudFin = _cursor.getString(_cursorIndexOfLongitudFin);
            }
            final String _tmpDistancia;
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _tmpDistancia = null;
            } else {
              _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
            }
            _item = new EstructuraTrazadaEntity(_tmpUid,_tmpUidObra,_tmpCodigoObra,_tmpNombreEstructuraInicio,_tmpUidEstructuraInicio,_tmpIdServerEstructuraInicio,_tmpLatitudInicio,_tmpLongitudInicio,_tmpNombreEstructuraFin,_tmpUidEstructuraFin,_tmpIdServerEstructuraFin,_tmpLatitudFin,_tmpLongitudFin,_tmpDistancia);
            _result.add(_item);
          }
          // Each emission is a new list object, so a collector can keep an earlier list without it
          // changing.
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the query at this point would break the next
          // re-run of call.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage collected, so the statement
      // stays out of the pool until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live version of the two-argument getAllBy. It re-emits on any change to the table, even
  // changes to rows with other codes or ids, because Room tracks whole tables, not rows.
  @Override
  public Flow<List<EstructuraTrazadaEntity>> getAllByOnFlow(final String codigoObra,
      final long idServerEstructuraInicio) {
    final String _sql = "SELECT * FROM estructuras_trazadas WHERE codigo_obra = ? AND id_server_est_inicio = ?";
    // Bound once, with both arguments fixed for the life of the Flow. A caller that needs a
    // different start id must collect a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructuraInicio);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"estructuras_trazadas"}, new Callable<List<EstructuraTrazadaEntity>>() {
      @Override
      @NonNull
      public List<EstructuraTrazadaEntity> call() throws Exception {
        // Same per-run cursor and mapping as the one-argument Flow. Only the filter differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombreEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_inicio");
          final int _cursorIndexOfUidEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_inicio");
          final int _cursorIndexOfIdServerEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_inicio");
          final int _cursorIndexOfLatitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_inicio");
          final int _cursorIndexOfLongitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_inicio");
          final int _cursorIndexOfNombreEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_fin");
          final int _cursorIndexOfUidEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_fin");
          final int _cursorIndexOfIdServerEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_fin");
          final int _cursorIndexOfLatitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_fin");
          final int _cursorIndexOfLongitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_fin");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          final List<EstructuraTrazadaEntity> _result = new ArrayList<EstructuraTrazadaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EstructuraTrazadaEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombreEstructuraInicio;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraInicio)) {
              _tmpNombreEstructuraInicio = null;
            } else {
              _tmpNombreEstructuraInicio = _cursor.getString(_cursorIndexOfNombreEstructuraInicio);
            }
            final long _tmpUidEstructuraInicio;
            _tmpUidEstructuraInicio = _cursor.getLong(_cursorIndexOfUidEstructuraInicio);
            final long _tmpIdServerEstructuraInicio;
            _tmpIdServerEstructuraInicio = _cursor.getLong(_cursorIndexOfIdServerEstructuraInicio);
            final String _tmpLatitudInicio;
            if (_cursor.isNull(_cursorIndexOfLatitudInicio)) {
              _tmpLatitudInicio = null;
            } else {
              _tmpLatitudInicio = _cursor.getString(_cursorIndexOfLatitudInicio);
            }
            final String _tmpLongitudInicio;
            if (_cursor.isNull(_cursorIndexOfLongitudInicio)) {
              _tmpLongitudInicio = null;
            } else {
              _tmpLongitudInicio = _cursor.getString(_cursorIndexOfLongitudInicio);
            }
            final String _tmpNombreEstructuraFin;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraFin)) {
              _tmpNombreEstructuraFin = null;
            } else {
              _tmpNombreEstructuraFin = _cursor.getString(_cursorIndexOfNombreEstructuraFin);
            }
            final long _tmpUidEstructuraFin;
            _tmpUidEstructuraFin = _cursor.getLong(_cursorIndexOfUidEstructuraFin);
            final long _tmpIdServerEstructuraFin;
            _tmpIdServerEstructuraFin = _cursor.getLong(_cursorIndexOfIdServerEstructuraFin);
            final String _tmpLatitudFin;
            if (_cursor.isNull(_cursorIndexOfLatitudFin)) {
              _tmpLatitudFin = null;
            } else {
              _tmpLatitudFin = _cursor.getString(_cursorIndexOfLatitudFin);
            }
            final String _tmpLongitudFin;
            if (_cursor.isNull(_cursorIndexOfLongitudFin)) {
              _tmpLongitudFin = null;
            } else {
              _tmpLongitudFin = _cursor.getString(_cursorIndexOfLongitudFin);
            }
            final String _tmpDistancia;
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _tmpDistancia = null;
            } else {
              _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
            }
            _item = new EstructuraTrazadaEntity(_tmpUid,_tmpUidObra,_tmpCodigoObra,_tmpNombreEstructuraInicio,_tmpUidEstructuraInicio,_tmpIdServerEstructuraInicio,_tmpLatitudInicio,_tmpLongitudInicio,_tmpNombreEstructuraFin,_tmpUidEstructuraFin,_tmpIdServerEstructuraFin,_tmpLatitudFin,_tmpLongitudFin,_tmpDistancia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the one-argument Flow, for the same reason: call reuses the query
      // on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a single row by work code, start server id and end server id. It resumes with null when
  // no such row exists.
  @Override
  public Object getBy(final String codigoObra, final long idServerEstructuraInicio,
      final long idServerEstructuraFin,
      final Continuation<? super EstructuraTrazadaEntity> $completion) {
    // LIMIT 1 has no ORDER BY. If several rows share the code, start id and end id, SQLite decides
    // which one comes back.
    final String _sql = "SELECT * FROM estructuras_trazadas WHERE codigo_obra = ? AND id_server_est_inicio = ? AND id_server_est_fin = ? LIMIT 1";
    // Sized for the three arguments bound below, at positions 1 to 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructuraInicio);
    _argIndex = 3;
    // The end server id is bound last, at position 3. All three conditions must match for a row to
    // be returned.
    _statement.bindLong(_argIndex, idServerEstructuraFin);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false opens no transaction, as in the other one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EstructuraTrazadaEntity>() {
      @Override
      @Nullable
      public EstructuraTrazadaEntity call() throws Exception {
        // The column lookups below still run on an empty cursor, so a missing column throws even
        // when no row matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_obra");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfNombreEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_inicio");
          final int _cursorIndexOfUidEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_inicio");
          final int _cursorIndexOfIdServerEstructuraInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_inicio");
          final int _cursorIndexOfLatitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_inicio");
          final int _cursorIndexOfLongitudInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_inicio");
          final int _cursorIndexOfNombreEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_est_fin");
          final int _cursorIndexOfUidEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_est_fin");
          final int _cursorIndexOfIdServerEstructuraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_est_fin");
          final int _cursorIndexOfLatitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_fin");
          final int _cursorIndexOfLongitudFin = CursorUtil.getColumnIndexOrThrow(_cursor, "lng_fin");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          // Assigned in exactly one branch below: an entity when a row exists, null otherwise.
          final EstructuraTrazadaEntity _result;
          // moveToFirst is false on an empty result, which selects the null branch.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidObra;
            _tmpUidObra = _cursor.getLong(_cursorIndexOfUidObra);
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpNombreEstructuraInicio;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraInicio)) {
              _tmpNombreEstructuraInicio = null;
            } else {
              _tmpNombreEstructuraInicio = _cursor.getString(_cursorIndexOfNombreEstructuraInicio);
            }
            final long _tmpUidEstructuraInicio;
            _tmpUidEstructuraInicio = _cursor.getLong(_cursorIndexOfUidEstructuraInicio);
            final long _tmpIdServerEstructuraInicio;
            _tmpIdServerEstructuraInicio = _cursor.getLong(_cursorIndexOfIdServerEstructuraInicio);
            final String _tmpLatitudInicio;
            if (_cursor.isNull(_cursorIndexOfLatitudInicio)) {
              _tmpLatitudInicio = null;
            } else {
              _tmpLatitudInicio = _cursor.getString(_cursorIndexOfLatitudInicio);
            }
            final String _tmpLongitudInicio;
            if (_cursor.isNull(_cursorIndexOfLongitudInicio)) {
              _tmpLongitudInicio = null;
            } else {
              _tmpLongitudInicio = _cursor.getString(_cursorIndexOfLongitudInicio);
            }
            final String _tmpNombreEstructuraFin;
            if (_cursor.isNull(_cursorIndexOfNombreEstructuraFin)) {
              _tmpNombreEstructuraFin = null;
            } else {
              _tmpNombreEstructuraFin = _cursor.getString(_cursorIndexOfNombreEstructuraFin);
            }
            final long _tmpUidEstructuraFin;
            _tmpUidEstructuraFin = _cursor.getLong(_cursorIndexOfUidEstructuraFin);
            final long _tmpIdServerEstructuraFin;
            _tmpIdServerEstructuraFin = _cursor.getLong(_cursorIndexOfIdServerEstructuraFin);
            final String _tmpLatitudFin;
            if (_cursor.isNull(_cursorIndexOfLatitudFin)) {
              _tmpLatitudFin = null;
            } else {
              _tmpLatitudFin = _cursor.getString(_cursorIndexOfLatitudFin);
            }
            final String _tmpLongitudFin;
            if (_cursor.isNull(_cursorIndexOfLongitudFin)) {
              _tmpLongitudFin = null;
            } else {
              _tmpLongitudFin = _cursor.getString(_cursorIndexOfLongitudFin);
            }
            final String _tmpDistancia;
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _tmpDistancia = null;
            } else {
              _tmpDistancia = _cursor.getString(_cursorIndexOfDistancia);
            }
            // Built with the same argument order as the list readers, from the single row LIMIT 1
            // allows.
            _result = new EstructuraTrazadaEntity(_tmpUid,_tmpUidObra,_tmpCodigoObra,_tmpNombreEstructuraInicio,_tmpUidEstructuraInicio,_tmpIdServerEstructuraInicio,_tmpLatitudInicio,_tmpLongitudInicio,_tmpNombreEstructuraFin,_tmpUidEstructuraFin,_tmpIdServerEstructuraFin,_tmpLatitudFin,_tmpLongitudFin,_tmpDistancia);
          } else {
            // No row found, for example with a null codigoObra or a start and end pair that is not
            // stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, so the pool gets the query back whether a row was found, none
          // was, or mapping threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column is bound and read directly as a long or a String, so Room needs no
  // type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
