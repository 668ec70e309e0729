/*
 * Stores and reads MaterialRetiradoEstructura rows in the material_retirado_estructura SQLite
 * table through Room. The constructor builds reusable insert, delete, update and shared SQL
 * statements bound to one RoomDatabase, and every write method then runs its statement inside a
 * transaction that is ended in a finally block. Bulk inserts replace conflicting rows, while
 * single inserts abort on conflict and return the new row id. The two query methods bind their
 * arguments, walk a cursor and rebuild entities column by column, releasing the cursor and the
 * pooled query afterwards. clear and resetAutoincrement together empty the table and restart its
 * key sequence.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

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

import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialRetirarEstructuraDao_Impl implements MaterialRetirarEstructuraDao {
  // Database that every adapter, shared statement and query in this class runs against; all
  // transactions here are begun and ended on it.
  private final RoomDatabase __db;

  // Used only by insertMultiple; OR REPLACE makes SQLite delete a row that conflicts on a unique
  // key and write the new one, so a batch that repeats existing uids overwrites them instead of
  // failing.
  private final EntityInsertionAdapter<MaterialRetiradoEstructura> __insertionAdapterOfMaterialRetiradoEstructura;

  // Used only by insert; OR ABORT makes a conflicting row throw, and because the caller then skips
  // setTransactionSuccessful, the transaction is rolled back.
  private final EntityInsertionAdapter<MaterialRetiradoEstructura> __insertionAdapterOfMaterialRetiradoEstructura_1;

  // Deletes by uid alone; the other fields of the passed entity are never read.
  private final EntityDeletionOrUpdateAdapter<MaterialRetiradoEstructura> __deletionAdapterOfMaterialRetiradoEstructura;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<MaterialRetiradoEstructura> __updateAdapterOfMaterialRetiradoEstructura;

  // Shared statements are compiled once and handed out through acquire and release, so callers
  // must always return them in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All adapters are built eagerly here, so each later call reuses a prepared statement rather
  // than building SQL again.
  public MaterialRetirarEstructuraDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfMaterialRetiradoEstructura = new EntityInsertionAdapter<MaterialRetiradoEstructura>(database) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: uid is 1, cantidad is 7 and ure is 10.
        return "INSERT OR REPLACE INTO `material_retirado_estructura` (`uid`,`id_server`,`id_server_obra`,`id_Server_estructura`,`codigo_material`,`descripcion`,`cantidad`,`aporte`,`fecha`,`ure`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialRetiradoEstructura entity) {
        // A null uid is bound as SQL NULL, leaving the database's own key rule to supply the value
        // instead of the entity.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        // These three ids are primitives and are bound with no null check; id_server is written as
        // a long but read back later with getInt.
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getIdServerObra());
        statement.bindLong(4, entity.getIdServerEstructura());
        if (entity.getCodigoMaterial() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoMaterial());
        }
        if (entity.getDescripcion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescripcion());
        }
        // cantidad is a primitive double, so it always binds a number and never NULL.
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
        if (entity.getUre() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUre());
        }
      }
    };
    // Same ten bindings as the replace adapter; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfMaterialRetiradoEstructura_1 = new EntityInsertionAdapter<MaterialRetiradoEstructura>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `material_retirado_estructura` (`uid`,`id_server`,`id_server_obra`,`id_Server_estructura`,`codigo_material`,`descripcion`,`cantidad`,`aporte`,`fecha`,`ure`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialRetiradoEstructura entity) {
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
        if (entity.getDescripcion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescripcion());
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
        if (entity.getUre() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUre());
        }
      }
    };
    this.__deletionAdapterOfMaterialRetiradoEstructura = new EntityDeletionOrUpdateAdapter<MaterialRetiradoEstructura>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `material_retirado_estructura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialRetiradoEstructura entity) {
        // With a null uid the WHERE clause becomes uid = NULL, which SQL never treats as true, so
        // no row is deleted and handle returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfMaterialRetiradoEstructura = new EntityDeletionOrUpdateAdapter<MaterialRetiradoEstructura>(database) {
      @Override
      public String createQuery() {
        // uid appears twice: once in SET and once in WHERE, so the row's key is rewritten with the
        // same value it is found by.
        return "UPDATE OR ABORT `material_retirado_estructura` SET `uid` = ?,`id_server` = ?,`id_server_obra` = ?,`id_Server_estructura` = ?,`codigo_material` = ?,`descripcion` = ?,`cantidad` = ?,`aporte` = ?,`fecha` = ?,`ure` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialRetiradoEstructura entity) {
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
        if (entity.getDescripcion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescripcion());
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
        if (entity.getUre() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUre());
        }
        // Index 11 feeds the WHERE clause; it takes the same uid as index 1, so the update cannot
        // move a row to another key.
        if (entity.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the last key handed out by AUTOINCREMENT; setting seq to 0 for
        // this table means that, once the table is empty, the next key assigned is 1, while if
        // rows remain with a largest uid of 7 the next key is still 8.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='material_retirado_estructura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched, so numbering continues from the
        // old maximum unless resetAutoincrement is called as well.
        final String _query = "DELETE FROM material_retirado_estructura";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is skipped
  // and no row of the batch is kept; an empty list commits an empty transaction.
  @Override
  public void insertMultiple(final List<MaterialRetiradoEstructura> listMaterialRetiradoEstructura) {
    // Blocks a call made from inside a suspending Room transaction, where this blocking work would
    // run on the wrong thread context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialRetiradoEstructura.insert(listMaterialRetiradoEstructura);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite assigned to the new row; a conflict throws from insertAndReturnId
  // and the finally block rolls the insert back.
  @Override
  public long insert(final MaterialRetiradoEstructura materialRetiradoEstructura) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMaterialRetiradoEstructura_1.insertAndReturnId(materialRetiradoEstructura);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with this uid existed, 0 when none matched or
  // the uid was null.
  @Override
  public int delete(final MaterialRetiradoEstructura materialRetiradoEstructura) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfMaterialRetiradoEstructura.handle(materialRetiradoEstructura);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no stored row has the entity's uid; a constraint
  // conflict throws because of OR ABORT.
  @Override
  public int update(final MaterialRetiradoEstructura materialRetiradoEstructura) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfMaterialRetiradoEstructura.handle(materialRetiradoEstructura);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default reset body inside one transaction, so any calls it makes on this
  // DAO nest in that transaction and commit or roll back together; unlike the other writers it
  // skips the suspending-transaction check.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      MaterialRetirarEstructuraDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, so it
    // returns to the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; zero rows changed is not treated as a failure.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement; the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row for the given structure id in ascending uid order, or an empty list, never
  // null, when none match.
  @Override
  public List<MaterialRetiradoEstructura> getAllByEstructura(final long idServerEstructura) {
    final String _sql = "SELECT * FROM material_retirado_estructura WHERE id_Server_estructura = ? ORDER BY uid ASC";
    // Pooled query with room for one argument; it must be released in the finally block below or
    // the pool entry stays taken.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerEstructura);
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the result as a live cursor rather than a copied one, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, so SELECT * column order does not
      // matter; a missing column throws here before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfUre = CursorUtil.getColumnIndexOrThrow(_cursor, "ure");
      // Sized from the cursor's row count, so the list does not grow while rows are added.
      final List<MaterialRetiradoEstructura> _result = new ArrayList<MaterialRetiradoEstructura>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialRetiradoEstructura _item;
        final Long _tmpUid;
        // Only uid and the text columns are checked for NULL; the numeric id and cantidad columns
        // are read directly into primitives.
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
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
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
        final String _tmpUre;
        if (_cursor.isNull(_cursorIndexOfUre)) {
          _tmpUre = null;
        } else {
          _tmpUre = _cursor.getString(_cursorIndexOfUre);
        }
        // Argument order must match the entity constructor: uid, the three ids, code, description,
        // quantity, then aporte, fecha and ure.
        _item = new MaterialRetiradoEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpDescripcion,_tmpCantidad,_tmpAporte,_tmpFecha,_tmpUre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MaterialRetiradoEstructura getByCodigoMaterialAndEstructura(final String codigoMaterial,
      final long idServerEstructura) {
    // LIMIT 1 returns only the first matching row when a code repeats within one structure, and no
    // ORDER BY fixes which row that is.
    final String _sql = "SELECT * FROM material_retirado_estructura WHERE codigo_material = ? AND id_Server_estructura = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL, and codigo_material = NULL is never true, so the method returns null
    // even if rows with a null code exist.
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server_estructura");
      final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfUre = CursorUtil.getColumnIndexOrThrow(_cursor, "ure");
      final MaterialRetiradoEstructura _result;
      // moveToFirst returns false on an empty cursor, which is the case that makes this method
      // return null.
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
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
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
        final String _tmpUre;
        if (_cursor.isNull(_cursorIndexOfUre)) {
          _tmpUre = null;
        } else {
          _tmpUre = _cursor.getString(_cursorIndexOfUre);
        }
        _result = new MaterialRetiradoEstructura(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpIdServerEstructura,_tmpCodigoMaterial,_tmpDescripcion,_tmpCantidad,_tmpAporte,_tmpFecha,_tmpUre);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO binds and reads only strings, longs and doubles, so it needs no type converters and
  // reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
