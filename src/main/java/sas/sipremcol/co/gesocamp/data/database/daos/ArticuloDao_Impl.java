/*
 * Maps Articulo objects to and from the articulos SQLite table through Room, implementing
 * ArticuloDao over one RoomDatabase. The constructor builds four entity adapters and two shared
 * statements, and the write methods reuse them: an Articulo's 31 fields are bound by position and
 * each write runs inside a transaction. The read methods bind their arguments into a pooled
 * RoomSQLiteQuery, walk a Cursor, and rebuild each row with the 31-argument Articulo constructor.
 * Blocking reads close the cursor and release the query before returning, while LiveData and Flow
 * reads keep the bound query and run it again whenever Room's invalidation tracker reports a write
 * to a table they name. The two suspending methods hand their work to CoroutinesRoom along with
 * the caller's Continuation.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.gesocamp.data.database.models.Articulo;

/**
 * Holds no mutable state of its own. Every field is final and set once in the constructor, so one
 * instance can be shared by all callers, and thread handling and connection use are left to the
 * RoomDatabase. The class-wide annotation silences unchecked and deprecation warnings for
 * everything below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticuloDao_Impl implements ArticuloDao {
  // The database that every adapter, shared statement and query in this class runs against. It is
  // also the source of the transaction calls and of the invalidation tracker that drives the
  // observable reads.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE. When a new row collides with an existing one on a primary
  // or unique key, SQLite deletes the old row and inserts the new one, so a batch can be written
  // over data already stored without failing. Only the list insert uses it.
  private final EntityInsertionAdapter<Articulo> __insertionAdapterOfArticulo;

  // Writes rows with INSERT OR ABORT. A key collision aborts the statement and surfaces as an
  // exception instead of overwriting the stored row. The single-entity insert uses this adapter
  // and also reads back the new rowid.
  private final EntityInsertionAdapter<Articulo> __insertionAdapterOfArticulo_1;

  // Deletes the one row whose uid matches the entity. Through handle it reports how many rows were
  // removed.
  private final EntityDeletionOrUpdateAdapter<Articulo> __deletionAdapterOfArticulo;

  // Rewrites every column of the row whose uid equals the entity's uid. OR ABORT makes a
  // constraint violation fail the statement instead of skipping the row.
  private final EntityDeletionOrUpdateAdapter<Articulo> __updateAdapterOfArticulo;

  // Zeroes the AUTOINCREMENT counter that SQLite keeps for articulos. Each use acquires the
  // statement and releases it afterwards, so the compiled form can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Removes every row of articulos and leaves the AUTOINCREMENT counter as it is.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds each adapter and shared statement once over the given database. Each one supplies its
  // SQL through createQuery and, for the entity adapters, its parameter values through bind. Room
  // compiles the SQL and reuses the compiled statement across calls, so the database must stay
  // open for as long as this instance is used.
  public ArticuloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In the replace adapter, the column list and the bind positions must stay in step: position n
    // in bind feeds the n-th column named in createQuery. Adding or reordering a column therefore
    // means editing both, in the same order, here and in the other two full-row adapters.
    this.__insertionAdapterOfArticulo = new EntityInsertionAdapter<Articulo>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one columns match thirty-one placeholders. uid comes first, so a null uid reaches
        // SQLite as NULL in the key position.
        return "INSERT OR REPLACE INTO `articulos` (`uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before the statement executes. It fills all 31 positions on every
      // call, whether a value is null or not, so a reused compiled statement never carries a value
      // over from the previous entity in a batch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Articulo value) {
        // A null uid is bound as SQL NULL, which leaves the choice of key to SQLite when uid is
        // the table's integer primary key. A non-null uid writes that exact key, and under REPLACE
        // it overwrites any row that already holds it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive int fields are bound with bindLong and need no null check because they cannot
        // be null. For example, codarticulo 1234 goes to position 2 as the integer 1234, and
        // codfamilia follows at position 3.
        stmt.bindLong(2, value.getCodarticulo());
        stmt.bindLong(3, value.getCodfamilia());
        // Each nullable String field takes the same two-way split. Java null becomes SQL NULL, and
        // any other value is bound as text at its fixed position; referencia lands at position 4.
        if (value.getReferencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferencia());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        if (value.getImpuesto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImpuesto());
        }
        if (value.getCodproveedor1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodproveedor1());
        }
        if (value.getCodproveedor2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodproveedor2());
        }
        if (value.getDescripcionCorta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionCorta());
        }
        // Positions 10 to 12 take codubicacion, stock and stock_minimo as integers. They are
        // written exactly as held, with no range check, so a negative stock is stored unchanged.
        stmt.bindLong(10, value.getCodubicacion());
        stmt.bindLong(11, value.getStock());
        stmt.bindLong(12, value.getStockMinimo());
        if (value.getAvisoMinimo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvisoMinimo());
        }
        if (value.getDatosProducto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDatosProducto());
        }
        if (value.getFechaAlta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaAlta());
        }
        // codembalaje and unidades_caja take positions 16 and 17 as plain integers; the two values
        // are not related to each other here.
        stmt.bindLong(16, value.getCodembalaje());
        stmt.bindLong(17, value.getUnidadesCaja());
        if (value.getPrecioTicket() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrecioTicket());
        }
        if (value.getModificarTicket() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModificarTicket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        // The six price and tax fields, positions 21 to 26, are ints. They are stored as whole
        // numbers exactly as held in the entity, with no rounding or scaling in this adapter.
        stmt.bindLong(21, value.getPrecioCompra());
        stmt.bindLong(22, value.getPrecioAlmacen());
        stmt.bindLong(23, value.getPrecioTienda());
        stmt.bindLong(24, value.getPrecioPvp());
        stmt.bindLong(25, value.getPrecioIva());
        stmt.bindLong(26, value.getIva());
        if (value.getImagen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImagen());
        }
        // borrado is stored as nullable text, not as a number, so whatever string the entity holds
        // is written unchanged at position 28.
        if (value.getBorrado() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBorrado());
        }
        // serie is stored as an integer at position 29. The serialised-article queries further
        // down select rows where it equals 1.
        stmt.bindLong(29, value.getSerie());
        if (value.getCodigoucc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodigoucc());
        }
        // aporte is the last column, at position 31. In the insert adapters no position is bound
        // twice, unlike the update adapter, which repeats uid at the end.
        if (value.getAporte() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAporte());
        }
      }
    };
    // Uses the same column order and binding as the replace adapter; only the conflict clause
    // differs. When the entity changes, both adapters must be edited together.
    this.__insertionAdapterOfArticulo_1 = new EntityInsertionAdapter<Articulo>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT a duplicate key raises a constraint error and leaves the table as it was
        // before this statement ran.
        return "INSERT OR ABORT INTO `articulos` (`uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 31 positions on each call, in the same order as the replace adapter, so the two
      // produce identical rows when no conflict occurs.
      @Override
      public void bind(SupportSQLiteStatement stmt, Articulo value) {
        // The binding matches the replace adapter position for position: uid first, then the
        // remaining 30 fields in column order.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getCodarticulo());
        stmt.bindLong(3, value.getCodfamilia());
        if (value.getReferencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferencia());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        if (value.getImpuesto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImpuesto());
        }
        if (value.getCodproveedor1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodproveedor1());
        }
        if (value.getCodproveedor2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodproveedor2());
        }
        if (value.getDescripcionCorta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionCorta());
        }
        stmt.bindLong(10, value.getCodubicacion());
        stmt.bindLong(11, value.getStock());
        stmt.bindLong(12, value.getStockMinimo());
        if (value.getAvisoMinimo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvisoMinimo());
        }
        if (value.getDatosProducto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDatosProducto());
        }
        if (value.getFechaAlta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaAlta());
        }
        stmt.bindLong(16, value.getCodembalaje());
        stmt.bindLong(17, value.getUnidadesCaja());
        if (value.getPrecioTicket() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrecioTicket());
        }
        if (value.getModificarTicket() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModificarTicket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        stmt.bindLong(21, value.getPrecioCompra());
        stmt.bindLong(22, value.getPrecioAlmacen());
        stmt.bindLong(23, value.getPrecioTienda());
        stmt.bindLong(24, value.getPrecioPvp());
        stmt.bindLong(25, value.getPrecioIva());
        stmt.bindLong(26, value.getIva());
        if (value.getImagen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImagen());
        }
        if (value.getBorrado() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBorrado());
        }
        stmt.bindLong(29, value.getSerie());
        if (value.getCodigoucc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodigoucc());
        }
        if (value.getAporte() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAporte());
        }
      }
    };
    // The delete adapter needs only the key, so its statement has a single parameter.
    this.__deletionAdapterOfArticulo = new EntityDeletionOrUpdateAdapter<Articulo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `articulos` WHERE `uid` = ?";
      }

      // Binds only position 1; the other entity fields play no part in choosing the row to delete.
      @Override
      public void bind(SupportSQLiteStatement stmt, Articulo value) {
        // A null uid binds NULL, and uid = NULL is never true in SQL. Deleting an entity that has
        // no uid therefore removes nothing, and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // A full-row update keyed on uid. All 31 columns are written, so any field left at its default
    // in the entity overwrites what is stored for that column.
    this.__updateAdapterOfArticulo = new EntityDeletionOrUpdateAdapter<Articulo>(__db) {
      @Override
      public String createQuery() {
        // There are 32 placeholders: 31 for the SET list and one for the WHERE clause. Both uid
        // slots receive the same value, so the key is written back to itself.
        return "UPDATE OR ABORT `articulos` SET `uid` = ?,`codarticulo` = ?,`codfamilia` = ?,`referencia` = ?,`descripcion` = ?,`impuesto` = ?,`codproveedor1` = ?,`codproveedor2` = ?,`descripcion_corta` = ?,`codubicacion` = ?,`stock` = ?,`stock_minimo` = ?,`aviso_minimo` = ?,`datos_producto` = ?,`fecha_alta` = ?,`codembalaje` = ?,`unidades_caja` = ?,`precio_ticket` = ?,`modificar_ticket` = ?,`observaciones` = ?,`precio_compra` = ?,`precio_almacen` = ?,`precio_tienda` = ?,`precio_pvp` = ?,`precio_iva` = ?,`iva` = ?,`imagen` = ?,`borrado` = ?,`serie` = ?,`codigoucc` = ?,`aporte` = ? WHERE `uid` = ?";
      }

      // Fills positions 1 to 31 exactly as the insert adapters do, then adds position 32 for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Articulo value) {
        // The SET part starts with uid, mirroring the insert column order, so positions 1 to 31
        // line up with the insert adapters.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getCodarticulo());
        stmt.bindLong(3, value.getCodfamilia());
        if (value.getReferencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferencia());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        if (value.getImpuesto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImpuesto());
        }
        if (value.getCodproveedor1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodproveedor1());
        }
        if (value.getCodproveedor2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodproveedor2());
        }
        if (value.getDescripcionCorta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionCorta());
        }
        stmt.bindLong(10, value.getCodubicacion());
        stmt.bindLong(11, value.getStock());
        stmt.bindLong(12, value.getStockMinimo());
        if (value.getAvisoMinimo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvisoMinimo());
        }
        if (value.getDatosProducto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDatosProducto());
        }
        if (value.getFechaAlta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaAlta());
        }
        stmt.bindLong(16, value.getCodembalaje());
        stmt.bindLong(17, value.getUnidadesCaja());
        if (value.getPrecioTicket() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrecioTicket());
        }
        if (value.getModificarTicket() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModificarTicket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        stmt.bindLong(21, value.getPrecioCompra());
        stmt.bindLong(22, value.getPrecioAlmacen());
        stmt.bindLong(23, value.getPrecioTienda());
        stmt.bindLong(24, value.getPrecioPvp());
        stmt.bindLong(25, value.getPrecioIva());
        stmt.bindLong(26, value.getIva());
        if (value.getImagen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImagen());
        }
        if (value.getBorrado() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBorrado());
        }
        stmt.bindLong(29, value.getSerie());
        if (value.getCodigoucc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodigoucc());
        }
        if (value.getAporte() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAporte());
        }
        // uid is bound a second time, now for the WHERE clause. With a null uid no row matches and
        // the update count is 0. For example, uid 7 is bound as 7 at both position 1 and position
        // 32, which leaves the key unchanged.
        if (value.getUid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getUid());
        }
      }
    };
    // sqlite_sequence holds one row per AUTOINCREMENT table. This statement zeroes the counter for
    // articulos only and leaves the other tables' counters alone.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If sqlite_sequence has no row named articulos, the UPDATE matches nothing and completes
        // without error. SQLite picks the next AUTOINCREMENT key as one more than the larger of
        // this counter and the largest key in the table, so zeroing the counter restarts numbering
        // at 1 only when the table is already empty.
        String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='articulos'";
        return _query;
      }
    };
    // An unfiltered delete that empties the articulos table.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes. The sequence counter keeps its value until
        // resetAutoincrement runs.
        String _query = "DELETE FROM articulos";
        return _query;
      }
    };
  }

  // Suspending batch insert. The list is written with INSERT OR REPLACE in one transaction, so
  // either every row is stored or, on failure, none are. The Object return follows the Kotlin
  // suspend convention: the result is delivered through the continuation.
  @Override
  public Object insert(final List<Articulo> mutableList, Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the callable on Room's transaction dispatcher, which
    // is reserved for writes. The transaction itself is opened inside the callable below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      // The Unit result satisfies the suspend signature. The batch reports no count and no ids.
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the batch atomic and avoids a separate
        // commit for each row.
        __db.beginTransaction();
        try {
          // Each element is bound and executed in list order, and a later element replaces an
          // earlier one with the same key. An empty list writes nothing and the transaction still
          // commits.
          __insertionAdapterOfArticulo.insert(mutableList);
          // Setting the success mark is what lets endTransaction commit. If the insert throws,
          // this line is skipped and the whole batch rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path. It commits when the success mark was set and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single insert with INSERT OR ABORT that returns the new row's rowid, for example 42
  // when SQLite assigns key 42 to an entity whose uid was null. A duplicate key makes the call
  // throw; the transaction then rolls back and no value is returned.
  @Override
  public long insert(final Articulo entity) {
    // Throws if this blocking method is called from inside a suspending Room transaction, before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the prepared INSERT and reads back the rowid
      // before the transaction commits.
      long _result = __insertionAdapterOfArticulo_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction rolls back if the insert threw before the success mark was set.
      __db.endTransaction();
    }
  }

  // Blocking delete by uid. It returns how many rows were removed: 1 for a stored article, 0 when
  // no row has that uid.
  @Override
  public int delete(final Articulo data) {
    __db.assertNotSuspendingTransaction();
    // Even a single DELETE is wrapped in a transaction. When the caller already holds one, this
    // nests inside it and only takes effect when the outer transaction commits.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity's uid, runs the DELETE and returns the affected-row count, which
      // is added to the running total.
      _total += __deletionAdapterOfArticulo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update by uid. It returns 1 when the row exists and 0 otherwise, so callers
  // can detect a missing row without reading first.
  @Override
  public int update(final Articulo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Any constraint violation throws out of handle because of OR ABORT. The success mark is
      // then skipped and the transaction rolls back.
      _total += __updateAdapterOfArticulo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the reset body that ArticuloDao declares as a default method, inside one transaction.
  // Every statement it issues therefore commits together or not at all.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // From Java, a Kotlin interface's default body is reached through its DefaultImpls helper,
      // which takes the receiver as its first argument; that is why this instance is passed.
      ArticuloDao.DefaultImpls.reset(ArticuloDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Zeroes the articulos counter in sqlite_sequence inside its own transaction. Pairing it with
  // clear restarts key numbering from 1.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another thread is holding
    // it. Each acquire must be matched by the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // The statement is acquired before the transaction opens and released after it ends, so its
    // lifetime spans the whole transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, 1 or 0 here, and this method
      // discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back even when the update
      // throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes every article row in one transaction and leaves the key counter as it was. Only the
  // articulos table is named in this statement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Like the other blocking writes, it refuses to run from inside a suspending transaction,
    // before it takes the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no parameters, so nothing is bound before it runs. The returned row count
      // is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned whether or not the delete succeeded, keeping it available
      // for the next clear.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the first article whose referencia equals the argument exactly, or null when none
  // matches. It runs on the calling thread and blocks until the single row has been read.
  @Override
  public Articulo getByReference(final String reference) {
    // LIMIT 1 keeps the cursor to one row even when several articles share a reference. With no
    // ORDER BY, SQLite decides which of them comes back.
    final String _sql = "SELECT * FROM articulos WHERE referencia = ? LIMIT 1";
    // The pooled query is sized for one argument and must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds NULL, and referencia = NULL never matches. A null argument therefore
    // always gives a null result, not rows whose reference is missing.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    // The check runs after binding but before the database is touched, so a call from inside a
    // suspending transaction fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    // false means the read opens no transaction, and the null cancellation signal means the query
    // cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException, which exposes a schema that no longer matches the 31
      // fields read here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final Articulo _result;
      // moveToFirst returns false on an empty cursor; that is how the no-match case turns into a
      // null return.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        // uid is the only numeric field read as a nullable Long, so SQL NULL maps to null rather
        // than to a number.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        // Int columns are read with getInt and no null check, matching how the adapters write them
        // with bindLong.
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        // The arguments go to the Articulo constructor in table column order. The mapping is
        // purely positional, so a reordered constructor would swap fields of the same type without
        // any error.
        _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
      } else {
        // Reached when no article has the reference; callers must handle the null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when a
      // column lookup throws.
      _cursor.close();
      // Returning the query to the pool only after the cursor closes lets later lookups reuse its
      // slot.
      _statement.release();
    }
  }

  // The same lookup as getByReference, restricted to serialised articles, meaning rows whose serie
  // is exactly 1. If the only matching reference has any other serie value, the result is null.
  @Override
  public Articulo getByReferenciaSeriado(final String reference) {
    // Both conditions must hold. A row with referencia X and serie 0 is skipped; only a row with X
    // and serie 1 can be returned.
    final String _sql = "SELECT * FROM articulos WHERE referencia = ? AND serie = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    // The same guard as the other blocking reads: it fails fast when called from a suspending
    // transaction, before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps this mapping independent of where each column sits in the
      // table.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final Articulo _result;
      // An empty cursor means there is no serialised article with that reference, which gives the
      // null result below.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        // The object is built with the same 31 values, in the same order, as in getByReference, so
        // the two lookups return identical shapes.
        _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released here for this single-use lookup as well.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first article by codarticulo, a column the adapters write as an integer, using a
  // String argument.
  @Override
  public Articulo getByCodArticulo(final String codArticulo) {
    // LIMIT 1 returns at most one article even if several rows share the code.
    final String _sql = "SELECT * FROM articulos WHERE codarticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method then returns null.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The code is bound with bindString because the parameter is a String, although the write
      // adapters store codarticulo with bindLong.
      _statement.bindString(_argIndex, codArticulo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final Articulo _result;
      // No row for that code gives an empty cursor and therefore a null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
      } else {
        _result = null;
      }
      // Returns a single Articulo or null; the cursor has been read only up to its first row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks for an exact match on the whole descripcion text and returns the first hit, or null.
  @Override
  public Articulo getByDescription(final String description) {
    // Unlike getAllBySearch, = does not treat % or _ as wildcards, so the full description must be
    // supplied.
    final String _sql = "SELECT * FROM articulos WHERE descripcion = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null description binds NULL and never matches, so rows whose description is missing cannot
    // be found this way.
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      final Articulo _result;
      // moveToFirst decides between building one Articulo and returning null.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every article into memory in one blocking call. With no ORDER BY, the rows come in
  // whatever order SQLite returns them.
  @Override
  public List<Articulo> getAll() {
    final String _sql = "SELECT * FROM articulos";
    // Zero arguments: the pooled query is acquired with capacity 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once per call, outside the row loop, so each row costs only
      // the reads and the constructor call.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      // The list is sized to the row count up front, so it never grows while it fills. An empty
      // table gives an empty list, never null.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // exits at once on an empty cursor.
      while(_cursor.moveToNext()) {
        final Articulo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          // getLong keeps the full 64-bit key for uid, whereas every other numeric column here is
          // read as an int.
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        // Each row builds a new Articulo, so no two list entries share an instance.
        _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, because this statement is used
      // only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable list of all articles, sorted by uid. Nothing runs until the LiveData has
  // an active observer; the query then runs on Room's background executor, and runs again after
  // every change to articulos.
  @Override
  public LiveData<List<Articulo>> getAllArticulos() {
    // Sorting by uid gives the same sequence on every refresh, so observers see a stable order
    // unless uid values themselves change.
    final String _sql = "SELECT * FROM articulos ORDER BY uid ASC";
    // The query is acquired once per call of getAllArticulos and shared by every recomputation of
    // the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes to watch. false means each
    // refresh reads outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articulos"}, false, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // Runs each time the LiveData recomputes, on Room's executor rather than the caller's
        // thread, reusing the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // Each refresh builds a new list, so a list an observer already received is never
          // changed afterwards.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          // An empty table produces an empty list, which the LiveData still delivers to observers.
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            // The rows go through the same column-to-constructor mapping as the blocking reads, so
            // observable and blocking results agree field by field.
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays acquired because the next
          // refresh reuses it.
          _cursor.close();
        }
      }

      // The bound statement goes back to the pool only when this callable is garbage-collected,
      // which ties its lifetime to the returned LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an observable list of articles that have a positive cantidad_material in
  // articulos_cliente, sorted by uid. It is recomputed when either table changes.
  @Override
  public LiveData<List<Articulo>> getAllArticulosAvailable() {
    // The inner join matches articulos_cliente.codigo_material to articulos.codarticulo, and
    // nothing groups the result, so an article with two qualifying client rows appears twice. For
    // example, rows with quantities 3 and 0 for code 10 give one entry; rows with 3 and 5 give
    // two.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 ORDER BY uid ASC";
    // The statement has no parameters; the filter value 0 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are watched, so a change of quantity alone, with no change to any
    // article, still refreshes observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articulos","articulos_cliente"}, false, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // The join runs on every refresh. The cost grows with both tables, and the work happens on
        // Room's executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // Only a.* is selected, so the cursor holds just the article columns and the name
          // lookups above find them by their plain names.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          // Rows arrive in uid order as the SQL requests; duplicates from the join sit next to
          // each other because they share a uid.
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            // A repeated article produces separate but equal Articulo objects, one per matching
            // client row.
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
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

  // Runs the same query as getAllArticulosAvailable but exposes it as a cold Kotlin Flow. Each
  // collector runs it when collection starts and again after writes to either table.
  @Override
  public Flow<List<Articulo>> getAllAvailable() {
    // The SQL text is identical to the LiveData variant, so both report the same rows, duplicates
    // included.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 ORDER BY uid ASC";
    // The statement is acquired once per call of getAllAvailable and shared by every emission of
    // the Flow it returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false again means no transaction per read. The string array is the set of tables whose
    // changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"articulos","articulos_cliente"}, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // Runs on the dispatcher that CoroutinesRoom chooses for queries, not on the collector's
        // own context.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // Every emission is a newly built list, sized to that run's row count.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each emission frees the window while keeping the statement
          // ready for the next run.
          _cursor.close();
        }
      }

      // As in the LiveData variants, the bound statement is released only at finalization, so it
      // outlives any single collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an observable list of every article, ordered alphabetically by descripcion and
  // refreshed on changes to articulos. No filter is applied.
  @Override
  public LiveData<List<Articulo>> getAllArticulosByEstructuraRet() {
    // Rows whose descripcion is NULL come first, since SQLite sorts NULL below any text.
    final String _sql = "SELECT * FROM articulos ORDER BY descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only articulos is watched, since no other table appears in the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articulos"}, false, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // Each refresh rereads the whole table; no state is kept between runs apart from the bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // The capacity equals the total number of articles, because the query keeps every row.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is released here; the statement waits for finalization like the other
          // observable reads.
          _cursor.close();
        }
      }

      // Releases the statement when the callable is reclaimed; until then it stays out of Room's
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an observable list of articles for one id_server_obra that have positive quantity and
  // no dato_material row of tipo 2 or 3 for the given estructura_id and codigo_ucc. There is one
  // entry per codarticulo, sorted by description.
  @Override
  public LiveData<List<Articulo>> getAllArticulosByEstructuraInsAndUcc(final long estructuraId,
      final String idServerObra, final String codigoUcc) {
    // The LEFT JOIN to the subquery, combined with mucc.codigo_material IS NULL, keeps only
    // materials absent from that subquery. For example, materials 10 and 11 both have positive
    // quantity, and a dato_material row exists for 11 with tipo 2 and the same structure and UCC;
    // only 10 remains. GROUP BY a.codarticulo collapses several client rows for one article into a
    // single entry.
    final String _sql = "SELECT a.* FROM articulos AS a INNER JOIN articulos_cliente AS ac ON ac.codigo_material = a.codarticulo LEFT JOIN (SELECT dm.codigo_material FROM dato_material AS dm WHERE estructura_id = ? AND (dm.tipo = 2 OR dm.tipo = 3) AND dm.codigo_ucc = ?) AS mucc ON mucc.codigo_material = ac.codigo_material WHERE (ac.cantidad_material > 0 AND ac.id_server_obra = ?) AND mucc.codigo_material IS NULL GROUP BY a.codarticulo ORDER BY a.descripcion ASC;";
    // The three placeholders follow SQL order: estructura_id, then codigo_ucc, then
    // id_server_obra. This differs from the method's parameter order, so the index assignments
    // below decide which value goes where.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // estructuraId is a primitive long, so it needs no null branch.
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    // A null codigoUcc binds NULL, so dm.codigo_ucc = NULL matches nothing. The subquery is then
    // empty and excludes no article.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    _argIndex = 3;
    // A null idServerObra likewise matches no client row, so the whole result is empty.
    if (idServerObra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idServerObra);
    }
    // All three tables are watched, because a write to any of them can change which articles pass
    // the filters.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articulos","articulos_cliente","dato_material"}, false, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // The three arguments stay bound for the life of the LiveData, so every refresh uses the
        // same structure, UCC and id_server_obra values.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // Because of the GROUP BY, the row count already counts distinct articles, so the
          // capacity matches the final size.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each recomputation, and the three bound values persist for
          // the next one.
          _cursor.close();
        }
      }

      // Releasing at finalization returns the three-argument statement to the pool once nothing
      // references the LiveData's callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking search that tests one pattern against four columns with LIKE. It returns every row
  // where any of the four matches, sorted by uid.
  @Override
  public List<Articulo> getAllBySearch(final String search) {
    // The argument is the LIKE pattern itself, so callers supply any % or _ wildcards. For
    // example, tor% matches descriptions starting with tor, while plain tor matches only a column
    // equal to tor. SQLite's LIKE ignores ASCII case by default. codarticulo also goes through
    // LIKE, so a numeric code matches when its text form fits the pattern.
    final String _sql = "SELECT * FROM articulos WHERE descripcion LIKE ? OR descripcion_corta LIKE ? OR referencia LIKE ? OR codarticulo LIKE ? ORDER BY uid ASC";
    // There are four slots for one value: the same search string is bound at positions 1 to 4, one
    // for each OR branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // With a null search, every LIKE compares against NULL and is never true, so the result is an
    // empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The check runs after the four bindings and before the query; a caller inside a suspending
    // transaction gets an exception here.
    __db.assertNotSuspendingTransaction();
    // The cursor reads the whole result on the calling thread, so a broad pattern such as % loads
    // the entire table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      // A row that matches in more than one column still appears once, because OR filters each row
      // a single time.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Articulo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
        _result.add(_item);
      }
      // Matches come back in uid order, as the SQL requests.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement follows the same order as every other
      // blocking read here.
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking list of every serialised article, meaning serie equals 1, in no guaranteed order.
  @Override
  public List<Articulo> getAllSeriados() {
    // Only the exact value 1 qualifies; serie 0 or any other number is left out.
    final String _sql = "SELECT * FROM articulos WHERE serie = 1";
    // The statement has no parameters, so the filter value is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      // An empty list, not null, comes back when no article is serialised.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Articulo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking list of articles that have at least one row in articulos_cliente, ordered by
  // description. cantidad_material is not tested, so client rows with zero quantity still qualify.
  @Override
  public List<Articulo> getAllByQuantity() {
    // An inner join without grouping: an article linked to three client rows appears three times
    // in the list.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo ORDER BY a.descripcion ASC";
    // The statement has no parameters; all rows are chosen by the join alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      // The capacity counts joined rows, duplicates included, which may be more than the number of
      // distinct articles.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Articulo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
        _result.add(_item);
      }
      // The result follows description order, so duplicates of one article sit next to each other.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking list of articles whose referencia appears among the ucc_materiales rows for one UCC
  // code. It is the non-observable counterpart of getAllByUcc.
  @Override
  public List<Articulo> getAllByUccNoLive(final String codigoUcc) {
    // IN with a subquery returns each article row at most once, even if ucc_materiales repeats a
    // reference. For example, references A, A and B for the code give the articles with referencia
    // A and B once each; several articles sharing reference A each appear.
    final String _sql = "SELECT ar.* FROM articulos as ar WHERE ar.referencia IN (SELECT um.referencia_material FROM ucc_materiales as um WHERE um.codigo_ucc = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code makes the subquery empty, and an empty IN set is false for every row, so the
    // result is an empty list.
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    __db.assertNotSuspendingTransaction();
    // The membership test is evaluated inside SQLite; only matching article rows reach the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
      final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
      final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
      final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
      final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
      final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
      final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
      final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
      final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
      final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
      final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
      final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
      final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
      final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
      final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
      final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
      final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
      final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
      final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
      final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
      // With no ORDER BY, rows come in the order SQLite produces them, which callers should not
      // rely on.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Articulo _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodarticulo;
        _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
        final int _tmpCodfamilia;
        _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        final String _tmpImpuesto;
        if (_cursor.isNull(_cursorIndexOfImpuesto)) {
          _tmpImpuesto = null;
        } else {
          _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
        }
        final String _tmpCodproveedor1;
        if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
          _tmpCodproveedor1 = null;
        } else {
          _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
        }
        final String _tmpCodproveedor2;
        if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
          _tmpCodproveedor2 = null;
        } else {
          _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
        }
        final String _tmpDescripcionCorta;
        if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
          _tmpDescripcionCorta = null;
        } else {
          _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
        }
        final int _tmpCodubicacion;
        _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
        final int _tmpStock;
        _tmpStock = _cursor.getInt(_cursorIndexOfStock);
        final int _tmpStockMinimo;
        _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
        final String _tmpAvisoMinimo;
        if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
          _tmpAvisoMinimo = null;
        } else {
          _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
        }
        final String _tmpDatosProducto;
        if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
          _tmpDatosProducto = null;
        } else {
          _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
        }
        final String _tmpFechaAlta;
        if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
          _tmpFechaAlta = null;
        } else {
          _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
        }
        final int _tmpCodembalaje;
        _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
        final int _tmpUnidadesCaja;
        _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
        final String _tmpPrecioTicket;
        if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
          _tmpPrecioTicket = null;
        } else {
          _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
        }
        final String _tmpModificarTicket;
        if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
          _tmpModificarTicket = null;
        } else {
          _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final int _tmpPrecioCompra;
        _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
        final int _tmpPrecioAlmacen;
        _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
        final int _tmpPrecioTienda;
        _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
        final int _tmpPrecioPvp;
        _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
        final int _tmpPrecioIva;
        _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
        final int _tmpIva;
        _tmpIva = _cursor.getInt(_cursorIndexOfIva);
        final String _tmpImagen;
        if (_cursor.isNull(_cursorIndexOfImagen)) {
          _tmpImagen = null;
        } else {
          _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        }
        final String _tmpBorrado;
        if (_cursor.isNull(_cursorIndexOfBorrado)) {
          _tmpBorrado = null;
        } else {
          _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
        }
        final int _tmpSerie;
        _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
        final String _tmpCodigoucc;
        if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
          _tmpCodigoucc = null;
        } else {
          _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
        }
        final String _tmpAporte;
        if (_cursor.isNull(_cursorIndexOfAporte)) {
          _tmpAporte = null;
        } else {
          _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
        }
        _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null; no row is included twice.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An observable version of getAllByUccNoLive's query. It refreshes when articulos or
  // ucc_materiales changes.
  @Override
  public LiveData<List<Articulo>> getAllByUcc(final String codigoUcc) {
    final String _sql = "SELECT ar.* FROM articulos as ar WHERE ar.referencia IN (SELECT um.referencia_material FROM ucc_materiales as um WHERE um.codigo_ucc = ?)";
    // The UCC code is bound once here and reused by every recomputation of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // Both tables in the IN query are watched, so adding a material to the UCC updates observers
    // without any write to articulos.
    return __db.getInvalidationTracker().createLiveData(new String[]{"articulos","ucc_materiales"}, false, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // Each recomputation runs the membership query afresh on Room's executor with the code
        // bound at creation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // Each refresh yields a new list, empty when the UCC has no matching references.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getInt(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the bound code stays in place for the next refresh.
          _cursor.close();
        }
      }

      // The statement holding the UCC code returns to the pool only when the callable is
      // reclaimed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A suspending count of the articles that getAllByUcc would list for the code, delivered through
  // the continuation.
  @Override
  public Object countAllByUcc(final String codigoUcc, Continuation<? super Integer> continuation) {
    // COUNT(ar.uid) counts matching rows with a non-null uid. COUNT always returns exactly one
    // row, with 0 when nothing matches, so the null branches below do not fire for this query.
    final String _sql = "SELECT COUNT(ar.uid) FROM articulos as ar WHERE ar.referencia IN (SELECT um.referencia_material FROM ucc_materiales as um WHERE um.codigo_ucc = ?)";
    // The statement is acquired per call and used once, unlike the observable reads that keep
    // theirs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects Room's query dispatcher rather than the transaction dispatcher, since this is
    // a read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs on the dispatcher thread, so the caller's coroutine suspends rather than
        // blocks.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate is read at column index 0, since there are no named columns to
          // look up.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // If the first column were NULL, the result would be null; for COUNT it is always a
            // number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only if the cursor had no row, which a COUNT query does not produce.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable, so the statement is single-use and each call to
          // countAllByUcc acquires its own.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed: every column maps directly to a long, an int or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
