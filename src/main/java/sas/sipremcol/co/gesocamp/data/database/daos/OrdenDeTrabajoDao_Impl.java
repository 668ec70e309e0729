/*
 * Maps OrdenDeTrabajo objects to and from rows of the ordenes_de_trabajo table through one shared
 * RoomDatabase. The constructor builds reusable statement helpers: insert-or-replace, delete by
 * orden_uid, update by orden_uid, and two fixed maintenance statements. The write methods wrap
 * these helpers in a transaction, either as suspending calls through CoroutinesRoom or as blocking
 * calls. Each read runs a SELECT, looks up column indexes by name once, and copies each row into a
 * new OrdenDeTrabajo, turning NULL into null only for the object-typed fields. Results come back
 * as a list, a single object or null, a suspending single lookup, or a Flow that re-queries when
 * the table changes.
 */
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo;

/**
 * Holds no per-call data: its only state is the database and the statement helpers built once in
 * the constructor, which every call shares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdenDeTrabajoDao_Impl implements OrdenDeTrabajoDao {
  // Every query and transaction goes through this database. Calling beginTransaction,
  // setTransactionSuccessful and endTransaction on it decides whether a write commits or rolls
  // back.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. When the new row conflicts with an existing one on
  // a unique or primary key, the old row is removed and the new one written, instead of the insert
  // failing.
  private final EntityInsertionAdapter<OrdenDeTrabajo> __insertionAdapterOfOrdenDeTrabajo;

  // Deletes by orden_uid alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<OrdenDeTrabajo> __deletionAdapterOfOrdenDeTrabajo;

  // Rewrites every column of the row whose orden_uid equals the object's own, using UPDATE OR
  // ABORT.
  private final EntityDeletionOrUpdateAdapter<OrdenDeTrabajo> __updateAdapterOfOrdenDeTrabajo;

  // Shared statement that rewinds this table's entry in sqlite_sequence.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and creates the helpers. The query strings are compiled when a
  // statement is first acquired, not here.
  public OrdenDeTrabajoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdenDeTrabajo = new EntityInsertionAdapter<OrdenDeTrabajo>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in column order. The bind method below must fill positions 1 to 11
        // in exactly this order, so adding a column means changing both this list and every bind
        // index.
        return "INSERT OR REPLACE INTO `ordenes_de_trabajo` (`orden_uid`,`codigo`,`codigo_tecnico`,`nombre`,`levantamiento_id`,`circuito`,`circuito_id`,`responsable`,`tipo`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenDeTrabajo entity) {
        // orden_uid is a boxed Long, so a null binds SQL NULL. What key value the row then gets is
        // up to the table definition, and insertAndReturnId reports the row id SQLite assigned.
        if (entity.getOrdenUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOrdenUid());
        }
        if (entity.getCodigo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCodigo());
        }
        // Primitive fields are bound directly and cannot be NULL; a value of 0 is stored as 0.
        statement.bindLong(3, entity.getCodigoTecnico());
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        statement.bindLong(5, entity.getLevantamientoId());
        if (entity.getCircuito() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCircuito());
        }
        statement.bindLong(7, entity.getCircuitoId());
        if (entity.getResponsable() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResponsable());
        }
        statement.bindLong(9, entity.getTipo());
        // Field estadoInterno is written to column estado, and the read methods map it back the
        // same way.
        statement.bindLong(10, entity.getEstadoInterno());
        statement.bindLong(11, entity.getSync());
      }
    };
    // The deletion adapter reuses one compiled DELETE for every call that goes through handle.
    this.__deletionAdapterOfOrdenDeTrabajo = new EntityDeletionOrUpdateAdapter<OrdenDeTrabajo>(__db) {
      @Override
      public String createQuery() {
        // With a null orden_uid the clause becomes orden_uid = NULL, which SQL never treats as
        // true. No row is deleted and handle returns 0.
        return "DELETE FROM `ordenes_de_trabajo` WHERE `orden_uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenDeTrabajo entity) {
        if (entity.getOrdenUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOrdenUid());
        }
      }
    };
    // The update adapter binds twelve values: the eleven columns in insert order, then the key for
    // WHERE.
    this.__updateAdapterOfOrdenDeTrabajo = new EntityDeletionOrUpdateAdapter<OrdenDeTrabajo>(__db) {
      @Override
      public String createQuery() {
        // Position 12 repeats orden_uid for the WHERE clause, so the row is found by its current
        // key and the key itself is rewritten to the same value. OR ABORT makes a constraint
        // violation throw and undo this statement. Because the caller then never reaches
        // setTransactionSuccessful, the whole transaction rolls back.
        return "UPDATE OR ABORT `ordenes_de_trabajo` SET `orden_uid` = ?,`codigo` = ?,`codigo_tecnico` = ?,`nombre` = ?,`levantamiento_id` = ?,`circuito` = ?,`circuito_id` = ?,`responsable` = ?,`tipo` = ?,`estado` = ?,`sync` = ? WHERE `orden_uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrdenDeTrabajo entity) {
        if (entity.getOrdenUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOrdenUid());
        }
        if (entity.getCodigo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCodigo());
        }
        statement.bindLong(3, entity.getCodigoTecnico());
        if (entity.getNombre() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNombre());
        }
        statement.bindLong(5, entity.getLevantamientoId());
        if (entity.getCircuito() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCircuito());
        }
        statement.bindLong(7, entity.getCircuitoId());
        if (entity.getResponsable() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getResponsable());
        }
        statement.bindLong(9, entity.getTipo());
        statement.bindLong(10, entity.getEstadoInterno());
        statement.bindLong(11, entity.getSync());
        // This is the second binding of orden_uid, feeding the WHERE clause. A null uid matches no
        // row, so the update changes 0 rows.
        if (entity.getOrdenUid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrdenUid());
        }
      }
    };
    // Both maintenance statements take no arguments, so acquire hands them out ready to execute.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewinds the AUTOINCREMENT counter that SQLite keeps for this table in sqlite_sequence.
        // SQLite chooses the next automatic id as one above the larger of this counter and the
        // largest existing id. After clear(), the next insert with a null uid gets 1; with rows up
        // to id 7 still present, it gets 8. If the table has no sqlite_sequence entry, the update
        // changes zero rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ordenes_de_trabajo'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter untouched, so ids keep counting
        // from where they were until resetAutoincrement runs.
        final String _query = "DELETE FROM ordenes_de_trabajo";
        return _query;
      }
    };
  }

  // Suspending insert. Seen from Java, it takes the Continuation and returns either the Long row
  // id or the coroutine suspension marker. The true flag makes CoroutinesRoom run the Callable in
  // Room's transaction context instead of on the caller's thread.
  @Override
  public Object insert(final OrdenDeTrabajo ordenDeTrabajo,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert did not throw. endTransaction
        // in finally then commits, or rolls back on any exception, and that exception still
        // propagates to the coroutine.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row. With OR REPLACE this is the id
          // of the new row, even when an old row was replaced.
          final Long _result = __insertionAdapterOfOrdenDeTrabajo.insertAndReturnId(ordenDeTrabajo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resolves to the number of rows removed; 0 means no row had the object's
  // orden_uid.
  @Override
  public Object delete(final OrdenDeTrabajo ordenDeTrabajo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the object, runs the DELETE and returns the affected row count, which is
          // added into _total.
          _total +=__deletionAdapterOfOrdenDeTrabajo.handle(ordenDeTrabajo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resolves to the number of rows changed. A result of 0 means no row had
  // the object's orden_uid; nothing is inserted in that case.
  @Override
  public Object update(final OrdenDeTrabajo ordenDeTrabajo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // An exception from OR ABORT skips setTransactionSuccessful, so endTransaction rolls the
          // update back and the exception reaches the caller.
          _total +=__updateAdapterOfOrdenDeTrabajo.handle(ordenDeTrabajo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body inside one blocking transaction. Transactions that the
  // body opens on this same database nest inside this one. If any of them ends without marking
  // success, the outer commit is abandoned and all of its changes roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      OrdenDeTrabajoDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Blocking call: this check throws if it runs while a suspending Room transaction is active,
    // instead of blocking that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in finally returns it.
    // While a statement is not returned, later calls compile a fresh one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Blocking and transactional like resetAutoincrement. An exception rolls the delete back, and
    // the shared statement is still released.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<OrdenDeTrabajo> getAll() {
    // Ordered by orden_uid ascending, so the list comes back in key order. An empty table yields
    // an empty list, never null.
    final String _sql = "SELECT * FROM ordenes_de_trabajo ORDER BY orden_uid ASC";
    // Takes a pooled query object sized for zero arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal, so the query
    // runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, by column name, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      // Column estado feeds the estadoInterno constructor argument.
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Capacity is set to the row count so the list does not grow while it fills.
      final List<OrdenDeTrabajo> _result = new ArrayList<OrdenDeTrabajo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdenDeTrabajo _item;
        final Long _tmpOrdenUid;
        // Only object-typed fields are checked with isNull. Primitive fields are read without that
        // check because their Java types cannot hold null.
        if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
          _tmpOrdenUid = null;
        } else {
          _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        }
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final long _tmpLevantamientoId;
        _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final long _tmpCircuitoId;
        _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Arguments are matched by position in the constructor's parameter order. Reordering those
        // parameters must be mirrored here and in every other read method of this class.
        _item = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAll, but limited to rows whose sync column equals syncFilter. For
  // example, syncFilter 0 returns only rows stored with sync 0, in orden_uid order, and an empty
  // list when none match.
  @Override
  public List<OrdenDeTrabajo> getAllFilteredBySync(final int syncFilter) {
    final String _sql = "SELECT * FROM ordenes_de_trabajo WHERE sync = ? ORDER BY orden_uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding; position 1 is the only placeholder.
    _statement.bindLong(_argIndex, syncFilter);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<OrdenDeTrabajo> _result = new ArrayList<OrdenDeTrabajo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdenDeTrabajo _item;
        final Long _tmpOrdenUid;
        if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
          _tmpOrdenUid = null;
        } else {
          _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        }
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final long _tmpLevantamientoId;
        _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final long _tmpCircuitoId;
        _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on column estado, the one behind estadoInterno, not on tipo or sync. A value that no
  // row holds gives an empty list.
  @Override
  public List<OrdenDeTrabajo> getAllFilteredBy(final int estado) {
    final String _sql = "SELECT * FROM ordenes_de_trabajo WHERE estado = ? ORDER BY orden_uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The estado value is bound as a long into the single placeholder before the query runs.
    _statement.bindLong(_argIndex, estado);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<OrdenDeTrabajo> _result = new ArrayList<OrdenDeTrabajo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrdenDeTrabajo _item;
        final Long _tmpOrdenUid;
        if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
          _tmpOrdenUid = null;
        } else {
          _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        }
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final long _tmpLevantamientoId;
        _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final long _tmpCircuitoId;
        _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single row with this orden_uid, or null when none matches. A null argument binds
  // NULL, and because orden_uid = NULL is never true in SQL, that call always returns null.
  @Override
  public OrdenDeTrabajo getById(final Long ordenUidFilter) {
    final String _sql = "SELECT * FROM ordenes_de_trabajo WHERE orden_uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ordenUidFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ordenUidFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final OrdenDeTrabajo _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final Long _tmpOrdenUid;
        if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
          _tmpOrdenUid = null;
        } else {
          _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
        }
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final int _tmpCodigoTecnico;
        _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final long _tmpLevantamientoId;
        _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final long _tmpCircuitoId;
        _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup that needs both nombre and circuito to match exactly. If several rows match,
  // LIMIT 1 with no ORDER BY returns whichever row SQLite reads first. A null for either argument
  // binds NULL, never matches, and resolves to null.
  @Override
  public Object getByNombreCircuito(final String nombre, final String circuito,
      final Continuation<? super OrdenDeTrabajo> continuation) {
    final String _sql = "SELECT * FROM ordenes_de_trabajo WHERE nombre = ? AND circuito = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nombre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre);
    }
    // circuito goes into the second placeholder; the two bindings must follow the order of the
    // conditions in the SQL.
    _argIndex = 2;
    if (circuito == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, circuito);
    }
    // The signal lets CoroutinesRoom abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction. The statement was bound on the
    // caller's thread; the query runs wherever CoroutinesRoom dispatches the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrdenDeTrabajo>() {
      @Override
      public OrdenDeTrabajo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
          final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final OrdenDeTrabajo _result;
          // An empty result skips mapping and resolves the coroutine to null.
          if (_cursor.moveToFirst()) {
            final Long _tmpOrdenUid;
            if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
              _tmpOrdenUid = null;
            } else {
              _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final int _tmpCodigoTecnico;
            _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final long _tmpLevantamientoId;
            _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            final long _tmpCircuitoId;
            _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
            final String _tmpResponsable;
            if (_cursor.isNull(_cursorIndexOfResponsable)) {
              _tmpResponsable = null;
            } else {
              _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after its single run, inside the Callable rather than in
          // the outer method.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that does nothing until it is collected. Once collected, it runs the query,
  // then runs it again after each change Room's invalidation tracker records on
  // ordenes_de_trabajo, emitting a fresh list each time. The SQL has no ORDER BY, so row order is
  // whatever SQLite returns.
  @Override
  public Flow<List<OrdenDeTrabajo>> getAllOnFlow() {
    final String _sql = "SELECT * FROM ordenes_de_trabajo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This array is the set of tables the tracker watches for this Flow; writes to any other table
    // do not trigger a re-query. The first false means reruns do not open a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ordenes_de_trabajo"}, new Callable<List<OrdenDeTrabajo>>() {
      @Override
      public List<OrdenDeTrabajo> call() throws Exception {
        // Each emission opens a new cursor on the same statement, so only the cursor is closed per
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrdenUid = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_uid");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfLevantamientoId = CursorUtil.getColumnIndexOrThrow(_cursor, "levantamiento_id");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfCircuitoId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_id");
          final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<OrdenDeTrabajo> _result = new ArrayList<OrdenDeTrabajo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdenDeTrabajo _item;
            final Long _tmpOrdenUid;
            if (_cursor.isNull(_cursorIndexOfOrdenUid)) {
              _tmpOrdenUid = null;
            } else {
              _tmpOrdenUid = _cursor.getLong(_cursorIndexOfOrdenUid);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final int _tmpCodigoTecnico;
            _tmpCodigoTecnico = _cursor.getInt(_cursorIndexOfCodigoTecnico);
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final long _tmpLevantamientoId;
            _tmpLevantamientoId = _cursor.getLong(_cursorIndexOfLevantamientoId);
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            final long _tmpCircuitoId;
            _tmpCircuitoId = _cursor.getLong(_cursorIndexOfCircuitoId);
            final String _tmpResponsable;
            if (_cursor.isNull(_cursorIndexOfResponsable)) {
              _tmpResponsable = null;
            } else {
              _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new OrdenDeTrabajo(_tmpOrdenUid,_tmpCodigo,_tmpCodigoTecnico,_tmpNombre,_tmpLevantamientoId,_tmpCircuito,_tmpCircuitoId,_tmpResponsable,_tmpTipo,_tmpEstadoInterno,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is kept for every rerun of the Flow. It goes back to the pool only when
      // the garbage collector finalizes this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every field binds directly as an SQLite INTEGER or TEXT value,
  // with no type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
