/*
 * Stores, changes and reads rows of the dato_items table through Room as the DatoItemDao
 * implementation. The constructor prepares one insert adapter, one delete-by-uid adapter, one
 * update-by-uid adapter and two reusable raw statements, and the write methods share these across
 * calls. The one-shot suspending reads bind their query, map the cursor and release the statement
 * afterwards. The LiveData and Flow reads keep their bound statement and re-run it whenever a
 * tracked table changes. Reads are split by obra_id, estructura_id and a tipo value of 1 or 2, and
 * the tipo 2 observable reads also attach each row's items entry by matching item_id against
 * items.id_server in a second, batched query.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.DatoItem;
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem;
import sas.sipremcol.co.gesocamp.data.database.models.Item;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoItemDao_Impl implements DatoItemDao {
  // The Room database that every adapter, shared statement and query below is built on; all
  // transactions in this class begin and end on this handle.
  private final RoomDatabase __db;

  // Writes whole DatoItem rows and is reused by both insert overloads, so its column list and its
  // bind order must stay in step with each other.
  private final EntityInsertionAdapter<DatoItem> __insertionAdapterOfDatoItem;

  // Deletes one row matched by uid; used only by delete.
  private final EntityDeletionOrUpdateAdapter<DatoItem> __deletionAdapterOfDatoItem;

  // Rewrites all nine columns of the row whose uid matches; used only by update.
  private final EntityDeletionOrUpdateAdapter<DatoItem> __updateAdapterOfDatoItem;

  // Cached statement that rewinds the AUTOINCREMENT counter of dato_items; it is acquired and
  // released around each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Cached statement that empties dato_items; it is acquired and released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement up front against the same database, so each method
  // below only binds values and runs SQL. Nothing is read or written here.
  public DatoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoItem = new EntityInsertionAdapter<DatoItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a uniqueness constraint
        // replaces it instead of failing the insert. The nine placeholders follow the column order
        // that bind fills, positions 1 to 9.
        return "INSERT OR REPLACE INTO `dato_items` (`uid`,`item_id`,`obra_id`,`estructura_id`,`cantidad`,`codigo_tecnico`,`fecha_levantamiento`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoItem value) {
        // uid is nullable, so a null is bound as SQL NULL and the table's own key rule decides the
        // stored value, while a set uid is written exactly as given.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // item_id, obra_id and estructura_id come from primitive longs, so they are bound with no
        // null check; positions 2 to 4 must match the column list above.
        statement.bindLong(2, value.getItemId());
        statement.bindLong(3, value.getObraId());
        statement.bindLong(4, value.getEstructuraId());
        // cantidad is bound as a REAL, so a fractional quantity such as 2.5 keeps its fraction.
        statement.bindDouble(5, value.getCantidad());
        // codigo_tecnico and fecha_levantamiento are nullable strings; each is bound as NULL when
        // unset instead of as text.
        if (value.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCodigoTecnico());
        }
        if (value.getFechaLevantamiento() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFechaLevantamiento());
        }
        // tipo and sync are bound as integers; tipo is the value the reads below filter on with 1
        // or 2.
        statement.bindLong(8, value.getTipo());
        statement.bindLong(9, value.getSync());
      }
    };
    this.__deletionAdapterOfDatoItem = new EntityDeletionOrUpdateAdapter<DatoItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on uid alone. A DatoItem whose uid is null binds NULL here, and uid = NULL is
        // never true in SQL, so no row is removed and the returned count is 0.
        return "DELETE FROM `dato_items` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoItem value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoItem = new EntityDeletionOrUpdateAdapter<DatoItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, which
        // reaches the caller of update as an exception. uid appears twice: as a new value in the
        // SET list and as the key in WHERE.
        return "UPDATE OR ABORT `dato_items` SET `uid` = ?,`item_id` = ?,`obra_id` = ?,`estructura_id` = ?,`cantidad` = ?,`codigo_tecnico` = ?,`fecha_levantamiento` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoItem value) {
        // Positions 1 to 9 mirror the insert binding, so the SET list writes every column back
        // from the object, uid included.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        statement.bindLong(2, value.getItemId());
        statement.bindLong(3, value.getObraId());
        statement.bindLong(4, value.getEstructuraId());
        statement.bindDouble(5, value.getCantidad());
        if (value.getCodigoTecnico() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCodigoTecnico());
        }
        if (value.getFechaLevantamiento() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFechaLevantamiento());
        }
        statement.bindLong(8, value.getTipo());
        statement.bindLong(9, value.getSync());
        // Position 10 is the WHERE key. Because it comes from the same getter as position 1, the
        // uid itself never changes through this update, and a null uid matches no row, giving a
        // count of 0.
        if (value.getUid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence is where SQLite keeps the highest AUTOINCREMENT key handed out per
        // table. With seq set to 0 the next key is one more than the larger of 0 and the highest
        // key still present: after clear() the next insert gets 1, but with rows up to key 7 left
        // it gets 8. If dato_items has no entry in sqlite_sequence, no row changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_items'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes whatever its obra, estructura or tipo; the
        // AUTOINCREMENT counter is left as it was, which is what resetAutoincrement is for, and
        // clear should run first when both are wanted.
        final String _query = "DELETE FROM dato_items";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction: either every element is stored or, if any insert
  // throws, none are. An empty list commits an empty transaction and changes nothing. It runs as a
  // suspending call through CoroutinesRoom.execute with the in-transaction flag set.
  @Override
  public Object insert(final List<DatoItem> datoItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatoItem.insert(datoItem);
          // Marking success before endTransaction is what commits; an exception skips this line,
          // so endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one item in its own transaction and resumes with the rowid SQLite gave the new row.
  // When OR REPLACE removes a colliding row first, the id returned is that of the newly written
  // row.
  @Override
  public Object insert(final DatoItem datoItemfinal,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatoItem.insertAndReturnId(datoItemfinal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by uid and resumes with the number of rows removed, which is 0 when no row had that
  // uid.
  @Override
  public Object delete(final DatoItem datoItem, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the item, runs the delete and returns the affected row count, which
          // _total accumulates.
          _total +=__deletionAdapterOfDatoItem.handle(datoItem);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the stored row that carries the item's uid and resumes with the number of rows
  // changed, 0 when none matched.
  @Override
  public Object update(final DatoItem datoItem, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count comes from handle, so a caller can tell a missing row (0) from a successful
          // rewrite.
          _total +=__updateAdapterOfDatoItem.handle(datoItem);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, non-suspending call that runs the DatoItemDao interface's default reset body inside
  // one transaction, so everything that body writes is committed together or rolled back together
  // if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this DAO as the receiver, so any DAO calls the default body makes go through this
      // implementation and join the transaction opened above.
      DatoItemDao.DefaultImpls.reset(DatoItemDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking method that runs the shared sqlite_sequence statement once inside its own
  // transaction.
  @Override
  public void resetAutoincrement() {
    // Room's guard that this blocking method is not being run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement for this query; it is released in finally, after
    // endTransaction, so the next call can reuse it even when the update throws.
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

  // Blocking method that deletes every row of dato_items in one transaction through the shared
  // DELETE statement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, but the count is dropped here and
      // the caller gets nothing back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // One-shot suspending read of every tipo 1 row for one obra and estructura. It resumes with a
  // new list, empty when nothing matches and never null. The statement is used once, so it is
  // released as soon as the cursor is closed.
  @Override
  public Object getAllByEstructuraNoLiveLev(final long obraId, final long estructuraId,
      final Continuation<? super List<DatoItem>> continuation) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 1";
    // Acquires a pooled query with room for two bind arguments; indices 1 and 2 fill the two
    // placeholders in order, obra_id first and estructura_id second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoItem>>() {
      @Override
      public List<DatoItem> call() throws Exception {
        // The false flag passed to execute means this single SELECT runs outside a transaction;
        // with SELECT * the column positions are looked up by name below rather than assumed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when the table lacks a column, so a schema that drops or
          // renames any of these nine columns fails here instead of mapping the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Sized to the row count so the list does not regrow while each row is copied into a
          // DatoItem.
          final List<DatoItem> _result = new ArrayList<DatoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoItem _item;
            final Long _tmpUid;
            // uid, codigo_tecnico and fecha_levantamiento are the nullable fields and are each
            // checked with isNull; the other six map to primitives and are read directly.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            // Arguments follow the DatoItem constructor's order, which is also the order of the
            // insert column list.
            _item = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable form of the tipo 1 read. The callable runs when the LiveData becomes active and
  // again each time a write invalidates dato_items, delivering a fresh list each time.
  @Override
  public LiveData<List<DatoItem>> getAllByEstructuraLev(final long obraId, final long estructuraId) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Only dato_items is tracked, so writes to other tables never re-run this query; the false
    // flag means each run is outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dato_items"}, false, new Callable<List<DatoItem>>() {
      @Override
      public List<DatoItem> call() throws Exception {
        // The bound statement is kept between runs, so unlike the one-shot read only the cursor is
        // closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoItem> _result = new ArrayList<DatoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoItem _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable itself is garbage-collected, because
      // every invalidation re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of the tipo 1 read: each collection runs the query once and then emits again after
  // every change to dato_items. As with the LiveData form, the statement is kept for re-runs and
  // released on finalize.
  @Override
  public Flow<List<DatoItem>> getAllForLevOnFlow(final long obraId, final long estructuraId) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_items"}, new Callable<List<DatoItem>>() {
      @Override
      public List<DatoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoItem> _result = new ArrayList<DatoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoItem _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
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

  // Looks up one tipo 1 row for the given obra, estructura and item, resuming with that row or
  // with null when none exists.
  @Override
  public Object verifyIfAreInsertedLev(final long obraId, final long estructuraId,
      final long itemId, final Continuation<? super DatoItem> continuation) {
    // LIMIT 1 stops at the first match; with no ORDER BY, which row comes first when several match
    // is left to SQLite.
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND item_id = ? AND tipo = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoItem>() {
      @Override
      public DatoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoItem _result;
          // moveToFirst is false only on an empty result, which is the one case that yields null.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable tipo 2 read that pairs each dato_items row with its items row. Its callable wraps
  // both the main query and the items lookup in one transaction, so both see the same data.
  @Override
  public LiveData<List<DatoItemWithItem>> getAllByEstructuraEje(final long obraId,
      final long estructuraId) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Both items and dato_items are tracked, so a change in either table re-runs the query; true
    // asks for the callable to run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"items","dato_items"}, true, new Callable<List<DatoItemWithItem>>() {
      @Override
      public List<DatoItemWithItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
            final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // First pass: collect each distinct item_id as a key with a null value. Repeated
            // item_id values collapse into one key, so the items query binds each id only once.
            final LongSparseArray<Item> _collectionItems = new LongSparseArray<Item>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfItemId);
              _collectionItems.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass starts at row one; without it the
            // cursor would still sit past the last row and the result would stay empty.
            _cursor.moveToPosition(-1);
            // Fills each key's value with the items row whose id_server equals that key; keys with
            // no such row keep null.
            __fetchRelationshipitemsAssasSipremcolCoGesocampDataDatabaseModelsItem(_collectionItems);
            final List<DatoItemWithItem> _result = new ArrayList<DatoItemWithItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoItem _tmpDatoItem;
              // A row whose nine columns are all NULL maps to a null DatoItem; any other row is
              // read field by field as in the plain reads.
              final boolean _cursorIndexOfUidIsNull = _cursor.isNull(_cursorIndexOfUid);
              final boolean _cursorIndexOfItemIdIsNull = _cursor.isNull(_cursorIndexOfItemId);
              final boolean _cursorIndexOfObraIdIsNull = _cursor.isNull(_cursorIndexOfObraId);
              final boolean _cursorIndexOfEstructuraIdIsNull = _cursor.isNull(_cursorIndexOfEstructuraId);
              final boolean _cursorIndexOfCantidadIsNull = _cursor.isNull(_cursorIndexOfCantidad);
              final boolean _cursorIndexOfCodigoTecnicoIsNull = _cursor.isNull(_cursorIndexOfCodigoTecnico);
              final boolean _cursorIndexOfFechaLevantamientoIsNull = _cursor.isNull(_cursorIndexOfFechaLevantamiento);
              final boolean _cursorIndexOfTipoIsNull = _cursor.isNull(_cursorIndexOfTipo);
              final boolean _cursorIndexOfSyncIsNull = _cursor.isNull(_cursorIndexOfSync);
              if (_cursorIndexOfUidIsNull && _cursorIndexOfItemIdIsNull && _cursorIndexOfObraIdIsNull && _cursorIndexOfEstructuraIdIsNull && _cursorIndexOfCantidadIsNull && _cursorIndexOfCodigoTecnicoIsNull && _cursorIndexOfFechaLevantamientoIsNull && _cursorIndexOfTipoIsNull && _cursorIndexOfSyncIsNull) {
                _tmpDatoItem = null;
              } else {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpItemId;
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                final long _tmpObraId;
                _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
                final long _tmpEstructuraId;
                _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
                final double _tmpCantidad;
                _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                final String _tmpFechaLevantamiento;
                if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
                  _tmpFechaLevantamiento = null;
                } else {
                  _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
                }
                final int _tmpTipo;
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _tmpDatoItem = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
              }
              final Item _tmpItem;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfItemId);
              // The lookup uses this row's item_id, so two rows with the same item_id share one
              // Item object, and an item_id with no items row gives the pair a null Item.
              _tmpItem = _collectionItems.get(_tmpKey_1);
              final DatoItemWithItem _item = new DatoItemWithItem(_tmpDatoItem,_tmpItem);
              _result.add(_item);
            }
            // Success is marked only after both passes, so an exception in either pass leaves the
            // read transaction uncommitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The cursor is closed in the inner finally, before the transaction ends in the outer
          // one.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot tipo 2 read that returns bare DatoItem rows without their items; the list is empty
  // when nothing matches.
  @Override
  public Object getAllByEstructuraEjeNoLive(final long obraId, final long estructuraId,
      final Continuation<? super List<DatoItem>> continuation) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoItem>>() {
      @Override
      public List<DatoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DatoItem> _result = new ArrayList<DatoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoItem _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counterpart of verifyIfAreInsertedLev for tipo 2: resumes with the first row matching obra,
  // estructura and item, or with null.
  @Override
  public Object verifyIfAreInsertedEje(final long obraId, final long estructuraId,
      final long itemId, final Continuation<? super DatoItem> continuation) {
    // Three arguments are bound in order: obra_id, estructura_id, then item_id.
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND item_id = ? AND tipo = 2 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoItem>() {
      @Override
      public DatoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
          final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoItem _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final long _tmpObraId;
            _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
            final long _tmpEstructuraId;
            _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpFechaLevantamiento;
            if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
              _tmpFechaLevantamiento = null;
            } else {
              _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
            }
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _result = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow form of the tipo 2 read with items attached; each emission is built in a transaction by
  // the same two-pass lookup as getAllByEstructuraEje.
  @Override
  public Flow<List<DatoItemWithItem>> getAllByOnFLow(final long obraId, final long estructuraId) {
    final String _sql = "SELECT * FROM dato_items WHERE obra_id = ? AND estructura_id = ? AND tipo = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, obraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructuraId);
    // Tracking both tables means an edit to items alone also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"items","dato_items"}, new Callable<List<DatoItemWithItem>>() {
      @Override
      public List<DatoItemWithItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfObraId = CursorUtil.getColumnIndexOrThrow(_cursor, "obra_id");
            final int _cursorIndexOfEstructuraId = CursorUtil.getColumnIndexOrThrow(_cursor, "estructura_id");
            final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfFechaLevantamiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_levantamiento");
            final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            final LongSparseArray<Item> _collectionItems = new LongSparseArray<Item>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfItemId);
              _collectionItems.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemsAssasSipremcolCoGesocampDataDatabaseModelsItem(_collectionItems);
            final List<DatoItemWithItem> _result = new ArrayList<DatoItemWithItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatoItem _tmpDatoItem;
              final boolean _cursorIndexOfUidIsNull = _cursor.isNull(_cursorIndexOfUid);
              final boolean _cursorIndexOfItemIdIsNull = _cursor.isNull(_cursorIndexOfItemId);
              final boolean _cursorIndexOfObraIdIsNull = _cursor.isNull(_cursorIndexOfObraId);
              final boolean _cursorIndexOfEstructuraIdIsNull = _cursor.isNull(_cursorIndexOfEstructuraId);
              final boolean _cursorIndexOfCantidadIsNull = _cursor.isNull(_cursorIndexOfCantidad);
              final boolean _cursorIndexOfCodigoTecnicoIsNull = _cursor.isNull(_cursorIndexOfCodigoTecnico);
              final boolean _cursorIndexOfFechaLevantamientoIsNull = _cursor.isNull(_cursorIndexOfFechaLevantamiento);
              final boolean _cursorIndexOfTipoIsNull = _cursor.isNull(_cursorIndexOfTipo);
              final boolean _cursorIndexOfSyncIsNull = _cursor.isNull(_cursorIndexOfSync);
              if (_cursorIndexOfUidIsNull && _cursorIndexOfItemIdIsNull && _cursorIndexOfObraIdIsNull && _cursorIndexOfEstructuraIdIsNull && _cursorIndexOfCantidadIsNull && _cursorIndexOfCodigoTecnicoIsNull && _cursorIndexOfFechaLevantamientoIsNull && _cursorIndexOfTipoIsNull && _cursorIndexOfSyncIsNull) {
                _tmpDatoItem = null;
              } else {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpItemId;
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                final long _tmpObraId;
                _tmpObraId = _cursor.getLong(_cursorIndexOfObraId);
                final long _tmpEstructuraId;
                _tmpEstructuraId = _cursor.getLong(_cursorIndexOfEstructuraId);
                final double _tmpCantidad;
                _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                final String _tmpFechaLevantamiento;
                if (_cursor.isNull(_cursorIndexOfFechaLevantamiento)) {
                  _tmpFechaLevantamiento = null;
                } else {
                  _tmpFechaLevantamiento = _cursor.getString(_cursorIndexOfFechaLevantamiento);
                }
                final int _tmpTipo;
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _tmpDatoItem = new DatoItem(_tmpUid,_tmpItemId,_tmpObraId,_tmpEstructuraId,_tmpCantidad,_tmpCodigoTecnico,_tmpFechaLevantamiento,_tmpTipo,_tmpSync);
              }
              final Item _tmpItem;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfItemId);
              _tmpItem = _collectionItems.get(_tmpKey_1);
              final DatoItemWithItem _item = new DatoItemWithItem(_tmpDatoItem,_tmpItem);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same lifetime rule as the other observable reads: the bound statement outlives every run
      // and is released only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every field read or written here maps straight to a long, double, int or string
  // column, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces the null values in _map with the items rows whose id_server equals each key. Results
  // are written into the same map the caller passed in, so the caller reads them back from it
  // afterwards.
  private void __fetchRelationshipitemsAssasSipremcolCoGesocampDataDatabaseModelsItem(
      final LongSparseArray<Item> _map) {
    // No keys means no query, so an empty IN list is never sent and the map is left unchanged.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so every recursive call takes the
      // single-query path below. For example, with a cap of 999, 2100 keys are fetched as chunks
      // of 999, 999 and 102.
      LongSparseArray<Item> _tmpInnerMap = new LongSparseArray<Item>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched, its results are copied back, and a fresh map is started for the
        // next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitemsAssasSipremcolCoGesocampDataDatabaseModelsItem(_tmpInnerMap);
          // putAll overwrites the null placeholders in _map with the Items found; keys without a
          // match are written back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Item>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk when one is left; with exactly 1998 keys and a cap of 999
      // this is skipped because _tmpIndex is back at 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipitemsAssasSipremcolCoGesocampDataDatabaseModelsItem(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from also being sent as one query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes positions 0 to 5 used below, so the cursor is read by
    // position rather than by name.
    _stringBuilder.append("SELECT `uid`,`id_server`,`descripcion`,`unidad`,`valor`,`activo` FROM `items` WHERE `id_server` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma separated: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's key order, which LongSparseArray keeps ascending; the IN match
    // itself does not depend on that order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the two callers already run this lookup inside theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_server");
      // Without an id_server column the rows cannot be matched to keys, so the method returns with
      // every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfDescripcion = 2;
      final int _cursorIndexOfUnidad = 3;
      final int _cursorIndexOfValor = 4;
      final int _cursorIndexOfActivo = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows for requested keys are kept. If items holds several rows with the same
        // id_server, each put replaces the previous one, so the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          final Item _item_1;
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final long _tmpIdServer;
          _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
          final String _tmpDescripcion;
          if (_cursor.isNull(_cursorIndexOfDescripcion)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
          }
          final String _tmpUnidad;
          if (_cursor.isNull(_cursorIndexOfUnidad)) {
            _tmpUnidad = null;
          } else {
            _tmpUnidad = _cursor.getString(_cursorIndexOfUnidad);
          }
          final String _tmpValor;
          if (_cursor.isNull(_cursorIndexOfValor)) {
            _tmpValor = null;
          } else {
            _tmpValor = _cursor.getString(_cursorIndexOfValor);
          }
          final int _tmpActivo;
          // activo is read as a plain int and passed to Item unchanged.
          _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
          _item_1 = new Item(_tmpUid,_tmpIdServer,_tmpDescripcion,_tmpUnidad,_tmpValor,_tmpActivo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
