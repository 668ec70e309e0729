/*
 * Stores and reads rows of the SQLite table dato_ucc_retirado on behalf of the DatoUccRetiradoDao
 * interface, using Room's RoomDatabase. Writes go through one insertion adapter, one deletion
 * adapter, one update adapter and three shared statements. All of these are built once in the
 * constructor and bound on each call, inside a transaction that commits only when
 * setTransactionSuccessful is reached. insert, delete and update run as coroutine work through
 * CoroutinesRoom, while insertMultiple, reset, the shared-statement writes and the plain reads
 * block the calling thread. Reads bind their arguments into a pooled RoomSQLiteQuery and map each
 * cursor row, column by column, into a DatoUccRetirado; the LiveData variants keep their query and
 * rerun it whenever Room reports a write to the table. Most lookups match a structure by
 * uid_estructura, id_server_estructura or both, compared with the same number, and then narrow by
 * tipo.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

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

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado;

/**
 * Every field is final and assigned once in the constructor, so the object keeps no per-row state
 * between calls. Each method takes the statement or query it needs from these fields or from
 * Room's pool and gives it back in a finally block. The LiveData methods are the exception: they
 * hand theirs back only when their callable is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccRetiradoDao_Impl implements DatoUccRetiradoDao {
  // The database that every adapter, shared statement and query here is built against and run
  // through. Its beginTransaction and endTransaction pair frames every write in this class.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row whose uid already exists is replaced
  // instead of rejected. Both insertMultiple and insert use this adapter, so the two paths share
  // this conflict rule.
  private final EntityInsertionAdapter<DatoUccRetirado> __insertionAdapterOfDatoUccRetirado;

  // Deletes by uid alone. Every other field of the entity passed in is ignored, so a stale copy of
  // a row still deletes the stored one.
  private final EntityDeletionOrUpdateAdapter<DatoUccRetirado> __deletionAdapterOfDatoUccRetirado;

  // Rewrites all 19 columns of the row whose uid matches, including uid itself. uid is bound
  // twice: once as a SET value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DatoUccRetirado> __updateAdapterOfDatoUccRetirado;

  // Shared DELETE keyed by structure number and tipo. The same statement object is reused across
  // calls through acquire and release instead of being rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraAndTipo;

  // Shared UPDATE of SQLite's internal sqlite_sequence table for this table's name; it takes no
  // arguments.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared DELETE with no WHERE clause and no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the SQL holders and keeps the database reference. Statements are prepared when
  // first acquired or used, so creating this object reads and writes nothing in the database.
  public DatoUccRetiradoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each createQuery/bind pair must agree exactly: createQuery fixes the placeholder positions
    // and bind fills them. A mismatch shifts values into the wrong columns without any error as
    // long as the SQLite types are compatible.
    this.__insertionAdapterOfDatoUccRetirado = new EntityInsertionAdapter<DatoUccRetirado>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders follow the column list, and bind below fills positions 1 to 19 in
        // this same order. Adding or removing a column means changing the list, the count of ?
        // marks and the bind calls together.
        return "INSERT OR REPLACE INTO `dato_ucc_retirado` (`uid`,`id_server`,`uid_estructura`,`id_server_estructura`,`codigo_tecnico`,`codigo_ucc`,`descripcion_ucc`,`cantidad_inicial`,`cantidad`,`modo_trabajo`,`fecha_ejecucion_real`,`ct`,`mt`,`observaciones`,`fecha_creacion`,`fecha_ejecucion`,`estado`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatoUccRetirado value) {
        // uid is the only boxed number in the entity. A null uid is bound as SQL NULL, which lets
        // SQLite assign the key when uid is the table's integer primary key; insertAndReturnId
        // then reports the key it chose.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // The ids, quantities and flags are primitives in the entity and are bound directly with
        // no null check. The int-valued ones widen to long for bindLong without losing any value.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getUidEstructura());
        stmt.bindLong(4, value.getIdServerEstructura());
        // Every nullable text column repeats this pattern: null becomes SQL NULL and anything else
        // is bound as text. An empty string stays an empty string and is not turned into NULL, so
        // lookups on these columns see it as a distinct value.
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoTecnico());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoUcc());
        }
        if (value.getDescripcionUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionUcc());
        }
        // cantidad_inicial and cantidad are bound as doubles. A fractional quantity such as 2.5
        // comes back unchanged when the read methods below call getDouble on the same column.
        stmt.bindDouble(8, value.getCantidadInicial());
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getModoTrabajo());
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaEjecucion());
        }
        // estado, tipo and sync close the list at positions 17 to 19. tipo is the value nearly
        // every query below filters on, fixed at 1, 2 and 3, or 4, or supplied by the caller, so a
        // row saved with an unexpected tipo is invisible to those lookups.
        stmt.bindLong(17, value.getEstado());
        stmt.bindLong(18, value.getTipo());
        stmt.bindLong(19, value.getSync());
      }
    };
    // The deletion adapter binds only the key and never reads the rest of the entity.
    this.__deletionAdapterOfDatoUccRetirado = new EntityDeletionOrUpdateAdapter<DatoUccRetirado>(__db) {
      @Override
      public String createQuery() {
        // With a NULL uid the comparison uid = NULL is never true in SQL. Deleting an entity that
        // was never stored with a key therefore removes no row, and delete returns 0.
        return "DELETE FROM `dato_ucc_retirado` WHERE `uid` = ?";
      }

      // A single placeholder, filled from the entity's uid or with NULL when it has none.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatoUccRetirado value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // The update adapter reuses the insertion column order for positions 1 to 19 and adds the key
    // as position 20.
    this.__updateAdapterOfDatoUccRetirado = new EntityDeletionOrUpdateAdapter<DatoUccRetirado>(__db) {
      @Override
      public String createQuery() {
        // Setting uid to its own value leaves the key unchanged, because positions 1 and 20 carry
        // the same number. OR ABORT means a constraint failure undoes this statement's changes and
        // throws. update then never reaches setTransactionSuccessful, so its transaction rolls
        // back as well.
        return "UPDATE OR ABORT `dato_ucc_retirado` SET `uid` = ?,`id_server` = ?,`uid_estructura` = ?,`id_server_estructura` = ?,`codigo_tecnico` = ?,`codigo_ucc` = ?,`descripcion_ucc` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`modo_trabajo` = ?,`fecha_ejecucion_real` = ?,`ct` = ?,`mt` = ?,`observaciones` = ?,`fecha_creacion` = ?,`fecha_ejecucion` = ?,`estado` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatoUccRetirado value) {
        // Positions 1 to 19 mirror the insertion bind one for one. Changing one of the two bind
        // bodies without the other makes update write different columns than insert.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getUidEstructura());
        stmt.bindLong(4, value.getIdServerEstructura());
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoTecnico());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoUcc());
        }
        if (value.getDescripcionUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionUcc());
        }
        // Same double binding as the insert path, so a quantity edited from 2.0 to 1.5 is stored
        // as 1.5.
        stmt.bindDouble(8, value.getCantidadInicial());
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getModoTrabajo());
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaEjecucion());
        }
        stmt.bindLong(17, value.getEstado());
        stmt.bindLong(18, value.getTipo());
        stmt.bindLong(19, value.getSync());
        // Position 20 feeds the WHERE clause. As with delete, a null uid matches nothing, so
        // updating an entity that was never stored returns 0 and writes nothing. Unlike insert,
        // update never creates the missing row.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUid());
        }
      }
    };
    // Holds the delete used by deleteAllByEstructuraAndTipo. The same number fills both structure
    // placeholders at call time.
    this.__preparedStmtOfDeleteAllByEstructuraAndTipo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses make tipo apply to both structure columns. Without them, AND would bind
        // first, and a row matching uid_estructura alone would be deleted whatever its tipo.
        // Example: uid 7 and tipo 1 delete rows where uid_estructura is 7 or id_server_estructura
        // is 7, in both cases only when tipo is 1.
        final String _query = "DELETE FROM dato_ucc_retirado WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ?";
        return _query;
      }
    };
    // Holds the counter reset used by resetAutoincrement.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets this table's stored AUTOINCREMENT counter back to 0. SQLite picks the next key
        // above both this counter and the largest uid still present, so numbering restarts at 1
        // only once the table is empty. If the table has no sqlite_sequence row yet, the UPDATE
        // changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_ucc_retirado'";
        return _query;
      }
    };
    // Holds the unconditional delete used by clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched. Without a following
        // resetAutoincrement, the next generated uid continues after the highest key ever handed
        // out.
        final String _query = "DELETE FROM dato_ucc_retirado";
        return _query;
      }
    };
  }

  @Override
  public void insertMultiple(final List<DatoUccRetirado> datosUCCRetirado) {
    // Throws if the caller runs in a coroutine context carried over from a suspending Room
    // transaction but is not on that transaction's thread, where this blocking call would
    // otherwise run outside the transaction. The same guard precedes the other blocking methods
    // below.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If the third of five rows throws, endTransaction runs
    // without the success mark and the first two inserts are rolled back too. An empty list runs
    // no statement and commits an empty transaction.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order. A later element with the same uid as an
      // earlier one replaces it, so the last copy wins.
      __insertionAdapterOfDatoUccRetirado.insert(datosUCCRetirado);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction opened above. It commits only when
      // setTransactionSuccessful ran, so any exception inside the try rolls back every change made
      // in it.
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final DatoUccRetirado datoUccRetirado, final Continuation<? super Long> p1) {
    // Passing true asks CoroutinesRoom to run the callable inside a transaction on Room's
    // transaction dispatcher, away from the caller's thread. The Object return follows the Kotlin
    // suspend convention: it carries either the result or the suspended marker, and p1 later
    // resumes the caller with the Long.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable opens its own transaction as well, so the single insert either commits
        // whole or leaves the table as it was.
        __db.beginTransaction();
        try {
          // insertAndReturnId reports the row id of the inserted row. When uid is the integer
          // primary key and was given, that id equals the given uid, even when a row with the same
          // uid was replaced. Example: inserting an entity with uid 12 over an existing uid 12
          // returns 12.
          long _result = __insertionAdapterOfDatoUccRetirado.insertAndReturnId(datoUccRetirado);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final DatoUccRetirado datoUccRetirado,
      final Continuation<? super Integer> p1) {
    // Same coroutine and transaction wrapping as insert, with an Integer result of rows removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the DELETE affected, and the total starts from 0.
          // The result is 1 when a stored row had that uid, and 0 when none did or the uid was
          // null.
          int _total = __deletionAdapterOfDatoUccRetirado.handle(datoUccRetirado) + 0;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final DatoUccRetirado datoUccRetirado,
      final Continuation<? super Integer> p1) {
    // Same coroutine and transaction wrapping as delete, with an Integer result of rows rewritten.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is 1 when a row with the entity's uid existed and was rewritten, 0
          // otherwise. A caller that needs the row created when it is missing must use insert
          // instead.
          int _total = __updateAdapterOfDatoUccRetirado.handle(datoUccRetirado) + 0;
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void reset() {
    // Opens an outer transaction around the interface's default body for reset.
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this object as the receiver, so any calls it makes
      // on this DAO run inside the outer transaction. Android nests those inner transactions: if
      // any inner call ends without marking success, the whole outer transaction rolls back.
      DatoUccRetiradoDao.DefaultImpls.reset(DatoUccRetiradoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByEstructuraAndTipo(final long uid, final int tipo) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and handed back in finally after
    // endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraAndTipo.acquire();
    int _argIndex = 1;
    // The same uid fills both structure placeholders, so a local uid and a server id are compared
    // against one number. Example: a call with uid 7 also matches a row whose id_server_estructura
    // happens to be 7 while its uid_estructura is something else.
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 3;
    // The tipo int widens to long for the third placeholder.
    _stmt.bindLong(_argIndex, tipo);
    // The transaction opens only after binding, so binding never runs inside it; it wraps just the
    // single DELETE.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed: for example 3 when three rows
      // matched, 0 when none did. That count is passed back to the caller unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handing the statement back after endTransaction lets the next call reuse it. Its bound
      // values are simply overwritten on the next binding.
      __preparedStmtOfDeleteAllByEstructuraAndTipo.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind. The statement is acquired before the transaction and handed back after
    // it, even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count, 0 or 1 row of sqlite_sequence, is discarded. The caller cannot
      // tell whether a counter existed to reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as resetAutoincrement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded. Calling clear and then resetAutoincrement leaves an
      // empty table whose next generated uid is 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int countByEstructuraAndTipo(final long uid, final int tipo) {
    // COUNT(uid) counts only non-null uid values among rows matching either structure column and
    // the given tipo. The aggregate yields a single row, so the result is that count, or 0 when
    // nothing matches. Example: two rows with uid_estructura 7 and tipo 1 give 2 for (7, 1).
    final String _sql = "SELECT COUNT(uid) FROM dato_ucc_retirado WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? ORDER BY uid ASC";
    // Takes a RoomSQLiteQuery with room for three arguments from Room's shared pool. It must be
    // released in finally and not touched afterwards, because the pool can hand it to another
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Positions 1 and 2 both get uid, matching the OR over the two structure columns, just as in
    // deleteAllByEstructuraAndTipo.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    // A blocking read on the caller's thread. false means the cursor is not first copied into
    // memory, and null means no cancellation signal is attached, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch covers a cursor with no row at all, so the method returns 0 instead of
      // failing on the read.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DatoUccRetirado> getAllByEstructuraAndTipo(final long uid, final int tipo) {
    // Returns every row of the structure with the given tipo, matching the number against either
    // structure column, ordered by ascending uid.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query by name, and getColumnIndexOrThrow throws
      // when a name is missing from the result. Looking up by name keeps the mapping correct even
      // if SELECT * returns the columns in a different order than listed here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // getCount sizes the list up front. moveToNext starts from the position before the first row
      // and visits each row once. An empty result returns an empty list, never null.
      final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUccRetirado _item;
        final Long _tmpUid;
        // uid is the only number read as a nullable Long, mirroring the entity. Every other
        // numeric column is read straight into a primitive.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // id_server, modo_trabajo, estado, tipo and sync are read as int, and the two structure
        // ids as long, matching the parameter types the DatoUccRetirado constructor takes.
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        // Text columns are checked with isNull first, so a stored NULL reaches the entity as null
        // rather than as a string.
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        // Quantities come back through getDouble, the same representation bindDouble stored.
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // The constructor arguments are positional, in table-column order. Several String
        // parameters sit side by side, so reordering fields in DatoUccRetirado without mirroring
        // it here compiles cleanly but moves values into the wrong fields.
        _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so a mapping failure does
      // not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DatoUccRetirado> getAllFromInspectionsByEstructura(final long idServerEstructura) {
    // Only id_server_estructura is compared, so a row is found only through its server structure
    // number. tipo is fixed at 4, the same filter getAllByEstructuraIns applies for its LiveData
    // version of this list.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE id_server_estructura = ? AND tipo = 4 ORDER BY uid ASC";
    // One argument, so the pooled query is taken with capacity 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    // The same blocking-call guard as the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The same row mapping as getAllByEstructuraAndTipo. Every returned item has tipo 4 because
      // the WHERE clause fixes it.
      final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUccRetirado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // Each row becomes a new DatoUccRetirado. Changing one of the returned objects does not
        // touch the stored row until it goes through update or insert.
        _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      // The list is in ascending uid order and is empty, never null, when the structure has no
      // tipo 4 rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatoUccRetirado getByUid(final long uid) {
    // Looks up one row by its key. moveToFirst below takes the first row in uid order, and the
    // method returns null when no row has this uid, so callers must check for null.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE uid = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup, done once even though at most one row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUccRetirado _result;
      // Only the first row is mapped. Any further matching rows are left unread, and the cursor is
      // closed in finally.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
      } else {
        // No matching row: null goes back to the caller instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatoUccRetirado getByEstructuraAndTwoTipo(final long uid, final int tipo1, final int tipo2,
      final String codigo_ucc) {
    // Matches either structure column against uid, tipo against either of two values, and an exact
    // codigo_ucc. With LIMIT 1 and no ORDER BY, the query does not fix which row comes back when
    // several match. Example: (7, 2, 3, code) returns a row with id_server_estructura 7, tipo 3
    // and that code.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE (uid_estructura = ? OR id_server_estructura = ?) AND (tipo = ? OR tipo = ?) AND codigo_ucc = ? LIMIT 1";
    // Five arguments: uid twice, the two tipo values, and the code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // tipo1 and tipo2 fill the two sides of the OR, so passing the same value twice behaves like a
    // single-tipo lookup.
    _statement.bindLong(_argIndex, tipo1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipo2);
    _argIndex = 5;
    // A null codigo_ucc is bound as NULL, and codigo_ucc = NULL is never true. A null code
    // therefore always yields null, even when rows with a NULL code exist.
    if (codigo_ucc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo_ucc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUccRetirado _result;
      // moveToFirst is false when nothing matched, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
      } else {
        _result = null;
      }
      // Returns the mapped row, or null when no row met all four conditions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DatoUccRetirado getByEstructuraLev(final long uid, final String codigo_ucc) {
    // Unlike getByEstructuraAndTwoTipo, only the local uid_estructura is compared, and tipo is
    // fixed at 1. A row known only by id_server_estructura is not found here. LIMIT 1 without
    // ORDER BY again leaves the choice among duplicates to SQLite.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE uid_estructura = ? AND tipo = 1 AND codigo_ucc = ? LIMIT 1";
    // Two arguments: the structure uid and the code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same null-code rule as above: a null code matches no row, so the result is null.
    if (codigo_ucc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo_ucc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUccRetirado _result;
      // The first row, if any, is mapped in full. Otherwise the result is null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
      } else {
        _result = null;
      }
      // Returns the row or null. Callers cannot tell "no such structure" from "no such code"
      // apart.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DatoUccRetirado>> getAllByEstructuraLev(final long uid) {
    // The query is built and bound once, here, not on every emission. This LiveData reruns the
    // same bound uid each time, so observing another structure needs a new call.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE uid_estructura = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Room reruns the callable whenever its invalidation tracker sees a write to
    // dato_ucc_retirado, for any row, not only matching ones. false means the read is not wrapped
    // in a transaction. The callable runs on Room's query executor while the LiveData is observed,
    // so there is no blocking-call guard here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc_retirado"}, false, new Callable<List<DatoUccRetirado>>() {
      @Override
      public List<DatoUccRetirado> call() throws Exception {
        // Each rerun opens and closes a fresh cursor over the same pooled query, which stays
        // acquired between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Each run builds a new list in ascending uid order. An empty list is emitted when the
          // structure has no tipo 1 rows, so observers see empty rather than null.
          final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUccRetirado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpDescripcionUcc;
            if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
              _tmpDescripcionUcc = null;
            } else {
              _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            // Items in each emission are new objects. Comparing emissions by reference tells
            // nothing about whether a row changed.
            _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the query here would break the next
          // rerun, which reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back only when the garbage collector finalizes the callable,
        // after the LiveData is no longer reachable. Until then the query stays out of Room's
        // pool.
        _statement.release();
      }
    });
  }

  @Override
  public List<DatoUccRetirado> getAllByEstructuraLevNoLive(final long uid) {
    // The same SQL as getAllByEstructuraLev, but run once on the calling thread. The list is a
    // snapshot that does not follow later writes.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE uid_estructura = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Unlike the LiveData variant, this is a direct blocking call, so the guard applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The same mapping and ordering as the LiveData version. The list is empty, never null, when
      // nothing matches.
      final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUccRetirado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool right after this single read, unlike the LiveData version,
      // which keeps it.
      _statement.release();
    }
  }

  @Override
  public LiveData<DatoUccRetirado> getLiveByUid(final long uid) {
    // Emits the row with this uid, or null when there is none. Deleting that row triggers a rerun,
    // and observers then receive null. Example: after delete on uid 12, an observer of
    // getLiveByUid(12) gets null.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Any write to the table reruns this single-row query, even a write to another uid, so
    // observers may receive an equal row again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc_retirado"}, false, new Callable<DatoUccRetirado>() {
      @Override
      public DatoUccRetirado call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoUccRetirado _result;
          // moveToFirst false means the row is absent, and null is emitted instead of an
          // exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpDescripcionUcc;
            if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
              _tmpDescripcionUcc = null;
            } else {
              _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same finalize-time release as the other LiveData queries: the pooled query lives as long
        // as this callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DatoUccRetirado>> getAllByEstructuraEje(final long idServerEstructura) {
    // Matches only id_server_estructura, with tipo 2 or 3. The parentheses keep the OR from
    // escaping the structure filter. Example: a row with id_server_estructura 40 and tipo 2
    // appears for 40, while a tipo 1 row at the same structure does not.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE id_server_estructura = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    // Reruns on every write to the table, so inserting a tipo 3 row for this structure adds it to
    // the next emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc_retirado"}, false, new Callable<List<DatoUccRetirado>>() {
      @Override
      public List<DatoUccRetirado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A fresh list per rerun, in ascending uid order.
          final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUccRetirado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpDescripcionUcc;
            if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
              _tmpDescripcionUcc = null;
            } else {
              _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query at finalization, as in getAllByEstructuraLev.
        _statement.release();
      }
    });
  }

  @Override
  public List<DatoUccRetirado> getAllByEstructuraEjeNoLive(final long idServerEstructura) {
    // The same SQL as getAllByEstructuraEje, run once on the calling thread and returned as a
    // snapshot that does not follow later writes.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE id_server_estructura = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Empty, never null, when the structure has no tipo 2 or 3 rows.
      final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUccRetirado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final String _tmpDescripcionUcc;
        if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
          _tmpDescripcionUcc = null;
        } else {
          _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DatoUccRetirado>> getAllByEstructuraEjeOnly(
      final long idServerEstructuraParam) {
    // Adds estado = 1 to the tipo 2 or 3 filter. A row updated to another estado triggers
    // invalidation and drops out of the next emission. Example: updating a row's estado from 1 to
    // 0 removes it from the observed list.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE id_server_estructura = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 ORDER BY uid ASC";
    // One argument, the server structure id. estado and tipo are fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructuraParam);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc_retirado"}, false, new Callable<List<DatoUccRetirado>>() {
      @Override
      public List<DatoUccRetirado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Each emission lists only rows that still have estado 1 at the time of that rerun.
          final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUccRetirado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpDescripcionUcc;
            if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
              _tmpDescripcionUcc = null;
            } else {
              _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalize-time release, as in the other LiveData queries.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DatoUccRetirado>> getAllByEstructuraIns(final long idServerEstructuraParam) {
    // tipo 4 rows for one server structure, kept current through invalidation. This is the same
    // filter as getAllFromInspectionsByEstructura, which returns a one-time list instead.
    final String _sql = "SELECT * FROM dato_ucc_retirado WHERE id_server_estructura = ? AND tipo = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructuraParam);
    // Any write to the table reruns this query, including writes that change a row's tipo to or
    // from 4, which adds it to or removes it from the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc_retirado"}, false, new Callable<List<DatoUccRetirado>>() {
      @Override
      public List<DatoUccRetirado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_ucc");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list per rerun, in ascending uid order, and empty when no tipo 4 rows remain.
          final List<DatoUccRetirado> _result = new ArrayList<DatoUccRetirado>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUccRetirado _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final String _tmpDescripcionUcc;
            if (_cursor.isNull(_cursorIndexOfDescripcionUcc)) {
              _tmpDescripcionUcc = null;
            } else {
              _tmpDescripcionUcc = _cursor.getString(_cursorIndexOfDescripcionUcc);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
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
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoUccRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoUcc,_tmpDescripcionUcc,_tmpCantidadInicial,_tmpCantidad,_tmpModoTrabajo,_tmpFechaEjecucionReal,_tmpCt,_tmpMt,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays held until the callable is finalized, then goes back to Room's
        // pool.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converter classes. Every column here is bound and read
  // directly as a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
