/*
 * Stores and reads `Circuito` rows in the SQLite table `circuitos` through Room, implementing
 * `CircuitoDao` over a single `RoomDatabase`. The insert, delete-all and sequence-reset statements
 * are built once in the constructor and reused on every call. Each write runs in its own
 * transaction, which is marked successful only if the statement returns without throwing. Reads
 * look up column indexes by name and copy each cursor row into a new `Circuito`. `getAll` blocks
 * the caller, while `getAllBy` filters on `pep` and runs as a suspending call through
 * `CoroutinesRoom`; `reset` wraps the interface's default body in one transaction.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.Circuito;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitoDao_Impl implements CircuitoDao {
  // Database handle shared by every method, both for opening transactions and for running queries.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds one `Circuito` per row; `insert`
  // hands it the whole list.
  private final EntityInsertionAdapter<Circuito> __insertionAdapterOfCircuito;

  // A `SharedSQLiteStatement` lends out one compiled statement through `acquire` and takes it back
  // through `release`, so repeated calls don't compile the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CircuitoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircuito = new EntityInsertionAdapter<Circuito>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing one on a key or unique column
        // deletes the old row instead of failing the insert. The twenty placeholders follow the
        // column list in order, so bind index N in `bind` must be the Nth column named here.
        return "INSERT OR REPLACE INTO `circuitos` (`uid`,`id_server`,`area`,`ceco`,`sub_actividad`,`departamento`,`territorial`,`municipio`,`matricula_elemento`,`nombre_elemento`,`cta_contable`,`ot`,`plan`,`nombre_ot`,`nombre_proyecto`,`pep`,`tipo`,`contrata_nombre`,`nombre`,`activo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Circuito value) {
        // `getUid` can return null, so it is a boxed value; checking before `bindLong` avoids a
        // NullPointerException on unboxing and stores SQL NULL instead.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `id_server` is bound with no null check, which matches the primitive long it is read
        // back into in `getAll` and `getAllBy`.
        stmt.bindLong(2, value.getIdServer());
        // Indexes 3 to 19 are all text columns and follow the same rule: a null getter result
        // binds SQL NULL, and anything else binds the string as it is.
        if (value.getArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArea());
        }
        if (value.getCeco() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCeco());
        }
        if (value.getSubActividad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubActividad());
        }
        if (value.getDepartamento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartamento());
        }
        if (value.getTerritorial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTerritorial());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMunicipio());
        }
        if (value.getMatriculaElemento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMatriculaElemento());
        }
        if (value.getNombreElemento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNombreElemento());
        }
        if (value.getCtaContable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCtaContable());
        }
        if (value.getOt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOt());
        }
        if (value.getPlan() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlan());
        }
        if (value.getNombreOt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNombreOt());
        }
        if (value.getNombreProyecto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNombreProyecto());
        }
        if (value.getPep() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPep());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTipo());
        }
        if (value.getContrataNombre() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContrataNombre());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNombre());
        }
        // `activo` is written with `bindLong` and read back with `getInt`, so only values that fit
        // in an int survive the round trip.
        stmt.bindLong(20, value.getActivo());
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `sqlite_sequence` keeps the highest AUTOINCREMENT value handed out per table. Setting it
        // to 0 makes numbering restart at 1 only if the table is empty, because SQLite still picks
        // one above the largest rowid present. If `circuitos` has never received a row, no
        // sequence row exists and the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='circuitos'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed, but the AUTOINCREMENT counter in
        // `sqlite_sequence` is left as it was; `resetAutoincrement` is the separate step for that.
        final String _query = "DELETE FROM circuitos";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Circuito> users) {
    // Room throws here if this blocking method is called inside a suspending Room transaction,
    // where the connection is tied to a coroutine's thread.
    __db.assertNotSuspendingTransaction();
    // All rows of the list go into one transaction, so a failure on any row rolls back the rows
    // already written. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircuito.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset() {
    // The default body runs inside this outer transaction. Any DAO calls it makes on this instance
    // open nested transactions that commit or roll back together with it.
    __db.beginTransaction();
    try {
      // Passes this instance so that the default method's work goes through the same database and
      // statements.
      CircuitoDao.DefaultImpls.reset(CircuitoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // `endTransaction`, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is ignored; zero rows changed is not treated as an
      // error.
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
    // Same acquire, transaction and release order as `resetAutoincrement`, for the delete-all
    // statement.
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
  public List<Circuito> getAll() {
    final String _sql = "SELECT * FROM circuitos";
    // Takes a pooled query object with zero bind arguments. It must be released after use, which
    // the finally block at the end of this method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The `false` asks Room not to copy the cursor into memory first, and the null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of `SELECT *`
      // doesn't matter. A column missing from the table makes the lookup throw instead of
      // returning -1.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCeco = CursorUtil.getColumnIndexOrThrow(_cursor, "ceco");
      final int _cursorIndexOfSubActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_actividad");
      final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
      final int _cursorIndexOfTerritorial = CursorUtil.getColumnIndexOrThrow(_cursor, "territorial");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfMatriculaElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_elemento");
      final int _cursorIndexOfNombreElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_elemento");
      final int _cursorIndexOfCtaContable = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_contable");
      final int _cursorIndexOfOt = CursorUtil.getColumnIndexOrThrow(_cursor, "ot");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfNombreOt = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_ot");
      final int _cursorIndexOfNombreProyecto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_proyecto");
      final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfContrataNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contrata_nombre");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<Circuito> _result = new ArrayList<Circuito>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Circuito _item;
        final Long _tmpUid;
        // `uid` is nullable, so an SQL NULL becomes a null `Long` rather than 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        // Read with no null check, matching the non-null binding used on insert.
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpArea;
        // Every text column is null-checked in the same way, so SQL NULL reaches the `Circuito` as
        // a Java null.
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpCeco;
        if (_cursor.isNull(_cursorIndexOfCeco)) {
          _tmpCeco = null;
        } else {
          _tmpCeco = _cursor.getString(_cursorIndexOfCeco);
        }
        final String _tmpSubActividad;
        if (_cursor.isNull(_cursorIndexOfSubActividad)) {
          _tmpSubActividad = null;
        } else {
          _tmpSubActividad = _cursor.getString(_cursorIndexOfSubActividad);
        }
        final String _tmpDepartamento;
        if (_cursor.isNull(_cursorIndexOfDepartamento)) {
          _tmpDepartamento = null;
        } else {
          _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
        }
        final String _tmpTerritorial;
        if (_cursor.isNull(_cursorIndexOfTerritorial)) {
          _tmpTerritorial = null;
        } else {
          _tmpTerritorial = _cursor.getString(_cursorIndexOfTerritorial);
        }
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        final String _tmpMatriculaElemento;
        if (_cursor.isNull(_cursorIndexOfMatriculaElemento)) {
          _tmpMatriculaElemento = null;
        } else {
          _tmpMatriculaElemento = _cursor.getString(_cursorIndexOfMatriculaElemento);
        }
        final String _tmpNombreElemento;
        if (_cursor.isNull(_cursorIndexOfNombreElemento)) {
          _tmpNombreElemento = null;
        } else {
          _tmpNombreElemento = _cursor.getString(_cursorIndexOfNombreElemento);
        }
        final String _tmpCtaContable;
        if (_cursor.isNull(_cursorIndexOfCtaContable)) {
          _tmpCtaContable = null;
        } else {
          _tmpCtaContable = _cursor.getString(_cursorIndexOfCtaContable);
        }
        final String _tmpOt;
        if (_cursor.isNull(_cursorIndexOfOt)) {
          _tmpOt = null;
        } else {
          _tmpOt = _cursor.getString(_cursorIndexOfOt);
        }
        final String _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
        }
        final String _tmpNombreOt;
        if (_cursor.isNull(_cursorIndexOfNombreOt)) {
          _tmpNombreOt = null;
        } else {
          _tmpNombreOt = _cursor.getString(_cursorIndexOfNombreOt);
        }
        final String _tmpNombreProyecto;
        if (_cursor.isNull(_cursorIndexOfNombreProyecto)) {
          _tmpNombreProyecto = null;
        } else {
          _tmpNombreProyecto = _cursor.getString(_cursorIndexOfNombreProyecto);
        }
        final String _tmpPep;
        if (_cursor.isNull(_cursorIndexOfPep)) {
          _tmpPep = null;
        } else {
          _tmpPep = _cursor.getString(_cursorIndexOfPep);
        }
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final String _tmpContrataNombre;
        if (_cursor.isNull(_cursorIndexOfContrataNombre)) {
          _tmpContrataNombre = null;
        } else {
          _tmpContrataNombre = _cursor.getString(_cursorIndexOfContrataNombre);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final int _tmpActivo;
        _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
        // The arguments are positional and must follow the parameter order of the `Circuito`
        // constructor; swapping two text columns here would compile and silently mix up the
        // fields.
        _item = new Circuito(_tmpUid,_tmpIdServer,_tmpArea,_tmpCeco,_tmpSubActividad,_tmpDepartamento,_tmpTerritorial,_tmpMunicipio,_tmpMatriculaElemento,_tmpNombreElemento,_tmpCtaContable,_tmpOt,_tmpPlan,_tmpNombreOt,_tmpNombreProyecto,_tmpPep,_tmpTipo,_tmpContrataNombre,_tmpNombre,_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both happen in finally, so an exception while mapping rows still closes the cursor and
      // returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllBy(final String pep, final Continuation<? super List<Circuito>> continuation) {
    // A null `pep` binds SQL NULL. Since `pep = NULL` is never true in SQL, `getAllBy(null, ...)`
    // returns an empty list even when rows with a null `pep` exist.
    final String _sql = "SELECT * FROM circuitos WHERE pep = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pep == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pep);
    }
    // The signal is handed to `CoroutinesRoom.execute`, which can cancel it when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // From Java, a Kotlin suspend function takes a `Continuation` and returns `Object`: either the
    // result itself or a marker saying that the result will arrive through the continuation. The
    // `false` means the callable is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Circuito>>() {
      @Override
      public List<Circuito> call() throws Exception {
        // Runs when `CoroutinesRoom` executes the callable, not when `getAllBy` returns. The bound
        // statement is therefore released in this callable's finally block, after the rows are
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup and row mapping match `getAll` exactly; a change to the table's
          // columns has to be made in both places.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCeco = CursorUtil.getColumnIndexOrThrow(_cursor, "ceco");
          final int _cursorIndexOfSubActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_actividad");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfTerritorial = CursorUtil.getColumnIndexOrThrow(_cursor, "territorial");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfMatriculaElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula_elemento");
          final int _cursorIndexOfNombreElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_elemento");
          final int _cursorIndexOfCtaContable = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_contable");
          final int _cursorIndexOfOt = CursorUtil.getColumnIndexOrThrow(_cursor, "ot");
          final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
          final int _cursorIndexOfNombreOt = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_ot");
          final int _cursorIndexOfNombreProyecto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_proyecto");
          final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfContrataNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contrata_nombre");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
          // A `pep` that matches no row yields an empty list.
          final List<Circuito> _result = new ArrayList<Circuito>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Circuito _item;
            final Long _tmpUid;
            // Same null handling as in `getAll`: `uid` and the text columns keep SQL NULL as Java
            // null, while `id_server` and `activo` are read with no check.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpCeco;
            if (_cursor.isNull(_cursorIndexOfCeco)) {
              _tmpCeco = null;
            } else {
              _tmpCeco = _cursor.getString(_cursorIndexOfCeco);
            }
            final String _tmpSubActividad;
            if (_cursor.isNull(_cursorIndexOfSubActividad)) {
              _tmpSubActividad = null;
            } else {
              _tmpSubActividad = _cursor.getString(_cursorIndexOfSubActividad);
            }
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final String _tmpTerritorial;
            if (_cursor.isNull(_cursorIndexOfTerritorial)) {
              _tmpTerritorial = null;
            } else {
              _tmpTerritorial = _cursor.getString(_cursorIndexOfTerritorial);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpMatriculaElemento;
            if (_cursor.isNull(_cursorIndexOfMatriculaElemento)) {
              _tmpMatriculaElemento = null;
            } else {
              _tmpMatriculaElemento = _cursor.getString(_cursorIndexOfMatriculaElemento);
            }
            final String _tmpNombreElemento;
            if (_cursor.isNull(_cursorIndexOfNombreElemento)) {
              _tmpNombreElemento = null;
            } else {
              _tmpNombreElemento = _cursor.getString(_cursorIndexOfNombreElemento);
            }
            final String _tmpCtaContable;
            if (_cursor.isNull(_cursorIndexOfCtaContable)) {
              _tmpCtaContable = null;
            } else {
              _tmpCtaContable = _cursor.getString(_cursorIndexOfCtaContable);
            }
            final String _tmpOt;
            if (_cursor.isNull(_cursorIndexOfOt)) {
              _tmpOt = null;
            } else {
              _tmpOt = _cursor.getString(_cursorIndexOfOt);
            }
            final String _tmpPlan;
            if (_cursor.isNull(_cursorIndexOfPlan)) {
              _tmpPlan = null;
            } else {
              _tmpPlan = _cursor.getString(_cursorIndexOfPlan);
            }
            final String _tmpNombreOt;
            if (_cursor.isNull(_cursorIndexOfNombreOt)) {
              _tmpNombreOt = null;
            } else {
              _tmpNombreOt = _cursor.getString(_cursorIndexOfNombreOt);
            }
            final String _tmpNombreProyecto;
            if (_cursor.isNull(_cursorIndexOfNombreProyecto)) {
              _tmpNombreProyecto = null;
            } else {
              _tmpNombreProyecto = _cursor.getString(_cursorIndexOfNombreProyecto);
            }
            final String _tmpPep;
            if (_cursor.isNull(_cursorIndexOfPep)) {
              _tmpPep = null;
            } else {
              _tmpPep = _cursor.getString(_cursorIndexOfPep);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpContrataNombre;
            if (_cursor.isNull(_cursorIndexOfContrataNombre)) {
              _tmpContrataNombre = null;
            } else {
              _tmpContrataNombre = _cursor.getString(_cursorIndexOfContrataNombre);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final int _tmpActivo;
            _tmpActivo = _cursor.getInt(_cursorIndexOfActivo);
            // Same positional constructor call as in `getAll`, so the argument order must follow
            // the `Circuito` constructor here as well.
            _item = new Circuito(_tmpUid,_tmpIdServer,_tmpArea,_tmpCeco,_tmpSubActividad,_tmpDepartamento,_tmpTerritorial,_tmpMunicipio,_tmpMatriculaElemento,_tmpNombreElemento,_tmpCtaContable,_tmpOt,_tmpPlan,_tmpNombreOt,_tmpNombreProyecto,_tmpPep,_tmpTipo,_tmpContrataNombre,_tmpNombre,_tmpActivo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally also covers a column lookup
          // that throws before the loop starts.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column maps straight to a `Long`, `long`, `String` or `int`, so this DAO needs no type
  // converters and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
