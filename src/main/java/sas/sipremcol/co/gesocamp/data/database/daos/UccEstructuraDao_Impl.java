/*
 * Stores and reads `UccEstructura` rows in the SQLite table `ucc_estructura` through one shared
 * `RoomDatabase`. Writes go through a replace-on-conflict insertion adapter run inside a
 * transaction from a coroutine. Two reusable statements empty the table and reset its
 * `sqlite_sequence` counter. The three lookups bind their arguments, open a cursor and rebuild
 * each row column by column into a `UccEstructura`, releasing the cursor and pooled query in
 * `finally`. `resetTable` hands off to the interface's default body but wraps it in one
 * transaction, so everything that body does commits or rolls back together.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura;

/**
 * Implements the DAO contract against `__db`; every method either uses one of the three prepared
 * helpers built in the constructor or builds a pooled query per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UccEstructuraDao_Impl implements UccEstructuraDao {
  // Single database handle shared by all statements, transactions and queries in this class.
  private final RoomDatabase __db;

  // Turns a `UccEstructura` into the 13 bound values of an INSERT OR REPLACE. Under SQLite's
  // REPLACE rule, a row that collides on a unique or primary key is deleted and the new one
  // inserted, so re-inserting the same key overwrites rather than fails.
  private final EntityInsertionAdapter<UccEstructura> __insertionAdapterOfUccEstructura;

  // Reusable UPDATE on `sqlite_sequence`; `acquire`/`release` in `resetAutoincrement` let repeated
  // calls share one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable DELETE of every row, shared the same way by `clear`.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UccEstructuraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the SQL text and the mapping from getters to placeholder positions; both
    // must change together when a column is added.
    this.__insertionAdapterOfUccEstructura = new EntityInsertionAdapter<UccEstructura>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here fixes the bind indices in `bind`: 1 is `uid`, 5 is `codigo_ucc`,
        // 13 is `observaciones`. A column moved in this list without moving its bind call would
        // store values in the wrong column.
        return "INSERT OR REPLACE INTO `ucc_estructura` (`uid`,`id_server`,`obra_id`,`estructura_id`,`codigo_ucc`,`cantidad`,`estado_auditoria`,`fecha_auditoria`,`fecha_ejecucion`,`ct`,`mt`,`modo_trabajo`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UccEstructura value) {
        // Nullable fields are tested first because the typed bind calls need a value. A null `uid`
        // is stored as NULL, which SQLite replaces with a generated key only if `uid` is the
        // table's integer primary key.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // These four fields are bound without a null check, so their getters must return
        // primitives or never return null; a null here would fail during unboxing.
        statement.bindLong(2, value.getIdServer());
        statement.bindLong(3, value.getObraId());
        statement.bindLong(4, value.getEstructuraId());
        if (value.getCodigoUcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCodigoUcc());
        }
        // `cantidad` is stored as a floating-point value and read back with `getDouble`.
        statement.bindDouble(6, value.getCantidad());
        statement.bindLong(7, value.getEstadoAuditoria());
        if (value.getFechaAuditoria() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFechaAuditoria());
        }
        if (value.getFechaEjecucion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getFechaEjecucion());
        }
        if (value.getCt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCt());
        }
        if (value.getMt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getMt());
        }
        if (value.getModoTrabajo() == null) {
          statement.bindNull(12);
        } else {
          // `modoTrabajo` is a nullable integer: NULL stays NULL, any value is widened to long for
          // SQLite.
          statement.bindLong(12, value.getModoTrabajo());
        }
        if (value.getObservaciones() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getObservaciones());
        }
      }
    };
    // Setting `seq` to 0 for this table makes the next AUTOINCREMENT key restart from the current
    // largest key plus one. For example, after `clear` removes rows with keys 1 to 5 and this
    // runs, the next insert gets key 1 instead of 6. It has no effect if the table has no
    // `sqlite_sequence` entry.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ucc_estructura'";
        return _query;
      }
    };
    // Removes every row but leaves `sqlite_sequence` alone, so on its own it does not restart key
    // numbering; pair it with `resetAutoincrement` for that.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ucc_estructura";
        return _query;
      }
    };
  }

  // Suspending batch insert. `CoroutinesRoom.execute` with `true` runs the callable on Room's
  // transaction executor instead of the caller's thread, and `$completion` resumes the caller with
  // `Unit` or the thrown exception.
  @Override
  public Object insert(final List<UccEstructura> uccEstructuras,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One explicit transaction around the whole list: if any row fails, none of the list is
        // kept. An empty list commits with no rows written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUccEstructura.insert(uccEstructuras);
          // Must run before `endTransaction`; if the insert throws, this line is skipped and
          // `endTransaction` rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default `resetTable` body inside a single transaction, so its steps are
  // all-or-nothing for callers.
  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body call back into this class's own methods, which
      // then run inside the transaction opened above.
      UccEstructuraDao.DefaultImpls.resetTable(UccEstructuraDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when this blocking call is made from inside a transaction opened by a suspending
    // Room call, where it could otherwise block on the connection.
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and returned in `finally`, so the compiled statement goes
    // back for reuse whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is ignored; success only means the statement ran.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same blocking-call guard as `resetAutoincrement`.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement; the transaction makes it atomic with respect to other
      // writers on `__db`.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row whose `estructura_id` equals the argument. Passing null binds NULL, and
  // `estructura_id = NULL` is never true in SQL, so a null argument always yields an empty list.
  @Override
  public List<UccEstructura> getAllByEstructuraIdServer(final Long estructuraId) {
    final String _sql = "SELECT * FROM ucc_estructura WHERE estructura_id = ?";
    // Borrows a pooled query object sized for one argument; it must be released in `finally` or
    // the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estructuraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, estructuraId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before the loop. `getColumnIndexOrThrow`
      // throws if the table lacks a column, e.g. when the schema and entity disagree.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      // Presized to the row count; with no matches the method returns an empty list, never null.
      final List<UccEstructura> _result = new ArrayList<UccEstructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UccEstructura _item;
        final Long _tmpUid;
        // Nullable columns go through `isNull` first because `getLong`, `getString` and `getInt`
        // cannot express NULL themselves.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // Non-nullable columns are read straight into primitives with no NULL check.
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpObraId;
        _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
        final long _tmpEstructuraId;
        _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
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
        final Integer _tmpModoTrabajo;
        if (_cursor.isNull(_cursorIndexOfModoTrabajo)) {
          _tmpModoTrabajo = null;
        } else {
          _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        // Arguments follow the constructor's parameter order, which matches the column order used
        // on insert.
        _item = new UccEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad,_tmpEstadoAuditoria,_tmpFechaAuditoria,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpModoTrabajo,_tmpObservaciones);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by structure id and `codigo_ucc`. Without ORDER BY, LIMIT 1 gives whichever
  // match SQLite reads first, so duplicates make the choice unspecified. A null `codigoUcc` binds
  // NULL and never matches.
  @Override
  public UccEstructura getByEstructuraIdServerCodigoUcc(final int estructuraId,
      final String codigoUcc) {
    final String _sql = "SELECT * FROM ucc_estructura WHERE estructura_id = ? AND codigo_ucc = ? LIMIT 1";
    // Two placeholders, bound in the order they appear in the SQL.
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
    // As in `getAllByEstructuraIdServer`, runs on the calling thread; both resources are freed in
    // `finally` even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final UccEstructura _result;
      // `moveToFirst` is false when nothing matched, and the method then returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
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
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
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
        final Integer _tmpModoTrabajo;
        if (_cursor.isNull(_cursorIndexOfModoTrabajo)) {
          _tmpModoTrabajo = null;
        } else {
          _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        // Built only from the first row; any further rows are never read because of LIMIT 1.
        _result = new UccEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad,_tmpEstadoAuditoria,_tmpFechaAuditoria,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpModoTrabajo,_tmpObservaciones);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the two-key lookup, with `obra_id` as an extra filter. The `obraId` argument is bound as
  // text, while rows store `obra_id` as an integer, so the comparison relies on SQLite's
  // type-affinity rules. A null `obraId` or `codigoUcc` matches nothing and yields null.
  @Override
  public UccEstructura getByEstructuraObraAndUcc(final long estructuraId, final String obraId,
      final String codigoUcc) {
    final String _sql = "SELECT * FROM ucc_estructura WHERE estructura_id = ? AND obra_id = ? AND codigo_ucc = ? LIMIT 1";
    // Three placeholders: `estructura_id`, then `obra_id`, then `codigo_ucc`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfEstadoAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_auditoria");
      final int _cursorIndexOfFechaAuditoria = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_auditoria");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
      final int _cursorIndexOfModoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "modo_trabajo");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final UccEstructura _result;
      // An empty result leads to the `null` branch below.
      if(_cursor.moveToFirst()) {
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
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpEstadoAuditoria;
        _tmpEstadoAuditoria = _cursor.getInt(_cursorIndexOfEstadoAuditoria);
        final String _tmpFechaAuditoria;
        if (_cursor.isNull(_cursorIndexOfFechaAuditoria)) {
          _tmpFechaAuditoria = null;
        } else {
          _tmpFechaAuditoria = _cursor.getString(_cursorIndexOfFechaAuditoria);
        }
        final String _tmpFechaEjecucion;
        if (_cursor.isNull(_cursorIndexOfFechaEjecucion)) {
          _tmpFechaEjecucion = null;
        } else {
          _tmpFechaEjecucion = _cursor.getString(_cursorIndexOfFechaEjecucion);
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
        final Integer _tmpModoTrabajo;
        if (_cursor.isNull(_cursorIndexOfModoTrabajo)) {
          _tmpModoTrabajo = null;
        } else {
          _tmpModoTrabajo = _cursor.getInt(_cursorIndexOfModoTrabajo);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        // Same field order as the other two readers; all three must change together if the
        // entity's constructor changes.
        _result = new UccEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad,_tmpEstadoAuditoria,_tmpFechaAuditoria,_tmpFechaEjecucion,_tmpCt,_tmpMt,_tmpModoTrabajo,_tmpObservaciones);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps directly to an SQLite integer, real or
  // text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
