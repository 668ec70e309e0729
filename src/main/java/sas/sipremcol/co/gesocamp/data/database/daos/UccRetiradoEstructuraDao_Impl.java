/*
 * Reads and writes rows of the ucc_retirado_estructura table through a RoomDatabase. The
 * constructor builds an insert, a delete and an update adapter, plus two reusable statements. Each
 * write method runs one of these inside its own transaction, and every write except reset first
 * checks that it is not inside a coroutine transaction. The three read methods bind their
 * arguments into a pooled query and map each cursor row to a UccRetiradoEstructura by column name.
 * They close the cursor and release the query even if mapping throws.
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

import sas.sipremcol.co.gesocamp.data.database.models.UccRetiradoEstructura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UccRetiradoEstructuraDao_Impl implements UccRetiradoEstructuraDao {
  // Every adapter, statement, transaction and query in this class goes through this one database.
  private final RoomDatabase __db;

  // Writes whole entities with replace-on-conflict. It is used by both insert methods.
  private final EntityInsertionAdapter<UccRetiradoEstructura> __insertionAdapterOfUccRetiradoEstructura;

  // Deletes by uid alone, so only the entity's key matters when deleting.
  private final EntityDeletionOrUpdateAdapter<UccRetiradoEstructura> __deletionAdapterOfUccRetiradoEstructura;

  // Rewrites all six columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<UccRetiradoEstructura> __updateAdapterOfUccRetiradoEstructura;

  // Compiled once and reused across calls. Each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UccRetiradoEstructuraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUccRetiradoEstructura = new EntityInsertionAdapter<UccRetiradoEstructura>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored uid or unique key deletes the stored
        // row and writes this one. Re-inserting an entity with a known uid therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `ucc_retirado_estructura` (`uid`,`id_server`,`obra_id`,`estructura_id`,`codigo_ucc`,`cantidad`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UccRetiradoEstructura entity) {
        // A null uid is bound as SQL NULL so the database can choose the key. The sqlite_sequence
        // reset below shows the table keeps an AUTOINCREMENT counter for it.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        // codigo_ucc is nullable, so a null code is stored as SQL NULL rather than throwing.
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoUcc());
        }
        statement.bindDouble(6, entity.getCantidad());
      }
    };
    this.__deletionAdapterOfUccRetiradoEstructura = new EntityDeletionOrUpdateAdapter<UccRetiradoEstructura>(__db) {
      @Override
      public String createQuery() {
        // In SQL, uid = NULL is never true, so deleting an entity whose uid is null removes no row
        // and raises no error.
        return "DELETE FROM `ucc_retirado_estructura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UccRetiradoEstructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfUccRetiradoEstructura = new EntityDeletionOrUpdateAdapter<UccRetiradoEstructura>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given uid, the update changes nothing and does not fail. OR ABORT
        // makes a unique-constraint clash throw and undo only this statement.
        return "UPDATE OR ABORT `ucc_retirado_estructura` SET `uid` = ?,`id_server` = ?,`obra_id` = ?,`estructura_id` = ?,`codigo_ucc` = ?,`cantidad` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UccRetiradoEstructura entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getIdServer());
        statement.bindLong(3, entity.getObraId());
        statement.bindLong(4, entity.getEstructuraId());
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCodigoUcc());
        }
        statement.bindDouble(6, entity.getCantidad());
        // The same uid is bound twice, at position 1 for SET and position 7 for WHERE, so an
        // update never moves a row to another key. A null uid matches no row.
        if (entity.getUid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 lets AUTOINCREMENT count again from the largest uid still stored. On an
        // empty table the next null-uid insert gets uid 1. If the largest remaining uid is 7, the
        // next one gets 8.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ucc_retirado_estructura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing does not touch sqlite_sequence. If the highest uid ever used was 12, the next
        // insert still gets 13 unless resetAutoincrement runs as well.
        final String _query = "DELETE FROM ucc_retirado_estructura";
        return _query;
      }
    };
  }

  @Override
  public void insertMultiple(final List<UccRetiradoEstructura> uccs) {
    // Throws if this blocking call is made from inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order within one transaction. An exception
      // skips setTransactionSuccessful, so endTransaction rolls back the whole list. An empty list
      // commits nothing.
      __insertionAdapterOfUccRetiradoEstructura.insert(uccs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UccRetiradoEstructura ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfUccRetiradoEstructura.insertAndReturnId(ucc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UccRetiradoEstructura ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not passed on, so the caller cannot tell
      // whether a row matched.
      __deletionAdapterOfUccRetiradoEstructura.handle(ucc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UccRetiradoEstructura ucc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of updated rows is discarded.
      __updateAdapterOfUccRetiradoEstructura.handle(ucc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    // The interface's default reset body runs inside this transaction. Any DAO writes it makes
    // open nested transactions, so they commit or roll back together.
    __db.beginTransaction();
    try {
      UccRetiradoEstructuraDao.DefaultImpls.reset(UccRetiradoEstructuraDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. Both
    // steps are in finally, so the shared statement is freed even when the delete fails.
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

  @Override
  public List<UccRetiradoEstructura> getAllByEstructuraIdServer(final Long estructuraIdServer) {
    // Filters on the estructura_id column with the given value. A null argument binds NULL, which
    // matches no row and yields an empty list.
    final String _sql = "SELECT * FROM ucc_retirado_estructura WHERE estructura_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estructuraIdServer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, estructuraIdServer);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag returns the cursor without copying it first, and the null argument means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once.
      // getColumnIndexOrThrow fails if the table lacks that column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
      final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      // The list is sized from the cursor's row count. There is no ORDER BY, so rows come back in
      // whatever order SQLite returns them.
      final List<UccRetiradoEstructura> _result = new ArrayList<UccRetiradoEstructura>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UccRetiradoEstructura _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpIdServer;
        // id_server is read as an int, while obra_id and estructura_id are read as long.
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
        // cantidad is read as a primitive double, so a stored NULL would come back as 0.0.
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _item = new UccRetiradoEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. The query must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UccRetiradoEstructura getByEstructuraIdServerCodigoUcc(final int estructuraIdServer,
      final String codigo) {
    // LIMIT 1 makes duplicates harmless: only the first matching row is returned.
    final String _sql = "SELECT * FROM ucc_retirado_estructura WHERE estructura_id = ? AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraIdServer);
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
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
      final UccRetiradoEstructura _result;
      // If no row matches, including when codigo is null, the method returns null instead of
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
        _result = new UccRetiradoEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UccRetiradoEstructura getByEstructuraObraAndUcc(final long estructuraId,
      final String obra, final String codigo) {
    // obra is a String but is compared against obra_id, so the match follows SQLite's comparison
    // and affinity rules. A null obra or null codigo matches no row, and the method then returns
    // null.
    final String _sql = "SELECT * FROM ucc_retirado_estructura WHERE estructura_id = ? AND obra_id = ? AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (obra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, obra);
    }
    _argIndex = 3;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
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
      final UccRetiradoEstructura _result;
      // Only the first row is read, as the query's LIMIT 1 allows at most one.
      if (_cursor.moveToFirst()) {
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
        _result = new UccRetiradoEstructura(_tmpUid,_tmpIdServer,_tmpObraId,_tmpEstructuraId,_tmpCodigoUcc,_tmpCantidad);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of these columns need a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
