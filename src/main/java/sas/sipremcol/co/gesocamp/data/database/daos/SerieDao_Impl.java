/*
 * Stores and reads Serie rows in the SQLite table series through Room, as the implementation of
 * SerieDao. Writes go through three statement adapters built once in the constructor:
 * insert-or-replace, delete by uid and update by uid. Two shared statements empty the table and
 * zero its autoincrement counter. The four write methods that take a Continuation are Kotlin
 * suspend functions run through CoroutinesRoom, each inside its own transaction; the other methods
 * block the calling thread, except getAll, whose LiveData re-runs its query whenever the series
 * table changes. Every read maps the same fifteen columns by name into the Serie constructor, and
 * getAllByMaterial, getAllNotAssigned and getAllByCodArticulo leave out any serie listed in
 * series_asignadas.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.Serie;

/**
 * All state is set once in the constructor and never reassigned. The adapters and shared
 * statements hold only their compiled SQL, which they build on first use and reuse on later calls,
 * so repeated writes do not re-prepare their statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SerieDao_Impl implements SerieDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // Its beginTransaction, setTransactionSuccessful and endTransaction calls frame each write, and
  // its invalidation tracker drives getAll.
  private final RoomDatabase __db;

  // Used by both insert overloads. Because its SQL is INSERT OR REPLACE, a new row that clashes
  // with an existing key or unique constraint deletes the old row and writes the new one instead
  // of failing. Inserting an already stored Serie therefore overwrites it.
  private final EntityInsertionAdapter<Serie> __insertionAdapterOfSerie;

  // Matches on uid only. The other fields of the passed Serie play no part in choosing the row, so
  // a stale copy with the right uid still deletes the current row.
  private final EntityDeletionOrUpdateAdapter<Serie> __deletionAdapterOfSerie;

  // Rewrites all fifteen columns of the row whose uid matches. uid is bound twice, once as a SET
  // value and once in the WHERE clause, so its bind method has sixteen positions against fifteen
  // for insert.
  private final EntityDeletionOrUpdateAdapter<Serie> __updateAdapterOfSerie;

  // Shared statement that zeroes the series entry in sqlite_sequence. acquire and release around
  // each use let the compiled statement be reused across calls instead of being prepared every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Deletes every row but leaves sqlite_sequence untouched. Any AUTOINCREMENT key therefore keeps
  // counting from its old maximum after a clear, unless resetAutoincrement also runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the adapters only. No SQL runs and no statement is compiled until a method first needs
  // one, so creating this object does not touch the series table.
  public SerieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerie = new EntityInsertionAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `series` (`uid`,`id_server`,`id_server_obra`,`codarticulo`,`serie`,`codmarca`,`codproveedor`,`codalbaranalta`,`id_linea_albaranalta`,`codtecnico`,`codmovinterno`,`actalega`,`proceso`,`usuariolega`,`codalbaranbaja`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        // uid is a nullable Long, and null binds SQL NULL. For an INTEGER PRIMARY KEY column, NULL
        // lets SQLite assign the next key, while a set uid writes, or replaces, that exact row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Positions 1 to 15 follow the column list in createQuery one for one. Adding or
        // reordering a column means shifting every index after it, or values land in the wrong
        // columns without any error. These numeric fields are bound with no null check, unlike the
        // string fields.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdServerObra());
        stmt.bindLong(4, value.getCodarticulo());
        // Null strings are stored as SQL NULL. A row with a NULL serie can never be found by
        // getBySerie, because the comparison serie = NULL is never true.
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        if (value.getCodmarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodmarca());
        }
        stmt.bindLong(7, value.getCodproveedor());
        stmt.bindLong(8, value.getCodalbaranalta());
        stmt.bindLong(9, value.getIdLineaAlbaranalta());
        stmt.bindLong(10, value.getCodtecnico());
        stmt.bindLong(11, value.getCodmovinterno());
        if (value.getActalega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProceso());
        }
        if (value.getUsuariolega() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsuariolega());
        }
        // codalbaranbaja fills the last placeholder. The number of ? marks in createQuery (15)
        // must equal the highest index bound in this method.
        stmt.bindLong(15, value.getCodalbaranbaja());
      }
    };
    this.__deletionAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `series` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        // A Serie with a null uid binds NULL here. uid = NULL matches no row, so delete returns 0
        // and the table is left unchanged.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes this one statement and throws an exception
        // out of update. It never replaces other rows the way the insert adapter does.
        return "UPDATE OR ABORT `series` SET `uid` = ?,`id_server` = ?,`id_server_obra` = ?,`codarticulo` = ?,`serie` = ?,`codmarca` = ?,`codproveedor` = ?,`codalbaranalta` = ?,`id_linea_albaranalta` = ?,`codtecnico` = ?,`codmovinterno` = ?,`actalega` = ?,`proceso` = ?,`usuariolega` = ?,`codalbaranbaja` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getIdServerObra());
        stmt.bindLong(4, value.getCodarticulo());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        if (value.getCodmarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodmarca());
        }
        stmt.bindLong(7, value.getCodproveedor());
        stmt.bindLong(8, value.getCodalbaranalta());
        stmt.bindLong(9, value.getIdLineaAlbaranalta());
        stmt.bindLong(10, value.getCodtecnico());
        stmt.bindLong(11, value.getCodmovinterno());
        if (value.getActalega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProceso());
        }
        if (value.getUsuariolega() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsuariolega());
        }
        stmt.bindLong(15, value.getCodalbaranbaja());
        // Position 16 feeds the WHERE clause and repeats the uid bound at position 1, so the SET
        // never changes a row's key. Example: a Serie with uid 7 rewrites the row with uid 7 and
        // handle returns 1. With uid null nothing matches and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes a row only if series already has an entry in sqlite_sequence; otherwise zero
        // rows are affected. SQLite then hands out one more than the larger of this counter and
        // the current highest key. With rows still present, numbering continues after them (max
        // key 12 gives 13); on an empty table it restarts at 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='series'";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes. Nothing is returned or counted.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
  }

  // p1 is the caller's continuation, and the returned Object is either the result or a suspension
  // marker. Passing true makes CoroutinesRoom run the Callable on Room's transaction dispatcher;
  // the Callable then opens its own transaction.
  @Override
  public Object insert(final List<Serie> series, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list,
        // not only the failing one. An empty list writes nothing and still returns Unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSerie.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final Serie serie, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the row just written. With REPLACE, a clash does
          // not fail: the old row is removed and the id of the new one comes back.
          long _result = __insertionAdapterOfSerie.insertAndReturnId(serie);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final Serie serie, Continuation<? super Integer> p1) {
    // Runs the delete under the same transaction pattern as the inserts. The count is boxed into
    // an Integer for the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the DELETE removed, 0 or 1 when uid is unique. _total
          // carries that count out to the caller.
          _total += __deletionAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final Serie serie, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The result is the number of rows the UPDATE touched. A 0 tells the caller that no row
          // had this uid and nothing was written; update never falls back to inserting.
          _total += __updateAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // The body of this method is SerieDao's default implementation in DefaultImpls. This override
  // only wraps that body in one transaction, so every database call it makes commits together or,
  // on an exception, rolls back together.
  @Override
  public void resetTable() {
    __db.beginTransaction();
    try {
      // Passing this sends the default body's calls back to this instance's methods. The
      // beginTransaction calls those methods make nest inside the outer one, and if any nested
      // call ends without marking success, the whole outer transaction rolls back.
      SerieDao.DefaultImpls.resetTable(SerieDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocks the calling thread. assertNotSuspendingTransaction makes Room throw if this runs from a
  // coroutine context that came from a suspending transaction but on a thread that is not inside
  // it. In that case the blocking call could not share that transaction's connection.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if it is free, or a fresh one if another
    // caller holds it. The release in finally gives it back even when the update throws.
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
  public void clearTable() {
    // Uses the same guard as resetAutoincrement. Observers of getAll are notified only after
    // endTacommit, and then see an empty list.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Serie getByIdServer(long idServer) {
    // Returns the first matching row, or null when none match. LIMIT 1 has no ORDER BY, so if
    // several rows share an id_server, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM series WHERE id_server = ? LIMIT 1";
    // Takes a query object from Room's shared pool, sized for one argument. The finally must
    // release it, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServer);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, so rows are read straight from the live cursor.
    // That cursor must then be closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so SELECT * survives a change in column
      // order. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final Serie _result;
      // moveToFirst is false on an empty result; that false is what selects the null return.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        // uid is checked with isNull and read as a nullable Long. The primitive columns below skip
        // that check, so a NULL stored in one of them reads back as 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        // getInt narrows the stored integer to 32 bits: a stored 4294967297 (2^32 + 1) would read
        // back as 1. The columns read with getLong keep the full 64-bit value.
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        // The arguments follow the Serie constructor order. Several neighbours share a type (three
        // longs in a row, then strings), so swapping two would still compile and silently misplace
        // data.
        _result = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, exceptions included. It closes the cursor first and then hands the
      // query object back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Serie getBySerie(String serie) {
    final String _sql = "SELECT * FROM series WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and serie = NULL is never true. A null serie therefore always
    // gives a null result, even when rows with a NULL serie exist.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final Serie _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        _result = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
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
  public LiveData<List<Serie>> getAll() {
    final String _sql = "SELECT * FROM series";
    // Acquired once here and reused by every re-run of call. For that reason it is not released
    // inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each refresh query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"series"}, false, new Callable<List<Serie>>() {
      @Override
      public List<Serie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
          final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
          final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
          final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
          // The list is sized to the row count, so it never grows while filling. An empty table
          // gives an empty list, never null.
          final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Serie _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpIdServerObra;
            _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodmarca;
            if (_cursor.isNull(_cursorIndexOfCodmarca)) {
              _tmpCodmarca = null;
            } else {
              _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
            }
            final int _tmpCodproveedor;
            _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
            final int _tmpCodalbaranalta;
            _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
            final long _tmpIdLineaAlbaranalta;
            _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodmovinterno;
            _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuariolega;
            if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
              _tmpUsuariolega = null;
            } else {
              _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
            }
            final int _tmpCodalbaranbaja;
            _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
            _item = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement outlives it for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Serie> getAllNoLive() {
    final String _sql = "SELECT * FROM series";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and
      // stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Serie _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        _item = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Serie> getAllByMaterial(String codmaterial, String idServerObra) {
    final String _sql = "SELECT s.* FROM series as s WHERE s.serie NOT IN (SELECT serie FROM series_asignadas) AND s.codarticulo = ? AND s.id_server_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null codmaterial binds NULL, and codarticulo = NULL never holds, so the list is empty. A
    // null idServerObra has the same effect.
    if (codmaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codmaterial);
    }
    // _argIndex follows the order of the ? marks in _sql: codarticulo first, then id_server_obra.
    _argIndex = 2;
    if (idServerObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idServerObra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Serie _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        _item = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Serie> getAllNotAssigned() {
    final String _sql = "SELECT * FROM series WHERE serie NOT IN (SELECT serie FROM series_asignadas)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Serie _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        _item = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Serie> getAllByCodArticulo(String codarticulo) {
    final String _sql = "SELECT * FROM series WHERE codarticulo = ? AND serie NOT IN (SELECT serie FROM series_asignadas)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codarticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codarticulo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfIdServerObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_obra");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor");
      final int _cursorIndexOfCodalbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranalta");
      final int _cursorIndexOfIdLineaAlbaranalta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaranalta");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfCodmovinterno = CursorUtil.getColumnIndexOrThrow(_cursor, "codmovinterno");
      final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
      final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
      final int _cursorIndexOfUsuariolega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuariolega");
      final int _cursorIndexOfCodalbaranbaja = CursorUtil.getColumnIndexOrThrow(_cursor, "codalbaranbaja");
      final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Serie _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final long _tmpIdServerObra;
        _tmpIdServerObra = _cursor.getLong(_cursorIndexOfIdServerObra);
        final long _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
        final String _tmpSerie;
        if (_cursor.isNull(_cursorIndexOfSerie)) {
          _tmpSerie = null;
        } else {
          _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
        }
        final String _tmpCodmarca;
        if (_cursor.isNull(_cursorIndexOfCodmarca)) {
          _tmpCodmarca = null;
        } else {
          _tmpCodmarca = _cursor.getString(_cursorIndexOfCodmarca);
        }
        final int _tmpCodproveedor;
        _tmpCodproveedor = _cursor.getInt(_cursorIndexOfCodproveedor);
        final int _tmpCodalbaranalta;
        _tmpCodalbaranalta = _cursor.getInt(_cursorIndexOfCodalbaranalta);
        final long _tmpIdLineaAlbaranalta;
        _tmpIdLineaAlbaranalta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranalta);
        final int _tmpCodtecnico;
        _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
        final int _tmpCodmovinterno;
        _tmpCodmovinterno = _cursor.getInt(_cursorIndexOfCodmovinterno);
        final String _tmpActalega;
        if (_cursor.isNull(_cursorIndexOfActalega)) {
          _tmpActalega = null;
        } else {
          _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
        }
        final String _tmpProceso;
        if (_cursor.isNull(_cursorIndexOfProceso)) {
          _tmpProceso = null;
        } else {
          _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
        }
        final String _tmpUsuariolega;
        if (_cursor.isNull(_cursorIndexOfUsuariolega)) {
          _tmpUsuariolega = null;
        } else {
          _tmpUsuariolega = _cursor.getString(_cursorIndexOfUsuariolega);
        }
        final int _tmpCodalbaranbaja;
        _tmpCodalbaranbaja = _cursor.getInt(_cursorIndexOfCodalbaranbaja);
        _item = new Serie(_tmpUid,_tmpIdServer,_tmpIdServerObra,_tmpCodarticulo,_tmpSerie,_tmpCodmarca,_tmpCodproveedor,_tmpCodalbaranalta,_tmpIdLineaAlbaranalta,_tmpCodtecnico,_tmpCodmovinterno,_tmpActalega,_tmpProceso,_tmpUsuariolega,_tmpCodalbaranbaja);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters. Every Serie field maps directly to an SQLite integer or text
  // column, and the mapping code reads it with getLong, getInt or getString only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
