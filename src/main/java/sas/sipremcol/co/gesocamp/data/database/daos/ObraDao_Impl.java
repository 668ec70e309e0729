/*
 * Persists and reads rows of the obras table, mapping each row's twenty columns to and from an
 * Obra object. The constructor prepares reusable write objects over a single RoomDatabase: an
 * insert-or-replace adapter, an update adapter that matches rows on uid, and two shared
 * statements, one that empties the table and one that zeroes its autoincrement counter. Every
 * write method wraps its statement in a transaction on that database, which commits only if the
 * statement returns without throwing. Reads bind their parameters into a pooled RoomSQLiteQuery,
 * look up the column positions by name, and build one Obra per row, keeping SQL NULL as Java null
 * for nullable fields. The blocking reads run on the caller's thread, getAllDownloaded runs as a
 * suspend call on Room's executor, and getAllOnFlow returns a Flow that reruns its query whenever
 * obras changes.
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

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.Obra;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObraDao_Impl implements ObraDao {
  // The database every statement, query and transaction below runs against. The adapters and
  // shared statements are built from it in the constructor, so they all write to the same
  // connection pool and transaction state.
  private final RoomDatabase __db;

  // Binds an Obra's twenty fields into the INSERT OR REPLACE statement. Both insert overloads use
  // it: one for a whole list and one for a single row whose new row id is returned.
  private final EntityInsertionAdapter<Obra> __insertionAdapterOfObra;

  // Binds an Obra into the UPDATE statement, which finds its target row by uid. Only update(Obra)
  // uses it, and handle returns how many rows changed.
  private final EntityDeletionOrUpdateAdapter<Obra> __updateAdapterOfObra;

  // Shared statement that zeroes the obras entry in sqlite_sequence. It is taken with acquire and
  // handed back with release around each use.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every obras row. It is paired with acquire and release in clear
  // the same way as the counter reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The four write objects are built once per DAO instance and bound to the given database. The
  // read methods build their queries per call and do not use these fields.
  public ObraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObra = new EntityInsertionAdapter<Obra>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder numbering: uid is 1 and sync is 20, and bind
        // must use the same positions. OR REPLACE means that when the new row collides with a
        // unique or primary key, SQLite deletes the old row and inserts this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `obras` (`uid`,`id_server`,`codigo_obra`,`codigo_tecnico`,`nombre_obra`,`pet`,`ota`,`objetivo`,`alcance`,`presupuesto`,`localizacion`,`territorio`,`fichas_tecnicas`,`responsable`,`estado`,`tipo`,`fecha_inicio`,`fecha_cierre`,`estado_interno`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Obra value) {
        // Each nullable field is checked before binding, because the typed bind calls take
        // primitives or non-null strings. A null field is stored as SQL NULL. For a null uid, the
        // row id SQLite assigns is what insert(Obra) returns.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          // id_server is bound as text, so whatever string the Obra holds is stored unchanged in
          // column 2.
          stmt.bindString(2, value.getIdServer());
        }
        if (value.getCodigoObra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoObra());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoTecnico());
        }
        if (value.getNombreObra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreObra());
        }
        if (value.getPet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPet());
        }
        if (value.getOta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOta());
        }
        if (value.getObjetivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjetivo());
        }
        if (value.getAlcance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlcance());
        }
        if (value.getPresupuesto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresupuesto());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalizacion());
        }
        if (value.getTerritorio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerritorio());
        }
        if (value.getFichasTecnicas() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFichasTecnicas());
        }
        if (value.getResponsable() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponsable());
        }
        // estado and tipo come from primitive int getters, so they cannot be null and are always
        // bound as integers.
        stmt.bindLong(15, value.getEstado());
        stmt.bindLong(16, value.getTipo());
        if (value.getFechaInicio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaInicio());
        }
        if (value.getFechaCierre() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaCierre());
        }
        // estado_interno and sync are also primitive ints and fill the last two insert
        // placeholders, 19 and 20.
        stmt.bindLong(19, value.getEstadoInterno());
        stmt.bindLong(20, value.getSync());
      }
    };
    this.__updateAdapterOfObra = new EntityDeletionOrUpdateAdapter<Obra>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one parameters: the twenty SET values in the same order as the insert,
        // then uid again for the WHERE clause. OR ABORT makes a constraint violation undo this one
        // statement and throw. The throw skips setTransactionSuccessful in update, so nothing from
        // that call commits.
        return "UPDATE OR ABORT `obras` SET `uid` = ?,`id_server` = ?,`codigo_obra` = ?,`codigo_tecnico` = ?,`nombre_obra` = ?,`pet` = ?,`ota` = ?,`objetivo` = ?,`alcance` = ?,`presupuesto` = ?,`localizacion` = ?,`territorio` = ?,`fichas_tecnicas` = ?,`responsable` = ?,`estado` = ?,`tipo` = ?,`fecha_inicio` = ?,`fecha_cierre` = ?,`estado_interno` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Obra value) {
        // Position 1 rewrites uid with its own value. For an Obra with uid 7, both parameter 1 and
        // parameter 21 are 7, giving SET uid = 7 ... WHERE uid = 7.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServer());
        }
        if (value.getCodigoObra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoObra());
        }
        if (value.getCodigoTecnico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoTecnico());
        }
        if (value.getNombreObra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreObra());
        }
        if (value.getPet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPet());
        }
        if (value.getOta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOta());
        }
        if (value.getObjetivo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjetivo());
        }
        if (value.getAlcance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlcance());
        }
        if (value.getPresupuesto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresupuesto());
        }
        if (value.getLocalizacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalizacion());
        }
        if (value.getTerritorio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTerritorio());
        }
        if (value.getFichasTecnicas() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFichasTecnicas());
        }
        if (value.getResponsable() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponsable());
        }
        // The primitive columns are bound the same way as in the insert adapter, at positions 15,
        // 16, 19 and 20.
        stmt.bindLong(15, value.getEstado());
        stmt.bindLong(16, value.getTipo());
        if (value.getFechaInicio() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaInicio());
        }
        if (value.getFechaCierre() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFechaCierre());
        }
        stmt.bindLong(19, value.getEstadoInterno());
        stmt.bindLong(20, value.getSync());
        // The twenty-first parameter selects the row. A null uid binds NULL, and since uid = NULL
        // is never true in SQL, no row changes and update returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence records the largest key handed out for each AUTOINCREMENT table. SQLite
        // picks the next key as one more than the larger of this counter and the current largest
        // key. So after clear, a counter of 12 would make the next key 13, while zero makes it 1.
        // If obras has no entry in sqlite_sequence, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='obras'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter as it was, so new keys keep
        // climbing unless resetAutoincrement also runs.
        final String _query = "DELETE FROM obras";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Obra> obras) {
    // Throws instead of running when called from inside a suspending transaction, where this
    // blocking write would not join that transaction. The same guard starts every blocking write
    // and read here except resetTable.
    __db.assertNotSuspendingTransaction();
    // If any row of the list fails to insert, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row from this call. An empty list commits a transaction that
    // changed nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfObra.insert(obras);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both the normal and the exception path, so the transaction never
      // stays open after this method returns or throws.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Obra obra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written. With OR REPLACE, a uid collision replaces the
      // existing row instead of failing, and the id still comes back.
      final long _result = __insertionAdapterOfObra.insertAndReturnId(obra);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Obra obra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE for this one object and returns the number of rows it changed. That
      // is 0 when no row has this uid, and the count is returned only after the transaction is
      // marked successful.
      _total += __updateAdapterOfObra.handle(obra);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetTable() {
    // Wraps the reset in one transaction so that any writes it makes through this DAO commit or
    // roll back together. Nested beginTransaction calls from clear or resetAutoincrement only
    // commit when this outer transaction ends successfully. Unlike the other writes, this method
    // does not check for a suspending transaction first.
    __db.beginTransaction();
    try {
      // Runs the resetTable body that ObraDao itself defines, passing this DAO so that body can
      // call the statements implemented here.
      ObraDao.DefaultImpls.resetTable(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement for reuse, and release in the finally block
    // returns it. Skipping release would stop later calls from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped, so a missing sqlite_sequence entry and a successful
      // reset both return normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder only after the transaction has ended, on both the
      // success and the exception path.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire-and-release pattern as resetAutoincrement, but for the DELETE statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement. An already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Obra getByUid(final Long uid) {
    // LIMIT 1 stops the read after one row. With no ORDER BY, if several rows shared a uid the one
    // returned would be whichever SQLite yields first.
    final String _sql = "SELECT * FROM obras WHERE uid = ? LIMIT 1";
    // Takes a pooled query with one argument slot. It goes back to the pool in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, which the equality test never matches, so the method returns null
    // rather than throwing.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is not copied into memory first, and the null means no
    // cancellation signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per query rather than by fixed number.
      // getColumnIndexOrThrow fails straight away if the table lacks any expected column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
      final int _cursorIndexOfPet = CursorUtil.getColumnIndexOrThrow(_cursor, "pet");
      final int _cursorIndexOfOta = CursorUtil.getColumnIndexOrThrow(_cursor, "ota");
      final int _cursorIndexOfObjetivo = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivo");
      final int _cursorIndexOfAlcance = CursorUtil.getColumnIndexOrThrow(_cursor, "alcance");
      final int _cursorIndexOfPresupuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "presupuesto");
      final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
      final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
      final int _cursorIndexOfFichasTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "fichas_tecnicas");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfFechaCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cierre");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Obra _result;
      // moveToFirst is false when no row matched, which makes the method return null instead of an
      // Obra.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        // isNull is checked before each nullable read so that a NULL uid or text column comes back
        // as null, not as 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpIdServer;
        if (_cursor.isNull(_cursorIndexOfIdServer)) {
          _tmpIdServer = null;
        } else {
          _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
        }
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpNombreObra;
        if (_cursor.isNull(_cursorIndexOfNombreObra)) {
          _tmpNombreObra = null;
        } else {
          _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
        }
        final String _tmpPet;
        if (_cursor.isNull(_cursorIndexOfPet)) {
          _tmpPet = null;
        } else {
          _tmpPet = _cursor.getString(_cursorIndexOfPet);
        }
        final String _tmpOta;
        if (_cursor.isNull(_cursorIndexOfOta)) {
          _tmpOta = null;
        } else {
          _tmpOta = _cursor.getString(_cursorIndexOfOta);
        }
        final String _tmpObjetivo;
        if (_cursor.isNull(_cursorIndexOfObjetivo)) {
          _tmpObjetivo = null;
        } else {
          _tmpObjetivo = _cursor.getString(_cursorIndexOfObjetivo);
        }
        final String _tmpAlcance;
        if (_cursor.isNull(_cursorIndexOfAlcance)) {
          _tmpAlcance = null;
        } else {
          _tmpAlcance = _cursor.getString(_cursorIndexOfAlcance);
        }
        final String _tmpPresupuesto;
        if (_cursor.isNull(_cursorIndexOfPresupuesto)) {
          _tmpPresupuesto = null;
        } else {
          _tmpPresupuesto = _cursor.getString(_cursorIndexOfPresupuesto);
        }
        final String _tmpLocalizacion;
        if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
          _tmpLocalizacion = null;
        } else {
          _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
        }
        final String _tmpTerritorio;
        if (_cursor.isNull(_cursorIndexOfTerritorio)) {
          _tmpTerritorio = null;
        } else {
          _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
        }
        final String _tmpFichasTecnicas;
        if (_cursor.isNull(_cursorIndexOfFichasTecnicas)) {
          _tmpFichasTecnicas = null;
        } else {
          _tmpFichasTecnicas = _cursor.getString(_cursorIndexOfFichasTecnicas);
        }
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpEstado;
        // estado and tipo are read with getInt and no null check. They land in primitive int
        // fields, so the value the cursor reports is used as is.
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final String _tmpFechaInicio;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final String _tmpFechaCierre;
        if (_cursor.isNull(_cursorIndexOfFechaCierre)) {
          _tmpFechaCierre = null;
        } else {
          _tmpFechaCierre = _cursor.getString(_cursorIndexOfFechaCierre);
        }
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        // The constructor arguments follow the table's column order, uid first and sync last, so
        // reordering Obra's constructor would require changing this call too.
        _result = new Obra(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpCodigoTecnico,_tmpNombreObra,_tmpPet,_tmpOta,_tmpObjetivo,_tmpAlcance,_tmpPresupuesto,_tmpLocalizacion,_tmpTerritorio,_tmpFichasTecnicas,_tmpResponsable,_tmpEstado,_tmpTipo,_tmpFechaInicio,_tmpFechaCierre,_tmpEstadoInterno,_tmpSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building the Obra throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Obra getByIdServer(final Integer id) {
    // Same single-row lookup as getByUid, but matching on id_server. The Integer argument is bound
    // as a long.
    final String _sql = "SELECT * FROM obras WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id_server = NULL never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
      final int _cursorIndexOfPet = CursorUtil.getColumnIndexOrThrow(_cursor, "pet");
      final int _cursorIndexOfOta = CursorUtil.getColumnIndexOrThrow(_cursor, "ota");
      final int _cursorIndexOfObjetivo = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivo");
      final int _cursorIndexOfAlcance = CursorUtil.getColumnIndexOrThrow(_cursor, "alcance");
      final int _cursorIndexOfPresupuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "presupuesto");
      final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
      final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
      final int _cursorIndexOfFichasTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "fichas_tecnicas");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfFechaCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cierre");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      final Obra _result;
      // As in getByUid, an empty result gives null, and at most the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpIdServer;
        if (_cursor.isNull(_cursorIndexOfIdServer)) {
          _tmpIdServer = null;
        } else {
          _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
        }
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpNombreObra;
        if (_cursor.isNull(_cursorIndexOfNombreObra)) {
          _tmpNombreObra = null;
        } else {
          _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
        }
        final String _tmpPet;
        if (_cursor.isNull(_cursorIndexOfPet)) {
          _tmpPet = null;
        } else {
          _tmpPet = _cursor.getString(_cursorIndexOfPet);
        }
        final String _tmpOta;
        if (_cursor.isNull(_cursorIndexOfOta)) {
          _tmpOta = null;
        } else {
          _tmpOta = _cursor.getString(_cursorIndexOfOta);
        }
        final String _tmpObjetivo;
        if (_cursor.isNull(_cursorIndexOfObjetivo)) {
          _tmpObjetivo = null;
        } else {
          _tmpObjetivo = _cursor.getString(_cursorIndexOfObjetivo);
        }
        final String _tmpAlcance;
        if (_cursor.isNull(_cursorIndexOfAlcance)) {
          _tmpAlcance = null;
        } else {
          _tmpAlcance = _cursor.getString(_cursorIndexOfAlcance);
        }
        final String _tmpPresupuesto;
        if (_cursor.isNull(_cursorIndexOfPresupuesto)) {
          _tmpPresupuesto = null;
        } else {
          _tmpPresupuesto = _cursor.getString(_cursorIndexOfPresupuesto);
        }
        final String _tmpLocalizacion;
        if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
          _tmpLocalizacion = null;
        } else {
          _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
        }
        final String _tmpTerritorio;
        if (_cursor.isNull(_cursorIndexOfTerritorio)) {
          _tmpTerritorio = null;
        } else {
          _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
        }
        final String _tmpFichasTecnicas;
        if (_cursor.isNull(_cursorIndexOfFichasTecnicas)) {
          _tmpFichasTecnicas = null;
        } else {
          _tmpFichasTecnicas = _cursor.getString(_cursorIndexOfFichasTecnicas);
        }
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final String _tmpFechaInicio;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final String _tmpFechaCierre;
        if (_cursor.isNull(_cursorIndexOfFechaCierre)) {
          _tmpFechaCierre = null;
        } else {
          _tmpFechaCierre = _cursor.getString(_cursorIndexOfFechaCierre);
        }
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _result = new Obra(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpCodigoTecnico,_tmpNombreObra,_tmpPet,_tmpOta,_tmpObjetivo,_tmpAlcance,_tmpPresupuesto,_tmpLocalizacion,_tmpTerritorio,_tmpFichasTecnicas,_tmpResponsable,_tmpEstado,_tmpTipo,_tmpFechaInicio,_tmpFechaCierre,_tmpEstadoInterno,_tmpSync);
      } else {
        // No row with this id_server gives a null return rather than an exception, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Obra> getAll() {
    // Returns every row, ordered by ascending uid. The query has no parameters, hence the zero
    // argument slots.
    final String _sql = "SELECT * FROM obras ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. The guard before it makes the call throw inside a suspending
    // transaction instead of running outside it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
      final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
      final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
      final int _cursorIndexOfPet = CursorUtil.getColumnIndexOrThrow(_cursor, "pet");
      final int _cursorIndexOfOta = CursorUtil.getColumnIndexOrThrow(_cursor, "ota");
      final int _cursorIndexOfObjetivo = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivo");
      final int _cursorIndexOfAlcance = CursorUtil.getColumnIndexOrThrow(_cursor, "alcance");
      final int _cursorIndexOfPresupuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "presupuesto");
      final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
      final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
      final int _cursorIndexOfFichasTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "fichas_tecnicas");
      final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
      final int _cursorIndexOfFechaCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cierre");
      final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // The list is sized to the cursor's row count up front. An empty table gives an empty list,
      // never null.
      final List<Obra> _result = new ArrayList<Obra>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports when the
      // rows run out, mapping each row once.
      while(_cursor.moveToNext()) {
        final Obra _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpIdServer;
        if (_cursor.isNull(_cursorIndexOfIdServer)) {
          _tmpIdServer = null;
        } else {
          _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
        }
        final String _tmpCodigoObra;
        if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
          _tmpCodigoObra = null;
        } else {
          _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
        }
        final String _tmpCodigoTecnico;
        if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
          _tmpCodigoTecnico = null;
        } else {
          _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
        }
        final String _tmpNombreObra;
        if (_cursor.isNull(_cursorIndexOfNombreObra)) {
          _tmpNombreObra = null;
        } else {
          _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
        }
        final String _tmpPet;
        if (_cursor.isNull(_cursorIndexOfPet)) {
          _tmpPet = null;
        } else {
          _tmpPet = _cursor.getString(_cursorIndexOfPet);
        }
        final String _tmpOta;
        if (_cursor.isNull(_cursorIndexOfOta)) {
          _tmpOta = null;
        } else {
          _tmpOta = _cursor.getString(_cursorIndexOfOta);
        }
        final String _tmpObjetivo;
        if (_cursor.isNull(_cursorIndexOfObjetivo)) {
          _tmpObjetivo = null;
        } else {
          _tmpObjetivo = _cursor.getString(_cursorIndexOfObjetivo);
        }
        final String _tmpAlcance;
        if (_cursor.isNull(_cursorIndexOfAlcance)) {
          _tmpAlcance = null;
        } else {
          _tmpAlcance = _cursor.getString(_cursorIndexOfAlcance);
        }
        final String _tmpPresupuesto;
        if (_cursor.isNull(_cursorIndexOfPresupuesto)) {
          _tmpPresupuesto = null;
        } else {
          _tmpPresupuesto = _cursor.getString(_cursorIndexOfPresupuesto);
        }
        final String _tmpLocalizacion;
        if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
          _tmpLocalizacion = null;
        } else {
          _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
        }
        final String _tmpTerritorio;
        if (_cursor.isNull(_cursorIndexOfTerritorio)) {
          _tmpTerritorio = null;
        } else {
          _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
        }
        final String _tmpFichasTecnicas;
        if (_cursor.isNull(_cursorIndexOfFichasTecnicas)) {
          _tmpFichasTecnicas = null;
        } else {
          _tmpFichasTecnicas = _cursor.getString(_cursorIndexOfFichasTecnicas);
        }
        final String _tmpResponsable;
        if (_cursor.isNull(_cursorIndexOfResponsable)) {
          _tmpResponsable = null;
        } else {
          _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
        }
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final String _tmpFechaInicio;
        if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
          _tmpFechaInicio = null;
        } else {
          _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
        }
        final String _tmpFechaCierre;
        if (_cursor.isNull(_cursorIndexOfFechaCierre)) {
          _tmpFechaCierre = null;
        } else {
          _tmpFechaCierre = _cursor.getString(_cursorIndexOfFechaCierre);
        }
        final int _tmpEstadoInterno;
        _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
        final int _tmpSync;
        _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        _item = new Obra(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpCodigoTecnico,_tmpNombreObra,_tmpPet,_tmpOta,_tmpObjetivo,_tmpAlcance,_tmpPresupuesto,_tmpLocalizacion,_tmpTerritorio,_tmpFichasTecnicas,_tmpResponsable,_tmpEstado,_tmpTipo,_tmpFechaInicio,_tmpFechaCierre,_tmpEstadoInterno,_tmpSync);
        // Rows are added in cursor order, so the list keeps the ascending uid order from the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released once the whole list is built, or as soon as
      // mapping any row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllDownloaded(final Continuation<? super List<Obra>> $completion) {
    // Selects only rows whose estado_interno equals 4. There is no ORDER BY, so the list comes
    // back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM obras WHERE estado_interno = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine cancel the execution started below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends the caller and runs the Callable on Room's query executor outside any transaction
    // (the false), resuming with its list. The Object return is either that list or the marker
    // meaning the caller is suspended.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Obra>>() {
      @Override
      public List<Obra> call() throws Exception {
        // The query runs inside call, so the cursor is opened on the executor thread, not on the
        // thread that called getAllDownloaded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
          final int _cursorIndexOfPet = CursorUtil.getColumnIndexOrThrow(_cursor, "pet");
          final int _cursorIndexOfOta = CursorUtil.getColumnIndexOrThrow(_cursor, "ota");
          final int _cursorIndexOfObjetivo = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivo");
          final int _cursorIndexOfAlcance = CursorUtil.getColumnIndexOrThrow(_cursor, "alcance");
          final int _cursorIndexOfPresupuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "presupuesto");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
          final int _cursorIndexOfFichasTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "fichas_tecnicas");
          final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cierre");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // Same row-by-row mapping as getAll. Only rows that passed the estado_interno filter
          // reach this loop, and no match gives an empty list.
          final List<Obra> _result = new ArrayList<Obra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Obra _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpNombreObra;
            if (_cursor.isNull(_cursorIndexOfNombreObra)) {
              _tmpNombreObra = null;
            } else {
              _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
            }
            final String _tmpPet;
            if (_cursor.isNull(_cursorIndexOfPet)) {
              _tmpPet = null;
            } else {
              _tmpPet = _cursor.getString(_cursorIndexOfPet);
            }
            final String _tmpOta;
            if (_cursor.isNull(_cursorIndexOfOta)) {
              _tmpOta = null;
            } else {
              _tmpOta = _cursor.getString(_cursorIndexOfOta);
            }
            final String _tmpObjetivo;
            if (_cursor.isNull(_cursorIndexOfObjetivo)) {
              _tmpObjetivo = null;
            } else {
              _tmpObjetivo = _cursor.getString(_cursorIndexOfObjetivo);
            }
            final String _tmpAlcance;
            if (_cursor.isNull(_cursorIndexOfAlcance)) {
              _tmpAlcance = null;
            } else {
              _tmpAlcance = _cursor.getString(_cursorIndexOfAlcance);
            }
            final String _tmpPresupuesto;
            if (_cursor.isNull(_cursorIndexOfPresupuesto)) {
              _tmpPresupuesto = null;
            } else {
              _tmpPresupuesto = _cursor.getString(_cursorIndexOfPresupuesto);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpTerritorio;
            if (_cursor.isNull(_cursorIndexOfTerritorio)) {
              _tmpTerritorio = null;
            } else {
              _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
            }
            final String _tmpFichasTecnicas;
            if (_cursor.isNull(_cursorIndexOfFichasTecnicas)) {
              _tmpFichasTecnicas = null;
            } else {
              _tmpFichasTecnicas = _cursor.getString(_cursorIndexOfFichasTecnicas);
            }
            final String _tmpResponsable;
            if (_cursor.isNull(_cursorIndexOfResponsable)) {
              _tmpResponsable = null;
            } else {
              _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            final String _tmpFechaCierre;
            if (_cursor.isNull(_cursorIndexOfFechaCierre)) {
              _tmpFechaCierre = null;
            } else {
              _tmpFechaCierre = _cursor.getString(_cursorIndexOfFechaCierre);
            }
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Obra(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpCodigoTecnico,_tmpNombreObra,_tmpPet,_tmpOta,_tmpObjetivo,_tmpAlcance,_tmpPresupuesto,_tmpLocalizacion,_tmpTerritorio,_tmpFichasTecnicas,_tmpResponsable,_tmpEstado,_tmpTipo,_tmpFechaInicio,_tmpFechaCierre,_tmpEstadoInterno,_tmpSync);
            _result.add(_item);
          }
          // The list is handed to CoroutinesRoom, which resumes the suspended caller with it.
          return _result;
        } finally {
          _cursor.close();
          // This Callable runs once, so the pooled query is released in the same finally as the
          // cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Obra>> getAllOnFlow() {
    // Rows are ordered by nombre_obra. SQLite sorts NULL names before any text in ascending order.
    final String _sql = "SELECT * FROM obras ORDER BY nombre_obra ASC";
    // The query is acquired once, outside the Callable, because the Flow reruns that same query
    // after every change to obras.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow registers an observer on the obras table and reruns call each time that table is
    // invalidated, emitting a fresh list every time. A write through insert, update or clear
    // therefore reaches collectors as a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"obras"}, new Callable<List<Obra>>() {
      @Override
      public List<Obra> call() throws Exception {
        // Each rerun opens a new cursor over the same bound query, so every emission reflects the
        // table as it stands at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfNombreObra = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_obra");
          final int _cursorIndexOfPet = CursorUtil.getColumnIndexOrThrow(_cursor, "pet");
          final int _cursorIndexOfOta = CursorUtil.getColumnIndexOrThrow(_cursor, "ota");
          final int _cursorIndexOfObjetivo = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivo");
          final int _cursorIndexOfAlcance = CursorUtil.getColumnIndexOrThrow(_cursor, "alcance");
          final int _cursorIndexOfPresupuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "presupuesto");
          final int _cursorIndexOfLocalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion");
          final int _cursorIndexOfTerritorio = CursorUtil.getColumnIndexOrThrow(_cursor, "territorio");
          final int _cursorIndexOfFichasTecnicas = CursorUtil.getColumnIndexOrThrow(_cursor, "fichas_tecnicas");
          final int _cursorIndexOfResponsable = CursorUtil.getColumnIndexOrThrow(_cursor, "responsable");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inicio");
          final int _cursorIndexOfFechaCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cierre");
          final int _cursorIndexOfEstadoInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_interno");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // A new list is built on every run, so emissions do not share one mutable list.
          final List<Obra> _result = new ArrayList<Obra>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Obra _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            final String _tmpCodigoObra;
            if (_cursor.isNull(_cursorIndexOfCodigoObra)) {
              _tmpCodigoObra = null;
            } else {
              _tmpCodigoObra = _cursor.getString(_cursorIndexOfCodigoObra);
            }
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final String _tmpNombreObra;
            if (_cursor.isNull(_cursorIndexOfNombreObra)) {
              _tmpNombreObra = null;
            } else {
              _tmpNombreObra = _cursor.getString(_cursorIndexOfNombreObra);
            }
            final String _tmpPet;
            if (_cursor.isNull(_cursorIndexOfPet)) {
              _tmpPet = null;
            } else {
              _tmpPet = _cursor.getString(_cursorIndexOfPet);
            }
            final String _tmpOta;
            if (_cursor.isNull(_cursorIndexOfOta)) {
              _tmpOta = null;
            } else {
              _tmpOta = _cursor.getString(_cursorIndexOfOta);
            }
            final String _tmpObjetivo;
            if (_cursor.isNull(_cursorIndexOfObjetivo)) {
              _tmpObjetivo = null;
            } else {
              _tmpObjetivo = _cursor.getString(_cursorIndexOfObjetivo);
            }
            final String _tmpAlcance;
            if (_cursor.isNull(_cursorIndexOfAlcance)) {
              _tmpAlcance = null;
            } else {
              _tmpAlcance = _cursor.getString(_cursorIndexOfAlcance);
            }
            final String _tmpPresupuesto;
            if (_cursor.isNull(_cursorIndexOfPresupuesto)) {
              _tmpPresupuesto = null;
            } else {
              _tmpPresupuesto = _cursor.getString(_cursorIndexOfPresupuesto);
            }
            final String _tmpLocalizacion;
            if (_cursor.isNull(_cursorIndexOfLocalizacion)) {
              _tmpLocalizacion = null;
            } else {
              _tmpLocalizacion = _cursor.getString(_cursorIndexOfLocalizacion);
            }
            final String _tmpTerritorio;
            if (_cursor.isNull(_cursorIndexOfTerritorio)) {
              _tmpTerritorio = null;
            } else {
              _tmpTerritorio = _cursor.getString(_cursorIndexOfTerritorio);
            }
            final String _tmpFichasTecnicas;
            if (_cursor.isNull(_cursorIndexOfFichasTecnicas)) {
              _tmpFichasTecnicas = null;
            } else {
              _tmpFichasTecnicas = _cursor.getString(_cursorIndexOfFichasTecnicas);
            }
            final String _tmpResponsable;
            if (_cursor.isNull(_cursorIndexOfResponsable)) {
              _tmpResponsable = null;
            } else {
              _tmpResponsable = _cursor.getString(_cursorIndexOfResponsable);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpFechaInicio;
            if (_cursor.isNull(_cursorIndexOfFechaInicio)) {
              _tmpFechaInicio = null;
            } else {
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
            }
            final String _tmpFechaCierre;
            if (_cursor.isNull(_cursorIndexOfFechaCierre)) {
              _tmpFechaCierre = null;
            } else {
              _tmpFechaCierre = _cursor.getString(_cursorIndexOfFechaCierre);
            }
            final int _tmpEstadoInterno;
            _tmpEstadoInterno = _cursor.getInt(_cursorIndexOfEstadoInterno);
            final int _tmpSync;
            _tmpSync = _cursor.getInt(_cursorIndexOfSync);
            _item = new Obra(_tmpUid,_tmpIdServer,_tmpCodigoObra,_tmpCodigoTecnico,_tmpNombreObra,_tmpPet,_tmpOta,_tmpObjetivo,_tmpAlcance,_tmpPresupuesto,_tmpLocalizacion,_tmpTerritorio,_tmpFichasTecnicas,_tmpResponsable,_tmpEstado,_tmpTipo,_tmpFechaInicio,_tmpFechaCierre,_tmpEstadoInterno,_tmpSync);
            // Items arrive sorted by nombre_obra because the cursor follows the query's ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query stays held for the next rerun of the
          // Flow.
          _cursor.close();
        }
      }

      // The pooled query is returned when this Callable is garbage-collected, since no single run
      // can tell that it will be the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters, because every column is stored as text or an integer directly from
  // a String, Long or int field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
