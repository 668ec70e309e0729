/*
 * Reads and writes rows of the dato_material table as DatoMatInstalado objects through Room. It
 * offers blocking, suspending, LiveData and Flow queries filtered by estructura_id, codigo_ucc,
 * dato_ucc_id and tipo. The constructor prepares an insert adapter, a delete adapter and an update
 * adapter keyed on uid, plus five reusable statements for bulk deletes, clearing the table and
 * resetting its sqlite_sequence counter, all tied to one RoomDatabase. Every write runs between
 * beginTransaction and endTransaction, so a throw rolls it back. Reads bind arguments in
 * placeholder order, map each column by name into the entity's constructor, then close the cursor
 * and release the pooled query.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado;

/**
 * Implements DatoMatInstaladoDao on top of one RoomDatabase. Besides that database it holds only
 * the write helpers built in the constructor. Every query method opens its own cursor, so calls
 * share nothing but the cached statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoMatInstaladoDao_Impl implements DatoMatInstaladoDao {
  // The one database that every helper, transaction, invalidation tracker and cursor in this class
  // goes through. The constructor receives it and nothing replaces it afterwards.
  private final RoomDatabase __db;

  // Serves both insert overloads. It turns an entity into the 22 bound values of an INSERT OR
  // REPLACE, so single and list inserts follow the same replace-on-conflict rule.
  private final EntityInsertionAdapter<DatoMatInstalado> __insertionAdapterOfDatoMatInstalado;

  // Used only by delete. Its bind reads the entity's uid and nothing else, so the other fields of
  // the passed object have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<DatoMatInstalado> __deletionAdapterOfDatoMatInstalado;

  // Used only by update. It rewrites all 22 columns of the row whose uid matches, so fields left
  // at defaults in the passed object overwrite the stored values too.
  private final EntityDeletionOrUpdateAdapter<DatoMatInstalado> __updateAdapterOfDatoMatInstalado;

  // Cached DELETE behind deleteAllFromLev. SharedSQLiteStatement keeps one compiled copy, which
  // each caller must acquire before binding and release after running.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromLev;

  // Cached DELETE behind deleteAllByUccFromLev, with two parameters: estructura_id first,
  // codigo_ucc second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUccFromLev;

  // Cached DELETE behind deleteAllByEstructuraEje. Its parameters are estructura_id then
  // codigo_ucc, the same order in which the method binds them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraEje;

  // Cached UPDATE on sqlite_sequence behind resetAutoincrement. It has no parameters, so nothing
  // is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Cached DELETE behind clear. It removes all rows of the table with no filter.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every write helper from the passed database. Each anonymous subclass only supplies its
  // SQL through createQuery and, for the entity adapters, a bind method. Room compiles that SQL
  // when the helper is first used, not here.
  public DatoMatInstaladoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoMatInstalado = new EntityInsertionAdapter<DatoMatInstalado>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the old row and inserting this
        // one. Inserting an entity whose uid already exists therefore overwrites that row instead
        // of throwing. The 22 placeholders match the 22 listed columns, in the same order.
        return "INSERT OR REPLACE INTO `dato_material` (`uid`,`id_server`,`obra_id`,`estructura_id`,`dato_ucc_id`,`codigo_tecnico`,`codigo_material`,`referencia_material`,`codigo_ucc`,`cantidad_inicial`,`cantidad`,`cobrable`,`requiere_serie`,`serie`,`marca`,`fecha_fabricacion`,`fecha_creacion`,`fecha_ejecucion`,`estado`,`paso`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoMatInstalado entity) {
        // A null uid binds SQL NULL, which lets SQLite assign the next key on insert.
        // insertAndReturnId then hands that key back to the caller.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // The ids are bound straight from the getters without a null branch, unlike uid and the
        // text fields.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        statement.bindLong(5, entity.getDatoUccId());
        // Each String field needs its own null branch because bindString rejects null. The branch
        // binds SQL NULL instead, and every read method turns SQL NULL back into a null String, so
        // an absent value round-trips as null rather than as an empty string.
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoTecnico());
        }
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCodigoMaterial());
        }
        if (entity.getReferenciaMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReferenciaMaterial());
        }
        // codigo_ucc is the column that most reads and the bulk deletes filter on with =. A row
        // stored with NULL here is never matched by those comparisons.
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCodigoUcc());
        }
        // Both quantities go in as REAL. A value such as 2.5 comes back as 2.5 through getDouble
        // in the read methods.
        statement.bindDouble(10, entity.getCantidadInicial());
        statement.bindDouble(11, entity.getCantidad());
        statement.bindLong(12, entity.getCobrable());
        // SQLite has no boolean column, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The reads treat any non-zero value as true.
        final int _tmp = entity.getRequiereSerie() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSerie() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSerie());
        }
        if (entity.getMarca() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMarca());
        }
        // The three date fields are stored as text exactly as the getters return them. This class
        // does no parsing or formatting, so their format is whatever callers put into the entity.
        if (entity.getFechaFabricacion() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFechaFabricacion());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFechaCreacion());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFechaEjecucion());
        }
        // The four int fields are widened to long for binding, and the reads take them back with
        // getInt.
        statement.bindLong(19, entity.getEstado());
        statement.bindLong(20, entity.getPaso());
        statement.bindLong(21, entity.getTipo());
        // sync is the last column, so the placeholder count in the query must stay at 22 to match
        // this final index.
        statement.bindLong(22, entity.getSync());
      }
    };
    this.__deletionAdapterOfDatoMatInstalado = new EntityDeletionOrUpdateAdapter<DatoMatInstalado>(__db) {
      @Override
      public String createQuery() {
        // Matches by uid alone. An entity with a null uid binds NULL, and uid = NULL is never true
        // in SQL, so such an entity deletes nothing and delete returns 0.
        return "DELETE FROM `dato_material` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoMatInstalado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoMatInstalado = new EntityDeletionOrUpdateAdapter<DatoMatInstalado>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT cancels just this statement's changes and raises an error if a constraint
        // fails. Placeholder 23 is the WHERE key. An entity whose uid matches no row updates
        // nothing, and update returns 0.
        return "UPDATE OR ABORT `dato_material` SET `uid` = ?,`id_server` = ?,`obra_id` = ?,`estructura_id` = ?,`dato_ucc_id` = ?,`codigo_tecnico` = ?,`codigo_material` = ?,`referencia_material` = ?,`codigo_ucc` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`cobrable` = ?,`requiere_serie` = ?,`serie` = ?,`marca` = ?,`fecha_fabricacion` = ?,`fecha_creacion` = ?,`fecha_ejecucion` = ?,`estado` = ?,`paso` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoMatInstalado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // Placeholders 2 to 22 repeat the insert adapter's order exactly, so the two bind methods
        // must stay in step.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        statement.bindLong(5, entity.getDatoUccId());
        if (entity.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoTecnico());
        }
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCodigoMaterial());
        }
        if (entity.getReferenciaMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReferenciaMaterial());
        }
        // Updating codigo_ucc to NULL hides the row from every read and bulk delete in this class
        // that filters on a code.
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCodigoUcc());
        }
        statement.bindDouble(10, entity.getCantidadInicial());
        statement.bindDouble(11, entity.getCantidad());
        statement.bindLong(12, entity.getCobrable());
        final int _tmp = entity.getRequiereSerie() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getSerie() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSerie());
        }
        if (entity.getMarca() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMarca());
        }
        if (entity.getFechaFabricacion() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFechaFabricacion());
        }
        if (entity.getFechaCreacion() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFechaCreacion());
        }
        if (entity.getFechaEjecucion() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFechaEjecucion());
        }
        statement.bindLong(19, entity.getEstado());
        statement.bindLong(20, entity.getPaso());
        statement.bindLong(21, entity.getTipo());
        statement.bindLong(22, entity.getSync());
        // Writing the same uid into SET and WHERE keeps the row's key unchanged. A null uid here
        // makes the WHERE match nothing.
        if (entity.getUid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromLev = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The tipo value is fixed in the SQL, so only estructura_id is a parameter. Rows of that
        // estructura with any other tipo stay.
        final String _query = "DELETE FROM dato_material WHERE estructura_id = ? AND tipo = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByUccFromLev = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds a codigo_ucc test to the previous delete. A null code binds NULL, and since nothing
        // equals NULL in SQL, no rows are removed.
        final String _query = "DELETE FROM dato_material WHERE estructura_id = ? AND tipo = 1 AND codigo_ucc = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByEstructuraEje = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only tipo 3 rows are removed. Tipo 2 rows with the same estructura_id and code, which
        // the Eje reads return alongside them, are left in place.
        final String _query = "DELETE FROM dato_material WHERE estructura_id = ? AND codigo_ucc = ? AND tipo = 3";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the AUTOINCREMENT counter of dato_material to 0. SQLite picks a new key one above
        // the larger of that counter and the current largest uid. On an empty table the next
        // insert therefore gets uid 1, while with rows left, for example a largest uid of 40, it
        // still gets 41. If the table has no sqlite_sequence entry yet, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_material'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter alone. After clear alone, a new
        // row still continues from the old highest key; resetAutoincrement handles the counter.
        final String _query = "DELETE FROM dato_material";
        return _query;
      }
    };
  }

  // Suspending insert of a whole list. CoroutinesRoom.execute with true runs the callable on
  // Room's transaction executor, and the explicit transaction commits the list as a unit: if one
  // row throws, rows already written are rolled back. An empty list writes nothing and still
  // commits.
  @Override
  public Object insert(final List<DatoMatInstalado> list,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters. setTransactionSuccessful runs only if every insert returned, and
        // endTransaction in finally either commits (flag set) or rolls back (flag not set).
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatoMatInstalado.insert(list);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is what the Kotlin caller receives as the result of a suspend function
          // that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending insert of one entity that yields its row id. A null uid gets the next key, for
  // example 1 after clear and resetAutoincrement. An entity whose uid 7 already exists replaces
  // that row, and 7 comes back.
  @Override
  public Object insert(final DatoMatInstalado datoMatInstalado,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT OR REPLACE and returns the rowid SQLite reports for
          // the row just written.
          long _result = __insertionAdapterOfDatoMatInstalado.insertAndReturnId(datoMatInstalado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of one entity by uid, returning the number of rows removed. 0 means no row
  // had that uid, or the uid was null.
  @Override
  public Object delete(final DatoMatInstalado datoMatInstalado,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the delete adapter's bind, runs the statement and
          // returns the affected-row count.
          int _total = __deletionAdapterOfDatoMatInstalado.handle(datoMatInstalado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update of one entity by uid, returning the number of rows changed. A result of 0
  // tells the caller the row did not exist, since the UPDATE never inserts.
  @Override
  public Object update(final DatoMatInstalado datoMatInstalado,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // If the UPDATE aborts on a constraint, the exception skips setTransactionSuccessful and
          // the finally block rolls back.
          int _total = __updateAdapterOfDatoMatInstalado.handle(datoMatInstalado);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking call that runs the body DatoMatInstaladoDao declares for reset inside one transaction
  // opened on the caller's thread. All writes that body makes commit together, or are rolled back
  // together when it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's own body for reset and receives this DAO. Any of this
      // class's methods it calls open nested transactions that join the one begun above.
      DatoMatInstaladoDao.DefaultImpls.reset(DatoMatInstaladoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of all tipo 1 rows for one estructura_id, returning how many were removed: 3
  // when three such rows existed, 0 when none did.
  @Override
  public int deleteAllFromLev(final long estructuraId) {
    // Blocking DAO calls are not allowed inside a suspending Room transaction. Room's check throws
    // here when that happens, before any statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one if another caller holds it at
    // that moment. The matching release is in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromLev.acquire();
    int _argIndex = 1;
    // There is only one placeholder, because the tipo value is written into the SQL itself.
    _stmt.bindLong(_argIndex, estructuraId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE removed, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so the cached statement is free for the
      // next caller.
      __preparedStmtOfDeleteAllFromLev.release(_stmt);
    }
  }

  // Blocking delete of tipo 1 rows for one estructura_id and one codigo_ucc, returning the count
  // removed. A null code matches no row, so the result is 0.
  @Override
  public int deleteAllByUccFromLev(final long estructuraId, final String codigoUcc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUccFromLev.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // Binding NULL keeps the placeholder filled. With the = comparison in the SQL it cannot match
    // any row, including rows whose code is NULL.
    if (codigoUcc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoUcc);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByUccFromLev.release(_stmt);
    }
  }

  // Blocking delete of tipo 3 rows for one estructura_id and codigo_ucc. The row count from
  // executeUpdateDelete is ignored, so callers cannot tell whether anything matched.
  @Override
  public void deleteAllByEstructuraEje(final long estructuraId, final String codigoUcc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraEje.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // Placeholder 2 is the code, following the order of the WHERE clause. A null code deletes
    // nothing.
    if (codigoUcc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoUcc);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByEstructuraEje.release(_stmt);
    }
  }

  // Blocking reset of the table's key counter, with nothing to bind. Run after clear, the next
  // insert receives uid 1; with rows still present, SQLite keeps going past the highest existing
  // uid.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // For an UPDATE, executeUpdateDelete returns the changed-row count, which is discarded here:
      // 1 if the sqlite_sequence entry existed, 0 when the table has no entry there yet.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows in one transaction. It leaves the key counter untouched, so
  // resetAutoincrement is the separate step that restarts the keys.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction is when Room checks its invalidation tracker, which
      // reruns the LiveData and Flow queries of this class that watch dato_material.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Blocking read of rows with one estructura_id and one tipo, ordered by ascending uid, which is
  // insertion order while keys are assigned in sequence. It runs on the caller's thread and
  // returns an empty list when nothing matches.
  @Override
  public List<DatoMatInstalado> getAllByEstructuraTipo(final long estructuraId,
      final int tipoBuscado) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND tipo = ? ORDER BY uid ASC";
    // acquire takes a pooled query object sized for two arguments, and the finally block releases
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound by position, 1 for estructura_id and 2 for tipo, in the order the
    // placeholders appear in the SQL.
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoBuscado);
    // Throws if a blocking read is attempted inside a suspending transaction, before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil.query not to copy the cursor into memory, and null passes no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing instead of silently reading another one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Pre-sized from the cursor's row count so the list does not regrow while filling.
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop;
      // zero rows yield the empty list.
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        // uid is the only nullable number in the entity, so SQL NULL becomes a null Long rather
        // than 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // id_server comes back as an int, although the adapters bind it with bindLong.
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        // Text columns are tested with isNull first, because what getString does on NULL is left
        // to the Cursor implementation. The test makes absent values a definite null.
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        // Quantities are read without a null test, unlike the text columns.
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        // Any non-zero stored integer counts as true: 1 and 2 both give true, and only 0 gives
        // false.
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Arguments are positional and must follow the constructor's parameter order. Swapping two
        // values of the same type, such as estado and paso, would still compile but build wrong
        // objects.
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, both in finally, so a
      // failure while mapping rows still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read as getAllByEstructuraTipo, narrowed to one codigo_ucc. Three arguments are bound in
  // placeholder order: estructura_id, tipo, code.
  @Override
  public List<DatoMatInstalado> getAllByEstructuraTipoAndUcc(final long estructuraId,
      final int tipoBuscado, final String codigoUcc) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND tipo = ? AND codigo_ucc = ? ORDER BY uid ASC";
    // A pool slot for three arguments, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoBuscado);
    _argIndex = 3;
    // A null code binds NULL, and since codigo_ucc = NULL is never true, the result is an empty
    // list, not the rows that have no code.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, after the suspending-transaction check above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The capacity equals the number of matching rows, known once the cursor is open.
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        // obra_id, estructura_id and dato_ucc_id are read with getLong without a null test, and
        // each becomes a primitive in the entity.
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        // The integer flag becomes a boolean by comparing it with 0.
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Each row becomes a new entity, so the list holds them in uid order.
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed here whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of getAllForLevNoLive. Room's invalidation tracker reruns the callable on a
  // background executor whenever dato_material changes while the LiveData is observed, posting a
  // fresh list each time.
  @Override
  public LiveData<List<DatoMatInstalado>> getAllForLev(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    // The query is bound once, so every rerun uses the same estructuraId. Watching another
    // estructura needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // The array names dato_material as the only table whose changes trigger a rerun, and false
    // means the reruns do not open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material"}, false, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        // Nothing is read when getAllForLev returns; this callable does the reading later, on
        // Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list is built on every rerun, so observers receive a fresh object each time.
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query must outlive it for later reruns.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, that is, after the
      // LiveData is no longer referenced. Until then the statement stays reserved.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-time read of the same tipo 1 rows that getAllForLev watches, for callers that
  // need the list immediately on the current thread.
  @Override
  public List<DatoMatInstalado> getAllForLevNoLive(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    // One placeholder, since tipo is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        // dato_ucc_id is read as a long here; getAllByUccForEje, getAllByOnFlow and getAllBy
        // filter on this column.
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        // Date text comes back unchanged, exactly as the adapters stored it.
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of tipo 1 rows for one estructura_id, restricted to one codigo_ucc and ordered
  // by uid. A null code gives an empty list.
  @Override
  public List<DatoMatInstalado> getAllByUccForLev(final long estructuraId, final String codigoUcc) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND tipo = 1 AND codigo_ucc = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // The code fills placeholder 2, after estructura_id, matching the WHERE clause order.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        // cobrable is an int column, not a flag, so its value is kept as read rather than turned
        // into a boolean.
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the tipo 2 and tipo 3 rows for one code within one estructura, rerun whenever
  // dato_material changes.
  @Override
  public LiveData<List<DatoMatInstalado>> getAllByEstructuraEje(final long estructuraId,
      final String codigoUcc) {
    // The parentheses keep the OR inside the filter. Without them the WHERE would read as (code
    // AND estructura AND tipo = 2) OR tipo = 3, returning tipo 3 rows of every estructura and
    // code.
    final String _sql = "SELECT * FROM dato_material WHERE codigo_ucc = ? AND estructura_id = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The code is bound first because codigo_ucc is the first placeholder in this SQL. The
    // placeholder order, not the method's parameter order, sets each index.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material"}, false, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            // tipo is read back because this list mixes tipo 2 and tipo 3 rows, and callers can
            // tell them apart by it.
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for all reruns and returned to the pool only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of tipo 2 and tipo 3 rows that share one dato_ucc_id as well as code and estructura.
  // The three placeholders are bound in the order dato_ucc_id, codigo_ucc, estructura_id.
  @Override
  public LiveData<List<DatoMatInstalado>> getAllByUccForEje(final long datoUccId,
      final long estructuraId, final String codigoUcc) {
    final String _sql = "SELECT * FROM dato_material WHERE dato_ucc_id = ? AND codigo_ucc = ? AND estructura_id = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, datoUccId);
    _argIndex = 2;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 3;
    // estructura_id is the last placeholder in this SQL, so it takes index 3 although it is the
    // method's second parameter.
    _statement.bindLong(_argIndex, estructuraId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material"}, false, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        // Reads with the statement bound when getAllByUccForEje was called, so the three filter
        // values never change for this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query when the callable is garbage collected, as in the other LiveData
        // reads.
        _statement.release();
      }
    });
  }

  // Blocking snapshot of the rows getAllByEstructuraEje observes, read once on the caller's
  // thread.
  @Override
  public List<DatoMatInstalado> getAllByEstructuraEjeNoLive(final long estructuraId,
      final String codigoUcc) {
    // Same SQL and binding order as getAllByEstructuraEje, code first, so both methods return the
    // same rows for the same arguments.
    final String _sql = "SELECT * FROM dato_material WHERE codigo_ucc = ? AND estructura_id = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload without a code. It returns tipo 2 and tipo 3 rows of the estructura for every
  // codigo_ucc, including rows whose code is NULL, since no code test applies.
  @Override
  public List<DatoMatInstalado> getAllByEstructuraEjeNoLive(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_material WHERE estructura_id = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of tipo 4 rows for one code and estructura, rerun on every change to dato_material.
  @Override
  public LiveData<List<DatoMatInstalado>> getAllForAud(final long estructuraId,
      final String codigoUcc) {
    // This SQL has no ORDER BY, so unlike the other reads, the list order is whatever SQLite
    // returns and is not tied to uid.
    final String _sql = "SELECT * FROM dato_material WHERE codigo_ucc = ? AND estructura_id = ? AND tipo = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material"}, false, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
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

  // Blocking snapshot of the rows getAllForAud observes, also without ORDER BY.
  @Override
  public List<DatoMatInstalado> getAllForAudNoLive(final long estructuraId,
      final String codigoUcc) {
    final String _sql = "SELECT * FROM dato_material WHERE codigo_ucc = ? AND estructura_id = ? AND tipo = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 2;
    // estructura_id takes placeholder 2, after the code, as the WHERE clause lists them.
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
      final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoMatInstalado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final long _tmpDatoUccId;
        _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final boolean _tmpRequiereSerie;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
        _tmpRequiereSerie = _tmp != 0;
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpMarca;
        if (_cursor.isNull(_cursorIndexOfMarca)) {
          _tmpMarca = null;
        } else {
          _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
        }
        final String _tmpFechaFabricacion;
        if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
          _tmpFechaFabricacion = null;
        } else {
          _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
        }
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts tipo 4 rows for one estructura_id across all codes. COUNT(uid) counts only rows with a
  // non-NULL uid, and the result is read as an int.
  @Override
  public int countAllForAud(final long estructuraId) {
    final String _sql = "SELECT COUNT(uid) FROM dato_material WHERE estructura_id = ? AND tipo = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, holding 0. The else branch
      // returns 0 for a cursor with no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single value that COUNT produces.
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

  // Flow counterpart of getAllBy. Collecting it runs the query and emits the list again each time
  // dato_material changes. tipoBuscado and tipoAlterno are the two accepted tipo values; passing
  // the same value twice, for example 3 and 3, filters on that one tipo.
  @Override
  public Flow<List<DatoMatInstalado>> getAllByOnFlow(final long datoUccId, final String codigoUcc,
      final long estructuraId, final int tipoBuscado, final int tipoAlterno) {
    final String _sql = "SELECT * FROM dato_material WHERE dato_ucc_id = ? AND codigo_ucc = ? AND estructura_id = ? AND (tipo = ? OR tipo = ?) ORDER BY uid ASC";
    // Five placeholders, bound below in SQL order: dato_ucc_id, codigo_ucc, estructura_id, then
    // the two tipo values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, datoUccId);
    _argIndex = 2;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoBuscado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tipoAlterno);
    // false means the query does not run in a transaction, and the array names the table whose
    // changes cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_material"}, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list per emission, so collectors never see an earlier list change in place.
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays bound for all emissions and returns to the pool only once this callable
        // is garbage collected.
        _statement.release();
      }
    });
  }

  // Suspending one-time read with the same filter as getAllByOnFlow. CoroutinesRoom.execute with
  // false runs the callable on Room's query executor and resumes the caller with the list.
  @Override
  public Object getAllBy(final long datoUccId, final String codigoUcc, final long estructuraId,
      final int tipoBuscado, final int tipoAlterno,
      Continuation<? super List<DatoMatInstalado>> $completion) {
    final String _sql = "SELECT * FROM dato_material WHERE dato_ucc_id = ? AND codigo_ucc = ? AND estructura_id = ? AND (tipo = ? OR tipo = ?) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, datoUccId);
    _argIndex = 2;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoBuscado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, tipoAlterno);
    // A new cancellation signal is created for each call and handed to CoroutinesRoom.execute
    // together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoMatInstalado>>() {
      @Override
      public List<DatoMatInstalado> call() throws Exception {
        // No suspending-transaction check precedes this read, unlike the blocking reads; it runs
        // inside the callable on Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoUccId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_ucc_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfRequiereSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_serie");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfFechaFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fabricacion");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoMatInstalado> _result = new ArrayList<DatoMatInstalado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMatInstalado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final long _tmpDatoUccId;
            _tmpDatoUccId = _cursor.getLong(_cursorIndexOfDatoUccId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final boolean _tmpRequiereSerie;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiereSerie);
            _tmpRequiereSerie = _tmp != 0;
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpFechaFabricacion;
            if (_cursor.isNull(_cursorIndexOfFechaFabricacion)) {
              _tmpFechaFabricacion = null;
            } else {
              _tmpFechaFabricacion = _cursor.getString(_cursorIndexOfFechaFabricacion);
            }
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoMatInstalado(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpDatoUccId,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpRequiereSerie,_tmpSerie,_tmpMarca,_tmpFechaFabricacion,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpPaso,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData and Flow reads, the query is released right after its single run,
          // since this callable is invoked once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every field maps onto a SQLite type without conversion: text, integers, REAL
  // quantities and the 0/1 flag. The database therefore needs no TypeConverter for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
