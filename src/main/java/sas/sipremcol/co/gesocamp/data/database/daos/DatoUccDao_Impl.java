/*
 * Maps rows of the SQLite table dato_ucc to DatoUcc objects and back, and pairs them with
 * unidades_constructivas rows that share the same codigo_ucc. Writes go through adapters and
 * shared statements that the constructor builds once and every call reuses, each call in its own
 * transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, run it, and copy each
 * column by name into a new object. They come as blocking calls, as LiveData or Flow that query
 * again when an observed table changes, and as suspend calls. The pairing readers collect codes in
 * one cursor pass, fetch the units in one lookup, then build the pairs in a second pass.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc;
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc;
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

/**
 * Implements DatoUccDao against a single RoomDatabase. Methods keep no state between calls: each
 * read binds its own arguments into its own pooled query. The three SharedSQLiteStatement fields
 * hand out their cached compiled statement while it is free and a new one while another caller
 * holds it, so every user gives it back in a finally block. The unchecked warnings come from the
 * casts inside the relation helper and inside rethrow$.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoUccDao_Impl implements DatoUccDao {
  // Database that every query runs against. The LiveData methods also use its invalidation tracker
  // to learn when dato_ucc has been written.
  // Source of every query and of the invalidation tracker that drives the LiveData results.
  // Database that all queries run against. The one-shot lookups block the calling thread. The
  // LiveData query runs when the tracker schedules it.
  // Every query in this class runs against this database.
  private final RoomDatabase __db;

  // Writes one object or a whole list with INSERT OR REPLACE. Both insert overloads call it inside
  // their own transactions. Its statement text comes from createQuery and its values from bind,
  // both defined in the constructor.
  private final EntityInsertionAdapter<DatoUcc> __insertionAdapterOfDatoUcc;

  // Deletes by uid alone. Every other field of the object passed in is ignored, so an object whose
  // uid is stale or still null removes nothing.
  private final EntityDeletionOrUpdateAdapter<DatoUcc> __deletionAdapterOfDatoUcc;

  // Rewrites all 24 columns of the row whose uid equals the object's uid. Used only by update,
  // which reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<DatoUcc> __updateAdapterOfDatoUcc;

  // Compiled statement behind deleteAllFromLev. Its only argument is the estructura_id; the tipo
  // filter is fixed in the SQL text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromLev;

  // Compiled statement behind resetAutoincrement. It takes no arguments and touches only SQLite's
  // own bookkeeping table, not dato_ucc itself.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Compiled statement behind clear. It has no WHERE clause, so running it empties dato_ucc
  // completely.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the three entity adapters and the three shared statements for this database before any
  // method runs. The SQL text of each is only asked for when its statement is first acquired, so
  // construction itself runs no SQL against the database.
  public DatoUccDao_Impl(RoomDatabase __db) {
    // Kept for every method below. The adapters and statements built next all receive this same
    // database, so none of them can end up writing to another one.
    this.__db = __db;
    this.__insertionAdapterOfDatoUcc = new EntityInsertionAdapter<DatoUcc>(__db) {
      // The column list and the placeholder count must stay in step with bind below: 24 names, 24
      // question marks, and bind fills positions 1 to 24 in exactly this order. OR REPLACE means a
      // new row that breaks a uniqueness constraint, such as a key that already exists, deletes
      // the old row and takes its place instead of making the insert fail.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_ucc` (`uid`,`id_server`,`obra_id`,`estructura_id`,`dato_item_id`,`codigo_tecnico`,`codigo_ucc`,`cantidad_modificable`,`cantidad_inicial`,`cantidad`,`modo_trabajo`,`tipo_inversion`,`fecha_ejecucion_real`,`ct`,`mt`,`observaciones`,`fecha_creacion`,`fecha_ejecucion`,`fecha_auditoria`,`estado_auditoria`,`estado`,`paso`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object into the 24 placeholders. Reference fields go through a null check
      // because the bind calls take primitives or non-null strings. Primitive fields such as
      // obra_id or sync are bound directly. The position numbers are written out by hand, so
      // moving one line here without changing the column list above would store values in the
      // wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        // uid is a nullable Long on the object. An unset uid is sent as NULL rather than as a
        // number, and the row id the database ends up using is what insertAndReturnId hands back
        // to insert.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // These four ids are primitives on the object, so they always carry a number and need no
        // null check. dato_item_id is the column that getAllExecutedForEje and getByUccForEje
        // match against -1, so the value stored here decides whether those readers can see the
        // row.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getDatoItemId());
        // codigo_tecnico and the other text fields follow the same rule: NULL in the database when
        // the field is null, the string as is otherwise. No trimming or formatting happens on the
        // way in.
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        // codigo_ucc is the key the pairing readers use to find the matching
        // unidades_constructivas row. Storing NULL here leaves the pair without a unit later,
        // because NULL never equals anything in the IN lookup of the relation helper.
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoUcc());
        }
        // cantidad_modificable is a primitive int, bound as a long. The two quantities that follow
        // are doubles and go in through bindDouble, so an amount of 3 is stored as 3.0.
        stmt.bindLong(8, value.getCantidadModificable());
        stmt.bindDouble(9, value.getCantidadInicial());
        stmt.bindDouble(10, value.getCantidad());
        stmt.bindLong(11, value.getModoTrabajo());
        stmt.bindLong(12, value.getTipoInversion());
        // The three date columns and fecha_creacion are stored as text exactly as the object holds
        // them. Nothing here parses or formats them, so the stored text keeps whatever layout the
        // caller chose.
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaEjecucion());
        }
        if (value.getFechaAuditoria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaAuditoria());
        }
        // The last five fields are plain ints. The readers below filter on estado = 1 and on tipo
        // values 1, 2, 3 and 4, so these numbers decide which of the queries return the row.
        stmt.bindLong(20, value.getEstadoAuditoria());
        stmt.bindLong(21, value.getEstado());
        stmt.bindLong(22, value.getPaso());
        stmt.bindLong(23, value.getTipo());
        stmt.bindLong(24, value.getSync());
      }
    };
    // Statement used by delete. Only the key reaches SQL, so two objects with the same uid but
    // different fields delete the same row.
    this.__deletionAdapterOfDatoUcc = new EntityDeletionOrUpdateAdapter<DatoUcc>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_ucc` WHERE `uid` = ?";
      }

      // Binds just the uid. A null uid is bound as NULL, and since WHERE uid = NULL is never true
      // in SQL, deleting an object that was never stored affects 0 rows and handle reports 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoUcc = new EntityDeletionOrUpdateAdapter<DatoUcc>(__db) {
      // Twenty-four SET placeholders are followed by a 25th in the WHERE clause. The uid is
      // written back onto itself, so the key of the row never changes. OR ABORT stops this
      // statement with an error on a constraint violation and undoes its own change; the error
      // reaches update as an exception.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_ucc` SET `uid` = ?,`id_server` = ?,`obra_id` = ?,`estructura_id` = ?,`dato_item_id` = ?,`codigo_tecnico` = ?,`codigo_ucc` = ?,`cantidad_modificable` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`modo_trabajo` = ?,`tipo_inversion` = ?,`fecha_ejecucion_real` = ?,`ct` = ?,`mt` = ?,`observaciones` = ?,`fecha_creacion` = ?,`fecha_ejecucion` = ?,`fecha_auditoria` = ?,`estado_auditoria` = ?,`estado` = ?,`paso` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 24 repeat the insert binding; position 25 binds the uid a second time for
      // the WHERE clause. Example: an object with uid 42 and cantidad 2.5 gives SET uid = 42, ...,
      // cantidad = 2.5, ... WHERE uid = 42, so only rows keyed 42 change.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoUcc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getObraId());
        stmt.bindLong(4, value.getEstructuraId());
        stmt.bindLong(5, value.getDatoItemId());
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoTecnico());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoUcc());
        }
        stmt.bindLong(8, value.getCantidadModificable());
        stmt.bindDouble(9, value.getCantidadInicial());
        stmt.bindDouble(10, value.getCantidad());
        stmt.bindLong(11, value.getModoTrabajo());
        stmt.bindLong(12, value.getTipoInversion());
        if (value.getFechaEjecucionReal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaEjecucionReal());
        }
        if (value.getCt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMt());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObservaciones());
        }
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaCreacion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaEjecucion());
        }
        if (value.getFechaAuditoria() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaAuditoria());
        }
        stmt.bindLong(20, value.getEstadoAuditoria());
        stmt.bindLong(21, value.getEstado());
        stmt.bindLong(22, value.getPaso());
        stmt.bindLong(23, value.getTipo());
        stmt.bindLong(24, value.getSync());
        // When uid is null, the WHERE clause compares with NULL and matches nothing, so updating
        // an object that was never saved changes 0 rows instead of raising an error.
        if (value.getUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFromLev = new SharedSQLiteStatement(__db) {
      // tipo is fixed at 1 in the text, so the statement's one parameter is estructura_id. Rows
      // with tipo 2, 3 or 4 for the same estructura_id are not touched by this statement.
      @Override
      public String createQuery() {
        // Only the rows of this estructura_id with tipo 1 are removed.
        final String _query = "DELETE FROM dato_ucc WHERE estructura_id = ? AND tipo = 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      // sqlite_sequence is the table where SQLite remembers the largest key handed out for each
      // AUTOINCREMENT table. Setting seq to 0 lets the next insert into an empty dato_ucc start
      // again from 1. If rows remain, SQLite still picks one past the largest key present, so no
      // key is reused. If dato_ucc has no entry there, no row changes.
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_ucc'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      // Deletes every row of dato_ucc with one statement. It does not touch sqlite_sequence, so
      // new keys keep counting up from the old maximum until resetAutoincrement runs.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_ucc";
        return _query;
      }
    };
  }

  // Suspend bulk insert. CoroutinesRoom.execute with true runs the Callable with a transaction
  // available and resumes the continuation with its result. The Object return type is how a Kotlin
  // suspend function appears from Java. An empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public Object insert(final List<DatoUcc> value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. Either every row is written, or a bind or
        // constraint error thrown midway reaches endTransaction without the success mark, and the
        // rows inserted before it are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatoUcc.insert(value);
          // Must run before the finally block. Reaching endTransaction without this call, as
          // happens after an exception, rolls the whole list back.
          __db.setTransactionSuccessful();
          // Unit stands in for void so the suspend function has a value to resume its caller with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend insert of one object that resumes with the row id SQLite reports for the written row.
  // With OR REPLACE, an object that clashes with an existing row deletes that row first, and the
  // id returned is the one for the new row.
  @Override
  public Object insert(final DatoUcc value, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatoUcc.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete that resumes with the number of rows removed. The match is on uid alone, so a
  // single object removes 0 or 1 rows; the counter starts at 0 and the adapter's count is added to
  // it.
  @Override
  public Object delete(final DatoUcc value, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDatoUcc.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update that resumes with 1 when a row with the object's uid existed and was rewritten,
  // and 0 when none matched. A constraint failure raises an exception instead of returning a
  // count.
  @Override
  public Object update(final DatoUcc value, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoUcc.handle(value);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body of the interface's default reset, reached through DatoUccDao.DefaultImpls,
  // inside one transaction on the calling thread. Writes made through this database during that
  // body share the transaction, so they commit together at the end, or are all rolled back if the
  // body throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO methods it calls run on this class
      // while the outer transaction is still open.
      DatoUccDao.DefaultImpls.reset(DatoUccDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete that returns the number of rows removed. Example: three rows for estructura 7,
  // two with tipo 1 and one with tipo 2; deleteAllFromLev(7) returns 2 and leaves the tipo 2 row
  // in place.
  @Override
  public int deleteAllFromLev(final long estructuraId) {
    // Room's check that this blocking call is not being made from a coroutine context inherited
    // from a suspending transaction that runs on another thread. In that case it throws instead of
    // waiting on the database lock which that transaction holds.
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement, or a new one while another caller still holds it. The
    // finally block must release it, or the cached statement stays marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromLev.acquire();
    int _argIndex = 1;
    // The single parameter is overwritten on every call, so a value left from an earlier call can
    // never leak into this one.
    _stmt.bindLong(_argIndex, estructuraId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows this DELETE changed, counting nothing from
      // earlier statements in the same transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back only after the transaction has ended, so the next caller gets it
      // free of this call's work.
      __preparedStmtOfDeleteAllFromLev.release(_stmt);
    }
  }

  // Blocking, returns nothing. After clear has emptied the table, it makes the next insert receive
  // key 1 again. Run while rows remain, it does not change the keys of new rows, since SQLite
  // still goes one past the largest key present.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of every row inside its own transaction; the count of deleted rows is dropped.
  // LiveData and Flow readers of dato_ucc query again afterward because the tracker sees a write
  // to the table.
  @Override
  public void clear() {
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

  // Blocking read of every row for one estructura_id and one exact tipo, lowest uid first.
  // Example: estructuraId 7 with tipo 4 returns the same rows as getAllForAudNoLive(7). No
  // matching rows give an empty list, never null.
  @Override
  public List<DatoUcc> getAllByEstructuraAndTipo(final long estructuraId, final int tipo) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = ? ORDER BY uid ASC";
    // Takes a pooled query object sized for two arguments. It goes back to the pool in the finally
    // block below, so nothing may hold on to it after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as it comes. The null is the cancellation signal, so this
    // read cannot be interrupted once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row. A
      // missing column throws IllegalArgumentException before any object is built.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Capacity is taken from the cursor's row count, so the list does not have to grow while it
      // fills.
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row. An empty cursor skips the loop and leaves the list empty.
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        // uid is the only numeric column read with a null check, matching the nullable Long field
        // on DatoUcc. The other numbers go straight into primitive setters.
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _item.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        // The two quantities come back through getDouble, so a value stored as 3.0 arrives as 3.0
        // and no rounding takes place.
        _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _item.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _item.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _item.setFechaAuditoria(_tmpFechaAuditoria);
        _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned on every path, including when a column
      // lookup throws before the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one row by key; it returns null when no row has this uid. Only the first
  // cursor row is copied, so exactly one object or null comes back.
  @Override
  public DatoUcc getByUid(long uid) {
    final String _sql = "SELECT * FROM dato_ucc WHERE uid = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUcc _result;
      // moveToFirst returns false on an empty result, and that is the only way this method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        _result.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _result.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _result.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _result.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        _result.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _result.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _result.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _result.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _result.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        _result.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that runs the query when it becomes active and again each time the
  // invalidation tracker reports a write to dato_ucc, emitting the row or null. Calling the method
  // itself does not run the query on the calling thread.
  @Override
  public LiveData<DatoUcc> getLiveByUid(long uid) {
    // LIMIT 1 caps the result at one row, so the callable below never reads past the first.
    final String _sql = "SELECT * FROM dato_ucc WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, not inside call, so every later run uses this same uid.
    // Watching another uid needs a new LiveData from another call.
    _statement.bindLong(_argIndex, uid);
    // The table list tells the tracker which writes cause another run. false means call runs
    // without being wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<DatoUcc>() {
      @Override
      public DatoUcc call() throws Exception {
        // call runs on the executor the tracker chooses, away from the thread that asked for the
        // LiveData, and may run many times over the LiveData's life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoUcc _result;
          if (_cursor.moveToFirst()) {
            _result = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            _result.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _result.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _result.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _result.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _result.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _result.setCodigoUcc(_tmpCodigoUcc);
            _result.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _result.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _result.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _result.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _result.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _result.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _result.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _result.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _result.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _result.setFechaAuditoria(_tmpFechaAuditoria);
            _result.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setSync(_cursor.getInt(_cursorIndexOfSync));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound so the next run
          // can use it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage collected, because the
      // LiveData may run the query again at any time until then. When finalize runs is up to the
      // garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of the tipo 1 rows of one estructura_id, lowest uid first; no such rows give an
  // empty list, not null. It queries again on every write to dato_ucc, even writes to other
  // estructuras, so observers may receive an equal list again.
  @Override
  public LiveData<List<DatoUcc>> getAllForLev(long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setSync(_cursor.getInt(_cursorIndexOfSync));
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

  // Same query and result as getAllForLev, delivered as a Kotlin Flow. Nothing runs until the flow
  // is collected; then one list is emitted, and another after each write to dato_ucc for as long
  // as collection goes on.
  @Override
  public Flow<List<DatoUcc>> getAllForLevOnFlow(long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // false means no transaction around the callable. The table array is what the flow's observer
    // watches to decide when to query again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_ucc"}, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setSync(_cursor.getInt(_cursorIndexOfSync));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the LiveData readers, the flow may call this Callable again after any change, so
      // the statement stays bound until the Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking snapshot of the same tipo 1 rows. It is read once on the calling thread, so later
  // writes are not reflected in the returned list.
  @Override
  public List<DatoUcc> getAllForLevNoLive(long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Same guard as the other blocking reads: it throws instead of waiting when called from a
    // context inherited from a suspending transaction on another thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _item.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _item.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _item.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _item.setFechaAuditoria(_tmpFechaAuditoria);
        _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one tipo 1 row of a structure by its UCC code, or null. When several rows share the
  // code, LIMIT 1 with no ORDER BY returns whichever row SQLite reads first.
  @Override
  public DatoUcc getByEstructuraForLev(long estructuraId, String codigoUcc) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 1 AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // A null codigoUcc is bound as NULL. codigo_ucc = NULL is never true in SQL, so that call
    // returns null even if stored rows have a NULL code.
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
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUcc _result;
      if(_cursor.moveToFirst()) {
        _result = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        _result.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _result.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _result.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _result.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        _result.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _result.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _result.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _result.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _result.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        _result.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _result.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _result.setSync(_cursor.getInt(_cursorIndexOfSync));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows of table dato_ucc into DatoUcc objects for one estructura_id. The two LiveData
  // queries re-run whenever dato_ucc changes, while getAllForEjeNoLive runs once on the calling
  // thread. All three read only rows with tipo 2 or 3, sorted by uid.
  // Live list of the tipo 2 and 3 rows for estructuraId, updated on every change to dato_ucc.
  @Override
  public LiveData<List<DatoUcc>> getAllForEje(final long estructuraId) {
    // The parentheses around (tipo = 3 OR tipo = 2) keep the OR inside the estructura_id filter.
    // Without them, AND binds first, and the query would return every tipo 2 row of every
    // structure in addition to the wanted tipo 3 rows.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Observes only dato_ucc. inTransaction is false because no second table is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setSync(_cursor.getInt(_cursorIndexOfSync));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run while the statement is kept, since the LiveData
          // will call this again after the next write.
          _cursor.close();
        }
      }

      // Gives the pooled statement back once this Callable is garbage collected, the only point
      // after which no further run can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-time read of the same tipo 2 and 3 rows that getAllForEje observes. The pooled
  // statement is released in the finally block because this query never runs again.
  @Override
  public List<DatoUcc> getAllForEjeNoLive(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) ORDER BY uid ASC";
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
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
        _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
        _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
        _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _item.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
        _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
        _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
        _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
        _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _item.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _item.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _item.setFechaAuditoria(_tmpFechaAuditoria);
        _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
        _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
        _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        _item.setSync(_cursor.getInt(_cursorIndexOfSync));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live tipo 2 and 3 rows of a structure that have estado 1 and dato_item_id -1, lowest uid
  // first. Example: for one structure, rows (tipo 2, estado 1, item -1), (tipo 3, estado 0, item
  // -1) and (tipo 3, estado 1, item 5) yield only the first.
  @Override
  public LiveData<List<DatoUcc>> getAllExecutedForEje(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 AND dato_item_id = -1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // One table is watched and no transaction is used, because the query reads only dato_ucc.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _item.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _item.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _item.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            _item.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _item.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _item.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _item.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _item.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            _item.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setSync(_cursor.getInt(_cursorIndexOfSync));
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

  // Live list of tipo 2 and 3 rows with estado 1 for one obra, structure and item, each paired
  // with its unidades_constructivas row found by codigo_ucc. It queries again when either table
  // changes, so editing a unidad constructiva refreshes the pairs as well.
  @Override
  public LiveData<List<DatoUccWithUcc>> getAllExecutedByItemForEje(long obra_id, long estructura_id,
      long dato_item_id) {
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obra_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dato_item_id);
    // true makes each run happen with a transaction, which the begin and end calls inside call
    // rely on. unidades_constructivas is watched too because the result depends on it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas",
        "dato_ucc"}, true, new Callable<List<DatoUccWithUcc>>() {
      @Override
      public List<DatoUccWithUcc> call() throws Exception {
        // The main query and the unit lookup share one transaction, so both read the same
        // committed state and a write cannot land between them.
        __db.beginTransaction();
        try {
          // With true, DBUtil.query may hand back an in-memory copy of the cursor instead of the
          // live one. Either way, the code below reads the cursor twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
            final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
            final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
            final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
            final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
            final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
            final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
            final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
            final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
            final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
            final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // Collect the codigo_ucc keys first so the related rows are loaded in one pass.
            final ArrayMap<String, UnidadConstructiva> _collectionUnidadesConstructivas = new ArrayMap<String, UnidadConstructiva>();
            // Putting each code with a null value removes duplicates: five rows sharing code A add
            // one key. The helper below fills in the values.
            while (_cursor.moveToNext()) {
              final String _key;
              _key = _cursor.getString(_cursorIndexOfCodigoUcc);
              _collectionUnidadesConstructivas.put(_key, null);
            }
            // Rewinds to before the first row, so the first moveToNext of the second loop lands on
            // row 0 again.
            _cursor.moveToPosition(-1);
            // Fills each key that has a matching unidades_constructivas row. Keys with no match
            // keep their null value.
            __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUnidadesConstructivas);
            final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoUccWithUcc _item;
              final DatoUcc _tmpDatoUcc;
              final boolean _tmp;
              // True only when every column of the row is NULL. Then the pair gets a null DatoUcc
              // instead of an object full of default values; a row with any non-null column, such
              // as its uid, is copied in full.
              _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync);
              if (_tmp) {
                _tmpDatoUcc = null;
              } else {
                _tmpDatoUcc = new DatoUcc();
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                _tmpDatoUcc.setUid(_tmpUid);
                _tmpDatoUcc.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
                _tmpDatoUcc.setObraId(_cursor.getLong(_cursorIndexOfObraId));
                _tmpDatoUcc.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
                _tmpDatoUcc.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                _tmpDatoUcc.setCodigoTecnico(_tmpCodigoTecnico);
                final String _tmpCodigoUcc;
                if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                  _tmpCodigoUcc = null;
                } else {
                  _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
                }
                _tmpDatoUcc.setCodigoUcc(_tmpCodigoUcc);
                _tmpDatoUcc.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
                _tmpDatoUcc.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
                _tmpDatoUcc.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
                _tmpDatoUcc.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
                _tmpDatoUcc.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
                final String _tmpFechaEjecucionReal;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
                  _tmpFechaEjecucionReal = null;
                } else {
                  _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
                }
                _tmpDatoUcc.setFechaEjecucionReal(_tmpFechaEjecucionReal);
                final String _tmpCt;
                if (_cursor.isNull(_cursorIndexOfCt)) {
                  _tmpCt = null;
                } else {
                  _tmpCt = _cursor.getString(_cursorIndexOfCt);
                }
                _tmpDatoUcc.setCt(_tmpCt);
                final String _tmpMt;
                if (_cursor.isNull(_cursorIndexOfMt)) {
                  _tmpMt = null;
                } else {
                  _tmpMt = _cursor.getString(_cursorIndexOfMt);
                }
                _tmpDatoUcc.setMt(_tmpMt);
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                _tmpDatoUcc.setObservaciones(_tmpObservaciones);
                final String _tmpFechaCreacion;
                if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
                  _tmpFechaCreacion = null;
                } else {
                  _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
                }
                _tmpDatoUcc.setFechaCreacion(_tmpFechaCreacion);
                final String _tmpFechaEjecucion;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
                  _tmpFechaEjecucion = null;
                } else {
                  _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
                }
                _tmpDatoUcc.setFechaEjecucion(_tmpFechaEjecucion);
                final String _tmpFechaAuditoria;
                if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
                  _tmpFechaAuditoria = null;
                } else {
                  _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
                }
                _tmpDatoUcc.setFechaAuditoria(_tmpFechaAuditoria);
                _tmpDatoUcc.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
                _tmpDatoUcc.setEstado(_cursor.getInt(_cursorIndexOfEstado));
                _tmpDatoUcc.setPaso(_cursor.getInt(_cursorIndexOfPaso));
                _tmpDatoUcc.setTipo(_cursor.getInt(_cursorIndexOfTipo));
                _tmpDatoUcc.setSync(_cursor.getInt(_cursorIndexOfSync));
              }
              final UnidadConstructiva _tmpUnidadesConstructivas;
              final String _tmpKey;
              // Looks up the same code in the filled map. A code with no unit gives a pair whose
              // second part is null.
              _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
              _tmpUnidadesConstructivas = _collectionUnidadesConstructivas.get(_tmpKey);
              _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUnidadesConstructivas);
              _result.add(_item);
            }
            // Marks the transaction successful so endTransaction commits it. Nothing was written,
            // so committing and rolling back leave the data the same; the mark only ends the
            // transaction the normal way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released here, not after each run, because the LiveData reuses it on
      // every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAllExecutedByItemForEje: the same filter, two-pass walk and pairing, run
  // once on the calling thread inside its own transaction. The pooled statement is released with
  // the cursor because it never runs again.
  @Override
  public List<DatoUccWithUcc> getAllExecutedByItemForEjeNoLive(long obra_id, long estructura_id,
      long dato_item_id) {
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND estado = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obra_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dato_item_id);
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the query, so the unit lookup inside the helper reads the same
    // state as the main rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
        final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
        final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
        final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
        final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
        final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
        final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
        final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
        final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
        final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
        final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
        final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
        final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
        final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
        final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
        final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
        final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
        final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
        final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
        final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
        final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
        final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
        final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
        // Collect the codigo_ucc keys first so the related rows are loaded in one pass.
        final ArrayMap<String, UnidadConstructiva> _collectionUnidadesConstructivas = new ArrayMap<String, UnidadConstructiva>();
        while (_cursor.moveToNext()) {
          final String _key;
          _key = _cursor.getString(_cursorIndexOfCodigoUcc);
          _collectionUnidadesConstructivas.put(_key, null);
        }
        // Rewinds the cursor so the pairing loop starts over from the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUnidadesConstructivas);
        final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DatoUccWithUcc _item;
          final DatoUcc _tmpDatoUcc;
          final boolean _tmp;
          _tmp = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync);
          if (_tmp) {
            _tmpDatoUcc = null;
          } else {
            _tmpDatoUcc = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _tmpDatoUcc.setUid(_tmpUid);
            _tmpDatoUcc.setIdServer(_cursor.getInt(_cursorIndexOfIdServer));
            _tmpDatoUcc.setObraId(_cursor.getLong(_cursorIndexOfObraId));
            _tmpDatoUcc.setEstructuraId(_cursor.getLong(_cursorIndexOfEstructuraId));
            _tmpDatoUcc.setDatoItemId(_cursor.getLong(_cursorIndexOfDatoItemId));
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _tmpDatoUcc.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _tmpDatoUcc.setCodigoUcc(_tmpCodigoUcc);
            _tmpDatoUcc.setCantidadModificable(_cursor.getInt(_cursorIndexOfCantidadModificable));
            _tmpDatoUcc.setCantidadInicial(_cursor.getDouble(_cursorIndexOfCantidadInicial));
            _tmpDatoUcc.setCantidad(_cursor.getDouble(_cursorIndexOfCantidad));
            _tmpDatoUcc.setModoTrabajo(_cursor.getInt(_cursorIndexOfModoTrabajo));
            _tmpDatoUcc.setTipoInversion(_cursor.getInt(_cursorIndexOfTipoInversion));
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _tmpDatoUcc.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _tmpDatoUcc.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _tmpDatoUcc.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _tmpDatoUcc.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _tmpDatoUcc.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _tmpDatoUcc.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _tmpDatoUcc.setFechaAuditoria(_tmpFechaAuditoria);
            _tmpDatoUcc.setEstadoAuditoria(_cursor.getInt(_cursorIndexOfEstadoAuditoria));
            _tmpDatoUcc.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _tmpDatoUcc.setPaso(_cursor.getInt(_cursorIndexOfPaso));
            _tmpDatoUcc.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _tmpDatoUcc.setSync(_cursor.getInt(_cursorIndexOfSync));
          }
          final UnidadConstructiva _tmpUnidadesConstructivas;
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
          _tmpUnidadesConstructivas = _collectionUnidadesConstructivas.get(_tmpKey);
          _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUnidadesConstructivas);
          _result.add(_item);
        }
        // Marks the read as successful right before returning; the outer finally then commits the
        // transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Sits in the outer finally, so the transaction ends even when opening the cursor or a
      // column lookup throws.
      __db.endTransaction();
    }
  }

  // Data access for the dato_ucc table. Every query reads all columns by name and copies them field
  // by field into DatoUcc objects, so a renamed or dropped column fails at read time rather than at
  // build time.
  // Returns the first row for the structure and UCC code with tipo 2 or 3 and no item
  // (dato_item_id = -1), or null when none matches.
  @Override
  public DatoUcc getByUccForEje(long estructuraId, String codigoUcc) {
    // A null codigoUcc is still bound, as NULL. No row can equal NULL, so a call with a null code
    // always returns null.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = 3 OR tipo = 2) AND codigo_ucc = ? AND dato_item_id = -1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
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
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUcc _result;
      if(_cursor.moveToFirst()) {
        _result = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        // This reader stores each value in a typed local before calling the setter. The result is
        // the same as passing the cursor value straight in, as the readers above do.
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        _result.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _result.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _result.setEstructuraId(_tmpEstructuraId);
        final long _tmpDatoItemId;
        _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
        _result.setDatoItemId(_tmpDatoItemId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        final int _tmpCantidadModificable;
        _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
        _result.setCantidadModificable(_tmpCantidadModificable);
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        _result.setCantidadInicial(_tmpCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _result.setCantidad(_tmpCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        _result.setModoTrabajo(_tmpModoTrabajo);
        final int _tmpTipoInversion;
        _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
        _result.setTipoInversion(_tmpTipoInversion);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        _result.setEstadoAuditoria(_tmpEstadoAuditoria);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        _result.setPaso(_tmpPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one tipo 2 or 3 row of a structure for an item and a code, or null. Arguments are
  // bound by position, and the SQL lists dato_item_id before codigo_ucc, unlike the method's
  // parameter order; swapping the two bind steps would compare the item number with the code text.
  @Override
  public DatoUcc getByUccAndItemForEje(long estructuraId, String codigoUcc, long datoItemId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND dato_item_id = ? AND (tipo = 3 OR tipo = 2) AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, datoItemId);
    _argIndex = 3;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // Same guard as the other blocking reads, run after binding and before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoUcc _result;
      if(_cursor.moveToFirst()) {
        _result = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        _result.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _result.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _result.setEstructuraId(_tmpEstructuraId);
        final long _tmpDatoItemId;
        _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
        _result.setDatoItemId(_tmpDatoItemId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _result.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _result.setCodigoUcc(_tmpCodigoUcc);
        final int _tmpCantidadModificable;
        _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
        _result.setCantidadModificable(_tmpCantidadModificable);
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        _result.setCantidadInicial(_tmpCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _result.setCantidad(_tmpCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        _result.setModoTrabajo(_tmpModoTrabajo);
        final int _tmpTipoInversion;
        _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
        _result.setTipoInversion(_tmpTipoInversion);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _result.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _result.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _result.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _result.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _result.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _result.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _result.setFechaAuditoria(_tmpFechaAuditoria);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        _result.setEstadoAuditoria(_tmpEstadoAuditoria);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result.setEstado(_tmpEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        _result.setPaso(_tmpPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result.setSync(_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live tipo 4 rows of a structure, lowest uid first; an empty list when there are none. It
  // queries again on every write to dato_ucc.
  @Override
  public LiveData<List<DatoUcc>> getAllForAud(long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Only dato_ucc is watched, and no transaction is used, since one table is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_ucc"}, false, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept until this Callable is garbage collected, because every refresh
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-time read of the tipo 4 rows that getAllForAud observes. The result does not
  // change after later writes.
  @Override
  public List<DatoUcc> getAllForAudNoLive(final long estructuraId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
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
      final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
      final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DatoUcc _item;
        _item = new DatoUcc();
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        _item.setIdServer(_tmpIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        _item.setObraId(_tmpObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        _item.setEstructuraId(_tmpEstructuraId);
        final long _tmpDatoItemId;
        _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
        _item.setDatoItemId(_tmpDatoItemId);
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        _item.setCodigoTecnico(_tmpCodigoTecnico);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        _item.setCodigoUcc(_tmpCodigoUcc);
        final int _tmpCantidadModificable;
        _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
        _item.setCantidadModificable(_tmpCantidadModificable);
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        _item.setCantidadInicial(_tmpCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _item.setCantidad(_tmpCantidad);
        final int _tmpModoTrabajo;
        _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        _item.setModoTrabajo(_tmpModoTrabajo);
        final int _tmpTipoInversion;
        _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
        _item.setTipoInversion(_tmpTipoInversion);
        final String _tmpFechaEjecucionReal;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
          _tmpFechaEjecucionReal = null;
        } else {
          _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
        }
        _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpMt;
        if (_cursor.isNull(_cursorIndexOfMt)) {
          _tmpMt = null;
        } else {
          _tmpMt = _cursor.getString(_cursorIndexOfMt);
        }
        _item.setMt(_tmpMt);
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        _item.setObservaciones(_tmpObservaciones);
        final String _tmpFechaCreacion;
        if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
          _tmpFechaCreacion = null;
        } else {
          _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
        }
        _item.setFechaCreacion(_tmpFechaCreacion);
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
        }
        _item.setFechaEjecucion(_tmpFechaEjecucion);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        _item.setFechaAuditoria(_tmpFechaAuditoria);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        _item.setEstadoAuditoria(_tmpEstadoAuditoria);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item.setEstado(_tmpEstado);
        final int _tmpPaso;
        _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
        _item.setPaso(_tmpPaso);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item.setSync(_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the tipo 4 rows of a structure without loading them. COUNT(uid) counts rows whose uid
  // is not NULL. Example: four tipo 4 rows for structure 7 give 4.
  @Override
  public int countAllForAud(final long estructuraId) {
    final String _sql = "SELECT COUNT(uid) FROM dato_ucc WHERE estructura_id = ? AND tipo = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields exactly one row, holding 0 when nothing
      // matches, so the else branch is reached only if the cursor comes back empty.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column of this result, the count itself.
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

  // Flow of the rows of a structure whose tipo equals either of two values, with a given estado
  // and dato_item_id, lowest uid first. Example: tipo 2, otro 3, estado 1, datoItemId -1 select
  // the same rows as getAllExecutedForEje. Passing the same value twice, such as 4 and 4, filters
  // on one tipo.
  @Override
  public Flow<List<DatoUcc>> getAllByOnFlow(final long estructuraId, final int tipo, final int otro,
      final int estado, final long datoItemId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, otro);
    _argIndex = 4;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, datoItemId);
    // false means no transaction; dato_ucc is the only table the flow observes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_ucc"}, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may call this Callable after every change, so the statement stays bound until the
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of getAllByEstructuraAndTipo: the same filter and order, emitted again after each
  // write to dato_ucc while it is being collected.
  @Override
  public Flow<List<DatoUcc>> getAllByOnFlow(final long estructuraId, final int tipo) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND tipo = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_ucc"}, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            _item = new DatoUcc();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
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

  // Flow of pairs of a dato_ucc row and its unidades_constructivas row, for one obra and
  // structure, two alternative tipos, an estado and an item. It works like
  // getAllExecutedByItemForEje with every filter passed in; tipo 2, tipoAlterno 3 and estado 1
  // give that method's rows for the same obra, structure and item.
  @Override
  public Flow<List<DatoUccWithUcc>> getAllWithUccByOnFlow(final long obraId, final long estructuraId,
      final int tipo, final int tipoAlterno, final int estado, final long datoItemId) {
    final String _sql = "SELECT * FROM dato_ucc WHERE obra_id = ? AND estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoAlterno);
    _argIndex = 5;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 6;
    _statement.bindLong(_argIndex, datoItemId);
    // true wraps each run in a transaction, which the begin and end calls inside rely on. Both
    // tables are watched, so a change to either emits a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"unidades_constructivas",
        "dato_ucc"}, new Callable<List<DatoUccWithUcc>>() {
      @Override
      public List<DatoUccWithUcc> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
            final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
            final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
            final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
            final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
            final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
            final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
            final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
            final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
            final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
            final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            final ArrayMap<String, UnidadConstructiva> _collectionUcc = new ArrayMap<String, UnidadConstructiva>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Here a NULL code is kept as a null key instead of being read as a string, and the
              // containsKey check adds each code only once.
              if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCodigoUcc);
              }
              // ArrayMap accepts a null key, so all rows without a code share one entry. The
              // helper binds that key as NULL, which matches no unit, so those pairs get a null
              // unit.
              if (!_collectionUcc.containsKey(_tmpKey)) {
                _collectionUcc.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the pairing loop reads every row again from the
            // start.
            _cursor.moveToPosition(-1);
            // Fills the map with units for the collected codes, inside the same transaction as the
            // main query.
            __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_collectionUcc
                );
            final List<DatoUccWithUcc> _result = new ArrayList<DatoUccWithUcc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoUccWithUcc _item;
              final DatoUcc _tmpDatoUcc;
              // Only a row where every column is NULL yields a null DatoUcc; any non-null column
              // makes the row be copied in full.
              if ((_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfObraId) && _cursor.isNull(_cursorIndexOfEstructuraId) && _cursor.isNull(_cursorIndexOfDatoItemId) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidadModificable) && _cursor.isNull(_cursorIndexOfCantidadInicial) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfModoTrabajo) && _cursor.isNull(_cursorIndexOfTipoInversion) && _cursor.isNull(_cursorIndexOfFechaEjecucionReal) && _cursor.isNull(_cursorIndexOfCt) && _cursor.isNull(_cursorIndexOfMt) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfFechaCreacion) && _cursor.isNull(_cursorIndexOfFechaEjecucion) && _cursor.isNull(_cursorIndexOfFechaAuditoria) && _cursor.isNull(_cursorIndexOfEstadoAuditoria) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfPaso) && _cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfSync))) {
                _tmpDatoUcc = null;
              } else {
                _tmpDatoUcc = new DatoUcc();
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                _tmpDatoUcc.setUid(_tmpUid);
                final int _tmpIdServer;
                _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
                _tmpDatoUcc.setIdServer(_tmpIdServer);
                final long _tmpObraId;
                _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
                _tmpDatoUcc.setObraId(_tmpObraId);
                final long _tmpEstructuraId;
                _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
                _tmpDatoUcc.setEstructuraId(_tmpEstructuraId);
                final long _tmpDatoItemId;
                _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
                _tmpDatoUcc.setDatoItemId(_tmpDatoItemId);
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                _tmpDatoUcc.setCodigoTecnico(_tmpCodigoTecnico);
                final String _tmpCodigoUcc;
                if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                  _tmpCodigoUcc = null;
                } else {
                  _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
                }
                _tmpDatoUcc.setCodigoUcc(_tmpCodigoUcc);
                final int _tmpCantidadModificable;
                _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
                _tmpDatoUcc.setCantidadModificable(_tmpCantidadModificable);
                final double _tmpCantidadInicial;
                _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
                _tmpDatoUcc.setCantidadInicial(_tmpCantidadInicial);
                final double _tmpCantidad;
                _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
                _tmpDatoUcc.setCantidad(_tmpCantidad);
                final int _tmpModoTrabajo;
                _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
                _tmpDatoUcc.setModoTrabajo(_tmpModoTrabajo);
                final int _tmpTipoInversion;
                _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
                _tmpDatoUcc.setTipoInversion(_tmpTipoInversion);
                final String _tmpFechaEjecucionReal;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
                  _tmpFechaEjecucionReal = null;
                } else {
                  _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
                }
                _tmpDatoUcc.setFechaEjecucionReal(_tmpFechaEjecucionReal);
                final String _tmpCt;
                if (_cursor.isNull(_cursorIndexOfCt)) {
                  _tmpCt = null;
                } else {
                  _tmpCt = _cursor.getString(_cursorIndexOfCt);
                }
                _tmpDatoUcc.setCt(_tmpCt);
                final String _tmpMt;
                if (_cursor.isNull(_cursorIndexOfMt)) {
                  _tmpMt = null;
                } else {
                  _tmpMt = _cursor.getString(_cursorIndexOfMt);
                }
                _tmpDatoUcc.setMt(_tmpMt);
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                _tmpDatoUcc.setObservaciones(_tmpObservaciones);
                final String _tmpFechaCreacion;
                if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
                  _tmpFechaCreacion = null;
                } else {
                  _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
                }
                _tmpDatoUcc.setFechaCreacion(_tmpFechaCreacion);
                final String _tmpFechaEjecucion;
                if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
                  _tmpFechaEjecucion = null;
                } else {
                  _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
                }
                _tmpDatoUcc.setFechaEjecucion(_tmpFechaEjecucion);
                final String _tmpFechaAuditoria;
                if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
                  _tmpFechaAuditoria = null;
                } else {
                  _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
                }
                _tmpDatoUcc.setFechaAuditoria(_tmpFechaAuditoria);
                final int _tmpEstadoAuditoria;
                _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
                _tmpDatoUcc.setEstadoAuditoria(_tmpEstadoAuditoria);
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                _tmpDatoUcc.setEstado(_tmpEstado);
                final int _tmpPaso;
                _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
                _tmpDatoUcc.setPaso(_tmpPaso);
                final int _tmpTipo;
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
                _tmpDatoUcc.setTipo(_tmpTipo);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _tmpDatoUcc.setSync(_tmpSync);
              }
              final UnidadConstructiva _tmpUcc;
              final String _tmpKey_1;
              // Repeats the null handling of the first pass, so each row looks up exactly the key
              // it registered there.
              if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCodigoUcc);
              }
              _tmpUcc = _collectionUcc.get(_tmpKey_1);
              _item = new DatoUccWithUcc(_tmpDatoUcc,_tmpUcc);
              _result.add(_item);
            }
            // Commits the read transaction before returning the list to the flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room DAO implementation for dato_ucc rows and their linked unidades constructivas.
  @Override
  public Object getAllBy(final long estructuraId, final int tipoMontaje, final int tipoDesmonte,
      final int estado, final long datoItemId,
      final Continuation<? super List<DatoUcc>> $completion) {
    // One-time suspend read of the rows of a structure with either of two tipos, an estado and an
    // item, lowest uid first. The names tipoMontaje and tipoDesmonte only label the two
    // alternatives; the SQL treats them the same way.
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? AND (tipo = ? OR tipo = ?) AND estado = ? AND dato_item_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoMontaje);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoDesmonte);
    _argIndex = 4;
    _statement.bindLong(_argIndex, estado);
    _argIndex = 5;
    _statement.bindLong(_argIndex, datoItemId);
    // The cancellation signal goes to CoroutinesRoom.execute, which ties it to the calling
    // coroutine. The query call inside passes null as its own signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. execute resumes the continuation with the list that call
    // returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            // In this reader uid is read before the object is created; the order makes no
            // difference to the object that results.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item = new DatoUcc();
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call because this Callable runs only once, unlike the LiveData and
          // Flow readers, which keep their statement until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-time suspend read of every row of a structure, whatever its tipo, estado or item, lowest
  // uid first. A structure with no rows gives an empty list.
  @Override
  public Object getAllBy(final long estructuraId,
      final Continuation<? super List<DatoUcc>> $completion) {
    final String _sql = "SELECT * FROM dato_ucc WHERE estructura_id = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // The signal goes to execute for the coroutine's cancellation; the query itself runs with a
    // null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoUcc>>() {
      @Override
      public List<DatoUcc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfDatoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_item_id");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfCantidadModificable = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_modificable");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
          final int _cursorIndexOfTipoInversion = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inversion");
          final int _cursorIndexOfFechaEjecucionReal = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion_real");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
          final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPaso = CursorUtil.getColumnIndexOrThrow(_cursor, "paso");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoUcc> _result = new ArrayList<DatoUcc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoUcc _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item = new DatoUcc();
            _item.setUid(_tmpUid);
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            _item.setIdServer(_tmpIdServer);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            _item.setObraId(_tmpObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            _item.setEstructuraId(_tmpEstructuraId);
            final long _tmpDatoItemId;
            _tmpDatoItemId = _cursor.getLong(_cursorIndexOfDatoItemId);
            _item.setDatoItemId(_tmpDatoItemId);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            _item.setCodigoTecnico(_tmpCodigoTecnico);
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            _item.setCodigoUcc(_tmpCodigoUcc);
            final int _tmpCantidadModificable;
            _tmpCantidadModificable = _cursor.getInt(_cursorIndexOfCantidadModificable);
            _item.setCantidadModificable(_tmpCantidadModificable);
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            _item.setCantidadInicial(_tmpCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final int _tmpModoTrabajo;
            _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
            _item.setModoTrabajo(_tmpModoTrabajo);
            final int _tmpTipoInversion;
            _tmpTipoInversion = _cursor.getInt(_cursorIndexOfTipoInversion);
            _item.setTipoInversion(_tmpTipoInversion);
            final String _tmpFechaEjecucionReal;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucionReal)) {
              _tmpFechaEjecucionReal = null;
            } else {
              _tmpFechaEjecucionReal = _cursor.getString(_cursorIndexOfFechaEjecucionReal);
            }
            _item.setFechaEjecucionReal(_tmpFechaEjecucionReal);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _item.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _item.setMt(_tmpMt);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            _item.setFechaCreacion(_tmpFechaCreacion);
            final String _tmpFechaEjecucion;
            if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
              _tmpFechaEjecucion = null;
            } else {
              _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
            }
            _item.setFechaEjecucion(_tmpFechaEjecucion);
            final String _tmpFechaAuditoria;
            if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
              _tmpFechaAuditoria = null;
            } else {
              _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
            }
            _item.setFechaAuditoria(_tmpFechaAuditoria);
            final int _tmpEstadoAuditoria;
            _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
            _item.setEstadoAuditoria(_tmpEstadoAuditoria);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPaso;
            _tmpPaso = _cursor.getInt(_cursorIndexOfPaso);
            _item.setPaso(_tmpPaso);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item.setSync(_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is returned as soon as the single run ends.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills the values of _map in place with the unidades_constructivas row whose codigo_ucc equals
  // each key. Values come in null and stay null when no unit matches. It opens no transaction of
  // its own and reads inside whatever transaction the caller has open.
  private void __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(
      final ArrayMap<String, UnidadConstructiva> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set needs no query, so the map is left as it came in.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite rejects a statement with more bound parameters than its limit, so large maps are
    // split. Example with a limit of 999 and 2,100 keys: chunks of 999, 999 and 102 keys, each
    // fetched by a recursive call that takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Room has to split the work if the map size is too large, or it creates invalid SQL
      ArrayMap<String, UnidadConstructiva> _tmpInnerMap = new ArrayMap<String, UnidadConstructiva>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are read by index. putAll below only replaces values for keys already in _map, so
        // its size and order stay fixed and the index walk stays valid.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and then replaced by a fresh map, so no chunk ever holds
        // more keys than the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends UnidadConstructiva>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnidadConstructiva>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The remainder, smaller than the limit, is fetched after the loop. When the key count is an
      // exact multiple of the limit this step is skipped, because _tmpIndex is already back at 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipunidadesConstructivasAssasSipremcolCoGesocampDataDatabaseModelsUnidadConstructiva(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends UnidadConstructiva>) _tmpInnerMap);
      }
      return;
    }
    // Builds the IN list with one placeholder per key. Example: keys A and B give WHERE codigo_ucc
    // IN (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario` FROM `unidades_constructivas` WHERE `codigo_ucc` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, since the query has no other placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key becomes NULL inside the IN list. NULL equals nothing, so no unit is ever found
      // for it.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When codigo_ucc is missing from the result, the method returns with every value still null
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codigo_ucc");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions work because the SELECT names its twelve columns in this order. Adding or
      // moving a column in the SQL means renumbering these.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfCodigoUcc = 2;
      final int _cursorIndexOfDescripcion = 3;
      final int _cursorIndexOfEntorno = 4;
      final int _cursorIndexOfGrupo = 5;
      final int _cursorIndexOfDscGrupo = 6;
      final int _cursorIndexOfSubGrupo = 7;
      final int _cursorIndexOfDscSubGrupo = 8;
      final int _cursorIndexOfActivo = 9;
      final int _cursorIndexOfCantidad = 10;
      final int _cursorIndexOfValorUnitario = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only codes the caller asked for are stored. If unidades_constructivas holds two rows
        // with the same code, the one read later overwrites the earlier.
        if (_map.containsKey(_tmpKey)) {
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final int _tmpIdServer;
          _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
          final String _tmpCodigoUcc;
          if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
            _tmpCodigoUcc = null;
          } else {
            _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
          }
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          final String _tmpEntorno;
          if (_cursor.isNull(_cursorIndexOfEntorno)) {
            _tmpEntorno = null;
          } else {
            _tmpEntorno = _cursor.getString(_cursorIndexOfEntorno);
          }
          final String _tmpGrupo;
          if (_cursor.isNull(_cursorIndexOfGrupo)) {
            _tmpGrupo = null;
          } else {
            _tmpGrupo = _cursor.getString(_cursorIndexOfGrupo);
          }
          final String _tmpDscGrupo;
          if (_cursor.isNull(_cursorIndexOfDscGrupo)) {
            _tmpDscGrupo = null;
          } else {
            _tmpDscGrupo = _cursor.getString(_cursorIndexOfDscGrupo);
          }
          final String _tmpSubGrupo;
          if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
            _tmpSubGrupo = null;
          } else {
            _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
          }
          final String _tmpDscSubGrupo;
          if (_cursor.isNull(_cursorIndexOfDscSubGrupo)) {
            _tmpDscSubGrupo = null;
          } else {
            _tmpDscSubGrupo = _cursor.getString(_cursorIndexOfDscSubGrupo);
          }
          // activo is read into an int without a null check, while cantidad and valor_unitario
          // keep NULL as a null Integer or Double.
          final int _tmpActivo;
          _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
          final Integer _tmpCantidad;
          if (_cursor.isNull(_cursorIndexOfCantidad)) {
            _tmpCantidad = null;
          } else {
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
          }
          final Double _tmpValorUnitario;
          if (_cursor.isNull(_cursorIndexOfValorUnitario)) {
            _tmpValorUnitario = null;
          } else {
            _tmpValorUnitario = _cursor.getDouble(_cursorIndexOfValorUnitario);
          }
          final UnidadConstructiva _item_2;
          // UnidadConstructiva is built through its constructor, unlike DatoUcc, which is filled
          // through setters. The argument order must match that constructor.
          _item_2 = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDscGrupo,_tmpSubGrupo,_tmpDscSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converters this DAO needs: none, because every column maps to a primitive, a
  // boxed number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so nothing is checked at run time and the throwable
    // propagates as it is, whether it is a checked exception or not.
    throw (T) thrown;
  }
}
