/*
 * Maps MaterialEstructura objects to and from rows of the material_estructura table through Room,
 * using one nine-column layout (uid, id_server, id_server_obra, id_server_estructura,
 * codigo_material, codigo_uucc, cantidad, aporte, fecha) shared by both inserts, the update and
 * every read. The constructor builds every statement adapter once against the given RoomDatabase,
 * and each write method runs its adapter or shared statement between beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls the change back. Read methods
 * bind their filters into a pooled RoomSQLiteQuery, walk the cursor, rebuild each entity column by
 * column, and close the cursor and release the query in finally. getAllBy runs its query as a
 * coroutine, while the other query and write methods block the calling thread.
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

import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialEstructuraDao_Impl implements MaterialEstructuraDao {
  // Database that every adapter and shared statement below is bound to; each method uses it to
  // open transactions and run queries.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used only by insertMultiple, so a row that
  // clashes on a unique constraint is overwritten instead of failing the batch.
  private final EntityInsertionAdapter<MaterialEstructura> __insertionAdapterOfMaterialEstructura;

  // Insert adapter with ABORT conflict handling, used only by insert, so a clash on a unique
  // constraint throws instead of overwriting the existing row.
  private final EntityInsertionAdapter<MaterialEstructura> __insertionAdapterOfMaterialEstructura_1;

  // Delete adapter keyed on uid alone; the other columns of the entity play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<MaterialEstructura> __deletionAdapterOfMaterialEstructura;

  // Update adapter that rewrites all nine columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<MaterialEstructura> __updateAdapterOfMaterialEstructura;

  // Shared statement that rewinds this table's entry in sqlite_sequence; it is compiled once and
  // reused through acquire and release in resetAutoincrement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table; it is reused through acquire and release
  // in clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Creates every adapter and shared statement up front; they only hold SQL text and binding
  // logic, and each one compiles its statement when first used.
  public MaterialEstructuraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialEstructura = new EntityInsertionAdapter<MaterialEstructura>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here fixes the bind positions used below: 1 uid, 2 id_server, 3
        // id_server_obra, 4 id_server_estructura, 5 codigo_material, 6 codigo_uucc, 7 cantidad, 8
        // aporte, 9 fecha.
        return "INSERT OR REPLACE INTO `material_estructura` (`uid`,`id_server`,`id_server_obra`,`id_server_estructura`,`codigo_material`,`codigo_uucc`,`cantidad`,`aporte`,`fecha`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialEstructura entity) {
        // A null uid is bound as SQL NULL rather than a number, so the stored value is left to the
        // column's definition in the schema.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // The three id columns and cantidad are bound without a null check because the getters
        // return primitive values; the string columns and uid are the only ones that can be NULL.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getIdServerEstructura());
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoMaterial());
        }
        if (entity.getCodigoUucc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoUucc());
        }
        // cantidad is bound as a floating-point value and read back with getDouble, so fractional
        // quantities keep their decimals.
        statement.bindDouble(7, entity.getCantidad());
        if (entity.getAporte() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAporte());
        }
        if (entity.getFecha() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFecha());
        }
      }
    };
    // Same column list and binding as the REPLACE adapter above; only the conflict clause differs,
    // which is what separates insert from insertMultiple.
    this.__insertionAdapterOfMaterialEstructura_1 = new EntityInsertionAdapter<MaterialEstructura>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw; insert then leaves without
        // setTransactionSuccessful, and its transaction is rolled back.
        return "INSERT OR ABORT INTO `material_estructura` (`uid`,`id_server`,`id_server_obra`,`id_server_estructura`,`codigo_material`,`codigo_uucc`,`cantidad`,`aporte`,`fecha`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialEstructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getIdServerEstructura());
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoMaterial());
        }
        if (entity.getCodigoUucc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoUucc());
        }
        statement.bindDouble(7, entity.getCantidad());
        if (entity.getAporte() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAporte());
        }
        if (entity.getFecha() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFecha());
        }
      }
    };
    // Deletion needs only the key, so bind fills the single placeholder of the WHERE clause.
    this.__deletionAdapterOfMaterialEstructura = new EntityDeletionOrUpdateAdapter<MaterialEstructura>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the condition `uid = NULL` is never true in SQL, so the delete removes
        // no rows instead of failing.
        return "DELETE FROM `material_estructura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialEstructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // The update binds ten values: nine for SET and the uid again for WHERE.
    this.__updateAdapterOfMaterialEstructura = new EntityDeletionOrUpdateAdapter<MaterialEstructura>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation during the update throw, and update then rolls its
        // transaction back.
        return "UPDATE OR ABORT `material_estructura` SET `uid` = ?,`id_server` = ?,`id_server_obra` = ?,`id_server_estructura` = ?,`codigo_material` = ?,`codigo_uucc` = ?,`cantidad` = ?,`aporte` = ?,`fecha` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialEstructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getIdServerEstructura());
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoMaterial());
        }
        if (entity.getCodigoUucc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCodigoUucc());
        }
        statement.bindDouble(7, entity.getCantidad());
        if (entity.getAporte() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAporte());
        }
        if (entity.getFecha() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFecha());
        }
        // Position 10 repeats the uid from position 1, so SET never moves a row to another key;
        // for an entity with uid 7 the statement becomes SET uid = 7, ... WHERE uid = 7. A null
        // uid matches no row, so nothing is updated.
        if (entity.getUid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUid());
        }
      }
    };
    // Built once and reused; SQLite keeps the last AUTOINCREMENT value of each table in
    // sqlite_sequence.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 makes the next automatic id start again after the largest uid still in
        // the table: on an empty table the next row gets 1, and if a row with uid 12 remains it
        // gets 13. If the table has no sqlite_sequence row the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='material_estructura'";
        return _query;
      }
    };
    // Built once and reused by clear for every call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no WHERE clause, this removes all rows but leaves sqlite_sequence unchanged, so
        // new rows keep numbering after the old ones unless resetAutoincrement also runs.
        final String _query = "DELETE FROM material_estructura";
        return _query;
      }
    };
  }

  @Override
  public void insertMultiple(final List<MaterialEstructura> estructuras) {
    // Room throws here if this blocking call is made while a suspending transaction holds the
    // database, instead of letting the call deadlock.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if any row fails none of them are kept.
    __db.beginTransaction();
    try {
      // Each element is bound and run through the REPLACE statement in list order; an empty list
      // runs nothing and the transaction commits with no change. Given three entities where one
      // shares a uid with a stored row, that row is replaced and the other two are added.
      __insertionAdapterOfMaterialEstructura.insert(estructuras);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back every row written in this call.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MaterialEstructura estructura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row, which the caller can use as the
      // stored id when it passed a null uid.
      long _result = __insertionAdapterOfMaterialEstructura_1.insertAndReturnId(estructura);
      // Marked successful only after the insert returns, so a constraint failure never commits.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MaterialEstructura estructura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uid and runs the DELETE; the count of affected rows it reports
      // is not passed on, so deleting a row that is not stored returns silently.
      __deletionAdapterOfMaterialEstructura.handle(estructura);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MaterialEstructura estructura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is dropped, so an entity whose uid is not in
      // the table leaves the table unchanged without any error.
      __updateAdapterOfMaterialEstructura.handle(estructura);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    // Whatever the interface's default reset does runs inside this one transaction, so all of its
    // steps commit together or none of them do.
    __db.beginTransaction();
    try {
      // The body is the interface's own default implementation, called with this DAO as the
      // receiver, so it reaches the table through the methods of this class.
      MaterialEstructuraDao.DefaultImpls.reset(MaterialEstructuraDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is released in finally,
    // so the next caller can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE on sqlite_sequence; its row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, including on failure, so the shared statement is never left
      // held.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs the full-table DELETE within the transaction, so a failure leaves every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in resetAutoincrement: a statement left held
      // could not be reused by the next clear.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row as a new list in the cursor's order; an empty table yields an empty list,
  // never null.
  @Override
  public List<MaterialEstructura> getAll() {
    final String _sql = "SELECT * FROM material_estructura";
    // Takes a query object with zero bound arguments from Room's pool; it must be released when
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the false argument asks for the cursor as is, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so reordering the table's
      // columns does not break reading; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      // Presized to the cursor's row count, so the list does not need to grow while it is filled.
      final List<MaterialEstructura> _result = new ArrayList<MaterialEstructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialEstructura _item;
        final Long _tmpUid;
        // uid is read into a Long and kept null when the stored value is NULL, matching how the
        // insert adapters bind a null uid.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // id_server is read as an int although it is bound with bindLong, because the entity's
        // constructor takes an int for it.
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpCodigoUucc;
        if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
          _tmpCodigoUucc = null;
        } else {
          _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        // Constructor arguments follow the column order of the INSERT statements; changing the
        // entity's constructor means changing every such call in this class.
        _item = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
        _result.add(_item);
      }
      // The list belongs to the caller; the cursor it was read from is closed before the caller
      // sees it.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally returns the pooled query even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id_server_estructura equals the filter, in the cursor's order.
  @Override
  public List<MaterialEstructura> getAllEstructura(final Long idServerEstructuraFilter) {
    final String _sql = "SELECT * FROM material_estructura WHERE id_server_estructura = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter is bound as SQL NULL, and because `= NULL` is never true the query then
    // returns an empty list.
    if (idServerEstructuraFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idServerEstructuraFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final List<MaterialEstructura> _result = new ArrayList<MaterialEstructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialEstructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpCodigoUucc;
        if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
          _tmpCodigoUucc = null;
        } else {
          _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _item = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on both id_server_estructura and codigo_uucc; a row is returned only when both columns
  // match.
  @Override
  public List<MaterialEstructura> getAllEstructuraAndUucc(final long idServerEstructuraFilter,
      final String codigoUuccFilter) {
    final String _sql = "SELECT * FROM material_estructura WHERE id_server_estructura = ? AND codigo_uucc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The numeric filter is a primitive long here, so it is always bound as a number; only
    // codigo_uucc can be bound as NULL, which would match no row.
    _statement.bindLong(_argIndex, idServerEstructuraFilter);
    _argIndex = 2;
    if (codigoUuccFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUuccFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final List<MaterialEstructura> _result = new ArrayList<MaterialEstructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialEstructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpCodigoUucc;
        if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
          _tmpCodigoUucc = null;
        } else {
          _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _item = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Seen from Java this is a Kotlin suspend function: the result comes through the Continuation,
  // and the returned Object is either the list or the coroutine suspension marker.
  @Override
  public Object getAllBy(final long idServerEstructuraFilter, final String codigoUuccFilter,
      final String fechaFilter, final Continuation<? super List<MaterialEstructura>> $completion) {
    final String _sql = "SELECT * FROM material_estructura WHERE id_server_estructura = ? AND codigo_uucc = ? AND fecha = ?";
    // Three placeholders, bound in SQL order: id_server_estructura, codigo_uucc, then fecha. A
    // null codigo_uucc or fecha matches no row, so the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructuraFilter);
    _argIndex = 2;
    if (codigoUuccFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUuccFilter);
    }
    _argIndex = 3;
    if (fechaFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fechaFilter);
    }
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; CoroutinesRoom moves the
    // blocking query off the caller's thread and resumes the coroutine with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MaterialEstructura>>() {
      @Override
      public List<MaterialEstructura> call() throws Exception {
        // The statement bound above is read inside the callable, so it must stay unreleased until
        // this code has run; the finally below then releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final List<MaterialEstructura> _result = new ArrayList<MaterialEstructura>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MaterialEstructura _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpIdServer;
            _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
            final long _tmpIdServerObra;
            _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoMaterial;
            if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
              _tmpCodigoMaterial = null;
            } else {
              _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
            }
            final String _tmpCodigoUucc;
            if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
              _tmpCodigoUucc = null;
            } else {
              _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            _item = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable rather than by getAllBy itself, because
          // getAllBy may return before the query has run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one row matching both codigo_material and id_server_estructura, or null when none
  // does.
  @Override
  public MaterialEstructura getByEstructura(final String codigoMaterialFilter,
      final Long idServerEstructuraFilter) {
    // With no ORDER BY, LIMIT 1 lets SQLite pick which row comes back; if two rows share the same
    // material code and estructura id, either one may be returned.
    final String _sql = "SELECT * FROM material_estructura WHERE codigo_material = ? AND id_server_estructura = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoMaterialFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterialFilter);
    }
    _argIndex = 2;
    // A null estructura filter, like a null material code, is bound as NULL and matches nothing,
    // so the method returns null.
    if (idServerEstructuraFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idServerEstructuraFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final MaterialEstructura _result;
      // moveToFirst is false for an empty result, and the else branch then gives null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpCodigoUucc;
        if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
          _tmpCodigoUucc = null;
        } else {
          _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _result = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
      } else {
        // Callers must check for null: a missing row is reported this way rather than by an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that also requires codigo_uucc to match; like the two-filter version it returns one
  // row or null.
  @Override
  public MaterialEstructura getByEstructura(final String codigoMaterialFilter,
      final String codigoUuccFilter, final Long idServerEstructuraFilter) {
    // Placeholder order in this SQL is codigo_material, id_server_estructura, codigo_uucc, which
    // differs from the parameter order (material, uucc, estructura); the binds below follow the
    // SQL order.
    final String _sql = "SELECT * FROM material_estructura WHERE codigo_material = ? AND id_server_estructura = ? AND codigo_uucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoMaterialFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterialFilter);
    }
    // Position 2 takes the estructura id even though it is the third parameter, because the WHERE
    // clause lists id_server_estructura second.
    _argIndex = 2;
    if (idServerEstructuraFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idServerEstructuraFilter);
    }
    _argIndex = 3;
    if (codigoUuccFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUuccFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfCodigoUucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_uucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final MaterialEstructura _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        _tmpIdServer = _cursor.getInt(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoMaterial;
        if (_cursor.isNull(_cursorIndexOfCodigoMaterial)) {
          _tmpCodigoMaterial = null;
        } else {
          _tmpCodigoMaterial = _cursor.getString(_cursorIndexOfCodigoMaterial);
        }
        final String _tmpCodigoUucc;
        if (_cursor.isNull(_cursorIndexOfCodigoUucc)) {
          _tmpCodigoUucc = null;
        } else {
          _tmpCodigoUucc = _cursor.getString(_cursorIndexOfCodigoUucc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        final String _tmpFecha;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmpFecha = null;
        } else {
          _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
        }
        _result = new MaterialEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpCodigoUucc,_tmpCantidad,_tmpAporte,_tmpFecha);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to a long, int, double or String, so this DAO needs
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
