/*
 * Stores and reads rows of the `dato_material_ret` table for `DatoMatRetirado` records through
 * Room, and implements every operation of `DatoMatRetiradoDao`. The constructor builds one adapter
 * or reusable statement per write operation, and each write method runs it inside its own database
 * transaction. Read methods bind their arguments to a pooled `RoomSQLiteQuery`, walk the cursor
 * and build `DatoMatRetirado` objects column by column. Two reads return `LiveData` that Room
 * re-runs whenever the table changes. All methods share the single `RoomDatabase` passed in at
 * construction, so they see one another's committed writes at once.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado;

/**
 * Implements the DAO with SQL fixed at construction. Most queries filter a structure id against
 * either of two columns, `uid_estructura` or `id_server_estructura`, and narrow by the integer
 * `tipo`. The level reads use `tipo = 1` on the local column only, and the execution reads use
 * `tipo` 2 or 3 on the server column only. Results are ordered by `uid` ascending.
 */
public final class DatoMatRetiradoDao_Impl implements DatoMatRetiradoDao {
  /**
   * The database every adapter, prepared statement and query here runs against. It also supplies
   * the transaction calls and the invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses `INSERT OR REPLACE`, so a row that breaks a uniqueness rule,
   * such as the same `uid`, overwrites the stored row instead of failing. Only `insertMultiple`
   * uses it.
   */
  private final EntityInsertionAdapter<DatoMatRetirado> __insertionAdapterOfDatoMatRetirado;

  /**
   * Second insert adapter, identical in columns and bindings but built on `INSERT OR ABORT`. A
   * conflicting row makes the statement throw rather than replace. Only `insert`, which also needs
   * the new row id, uses it.
   */
  private final EntityInsertionAdapter<DatoMatRetirado> __insertionAdapterOfDatoMatRetirado_1;

  /**
   * Delete adapter that removes one row matched by its `uid` alone. No other field of the passed
   * object affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMatRetirado> __deletionAdapterOfDatoMatRetirado;

  /**
   * Update adapter that rewrites every column of the row whose `uid` equals the object's `uid`. It
   * is used by `update`, which reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMatRetirado> __updateAdapterOfDatoMatRetirado;

  /**
   * Reusable compiled DELETE for one structure id (tested against both id columns) and one `tipo`.
   * It is acquired and released on each call of `deleteAllByEstructuraAndTipo`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraAndTipo;

  /**
   * Reusable compiled DELETE that adds a `codigo_ucc` match to the structure-and-tipo filter.
   * `deleteAllByEstructuraTipoAndUcc` acquires and releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraTipoAndUcc;

  /**
   * Reusable compiled DELETE limited to `tipo = 1` rows of one local structure id and one
   * `codigo_ucc`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLevByUcc;

  /**
   * Reusable compiled UPDATE of SQLite's `sqlite_sequence` bookkeeping row for this table. It
   * touches the key counter only, never table data.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Reusable compiled statement that empties the whole table with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds all adapters and shared statements up front against the given database. Each one only
   * compiles its SQL when first used, so construction itself runs no SQL. The anonymous classes
   * capture `__db`, so they stay tied to this database instance.
   */
  public DatoMatRetiradoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoMatRetirado = new EntityInsertionAdapter<DatoMatRetirado>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 19; `bind` below must use the same order.
        // Under the REPLACE policy, an object whose `uid` already exists replaces that stored row
        // in full. For example, re-inserting uid 5 with `cantidad` 2.0 leaves one row 5 holding
        // 2.0.
        return "INSERT OR REPLACE INTO `dato_material_ret` (`uid`,`id_server`,`uid_estructura`,`id_server_estructura`,`codigo_tecnico`,`codigo_material`,`referencia_material`,`codigo_ucc`,`descripcion_material`,`cantidad_inicial`,`cantidad`,`cobrable`,`serie`,`observaciones`,`fecha_insercion`,`fecha_ejecucion`,`estado`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 19 placeholders in the column list's order. Adding, removing or reordering a
      // column means renumbering every index after it, here and in the other adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMatRetirado value) {
        // A null `uid` is bound as SQL NULL, so the insert leaves the key for the database to
        // assign, while a non-null value is written as given.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `id_server`, `uid_estructura` and `id_server_estructura` are primitive getters, so they
        // are bound directly with no null check. A structure known only locally still writes
        // whatever number the object holds for the server id.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getUidEstructura());
        stmt.bindLong(4, value.getIdServerEstructura());
        // Each nullable text field gets the same pattern: NULL when the getter returns null,
        // otherwise the string. An empty string is stored as an empty string, not as NULL.
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoTecnico());
        }
        if (value.getCodigoMaterial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoMaterial());
        }
        if (value.getReferenciaMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenciaMaterial());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoUcc());
        }
        if (value.getDescripcionMaterial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionMaterial());
        }
        // Both quantities are bound as floating point, so fractional amounts such as 1.5 are kept.
        // Reads use `getDouble` on the same columns.
        stmt.bindDouble(10, value.getCantidadInicial());
        stmt.bindDouble(11, value.getCantidad());
        // `cobrable` is an int on the object and is widened to a 64-bit long for binding; the
        // reads narrow it back with `getInt`.
        stmt.bindLong(12, value.getCobrable());
        if (value.getSerie() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerie());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getFechaInsercion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaInsercion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaEjecucion());
        }
        // `estado`, `tipo` and `sync` are stored as integers. `tipo` is the value that every
        // filtered query and delete below tests, for example 1 in the level queries and 2 or 3 in
        // the execution queries.
        stmt.bindLong(17, value.getEstado());
        stmt.bindLong(18, value.getTipo());
        stmt.bindLong(19, value.getSync());
      }
    };
    this.__insertionAdapterOfDatoMatRetirado_1 = new EntityInsertionAdapter<DatoMatRetirado>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the replace adapter apart from the conflict clause. With ABORT, a
        // duplicate `uid` makes execution throw, and the row already stored is left untouched.
        return "INSERT OR ABORT INTO `dato_material_ret` (`uid`,`id_server`,`uid_estructura`,`id_server_estructura`,`codigo_tecnico`,`codigo_material`,`referencia_material`,`codigo_ucc`,`descripcion_material`,`cantidad_inicial`,`cantidad`,`cobrable`,`serie`,`observaciones`,`fecha_insercion`,`fecha_ejecucion`,`estado`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMatRetirado value) {
        // When `uid` is null the database assigns the key, and `insert` returns that new id to the
        // caller. When it is set, the given value is used and collides with any row already
        // holding it.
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
        if (value.getCodigoMaterial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoMaterial());
        }
        if (value.getReferenciaMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenciaMaterial());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoUcc());
        }
        if (value.getDescripcionMaterial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionMaterial());
        }
        stmt.bindDouble(10, value.getCantidadInicial());
        stmt.bindDouble(11, value.getCantidad());
        stmt.bindLong(12, value.getCobrable());
        if (value.getSerie() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerie());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getFechaInsercion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaInsercion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaEjecucion());
        }
        stmt.bindLong(17, value.getEstado());
        stmt.bindLong(18, value.getTipo());
        stmt.bindLong(19, value.getSync());
      }
    };
    this.__deletionAdapterOfDatoMatRetirado = new EntityDeletionOrUpdateAdapter<DatoMatRetirado>(__db) {
      @Override
      public String createQuery() {
        // Matches only on `uid`; the object's other field values are ignored.
        return "DELETE FROM `dato_material_ret` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMatRetirado value) {
        // A null `uid` binds NULL, and `uid = NULL` is never true in SQL, so deleting an object
        // that was never given a key removes nothing and `delete` returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoMatRetirado = new EntityDeletionOrUpdateAdapter<DatoMatRetirado>(__db) {
      @Override
      public String createQuery() {
        // Sets `uid` as well as every other column, but the same `uid` is bound in both the SET
        // list and the WHERE clause, so the key itself never changes. The ABORT policy makes a
        // uniqueness clash throw instead of overwriting another row.
        return "UPDATE OR ABORT `dato_material_ret` SET `uid` = ?,`id_server` = ?,`uid_estructura` = ?,`id_server_estructura` = ?,`codigo_tecnico` = ?,`codigo_material` = ?,`referencia_material` = ?,`codigo_ucc` = ?,`descripcion_material` = ?,`cantidad_inicial` = ?,`cantidad` = ?,`cobrable` = ?,`serie` = ?,`observaciones` = ?,`fecha_insercion` = ?,`fecha_ejecucion` = ?,`estado` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoMatRetirado value) {
        // Positions 1 to 19 follow the SET list in the same order as the insert column list.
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
        if (value.getCodigoMaterial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoMaterial());
        }
        if (value.getReferenciaMaterial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenciaMaterial());
        }
        if (value.getCodigoUcc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoUcc());
        }
        if (value.getDescripcionMaterial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionMaterial());
        }
        stmt.bindDouble(10, value.getCantidadInicial());
        stmt.bindDouble(11, value.getCantidad());
        stmt.bindLong(12, value.getCobrable());
        if (value.getSerie() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerie());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getFechaInsercion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaInsercion());
        }
        if (value.getFechaEjecucion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFechaEjecucion());
        }
        stmt.bindLong(17, value.getEstado());
        stmt.bindLong(18, value.getTipo());
        stmt.bindLong(19, value.getSync());
        // Position 20 is the WHERE key. A null `uid` here matches no row, so the update changes
        // nothing and returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByEstructuraAndTipo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same structure id is bound to both placeholders, so a row matches when either its
        // local `uid_estructura` or its `id_server_estructura` equals it. For example, id 7 with
        // tipo 2 deletes rows (uid_estructura 7, tipo 2) and (id_server_estructura 7, tipo 2).
        final String _query = "DELETE FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByEstructuraTipoAndUcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds an exact `codigo_ucc` test to the either-column structure filter and the tipo
        // filter.
        final String _query = "DELETE FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? AND codigo_ucc = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLevByUcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the statements above, this one tests only the local `uid_estructura` column and
        // has `tipo` fixed at 1, so only two values are bound.
        final String _query = "DELETE FROM dato_material_ret WHERE uid_estructura = ? AND tipo = 1 AND codigo_ucc = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the stored key counter for this table back to 0. If `sqlite_sequence` has no row
        // named `dato_material_ret`, the UPDATE changes nothing. New keys restart at 1 only once
        // the table is empty, because SQLite assigns the next key above both this counter and the
        // largest `uid` still present.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_material_ret'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the key counter alone; `resetAutoincrement` is the call
        // that rewinds it.
        final String _query = "DELETE FROM dato_material_ret";
        return _query;
      }
    };
  }

  /**
   * Inserts a whole list in one transaction with the REPLACE policy. Either every element is
   * written or, if any insert throws, none are. An empty list commits a transaction that changes
   * nothing.
   */
  @Override
  public void insertMultiple(List<DatoMatRetirado> list) {
    // Room's guard that fails fast when this blocking call is made from inside a suspending,
    // coroutine-based transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Wrapping the loop in one transaction makes the batch atomic and avoids a separate commit for
    // each element.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in list order. With the
      // REPLACE policy, a later element sharing a `uid` with an earlier one overwrites it, so the
      // last one wins.
      __insertionAdapterOfDatoMatRetirado.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on an exception; without `setTransactionSuccessful` having been reached, this
      // rolls the batch back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one object with the ABORT policy and returns the row id the database assigned or used.
   * A conflict throws out of this method, and the transaction is ended without success.
   */
  @Override
  public long insert(DatoMatRetirado data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object, executes the insert and returns the inserted row id. For a null `uid`
      // this is the fresh key the caller can store back on the object.
      long _result = __insertionAdapterOfDatoMatRetirado_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `uid` equals the object's and returns how many rows went: 1 when found,
   * 0 when no row has that `uid` or the `uid` is null.
   */
  @Override
  public int delete(DatoMatRetirado data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` binds the object to the reused statement and returns the affected-row count,
      // which is added to the zero-initialised total.
      _total +=__deletionAdapterOfDatoMatRetirado.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row matched by `uid` and returns 1 when it existed, 0 when it did not. A
   * missing row is not inserted.
   */
  @Override
  public int update(DatoMatRetirado data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count comes from the statement's update result. A 0 here means nothing was written,
      // not that the values were already equal.
      _total +=__updateAdapterOfDatoMatRetirado.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default `reset` body, passing this instance so its DAO calls reach the
   * methods here. Wrapping it in a transaction means the transactions those calls open nest inside
   * this one, so its steps commit together only if the whole body returns normally.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Kotlin interfaces keep default method bodies in the static `DefaultImpls` class, so this
      // is how the shared `reset` logic is reached from Java.
      DatoMatRetiradoDao.DefaultImpls.reset(DatoMatRetiradoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows for one structure, matched on either id column, and one `tipo`, and returns how
   * many were removed.
   */
  @Override
  public int deleteAllByEstructuraAndTipo(final long theIdEstructura, final int tipo) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be released in the `finally` block, or later
    // calls would have to compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraAndTipo.acquire();
    int _argIndex = 1;
    // Placeholders 1 and 2 both receive the structure id because the SQL tests it against two
    // columns. Dropping either binding would leave that placeholder NULL, and that half of the OR
    // would match nothing.
    _stmt.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tipo);
    // Binding happens before the transaction opens. Only executing the statement needs to be
    // inside the transaction.
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of rows the DELETE removed, for example 3 if the
      // structure held three rows of that tipo.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` so the statement goes back to the pool only after its
      // work has been committed or rolled back.
      __preparedStmtOfDeleteAllByEstructuraAndTipo.release(_stmt);
    }
  }

  /**
   * Same delete as above narrowed to one `codigo_ucc`; it reports no count to the caller.
   */
  @Override
  public void deleteAllByEstructuraTipoAndUcc(final long theIdEstructura, final int tipo,
      final String codigoUcc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraTipoAndUcc.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tipo);
    _argIndex = 4;
    // A null code binds NULL, and `codigo_ucc = NULL` is never true, so a null argument deletes
    // nothing, not even rows whose `codigo_ucc` is NULL.
    if (codigoUcc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoUcc);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is computed but dropped, since this interface method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByEstructuraTipoAndUcc.release(_stmt);
    }
  }

  /**
   * Deletes the `tipo = 1` rows of one local structure id with one `codigo_ucc` and returns how
   * many went. Rows tied to the structure only through `id_server_estructura` are not touched.
   */
  @Override
  public int deleteAllLevByUcc(final long theIdEstructura, final String ucc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLevByUcc.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    // As in the other code filters, a null `ucc` matches no row, so the method returns 0.
    if (ucc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ucc);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLevByUcc.release(_stmt);
    }
  }

  /**
   * Rewinds this table's key counter in `sqlite_sequence` within its own transaction. Calling it
   * while rows remain does not make keys reuse numbers that those rows still hold.
   */
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Only the table counter's bookkeeping row is updated, so it runs in a single short
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Deletes every row in one statement and one transaction. It does not rewind the key counter, so
   * this call and `resetAutoincrement` are paired when numbering should restart.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs the unfiltered DELETE; the removed-row count is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Counts rows for one structure, matched on either id column, and one `tipo`, using the same
   * filter that `deleteAllByEstructuraAndTipo` deletes by.
   */
  @Override
  public int countAllByEstructuraAndTipo(final long theIdEstructura, final int tipo) {
    final String _sql = "SELECT COUNT(*) FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ?";
    // Takes a pooled query object sized for three arguments. It is handed back by `release` in the
    // `finally` block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    // Runs the read on the calling thread without copying the cursor or passing a cancellation
    // signal, so the caller must not be the main thread unless the database allows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, giving 0. The fallback to 0 covers only
      // a cursor that reports no row at all.
      if(_cursor.moveToFirst()) {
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

  /**
   * Lists every row of one structure, matched on either id column, and one `tipo`, in ascending
   * `uid` order, which for database-assigned keys is insertion order. No match gives an empty
   * list, never null.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraAndTipo(final long idEstructura, final int tipo) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? ORDER BY uid ASC";
    // The three placeholders are bound as structure id, structure id, then tipo, matching their
    // left-to-right order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, and each lookup throws if
      // the result lacks that column. Reading by name keeps this code independent of the table's
      // physical column order under `SELECT *`.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Sizing the list to the cursor's row count avoids regrowing it while rows are added.
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      // `moveToNext` starts before the first row and returns false when rows run out, so an empty
      // result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
        final Long _tmpUid;
        // `uid` is the only numeric field kept nullable, mirroring the insert side, where a null
        // `uid` is left for the database to fill.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // Primitive fields are read without a NULL check; on an Android cursor a NULL stored in
        // such a column reads back as 0.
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        // Quantities are read back as doubles, so a stored 1.5 comes back as 1.5.
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        // Arguments follow the constructor's parameter order, which here matches the table's
        // column list. Swapping two fields of the same type, such as `uid_estructura` and
        // `id_server_estructura`, would compile but load wrong values.
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in `finally` means an exception while
      // mapping rows leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like `getAllByEstructuraAndTipo`, but a row's `tipo` may equal either of two values. Passing
   * the same value twice returns the same rows as the single-tipo query.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraAndTwoTipo(final long theIdEstructura,
      final int tipo, final int tipo2) {
    // The parentheses around each OR matter: without them, AND would bind tighter and the
    // structure test would not apply to both tipo alternatives.
    final String _sql = "SELECT * FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND (tipo = ? OR tipo = ?) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    // The fourth placeholder takes the second tipo. For example, structure 7 with tipos 2 and 3
    // returns rows of tipo 2 and of tipo 3 for that structure, interleaved by `uid`.
    _statement.bindLong(_argIndex, tipo2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Same cursor-to-object mapping as the single-tipo list; only the filter differs.
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        // Builds one object per matching row; the rows keep the `uid` order given by the SQL.
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows for one structure (either id column), one `tipo` and one exact `codigo_ucc`. A null
   * `codigoUcc` yields an empty list.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraTipoAndUcc(final long theIdEstructura,
      final int tipo, final String codigoUcc) {
    // The code match is exact and case-sensitive under SQLite's default collation for `=`, so "ab"
    // does not match "AB".
    final String _sql = "SELECT * FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? AND codigo_ucc = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    // A null code binds NULL, which no `codigo_ucc` value can equal, so the result is empty.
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
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The count is taken before iteration; for a filter that matches nothing, this is 0 and the
      // loop does not run.
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        // Each row becomes a new object, so changes to a returned object are not written back
        // until it is passed to `update`.
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the lowest-`uid` row that matches one structure (either id column), one `tipo` and one
   * `codigo_material`, or null when none match. Further matches are ignored, so if rows 4 and 9
   * both match, row 4 is returned.
   */
  @Override
  public DatoMatRetirado getByEstructuraTipoAndCodigo(final long theIdEstructura, final int tipo,
      final String codigoMaterial) {
    // `ORDER BY uid ASC` with a single `moveToFirst` is what picks the earliest row when several
    // match.
    final String _sql = "SELECT * FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND tipo = ? AND codigo_material = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    // A null `codigoMaterial` matches no row, so the method returns null.
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Assigned exactly once in either branch below, which is how the compiler accepts it as
      // final.
      final DatoMatRetirado _result;
      // Only the first row is read; a false result means the filter matched nothing.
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _result = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
      } else {
        // No match is reported as null rather than as an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-row lookup like `getByEstructuraTipoAndCodigo`, except that `tipo` may be either of two
   * values. The lowest `uid` across both tipos wins, or null when nothing matches.
   */
  @Override
  public DatoMatRetirado getByEstructuraTwoTipoAndCodigo(final long theIdEstructura, final int tipo,
      final int tipo2, final String codigoMaterial) {
    // Five placeholders: structure id twice, the two tipos, then the material code, in the order
    // they are bound below.
    final String _sql = "SELECT * FROM dato_material_ret WHERE (uid_estructura = ? OR id_server_estructura = ?) AND (tipo = ? OR tipo = ?) AND codigo_material = ? ORDER BY uid ASC";
    // The pooled query's argument count must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipo2);
    _argIndex = 5;
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final DatoMatRetirado _result;
      // As in the single-tipo lookup, only the first row by `uid` is mapped.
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _result = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
      } else {
        // Null here again means no row matched the structure, the tipos and the material code
        // together.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns live, observable rows with `tipo = 1` for one local structure id. Room re-runs the
   * query whenever `dato_material_ret` changes, so observers receive fresh lists after any insert,
   * update or delete here.
   */
  @Override
  public LiveData<List<DatoMatRetirado>> getAllByEstructuraLev(final long theIdEstructura) {
    final String _sql = "SELECT * FROM dato_material_ret WHERE uid_estructura = ? AND tipo = 1 ORDER BY uid ASC";
    // The statement is bound once here and reused on every re-run, so the structure id is fixed
    // for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    // Room watches the listed table and re-runs the callable when it is invalidated. `false` means
    // each run is not wrapped in a transaction. The query runs off the calling thread only while
    // the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material_ret"}, false, new Callable<List<DatoMatRetirado>>() {
      @Override
      public List<DatoMatRetirado> call() throws Exception {
        // Each run opens a new cursor from the same bound statement. The statement is not released
        // here, because later invalidations run it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A fresh list is built on every run, so a delivered list is not mutated by later table
          // changes.
          final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMatRetirado _item;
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
            final String _tmpDescripcionMaterial;
            if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
              _tmpDescripcionMaterial = null;
            } else {
              _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpFechaInsercion;
            if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
              _tmpFechaInsercion = null;
            } else {
              _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
            _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value for active observers.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement outlives it.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the callable is garbage-collected, which is why
      // it is released here rather than after a run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The one-shot counterpart of `getAllByEstructuraLev`: the same `tipo = 1`, local-id filter and
   * order, read once on the calling thread.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraLevNoLive(final long theIdEstructura) {
    // Only `uid_estructura` is tested, so rows linked to the structure solely through
    // `id_server_estructura` are not returned.
    final String _sql = "SELECT * FROM dato_material_ret WHERE uid_estructura = ? AND tipo = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      // Same row mapping as the live version, read synchronously; an empty result gives an empty
      // list.
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the `tipo = 1` rows of one local structure id with one `codigo_ucc`, the same rows that
   * `deleteAllLevByUcc` would remove.
   */
  @Override
  public List<DatoMatRetirado> getAllLevByUcc(final long theIdEstructura, final String ucc) {
    // Same filter as the matching delete statement, so a caller can read rows before or after
    // removing them and see the same set.
    final String _sql = "SELECT * FROM dato_material_ret WHERE uid_estructura = ? AND tipo = 1 AND codigo_ucc = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    _argIndex = 2;
    // A null `ucc` binds NULL and matches no row, so the list is empty.
    if (ucc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ucc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns live rows with `tipo` 2 or 3 for one server structure id, re-queried whenever the
   * table changes.
   */
  @Override
  public LiveData<List<DatoMatRetirado>> getAllByEstructuraEje(final long theIdEstructura) {
    // This read tests only `id_server_estructura`, unlike the level reads, which test only
    // `uid_estructura`. Passing a local id here matches rows only if that number also appears as a
    // server id.
    final String _sql = "SELECT * FROM dato_material_ret WHERE id_server_estructura = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    // As with the level LiveData, the table name listed here is what triggers each re-run. A query
    // reaching other tables would need them listed to stay current.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dato_material_ret"}, false, new Callable<List<DatoMatRetirado>>() {
      @Override
      public List<DatoMatRetirado> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
          final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
          final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
          final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
          final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list per run, built with the same mapping as the synchronous reads.
          final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoMatRetirado _item;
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
            final String _tmpDescripcionMaterial;
            if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
              _tmpDescripcionMaterial = null;
            } else {
              _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
            }
            final double _tmpCantidadInicial;
            _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final int _tmpCobrable;
            _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpFechaInsercion;
            if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
              _tmpFechaInsercion = null;
            } else {
              _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
            _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the once-bound statement only when the callable itself is collected, since every
      // re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of `tipo` 2 or 3 rows for one server structure id, narrowed to one exact
   * `codigo_ucc`. A null code returns an empty list.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraEjeNoLive(final long theIdEstructura,
      final String codigoUcc) {
    // The SQL names `codigo_ucc` before the structure id, the reverse of the method's parameter
    // order, so the bindings below are swapped to match.
    final String _sql = "SELECT * FROM dato_material_ret WHERE codigo_ucc = ? AND id_server_estructura = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 takes the code, and a null code becomes NULL, which matches nothing.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // Placeholder 2 takes the server structure id. Reordering the SQL conditions would need these
    // two bindings swapped back.
    _argIndex = 2;
    _statement.bindLong(_argIndex, theIdEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot version of `getAllByEstructuraEje` with no code filter. It returns every `tipo` 2 or
   * 3 row of the server structure id in `uid` order.
   */
  @Override
  public List<DatoMatRetirado> getAllByEstructuraEjeNoLive(final long theIdEstructura) {
    // Same SQL as the live execution query, so both views show the same rows at the same moment.
    final String _sql = "SELECT * FROM dato_material_ret WHERE id_server_estructura = ? AND (tipo = 2 OR tipo = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, theIdEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfDescripcionMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_material");
      final int _cursorIndexOfCantidadInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_inicial");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfFechaInsercion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_insercion");
      final int _cursorIndexOfFechaEjecucion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ejecucion");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final List<DatoMatRetirado> _result = new ArrayList<DatoMatRetirado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatoMatRetirado _item;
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
        final String _tmpDescripcionMaterial;
        if (_cursor.isNull(_cursorIndexOfDescripcionMaterial)) {
          _tmpDescripcionMaterial = null;
        } else {
          _tmpDescripcionMaterial = _cursor.getString(_cursorIndexOfDescripcionMaterial);
        }
        final double _tmpCantidadInicial;
        _tmpCantidadInicial = _cursor.getDouble(_cursorIndexOfCantidadInicial);
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final int _tmpCobrable;
        _tmpCobrable = _cursor.getInt(_cursorIndexOfCobrable);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpFechaInsercion;
        if (_cursor.isNull(_cursorIndexOfFechaInsercion)) {
          _tmpFechaInsercion = null;
        } else {
          _tmpFechaInsercion = _cursor.getString(_cursorIndexOfFechaInsercion);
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
        _item = new DatoMatRetirado(_tmpUid,_tmpIdServer,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpDescripcionMaterial,_tmpCantidadInicial,_tmpCantidad,_tmpCobrable,_tmpSerie,_tmpObservaciones,_tmpFechaInsercion,_tmpFechaEjecucion,_tmpEstado,_tmpTipo,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that these queries need no type converters, because every column maps to a primitive,
   * a boxed `Long` or a `String`.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
