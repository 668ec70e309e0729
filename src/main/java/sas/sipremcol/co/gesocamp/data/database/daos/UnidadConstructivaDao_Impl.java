/*
 * Maps rows of unidades_constructivas to and from UnidadConstructiva objects on a RoomDatabase,
 * implementing UnidadConstructivaDao. Writes go through adapters and shared statements built once
 * in the constructor. Each write runs in its own transaction that commits only after
 * setTransactionSuccessful, so a thrown exception rolls it back. One-shot reads bind a pooled
 * RoomSQLiteQuery, walk the cursor, rebuild each entity column by column, and release the cursor
 * and query in finally blocks. Observable reads wrap the same mapping in a Callable that the
 * invalidation tracker (LiveData) or CoroutinesRoom (Flow) re-runs whenever a listed table
 * changes. Most list queries differ only in how they filter units against ucc_estructura,
 * dato_ucc, dato_ucc_retirado, ucc_materiales, items_uucc and related tables.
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

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva;

/**
 * Reads and writes all twelve unidades_constructivas columns in one fixed order: uid, id_server,
 * codigo_ucc, descripcion, entorno, grupo, dsc_grupo, sub_grupo, dsc_sub_grupo, activo, cantidad,
 * valor_unitario. The write adapters, the row mapping in every read and each entity constructor
 * call depend on that order. Adding or moving a column means changing all of them together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnidadConstructivaDao_Impl implements UnidadConstructivaDao {
  // Database that every adapter, shared statement and pooled query in this class runs against. It
  // also supplies the transaction calls and the invalidation tracker used by the LiveData methods.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE and is used only by the list insert. A row that clashes on a
  // unique or primary key is deleted and replaced by the incoming entity instead of making the
  // batch fail.
  private final EntityInsertionAdapter<UnidadConstructiva> __insertionAdapterOfUnidadConstructiva;

  // Writes with INSERT OR ABORT and is used only by the single insert, which returns the new row
  // id. A key clash here throws instead of overwriting, so an existing row is never silently
  // replaced through this path.
  private final EntityInsertionAdapter<UnidadConstructiva> __insertionAdapterOfUnidadConstructiva_1;

  // Deletes by uid alone. The other eleven fields of the passed entity play no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<UnidadConstructiva> __deletionAdapterOfUnidadConstructiva;

  // Rewrites all twelve columns of the row whose uid equals the entity's uid, with OR ABORT
  // conflict handling.
  private final EntityDeletionOrUpdateAdapter<UnidadConstructiva> __updateAdapterOfUnidadConstructiva;

  // Reusable statement that sets this table's sqlite_sequence counter to 0. SQLite takes the next
  // AUTOINCREMENT key from the larger of that counter and the highest existing uid, so numbering
  // restarts at 1 only when the table is empty at the time.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row of unidades_constructivas with no WHERE clause. It
  // does not touch sqlite_sequence, so uids keep counting up from where they were.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all adapters and shared statements up front, each tied to __db. Each one compiles its
  // SQL only when first acquired, so constructing the DAO runs no SQL at all.
  public UnidadConstructivaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert(List). Its compiled statement is acquired once per batch and re-bound
    // for every entity in it.
    this.__insertionAdapterOfUnidadConstructiva = new EntityInsertionAdapter<UnidadConstructiva>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind below: position 1 is uid, position
        // 12 is valor_unitario. Reordering either side alone would write values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `unidades_constructivas` (`uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twelve placeholders from one entity. Nullable fields bind SQL NULL when unset.
      // id_server and activo come from primitive getters and always bind a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, UnidadConstructiva value) {
        // A null uid binds NULL, which lets SQLite pick the key when uid is the table's integer
        // primary key. A non-null uid that already exists triggers REPLACE, so the old row is
        // removed before the new one is written.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // getIdServer returns an int that is widened to long for binding. A value of 0 is stored
        // as 0, never as NULL.
        stmt.bindLong(2, value.getIdServer());
        // Every text column follows this same pattern: a null getter binds NULL, and any other
        // value binds the string unchanged.
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoUcc());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getEntorno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntorno());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrupo());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionGrupo());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubGrupo());
        }
        if (value.getDescripcionSubGrupo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionSubGrupo());
        }
        // activo is bound as a plain integer exactly as the entity holds it. No boolean conversion
        // happens here, so readers get back the same number.
        stmt.bindLong(10, value.getActivo());
        // cantidad is a boxed Integer. A null stays NULL in the column instead of turning into 0,
        // and the read side maps NULL back to null.
        if (value.getCantidad() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCantidad());
        }
        // valor_unitario binds as a REAL through bindDouble. For example, 1250.5 is stored as
        // 1250.5, while a null price stays NULL.
        if (value.getValorUnitario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getValorUnitario());
        }
      }
    };
    // Same twelve bindings as the REPLACE adapter, differing only in conflict handling. A clash on
    // a unique or primary key raises an exception, and that statement's changes are undone.
    this.__insertionAdapterOfUnidadConstructiva_1 = new EntityInsertionAdapter<UnidadConstructiva>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `unidades_constructivas` (`uid`,`id_server`,`codigo_ucc`,`descripcion`,`entorno`,`grupo`,`dsc_grupo`,`sub_grupo`,`dsc_sub_grupo`,`activo`,`cantidad`,`valor_unitario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnidadConstructiva value) {
        // An explicit uid that already exists makes this insert fail under ABORT instead of
        // overwriting. A null uid leaves the choice of key to SQLite.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoUcc());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getEntorno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntorno());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrupo());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionGrupo());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubGrupo());
        }
        if (value.getDescripcionSubGrupo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionSubGrupo());
        }
        // As in the REPLACE adapter, positions 2 and 10 come from primitives and can never hold
        // NULL through this statement.
        stmt.bindLong(10, value.getActivo());
        if (value.getCantidad() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCantidad());
        }
        if (value.getValorUnitario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getValorUnitario());
        }
      }
    };
    // Delete adapter. Only the uid is bound, so two entity objects with the same uid delete the
    // same row whatever their other fields hold.
    this.__deletionAdapterOfUnidadConstructiva = new EntityDeletionOrUpdateAdapter<UnidadConstructiva>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `unidades_constructivas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnidadConstructiva value) {
        // A null uid binds NULL, and uid = NULL is never true in SQL. Deleting an entity that was
        // never given a uid therefore removes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter. It binds all twelve columns plus the uid again for the WHERE clause,
    // thirteen placeholders in total.
    this.__updateAdapterOfUnidadConstructiva = new EntityDeletionOrUpdateAdapter<UnidadConstructiva>(__db) {
      @Override
      public String createQuery() {
        // uid appears both in SET and in WHERE. Both come from the same getter, so the key written
        // always equals the key matched, and the row keeps its uid.
        return "UPDATE OR ABORT `unidades_constructivas` SET `uid` = ?,`id_server` = ?,`codigo_ucc` = ?,`descripcion` = ?,`entorno` = ?,`grupo` = ?,`dsc_grupo` = ?,`sub_grupo` = ?,`dsc_sub_grupo` = ?,`activo` = ?,`cantidad` = ?,`valor_unitario` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnidadConstructiva value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoUcc());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getEntorno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntorno());
        }
        if (value.getGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrupo());
        }
        if (value.getDescripcionGrupo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescripcionGrupo());
        }
        if (value.getSubGrupo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubGrupo());
        }
        if (value.getDescripcionSubGrupo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionSubGrupo());
        }
        stmt.bindLong(10, value.getActivo());
        if (value.getCantidad() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCantidad());
        }
        if (value.getValorUnitario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getValorUnitario());
        }
        // Position 13 feeds the WHERE clause. With a null uid the update matches no row and
        // changes nothing, without an error.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If sqlite_sequence has no row named unidades_constructivas, for example because nothing
        // was ever inserted, this UPDATE affects zero rows and has no effect.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='unidades_constructivas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows in one statement. Row-level triggers or foreign keys defined elsewhere
        // in the schema still apply to each deleted row.
        final String _query = "DELETE FROM unidades_constructivas";
        return _query;
      }
    };
  }

  // Inserts every entity in the list inside one transaction, so the batch is written as a whole
  // or, if any statement throws, not at all. An empty list opens and commits a transaction that
  // runs no statement.
  @Override
  public void insert(final List<UnidadConstructiva> ucc) {
    // Room check that fails fast when this blocking call is made while a suspending (coroutine)
    // transaction is in progress, instead of letting the write run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter acquires its compiled statement once, then binds and executes it for
      // each entity in list order. A later entity with the same key replaces an earlier one from
      // the same list.
      __insertionAdapterOfUnidadConstructiva.insert(ucc);
      // Marking success before endTransaction is what makes the commit happen. If the insert
      // throws, this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, so the connection is never left
      // inside an open transaction after this method returns or throws.
      __db.endTransaction();
    }
  }

  // Inserts one entity with the ABORT adapter and returns the row id SQLite used. A constraint
  // clash throws, the success mark is skipped, and the transaction rolls back.
  @Override
  public long insert(final UnidadConstructiva ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the statement and returns the new rowid. For example, with a
      // null uid and a sqlite_sequence counter of 41 and no higher uid present, the row gets uid
      // 42 and 42 is returned.
      long _result = __insertionAdapterOfUnidadConstructiva_1.insertAndReturnId(ucc);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the transaction is committed in
      // endTransaction before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's uid in its own transaction. The adapter's count of
  // removed rows is discarded, so a missing row is not reported to the caller.
  @Override
  public void delete(final UnidadConstructiva ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the DELETE statement, binds the uid, executes it once and releases the
      // statement again.
      __deletionAdapterOfUnidadConstructiva.handle(ucc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row that has the same uid. If no row has that uid, nothing is
  // written and no error is raised.
  @Override
  public void update(final UnidadConstructiva ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, any constraint broken by the new values throws. The success mark is then
      // skipped, and the transaction rollback leaves the old row intact.
      __updateAdapterOfUnidadConstructiva.handle(ucc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the reset body that UnidadConstructivaDao supplies as a default implementation, wrapped
  // in one transaction. Whatever calls that body makes on this instance commit together or not at
  // all.
  @Override
  public void reset() {
    // Any write method of this class called from the default body opens its own transaction, which
    // nests inside this one and takes effect only when this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Passing this instance lets the interface's default body call back into the methods
      // implemented in this class.
      UnidadConstructivaDao.DefaultImpls.reset(UnidadConstructivaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the AUTOINCREMENT counter for this table back to 0 in its own transaction, using the
  // shared statement built in the constructor.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it becomes reusable even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is 0 or 1 here, and that
      // count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the compiled statement back for the next call. A caller that arrives while
      // it is still in use gets a separately compiled statement instead of waiting.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Empties the table in one statement inside a transaction. uids are not reset, so calling
  // resetAutoincrement afterwards is what lets numbering restart at 1.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Once this transaction commits, the invalidation tracker sees unidades_constructivas as
      // changed. Every LiveData or Flow below that watches it then re-runs its query.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Looks up a unit by codigo_ucc and returns the first matching row, or null when none matches.
  // With LIMIT 1 and no ORDER BY, duplicate codes return whichever row SQLite reads first.
  @Override
  public UnidadConstructiva getByCodigoUcc(final String codigo) {
    final String _sql = "SELECT * FROM unidades_constructivas WHERE codigo_ucc = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. It must be released in the finally block
    // below so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. codigo_ucc = NULL is never true, so a null argument always yields a
    // null result.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread. false means the cursor is not copied into
    // memory first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per cursor, so the mapping does not depend on
      // the table's physical column order. A missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
      final UnidadConstructiva _result;
      // moveToFirst returns false on an empty result, which is the only path to the null return.
      // When it returns true, only that first row is mapped.
      if(_cursor.moveToFirst()) {
        // uid is read as a nullable Long, so SQL NULL maps to null instead of 0.
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // id_server is read as a primitive int without a null check, so a NULL in the column is
        // read as 0.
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
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        final String _tmpDescripcionSubGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
          _tmpDescripcionSubGrupo = null;
        } else {
          _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
        }
        final int _tmpActivo;
        _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
        // cantidad and valor_unitario keep their NULLs as null on the way back, mirroring how the
        // adapters bind them.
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
        // Arguments go in the same twelve-column order that the adapters bind, so a saved entity
        // reads back with the same field values.
        _result = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws, so
      // neither is left open. The cursor is closed before the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table into a list sorted by descripcion ascending. SQLite sorts NULL
  // descriptions first. An empty table gives an empty list, never null.
  @Override
  public List<UnidadConstructiva> getAll() {
    final String _sql = "SELECT * FROM unidades_constructivas ORDER BY descripcion ASC";
    // Zero arguments, so the pooled query carries only the SQL text and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
      // Pre-sizing the list to the cursor's row count avoids regrowing it while rows are added.
      // For example, 250 rows allocate capacity 250 once.
      final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row, and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final UnidadConstructiva _item;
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
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        final String _tmpDescripcionSubGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
          _tmpDescripcionSubGrupo = null;
        } else {
          _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
        }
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
        _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
        // Rows are appended in cursor order, which keeps the ORDER BY descripcion sorting in the
        // returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getAll, returned as a Flow. CoroutinesRoom runs the Callable when the Flow is
  // collected and again after every committed change to unidades_constructivas, emitting a fresh
  // list each time.
  @Override
  public Flow<List<UnidadConstructiva>> getAllOnFlow() {
    final String _sql = "SELECT * FROM unidades_constructivas ORDER BY descripcion ASC";
    // This query is acquired once here and reused by every re-run of the Callable. It is released
    // only in finalize below, when the Callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array is what the tracker
    // watches: a table the SQL reads but that is missing from this array would not trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query to the pool once nothing references the Callable any more, which
      // is after the Flow is no longer used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches keyword against descripcion or codigo_ucc with LIKE and sorts by descripcion. The
  // keyword is used as the pattern unchanged: 'AB%' matches values starting with AB, while 'AB'
  // alone matches only the exact text. ASCII letters compare case-insensitively.
  @Override
  public List<UnidadConstructiva> getAllByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM unidades_constructivas WHERE descripcion LIKE ? OR codigo_ucc LIKE ? ORDER BY descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value fills both placeholders. A null keyword makes both LIKE tests NULL, so the
    // result is an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The second placeholder is the codigo_ucc test. A row matching both tests is still returned
    // once, because the OR is checked per row.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
      final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
      final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
      final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
      final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
      final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnidadConstructiva _item;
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
        final String _tmpDescripcionGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
          _tmpDescripcionGrupo = null;
        } else {
          _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
        }
        final String _tmpSubGrupo;
        if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
          _tmpSubGrupo = null;
        } else {
          _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
        }
        final String _tmpDescripcionSubGrupo;
        if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
          _tmpDescripcionSubGrupo = null;
        } else {
          _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
        }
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
        _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getAll. The invalidation tracker runs the Callable on a background executor
  // while the LiveData has active observers, and again after each change to
  // unidades_constructivas.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllUnidadesConstructivas() {
    final String _sql = "SELECT * FROM unidades_constructivas ORDER BY descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps each refresh outside a transaction. Only unidades_constructivas is
    // watched, because it is the only table this SQL reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is collected. Until then, every refresh
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns units whose codigo_ucc has no dato_ucc row for estructuraId with tipo equal to tipo1
  // or tipo2, ordered by descripcion. Example: estructuraId 7, tipos 2 and 3, and dato_ucc rows
  // (7,'A',2), (7,'B',1), (8,'C',3): only A is excluded, so B, C and any other unit come back.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructura(final long estructuraId, final int tipo1,
      final int tipo2) {
    // If any matching dato_ucc row has a NULL codigo_ucc, NOT IN yields NULL for every unit and
    // the list comes back empty.
    final String _sql = "SELECT uc.* FROM unidades_constructivas as uc WHERE uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc as du WHERE du.estructura_id = ? AND (du.tipo = ? OR du.tipo = ?)) ORDER BY uc.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions follow the placeholder order in the SQL: estructura_id first, then the two
    // tipo values. Passing the same value for tipo1 and tipo2 simply tests one tipo.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipo1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo2);
    // Both tables are watched, so adding or removing a dato_ucc row refreshes the list just as
    // edits to the units do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Keeps units that are linked through ucc_materiales, articulos and articulos_cliente to the
  // given id_server_obra, or that have no ucc_materiales row at all. It then drops units already
  // in dato_ucc for the structure with tipo 2 or 3. Example: U1 maps to a material listed for the
  // obra, U2 to one that is not, and U3 has no material rows, so the result is U1 and U3.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraByMaterials(final String obraId,
      final long estructuraId) {
    // The join runs from ucc_materiales.referencia_material to articulos.referencia, then from
    // articulos.codarticulo to articulos_cliente.codigo_material. GROUP BY codigo_ucc leaves one
    // row per code. With no ORDER BY, the list order is whatever SQLite produces.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc WHERE (uc.codigo_ucc IN (SELECT ucm.codigo_ucc FROM ucc_materiales AS ucm INNER JOIN articulos AS a ON a.referencia = ucm.referencia_material INNER JOIN articulos_cliente AS ac ON ac.codigo_material = a.codarticulo WHERE ac.id_server_obra = ?) OR uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND (du.tipo = 2 OR du.tipo = 3)) GROUP BY uc.codigo_ucc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null obraId makes the IN branch match nothing, which leaves only the units without
    // material rows.
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // The five watched tables are every table the SQL touches, so a change in any of them
    // refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_materiales","articulos","articulos_cliente","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          // The capacity is taken after grouping, so it counts one row per distinct codigo_ucc
          // rather than one per matching material link.
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow that keeps every unit except those in dato_ucc for the structure with tipo 2 or 3. Unlike
  // getAllByEstructuraByMaterials, it applies no material or obra filter and takes no obraId.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraByMaterialsOnFlow(final long estructuraId) {
    // GROUP BY codigo_ucc collapses units that share a code into one row. The query has no ORDER
    // BY, so the list order is not defined.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc WHERE uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND (du.tipo = 2 OR du.tipo = 3)) GROUP BY uc.codigo_ucc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // Watches only unidades_constructivas and dato_ucc, the two tables this SQL reads, so material
    // table changes do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","dato_ucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Lists only units that have no row in ucc_materiales, minus those already in dato_ucc for the
  // structure with tipo 2 or 3. Example: U1 has material rows and U3 has none; with dato_ucc
  // empty, only U3 is returned.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraByMaterialsConpes(final long estructuraId) {
    // estructuraId is the only bound value. The tipo values 2 and 3 are written into the SQL
    // rather than passed in as they are in getAllByEstructura.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc WHERE (uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND (du.tipo = 2 OR du.tipo = 3)) GROUP BY uc.codigo_ucc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // ucc_materiales is watched because adding a material row for a unit removes that unit from
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_materiales","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow with the same SQL and binding as getAllByEstructuraByMaterialsConpes. Collecting it runs
  // the first query, and each committed change to the three watched tables emits again.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraByMaterialsConpesOnFlow(
      final long estructuraId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc WHERE (uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND (du.tipo = 2 OR du.tipo = 3)) GROUP BY uc.codigo_ucc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    // With inTransaction false, CoroutinesRoom runs the Callable on the database's query executor,
    // not on the thread that collects the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","ucc_materiales","dato_ucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Same exclusion idea as getAllByEstructura, but against dato_ucc_retirado, where a row counts
  // if either uid_estructura or id_server_estructura equals estructuraId. Example: estructuraId 5
  // excludes a code recorded with uid_estructura 5 and also one recorded with id_server_estructura
  // 5.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraRetirado(final long estructuraId,
      final int tipo1, final int tipo2) {
    // The parentheses matter: without them, AND would bind more tightly than OR, and the tipo test
    // would apply to only one of the two structure columns.
    final String _sql = "SELECT uc.* FROM unidades_constructivas as uc WHERE uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc_retirado as du WHERE (du.uid_estructura = ? OR du.id_server_estructura = ?) AND (du.tipo = ? OR du.tipo = ?)) ORDER BY uc.descripcion ASC";
    // Four placeholders: estructuraId is bound twice (positions 1 and 2), then tipo1 and tipo2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipo2);
    // dato_ucc_retirado is watched rather than dato_ucc, matching the table the subquery reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","dato_ucc_retirado"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Uses the same material filter as getAllByEstructuraByMaterials. The exclusion instead uses
  // dato_ucc_retirado with tipo 2 or 1, and matches the structure by either uid_estructura or
  // id_server_estructura.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraRetByMaterials(final String obraId,
      final long estructuraId) {
    // The tipo values 2 and 1 are written into the SQL. GROUP BY gives one row per code, and with
    // no ORDER BY the order is not defined.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc WHERE (uc.codigo_ucc IN (SELECT ucm.codigo_ucc FROM ucc_materiales AS ucm INNER JOIN articulos AS a ON a.referencia = ucm.referencia_material INNER JOIN articulos_cliente AS ac ON ac.codigo_material = a.codarticulo WHERE ac.id_server_obra = ?) OR uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND uc.codigo_ucc NOT IN (SELECT du.codigo_ucc FROM dato_ucc_retirado AS du WHERE (du.uid_estructura = ? OR du.id_server_estructura = ?) AND (du.tipo = 2 OR du.tipo = 1)) GROUP BY uc.codigo_ucc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Three placeholders: obraId for the articulos_cliente match, then estructuraId twice for
    // uid_estructura and id_server_estructura. A null obraId leaves only units with no material
    // rows.
    int _argIndex = 1;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, estructuraId);
    // Watches the material chain plus dato_ucc_retirado, every table this SQL reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_materiales","articulos","articulos_cliente","dato_ucc_retirado"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Lists units linked in ucc_estructura to this estructura_id and obra_id, skipping codes that
  // already have a dato_ucc row for the structure with dato_item_id -1. The LEFT JOIN acts as an
  // inner join here, because the WHERE tests on ue columns reject unlinked units.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjePro(final long estructuraId,
      final String obraId) {
    // There is no GROUP BY, so a code linked twice to the same structure and obra appears twice.
    // NOT EXISTS is matched per candidate on ue.codigo_ucc. Example: links U1 and U2, plus
    // dato_ucc (structure, U2, -1), return only U1.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.estructura_id = ? AND ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // estructuraId fills positions 1 and 3, and obraId fills position 2. A null obraId matches no
    // link and gives an empty list.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, estructuraId);
    // The three watched tables cover the units, their structure links and the dato_ucc exclusion.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_estructura","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        // Because the SQL selects uc.* only, the cursor holds unit columns alone. Name lookups
        // such as codigo_ucc therefore find a single column even though ucc_estructura also has
        // one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow of units joined to ucc_estructura for obraId and estructuraId. It has no dato_ucc
  // exclusion and no ordering. The placeholders take obraId first, then estructuraId.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraEjeProOnFlow(final long estructuraId,
      final String obraId) {
    // A plain JOIN drops units with no link. Duplicate links for the same code produce duplicate
    // units in the list.
    final String _sql = "SELECT u.* FROM unidades_constructivas as u JOIN ucc_estructura as ue ON ue.codigo_ucc = u.codigo_ucc WHERE ue.obra_id = ? AND ue.estructura_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding order here is the reverse of getAllByEstructuraEjePro: obra_id comes first in this
    // WHERE clause.
    int _argIndex = 1;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // dato_ucc is not watched because this SQL does not read it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","ucc_estructura"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        // Selecting u.* keeps only unit columns in the cursor, so the column name lookups below
        // are unambiguous despite the join.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // SQL, bindings and watched tables are identical to getAllByEstructuraEjePro, so both return the
  // same rows for the same arguments. Editing one query does not change the other.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjeProConpes(final long estructuraId,
      final String obraId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.estructura_id = ? AND ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) ORDER BY uc.descripcion ASC;";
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
    _statement.bindLong(_argIndex, estructuraId);
    // Watches the same three tables as getAllByEstructuraEjePro, matching its identical SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_estructura","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow form of the getAllByEstructuraEjePro query, with the same SQL and binding order
  // (estructuraId, obraId, estructuraId). Unlike getAllByEstructuraEjeProOnFlow, it keeps the
  // dato_ucc exclusion and the ordering.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraEjeProConpesOnFlow(final long estructuraId,
      final String obraId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.estructura_id = ? AND ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) ORDER BY uc.descripcion ASC;";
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
    _statement.bindLong(_argIndex, estructuraId);
    // dato_ucc is watched too, so recording a dato_item_id -1 row for a code makes that code drop
    // out of the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","ucc_estructura","dato_ucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Same shape as getAllByEstructuraEjePro, but the candidate links come from
  // ucc_retirado_estructura. The exclusion still checks dato_ucc, not dato_ucc_retirado.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjeProRetirado(final long estructuraId,
      final String obraId) {
    // A code present in ucc_retirado_estructura for this structure and obra is listed until a
    // dato_ucc row with dato_item_id -1 exists for it and this structure.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_retirado_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.estructura_id = ? AND ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind order matches the other EjePro queries: estructuraId, obraId, estructuraId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, estructuraId);
    // Watches ucc_retirado_estructura instead of ucc_estructura, matching the link table this SQL
    // joins.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_retirado_estructura","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Lists units linked to any structure in obraId that are not yet linked to estructuraId in that
  // obra. They must also pass the material filter for the obra and have no dato_ucc row for
  // estructuraId with dato_item_id -1. The result has one row per code, sorted by descripcion.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjeCon(final String obraId,
      final long estructuraId) {
    // ucce is the set of codes already linked to this structure and obra, and a non-null
    // ucce.codigo_ucc marks such a code. Example: links (U1,10,O1), (U1,20,O1), (U2,20,O1),
    // (U3,30,O2) with estructuraId 10 and obra O1: U1 drops out, U3 fails ue.obra_id, and U2
    // remains.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc LEFT JOIN (SELECT uce.codigo_ucc FROM ucc_estructura AS uce WHERE uce.estructura_id = ? AND uce.obra_id = ?) AS ucce ON ucce.codigo_ucc = ue.codigo_ucc WHERE ue.obra_id = ? AND (uc.codigo_ucc IN (SELECT ucm.codigo_ucc FROM ucc_materiales AS ucm INNER JOIN articulos AS a ON a.referencia = ucm.referencia_material INNER JOIN articulos_cliente AS ac ON ac.codigo_material = a.codarticulo WHERE ac.id_server_obra = ?) OR uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND ucce.codigo_ucc IS NULL AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Five placeholders in SQL order: estructuraId and obraId for ucce, obraId for ue.obra_id,
    // obraId for articulos_cliente, and estructuraId for dato_ucc. A null obraId matches no ue row
    // and yields an empty list.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 4;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, estructuraId);
    // Six tables are watched, covering the links, the material chain and dato_ucc, so a change to
    // any of them refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_estructura","ucc_materiales","articulos","articulos_cliente","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        // GROUP BY runs inside SQLite, so the cursor already holds one row per code even when a
        // code has several links in the obra.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow of every unit linked to any structure of obraId, one row per code, minus codes with a
  // dato_ucc row for estructuraId and dato_item_id -1. Unlike getAllByEstructuraEjeCon, it does
  // not remove codes already linked to estructuraId and applies no material filter.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraEjeConOnFlow(final String obraId,
      final long estructuraId) {
    // GROUP BY is needed because a code linked to several structures of the obra gives one joined
    // row per link. Example: U1 linked to structures 10 and 20 in O1 gives two rows that collapse
    // into one unit.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Two placeholders: obraId first, then estructuraId for the NOT EXISTS subquery.
    int _argIndex = 1;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Watches the units, ucc_estructura and dato_ucc, the three tables this SQL reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","ucc_estructura","dato_ucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Like getAllByEstructuraEjeCon, except the material clause keeps only codes with no
  // ucc_materiales row. No obra-based material match is done, and the articulos tables are not
  // read.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjeConConpes(final String obraId,
      final long estructuraId) {
    // As in getAllByEstructuraEjeCon, the ucce derived table and the IS NULL test remove codes
    // already linked to estructuraId in this obra. GROUP BY then merges the per-link rows into one
    // unit each.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc LEFT JOIN (SELECT uce.codigo_ucc FROM ucc_estructura AS uce WHERE uce.estructura_id = ? AND uce.obra_id = ?) AS ucce ON ucce.codigo_ucc = ue.codigo_ucc WHERE ue.obra_id = ? AND (uc.codigo_ucc NOT IN (SELECT codigo_ucc FROM ucc_materiales AS ucm)) AND ucce.codigo_ucc IS NULL AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four placeholders: estructuraId and obraId for ucce, obraId for ue.obra_id, and estructuraId
    // for dato_ucc.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, estructuraId);
    // The watched tables leave out articulos and articulos_cliente, which this SQL does not read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_estructura","ucc_materiales","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // SQL and bind order (obraId, then estructuraId) are the same as getAllByEstructuraEjeConOnFlow,
  // so both Flows emit the same lists for the same arguments.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByEstructuraEjeConConpesOnFlow(final String obraId,
      final long estructuraId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc WHERE ue.obra_id = ? AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Watches the same three tables as getAllByEstructuraEjeConOnFlow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","ucc_estructura","dato_ucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Candidate codes come from ucc_retirado_estructura rows for obraId. It excludes codes that
  // ucc_estructura already links to estructuraId in that obra, and codes with a dato_ucc row for
  // estructuraId and dato_item_id -1.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByEstructuraEjeConRetirado(final String obraId,
      final long estructuraId) {
    // ue reads ucc_retirado_estructura while ucce reads ucc_estructura, so the two link tables are
    // compared. Example: U4 has a retired link in O1 and is also linked to estructuraId in
    // ucc_estructura, so it is dropped; U5 has only the retired link and is kept.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc LEFT JOIN ucc_retirado_estructura AS ue ON ue.codigo_ucc = uc.codigo_ucc LEFT JOIN (SELECT uce.codigo_ucc FROM ucc_estructura AS uce WHERE uce.estructura_id = ? AND uce.obra_id = ?) AS ucce ON ucce.codigo_ucc = ue.codigo_ucc WHERE ue.obra_id = ? AND ucce.codigo_ucc IS NULL AND NOT EXISTS (SELECT du.codigo_ucc FROM dato_ucc AS du WHERE du.estructura_id = ? AND du.codigo_ucc = ue.codigo_ucc AND dato_item_id = -1) GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four placeholders: estructuraId and obraId for ucce, obraId for ue.obra_id, and estructuraId
    // for dato_ucc.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 3;
    if (obraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obraId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, estructuraId);
    // Both link tables are watched, because a change to either can add a code to the list or
    // remove one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","ucc_retirado_estructura","ucc_estructura","dato_ucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Returns units linked through items_uucc to itemId, one per code, sorted by descripcion.
  // Example: items_uucc rows (9,'U1'), (9,'U1'), (9,'U2') with itemId 9 return U1 and U2 once
  // each.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByItemForEje(final long itemId) {
    // The join compares codigo_uucc on items_uucc with codigo_ucc on the units. GROUP BY removes
    // the repeats that multiple link rows would cause.
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc INNER JOIN items_uucc AS iuc ON iuc.codigo_uucc = uc.codigo_ucc WHERE iuc.item_id = ? GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // Watches only the two tables this join reads, so changes elsewhere do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","items_uucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow with the same SQL and item binding as getAllByItemForEje, emitting again whenever
  // unidades_constructivas or items_uucc changes.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByItemForEjeOnFlow(final long itemId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc INNER JOIN items_uucc AS iuc ON iuc.codigo_uucc = uc.codigo_ucc WHERE iuc.item_id = ? GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // Watches the same two tables as the LiveData form, so both refresh on the same writes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","items_uucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // SQL, binding and watched tables are identical to getAllByItemForEje, so both return the same
  // units for the same itemId.
  @Override
  public LiveData<List<UnidadConstructiva>> getAllByItemForEjeConpes(final long itemId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc INNER JOIN items_uucc AS iuc ON iuc.codigo_uucc = uc.codigo_ucc WHERE iuc.item_id = ? GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // Each refresh reuses the single bound query, whose item id stays fixed for the life of this
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unidades_constructivas","items_uucc"}, false, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Flow form of the same item query. It matches getAllByItemForEjeOnFlow in SQL, binding and
  // watched tables.
  @Override
  public Flow<List<UnidadConstructiva>> getAllByItemForEjeConpesOnFlow(final long itemId) {
    final String _sql = "SELECT uc.* FROM unidades_constructivas AS uc INNER JOIN items_uucc AS iuc ON iuc.codigo_uucc = uc.codigo_ucc WHERE iuc.item_id = ? GROUP BY uc.codigo_ucc ORDER BY uc.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // The query is released in finalize below once the Callable is unreachable, as in the other
    // Flow methods.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"unidades_constructivas","items_uucc"}, new Callable<List<UnidadConstructiva>>() {
      @Override
      public List<UnidadConstructiva> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEntorno = CursorUtil.getColumnIndexOrThrow(_cursor, "entorno");
          final int _cursorIndexOfGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "grupo");
          final int _cursorIndexOfDescripcionGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_grupo");
          final int _cursorIndexOfSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_grupo");
          final int _cursorIndexOfDescripcionSubGrupo = CursorUtil.getColumnIndexOrThrow(_cursor, "dsc_sub_grupo");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfValorUnitario = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_unitario");
          final List<UnidadConstructiva> _result = new ArrayList<UnidadConstructiva>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnidadConstructiva _item;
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
            final String _tmpDescripcionGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionGrupo)) {
              _tmpDescripcionGrupo = null;
            } else {
              _tmpDescripcionGrupo = _cursor.getString(_cursorIndexOfDescripcionGrupo);
            }
            final String _tmpSubGrupo;
            if (_cursor.isNull(_cursorIndexOfSubGrupo)) {
              _tmpSubGrupo = null;
            } else {
              _tmpSubGrupo = _cursor.getString(_cursorIndexOfSubGrupo);
            }
            final String _tmpDescripcionSubGrupo;
            if (_cursor.isNull(_cursorIndexOfDescripcionSubGrupo)) {
              _tmpDescripcionSubGrupo = null;
            } else {
              _tmpDescripcionSubGrupo = _cursor.getString(_cursorIndexOfDescripcionSubGrupo);
            }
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
            _item = new UnidadConstructiva(_tmpUid,_tmpIdServer,_tmpCodigoUcc,_tmpDescripcion,_tmpEntorno,_tmpGrupo,_tmpDescripcionGrupo,_tmpSubGrupo,_tmpDescripcionSubGrupo,_tmpActivo,_tmpCantidad,_tmpValorUnitario);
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

  // Returns an empty list, meaning none of the column mappings in this class goes through a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
