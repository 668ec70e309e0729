/*
 * Stores, removes and reads the rows of the imagenes table for the ImagenDao interface, through
 * the single RoomDatabase passed to the constructor. Each write runs in its own begin/succeed/end
 * transaction and returns a new row id, a count of affected rows, or nothing. Reads come in four
 * shapes. Blocking calls return a list, one Imagen or a count. LiveData and Flow results re-run
 * their query whenever a watched table changes. Suspending calls run once through Room's coroutine
 * support. Every read except the count maps the twelve columns into an Imagen in the order the
 * insert and update adapters bind them, so a column change must be made in all of these places
 * together.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.Imagen;

/**
 * Implements ImagenDao on top of one RoomDatabase. All fields are final and are built once in the
 * constructor, so the only state an instance carries is the set of prepared adapters and shared
 * statements. Those are reused by every call for as long as the instance lives.
 */
@SuppressWarnings("unchecked")
public final class ImagenDao_Impl implements ImagenDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. Its
   * transaction methods bracket each write, and its invalidation tracker drives the LiveData
   * results, so every write here notifies the readers that watch imagenes.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one Imagen. insert() calls it inside a transaction to get back
   * the new row id.
   */
  private final EntityInsertionAdapter<Imagen> __insertionAdapterOfImagen;

  /**
   * Deletes one Imagen by matching its uid alone. The other eleven fields of the passed object
   * play no part, so a stale copy with the right uid still removes the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __deletionAdapterOfImagen;

  /**
   * Rewrites all twelve columns of the row whose uid equals the passed Imagen's uid. update() uses
   * it and returns how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __updateAdapterOfImagen;

  /**
   * Compiled-once DELETE reused across calls to deleteAllByObraEstructuraAndUcc. acquire hands out
   * the prepared statement and release returns it, so the SQL is not recompiled on every call
   * while the statement is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByObraEstructuraAndUcc;

  /**
   * Shared DELETE for deleteAllByTicket. It has one placeholder, because the image type is written
   * into its SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByTicket;

  /**
   * Shared DELETE for deleteAllByEstructuraObraOrdenAndTipo. It filters on a structure id and an
   * obra code only.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByEstructuraObraOrdenAndTipo;

  /**
   * Shared UPDATE on sqlite_sequence used by resetAutoincrement. It takes no arguments, so nothing
   * is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared unconditional DELETE used by clear(), which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Wires every adapter and shared statement to the given database. Nothing runs here: the SQL in
   * each createQuery is compiled only when that adapter or statement is first acquired, so
   * constructing this DAO costs no database access.
   */
  public ImagenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagen = new EntityInsertionAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns are listed in the same order as the ? placeholders, and bind below
        // fills positions 1 to 12 in that order, so adding or moving a column means changing both
        // the list and every binding index. OR ABORT makes a constraint clash, such as an existing
        // uid, throw and undo this one statement rather than replace the row.
        return "INSERT OR ABORT INTO `imagenes` (`uid`,`uid_estructura`,`id_server_estructura`,`codigo_obra_orden`,`codigo_extra`,`nombre`,`ruta`,`ruta_comprimida`,`fecha_guardada`,`fecha_borrada`,`tipo_imagen`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        // A null uid is bound as SQL NULL instead of a number. If uid is the table's integer key,
        // SQLite then picks the next key itself, and that key is what insert() returns to the
        // caller.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // The two structure ids are bound with bindLong and no null branch, unlike the text fields
        // that follow. A value of 0 is stored as 0 and is never turned into NULL.
        stmt.bindLong(2, value.getUidEstructura());
        stmt.bindLong(3, value.getIdServerEstructura());
        if (value.getCodigoObraOrden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoObraOrden());
        }
        if (value.getCodigoExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoExtra());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaBorrada());
        }
        // Image type and state are also bound as integers without a null check. Many of the
        // queries below filter on specific numbers in these two columns, so the stored values must
        // match those literals exactly.
        stmt.bindLong(11, value.getTipoImagen());
        stmt.bindLong(12, value.getEstado());
      }
    };
    this.__deletionAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // Matching on uid alone means an Imagen whose uid is null matches no row, because uid =
        // NULL is never true in SQL. delete() then returns 0 and does not throw.
        return "DELETE FROM `imagenes` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        // Every column, uid included, is set from the object, and the WHERE compares with the same
        // uid again as parameter 13. The key therefore keeps its value and only the other eleven
        // columns take new values. OR ABORT throws on a constraint clash and leaves the row as it
        // was.
        return "UPDATE OR ABORT `imagenes` SET `uid` = ?,`uid_estructura` = ?,`id_server_estructura` = ?,`codigo_obra_orden` = ?,`codigo_extra` = ?,`nombre` = ?,`ruta` = ?,`ruta_comprimida` = ?,`fecha_guardada` = ?,`fecha_borrada` = ?,`tipo_imagen` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getUidEstructura());
        stmt.bindLong(3, value.getIdServerEstructura());
        if (value.getCodigoObraOrden() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoObraOrden());
        }
        if (value.getCodigoExtra() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodigoExtra());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaBorrada());
        }
        stmt.bindLong(11, value.getTipoImagen());
        stmt.bindLong(12, value.getEstado());
        // Parameter 13 feeds the WHERE clause, so the row to rewrite is found by the object's
        // current uid. A null uid here matches no row and the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByObraEstructuraAndUcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one structure id a caller passes fills both sides of the OR, so an image matches
        // whether that id sits in uid_estructura or in id_server_estructura. The obra code, image
        // type and codigo_extra must all match as well.
        final String _query = "DELETE FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Type 9 is fixed in the SQL and only codigo_extra is bound. Rows with the same
        // codigo_extra but any other type are left in place.
        final String _query = "DELETE FROM imagenes WHERE codigo_extra = ? AND tipo_imagen = 9";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByEstructuraObraOrdenAndTipo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the five-condition delete, this one filters on neither tipo_imagen nor
        // codigo_extra. It removes every image with the given obra code whose uid_estructura or
        // id_server_estructura holds the given id, whatever its type.
        final String _query = "DELETE FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the highest id handed out for each AUTOINCREMENT table. Setting it
        // to 0 for imagenes lets numbering restart at 1 once the table is empty. If rows remain,
        // SQLite still picks a key above the largest existing one. If imagenes has no entry there,
        // the UPDATE changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every image row is removed. The sequence counter is not touched
        // here; resetAutoincrement is the separate call that rewinds it.
        final String _query = "DELETE FROM imagenes";
        return _query;
      }
    };
  }

  /**
   * Inserts one image in its own transaction and returns the row id SQLite gives the new row. If
   * the insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally rolls
   * the transaction back and the exception reaches the caller unchanged. Any LiveData or Flow
   * watching imagenes re-runs after a successful commit.
   */
  @Override
  public long insert(Imagen imagen) {
    // Guards against mixing this blocking call with a suspending Room transaction. It runs before
    // any statement or transaction is touched, so a misuse throws with nothing left open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Imagen through the insertion adapter and returns the row id of
      // the inserted row. With a null uid, that id is how the caller learns the key SQLite
      // assigned.
      final long _result = __insertionAdapterOfImagen.insertAndReturnId(imagen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert succeeded. It commits when setTransactionSuccessful was
      // reached and rolls back otherwise; without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row or rows with the Imagen's uid and returns how many went. Deleting an
   * Imagen whose uid, say 12, is not in the table returns 0 and throws nothing, so callers that
   * need to know whether a row existed must check the count.
   */
  @Override
  public int delete(Imagen imagen) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of the DELETE. _total starts at 0, so an unmatched
      // or null uid yields 0.
      _total += __deletionAdapterOfImagen.handle(imagen);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that shares the Imagen's uid with every field of the object and
   * returns the number of rows changed. A result of 0 means no row had that uid, or the uid was
   * null; in that case nothing is inserted in its place, so update cannot stand in for insert.
   */
  @Override
  public int update(Imagen imagen) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfImagen.handle(imagen);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default reset body against this DAO inside one transaction. If that body
   * calls write methods of this class, each one opens a nested transaction, and Android commits
   * only when the outermost one ends successfully, so a failure anywhere inside undoes every write
   * made during the reset.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls is how the Kotlin interface's default method body is reached from Java.
      // Passing this DAO as the receiver makes the body's calls come back to the methods of this
      // class.
      ImagenDao.DefaultImpls.reset(ImagenDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the images matching an obra code, a structure id in either structure column, an image
   * type and a codigo_extra, and returns the number removed. Example: ("A1", 42, 3, "X") removes
   * the rows with codigo_obra_orden A1, tipo_imagen 3 and codigo_extra X whose uid_estructura or
   * id_server_estructura is 42. A row with codigo_extra Y under the same structure stays.
   */
  @Override
  public int deleteAllByObraEstructuraAndUcc(final String codigoObra, final long uidEstructura,
      final int tipoImagen, final String codigoExtra) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByObraEstructuraAndUcc.acquire();
    int _argIndex = 1;
    // The same id fills both placeholders of the OR, which is what lets one argument match either
    // structure column.
    _stmt.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    // A null code binds NULL, and codigo_obra_orden = NULL is never true in SQL, so a null
    // codigoObra deletes nothing and the call returns 0. A null codigoExtra at position 5 has the
    // same effect.
    if (codigoObra == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    if (codigoExtra == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoExtra);
    }
    // Binding happens before the transaction begins, and only the execution runs inside it. A
    // failed DELETE therefore rolls back, and the shared statement is still released in the
    // finally.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in the finally, so the shared statement is
      // returned even when execution throws. While it is not released, each later call has to
      // build a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAllByObraEstructuraAndUcc.release(_stmt);
    }
  }

  /**
   * Removes the type 9 images whose codigo_extra equals the given number and returns how many were
   * deleted. codigoExtra is a primitive long and is bound as an integer, so unlike the
   * String-keyed deletes there is no NULL case.
   */
  @Override
  public int deleteAllByTicket(final long codigoExtra) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTicket.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, codigoExtra);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByTicket.release(_stmt);
    }
  }

  /**
   * Removes every image with the given obra code whose uid_estructura or id_server_estructura
   * equals the given id, whatever its type or codigo_extra, and returns the count. It takes no
   * type argument. Example: (42, "A1") deletes an A1 row with uid_estructura 7 and
   * id_server_estructura 42 as well as one with uid_estructura 42. A null codigoObra deletes
   * nothing.
   */
  @Override
  public int deleteAllByEstructuraObraOrdenAndTipo(final long uidEstructura,
      final String codigoObra) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByEstructuraObraOrdenAndTipo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoObra);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByEstructuraObraOrdenAndTipo.release(_stmt);
    }
  }

  /**
   * Sets the AUTOINCREMENT counter of imagenes back to 0 in its own transaction and returns
   * nothing, so the caller cannot tell whether a sequence entry existed. Called after clear(), new
   * uids start again at 1. Called while rows remain, the next uid still lands above the largest
   * existing one, so uids are never reused.
   */
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here. It is 1 when imagenes has a sequence entry and 0
      // otherwise.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Empties the imagenes table in one transaction and returns nothing. If the table uses
   * AUTOINCREMENT, the next insert continues past the old highest uid unless resetAutoincrement is
   * called afterwards.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // This write invalidates imagenes, so every LiveData or Flow watching the table re-runs its
      // query afterwards. List readers then get empty lists and single-row readers get null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Looks up one image by uid and returns it, or null when no row has that uid or the uid passed
   * is null. The query runs on the calling thread and blocks it until the row is mapped.
   */
  @Override
  public Imagen getById(final Long uid) {
    final String _sql = "SELECT * FROM imagenes WHERE uid = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument. The count must match the number
    // of ? placeholders. The release in the finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly, without copying the cursor and without a cancellation signal. The
    // cursor is read through before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column, so a renamed column fails loudly here rather than
      // yielding wrong fields.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      // LIMIT 1 leaves at most one row. An empty cursor makes moveToFirst false, and the result
      // becomes null rather than an exception.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        // uid is a nullable Long on Imagen, so a NULL in that column becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        // The two structure ids, the type and the state are read straight into primitives with no
        // null check. Each text column below keeps a stored NULL as null.
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        // The constructor arguments follow the same order as the insert's column list: uid, the
        // two structure ids, obra code, codigo_extra, nombre, ruta, ruta_comprimida, the two fecha
        // columns, tipo_imagen, estado. Swapping two String arguments would compile and silently
        // mix fields.
        _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if mapping throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every image with the given obra code whose estado is 5. The SQL has no ORDER BY, so
   * the rows come in no guaranteed order. The result is an empty list, never null, when nothing
   * matches or codigoObra is null.
   */
  @Override
  public List<Imagen> getAllByObraToDownload(final String codigoObra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND estado = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      // The list is presized with the cursor's row count so it does not grow during the loop.
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and skips
      // itself entirely when the result is empty.
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the images with estado 5 whose id_server_estructura equals the given id. Unlike the
   * queries with an OR, uid_estructura is not consulted. Example: id 42 finds a row with
   * id_server_estructura 42 but not a row with only uid_estructura 42. The parameter name does not
   * change which column is compared.
   */
  @Override
  public List<Imagen> getAllByEstructuraToDownload(final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_estructura = ? AND estado = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the images that pass two checks and returns them blocking, in ascending uid. First,
   * the image's own estado must be 2, 3 or 7. Second, at least one related row must be in a
   * matching state: an estructuras_lev row with estado 2, an estructuras_pro_eje or
   * estructuras_pro_ins row with estado 3, or a ticket with estado 2.
   */
  @Override
  public List<Imagen> getAllToSent() {
    // Each LEFT JOIN keeps the image even when nothing matches, with that table's columns NULL. A
    // NULL estado fails its comparison, so an image with no related row in any of the four tables
    // is dropped. An image joined to several matching rows appears once per combination.
    // estructuras_lev joins on uid_estructura, the two pro tables on id_server_estructura, and
    // tickets on codigo_extra.
    final String _sql = "SELECT i.* FROM imagenes as i LEFT JOIN estructuras_lev as el ON el.estructura_uid = i.uid_estructura LEFT JOIN estructuras_pro_eje as epe ON epe.id_server_estructura = i.id_server_estructura LEFT JOIN estructuras_pro_ins as epi ON epi.id_server_estructura = i.id_server_estructura LEFT JOIN tickets as ti ON ti.uid = i.codigo_extra WHERE (el.estado = 2 OR epe.estado = 3 OR epi.estado = 3 OR ti.estado = 2) AND (i.estado = 2 OR i.estado = 7 OR i.estado = 3) ORDER BY uid ASC";
    // The SQL has no placeholders, so the pooled query is taken with an argument count of 0 and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the whole table in ascending uid as a plain list, read once on the calling thread.
   * getAll below runs the same SQL but keeps its result current.
   */
  @Override
  public List<Imagen> getAllNoLive() {
    final String _sql = "SELECT * FROM imagenes ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of the whole table ordered by uid. Room runs the query when the LiveData
   * gains an active observer and again after each committed change to imagenes, then posts the new
   * list. Observers on the main thread never run the query themselves.
   */
  @Override
  public LiveData<List<Imagen>> getAll() {
    final String _sql = "SELECT * FROM imagenes ORDER BY uid ASC";
    // The query object is acquired and bound once, here, and reused by every re-run of the
    // callable. Its arguments therefore stay fixed for the life of the returned LiveData; a
    // different filter needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only imagenes is listed, so changes to other tables never trigger a re-run. false means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        // Each invalidation calls this method again and opens a fresh cursor over the same bound
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The pooled query has to stay usable for the
          // next invalidation, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable object is
      // garbage-collected. Releasing it any earlier would leave later re-runs with a reset query
      // object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of all images with one obra code, in ascending uid and refreshed on every change to
   * imagenes. A null code binds NULL, and the list then stays empty.
   */
  @Override
  public LiveData<List<Imagen>> getAllImagenesByObraOrden(final String codigoObra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * LiveData form of the same five-condition match that deleteAllByObraEstructuraAndUcc removes.
   * Both touch imagenes, so after that delete commits, this list re-runs and loses the deleted
   * rows. Results are ordered by uid.
   */
  @Override
  public LiveData<List<Imagen>> getAllByObraEstructuraAndUcc(final String codigoObra,
      final long uidEstructura, final int tipoImagen, final String codigoExtra) {
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ? ORDER BY uid ASC";
    // Five arguments for five placeholders: the structure id twice, then the obra code, the type
    // and codigo_extra, bound in exactly that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    // Here codigoExtra is a String and can be bound as NULL, which then matches no row. The Flow
    // and suspending variants of this query take a primitive long instead, which is always bound
    // as a number.
    if (codigoExtra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoExtra);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Blocking, one-time copy of the LiveData query above, with the same SQL and bindings. The
   * result is read on the calling thread and is not updated when the table later changes.
   */
  @Override
  public List<Imagen> getAllByObraEstructuraAndUccNL(final String codigoObra,
      final long uidEstructura, final int tipoImagen, final String codigoExtra) {
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    if (codigoExtra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoExtra);
    }
    // The guard runs after binding but before the query, so a misuse still throws before any
    // database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows the five-condition match would return, without mapping them. Example: for
   * ("A1", 42, 3, "X"), one matching row under uid_estructura 42 and two under
   * id_server_estructura 42 give 3. A row with 42 in both columns is counted once, because the OR
   * is evaluated per row.
   */
  @Override
  public int countAllByObraEstructuraAndUcc(final String codigoObra, final long uidEstructura,
      final int tipoImagen, final String codigoExtra) {
    final String _sql = "SELECT COUNT(*) FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    if (codigoExtra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoExtra);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, read from column 0. The fallback to 0 only covers a cursor that
      // has no row at all.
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
   * LiveData of the type 8 images with one obra code whose uid_estructura equals the given id,
   * ordered by uid. id_server_estructura is not consulted.
   */
  @Override
  public LiveData<List<Imagen>> getAllByOrdenAndEstructuraLev(final String codigoObra,
      final long uidEstructura) {
    // The type is fixed at 8 in the SQL. Only the obra code and the structure id are bound, as
    // positions 1 and 2, which is the reverse of their order in the WHERE text compared with the
    // OR-based queries.
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND uid_estructura = ? AND tipo_imagen = 8 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * LiveData of the type 2 images with one obra code whose id_server_estructura equals the given
   * id, ordered by uid. uid_estructura is ignored even though the parameter is named
   * uidEstructura.
   */
  @Override
  public LiveData<List<Imagen>> getAllByObraAndEstructura(final String codigoObra,
      final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 2 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * LiveData counterpart of getAllToSent without the tickets join. Only the three estructura
   * tables decide whether an image qualifies, so an image related only through a ticket never
   * appears here, though getAllToSent would return it.
   */
  @Override
  public LiveData<List<Imagen>> getAllImagenesReadyToSent() {
    // Same two-part filter as getAllToSent: an image estado of 2, 3 or 7, plus at least one
    // matching structure row, that is, estructuras_lev with estado 2 or either pro table with
    // estado 3.
    final String _sql = "SELECT i.* FROM imagenes as i LEFT JOIN estructuras_lev as el ON el.estructura_uid = i.uid_estructura LEFT JOIN estructuras_pro_eje as epe ON epe.id_server_estructura = i.id_server_estructura LEFT JOIN estructuras_pro_ins as epi ON epi.id_server_estructura = i.id_server_estructura WHERE (el.estado = 2 OR epe.estado = 3 OR epi.estado = 3) AND (i.estado = 2 OR i.estado = 7 OR i.estado = 3) ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All four tables the query reads are watched. A state change in a structure table therefore
    // re-runs the query and can add or drop images even when no image row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes","estructuras_lev","estructuras_pro_eje","estructuras_pro_ins"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Returns the images whose estado is 3 or 7, read once on the calling thread. The SQL has no
   * ORDER BY, so the order is not guaranteed. Both values are among those getAllToSent accepts.
   */
  @Override
  public List<Imagen> getAllInvalid() {
    final String _sql = "SELECT * FROM imagenes WHERE estado = 3 OR estado = 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one type 7 image for the obra code and uid_estructura, or null. uidEstructura comes
   * first in the signature but is bound second, after the obra code, matching the order of the
   * placeholders in the SQL.
   */
  @Override
  public Imagen getSignatureLev(final long uidEstructura, final String codigoObra) {
    // LIMIT 1 with no ORDER BY: if several type 7 rows match, SQL does not define which one comes
    // back, so callers get an arbitrary match.
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND uid_estructura = ? AND tipo_imagen = 7 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the type 1 images with one obra code and the given id_server_estructura, in
   * ascending uid. getAllForEjeNoLive runs the same SQL once, without tracking.
   */
  @Override
  public LiveData<List<Imagen>> getAllForEje(final String codigoObra, final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Blocking, one-time read of the type 1 images that getAllForEje observes. Changes made to
   * imagenes afterwards do not reach the returned list.
   */
  @Override
  public List<Imagen> getAllForEjeNoLive(final String codigoObra, final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 1 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one type 7 image for the obra code whose id_server_estructura equals the given id, or
   * null. It differs from getSignatureLev only in comparing id_server_estructura instead of
   * uid_estructura.
   */
  @Override
  public Imagen getSignatureEje(final long uidEstructura, final String codigoObra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 7 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the type 4 images with one obra code and the given id_server_estructura, in
   * ascending uid, re-run after each change to imagenes.
   */
  @Override
  public LiveData<List<Imagen>> getAllForIns(final String codigoObra, final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Blocking snapshot of the type 4 images that getAllForIns observes, with the same filter and
   * order, read on the calling thread.
   */
  @Override
  public List<Imagen> getAllForInsNoLive(final String codigoObra, final long uidEstructura) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 4 ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and bindings as getSignatureEje: the first type 7 row for the obra code and
   * id_server_estructura, or null when none exists.
   */
  @Override
  public Imagen getSignatureAud(final long uidEstructura, final String codigoObra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = 7 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the type 9 images whose codigo_extra equals the given number, with no ORDER BY.
   * deleteAllByTicket removes exactly this set, after which this LiveData re-runs and posts an
   * empty list.
   */
  @Override
  public LiveData<List<Imagen>> getAllByTicket(final long codigoExtra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_extra = ? AND tipo_imagen = 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long is bound as an integer, so there is no null branch here.
    _statement.bindLong(_argIndex, codigoExtra);
    return __db.getInvalidationTracker().createLiveData(new String[]{"imagenes"}, false, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Returns one image of the given type for the obra code, matched under either structure column,
   * or null. When several rows match, LIMIT 1 without ORDER BY returns an arbitrary one of them.
   */
  @Override
  public Imagen getByEstructuraObraOrdenAndTipo(final long uidEstructura,
      final String codigoObra, final int tipoImagen) {
    // Four placeholders: the structure id twice, the obra code, then the type. Example: (42, "A1",
    // 2) can return a row with uid_estructura 42 or one with id_server_estructura 42, whichever
    // the database yields first.
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final Imagen _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * List form of getByEstructuraObraOrdenAndTipo: every match in ascending uid rather than one
   * arbitrary row, read once on the calling thread.
   */
  @Override
  public List<Imagen> getAllByEstructuraObraOrdenAndTipo(final long uidEstructura,
      final String codigoObra, final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidEstructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
      final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
      final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
      final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpUidEstructura;
        _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
        final long _tmpIdServerEstructura;
        _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
        final String _tmpCodigoObraOrden;
        if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
          _tmpCodigoObraOrden = null;
        } else {
          _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
        }
        final String _tmpCodigoExtra;
        if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
          _tmpCodigoExtra = null;
        } else {
          _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of the images of one type for an obra code and id_server_estructura, in ascending uid.
   * Collecting it runs the query, and Room emits a new list after each committed change to
   * imagenes while collection lasts.
   */
  @Override
  public Flow<List<Imagen>> getAllByOnFlow(final String codigoObra, final long idServerEstructura,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // false means the query is not wrapped in a transaction. The table array lists what the flow
    // watches, here only imagenes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Flow of every image with one obra code, in ascending uid. It uses the same filter as
   * getAllImagenesByObraOrden but delivers through a Flow instead of LiveData, so it re-runs only
   * while it is being collected.
   */
  @Override
  public Flow<List<Imagen>> getAllByOnFlow(final String codigoObra) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Flow over the five-condition match, with estructura filling both structure columns and
   * codigoExtra as a number. Example: ("A1", 42, 3, 100) emits the A1 rows with type 3 and
   * codigo_extra 100 whose uid_estructura or id_server_estructura is 42.
   */
  @Override
  public Flow<List<Imagen>> getAllByOnFlow(final String codigoObra, final long estructura,
      final int tipoImagen, final long codigoExtra) {
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    // A primitive codigoExtra is always bound as an integer, so unlike the String form of this
    // query this variant cannot pass NULL.
    _statement.bindLong(_argIndex, codigoExtra);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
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

  /**
   * Flow of at most one image for the obra code, id_server_estructura and type. It emits null
   * while no row matches and a fresh value after each change to imagenes.
   */
  @Override
  public Flow<Imagen> getByOnFlow(final String codigoObra, final long idServerEstructura,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructura);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // Callable<Imagen> returns a single object, so an empty result reaches collectors as a null
    // element rather than as an empty list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<Imagen>() {
      @Override
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Imagen _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
          } else {
            _result = null;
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

  /**
   * Suspending, one-time read of all images for an obra code and id_server_estructura, ordered by
   * uid. Seen from Java, the returned Object is either the suspension marker or the finished list,
   * as with any Kotlin suspend function.
   */
  @Override
  public Object getAllBy(final String codigoObra, final long idServerEstructura,
      final Continuation<? super List<Imagen>> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE codigo_obra_orden = ? AND id_server_estructura = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idServerEstructura);
    // execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute runs the callable on Room's query executor and resumes the caller with its result or
    // exception. false means no transaction wraps the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData and Flow callables, this one runs once, so it releases the pooled
          // query in its own finally right after reading.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending, one-time form of the five-condition match. It is bound like the Flow variant: one
   * id for both structure columns and a numeric codigoExtra.
   */
  @Override
  public Object getAllBy(final String codigoObra, final long estructura, final int tipoImagen,
      final long codigoExtra, final Continuation<? super List<Imagen>> $completion) {
    final String _sql = "SELECT * FROM imagenes WHERE (uid_estructura = ? OR id_server_estructura = ?) AND codigo_obra_orden = ? AND tipo_imagen = ? AND codigo_extra = ? ORDER BY uid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, estructura);
    _argIndex = 2;
    _statement.bindLong(_argIndex, estructura);
    _argIndex = 3;
    if (codigoObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoObra);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoImagen);
    _argIndex = 5;
    _statement.bindLong(_argIndex, codigoExtra);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUidEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_estructura");
          final int _cursorIndexOfIdServerEstructura = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_estructura");
          final int _cursorIndexOfCodigoObraOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_obra_orden");
          final int _cursorIndexOfCodigoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_extra");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpUidEstructura;
            _tmpUidEstructura = _cursor.getLong(_cursorIndexOfUidEstructura);
            final long _tmpIdServerEstructura;
            _tmpIdServerEstructura = _cursor.getLong(_cursorIndexOfIdServerEstructura);
            final String _tmpCodigoObraOrden;
            if (_cursor.isNull(_cursorIndexOfCodigoObraOrden)) {
              _tmpCodigoObraOrden = null;
            } else {
              _tmpCodigoObraOrden = _cursor.getString(_cursorIndexOfCodigoObraOrden);
            }
            final String _tmpCodigoExtra;
            if (_cursor.isNull(_cursorIndexOfCodigoExtra)) {
              _tmpCodigoExtra = null;
            } else {
              _tmpCodigoExtra = _cursor.getString(_cursorIndexOfCodigoExtra);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item = new Imagen(_tmpUid,_tmpUidEstructura,_tmpIdServerEstructura,_tmpCodigoObraOrden,_tmpCodigoExtra,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that this DAO needs no type converters: every Imagen field maps directly to a long,
   * int or String column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
