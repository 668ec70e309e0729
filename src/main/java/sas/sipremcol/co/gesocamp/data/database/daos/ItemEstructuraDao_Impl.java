/*
 * Writes and wipes rows of the items_estructura table through the RoomDatabase supplied to the
 * constructor, and offers no reads. A list of entities is inserted in one suspend call inside a
 * single transaction, and conflicting rows are replaced. The blocking clear and resetAutoincrement
 * empty the table and restart its AUTOINCREMENT counter, each in its own transaction. reset runs
 * the interface's default reset body inside one transaction, so its steps commit or roll back
 * together.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.gesocamp.data.database.models.ItemEstructura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemEstructuraDao_Impl implements ItemEstructuraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemEstructura> __insertionAdapterOfItemEstructura;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemEstructuraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes a conflicting existing row and writes the new one in its place. A
    // null uid is bound as NULL. cantidad is bound as a double and every other column as a long.
    this.__insertionAdapterOfItemEstructura = new EntityInsertionAdapter<ItemEstructura>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `items_estructura` (`uid`,`id_server`,`obra_id`,`estructura_id`,`item_id`,`cantidad`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemEstructura entity) {
        if (entity.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getUid());
        }
        stmt.bindLong(2, entity.getIdServer());
        stmt.bindLong(3, entity.getObraId());
        stmt.bindLong(4, entity.getEstructuraId());
        stmt.bindLong(5, entity.getItemId());
        stmt.bindDouble(6, entity.getCantidad());
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='items_estructura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items_estructura";
        return _query;
      }
    };
  }

  // The whole list is written under one transaction, so a failure part way through rolls back the
  // rows already written. An empty list writes nothing and still commits.
  @Override
  public Object insert(final List<ItemEstructura> itemEstructuras,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemEstructura.insert(itemEstructuras);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      ItemEstructuraDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called inside a suspending Room transaction, because this blocking method
    // begins its own transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // When items_estructura has no entry in sqlite_sequence, this update changes no row.
      // Otherwise the next uid in an empty table becomes 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Leaves sqlite_sequence untouched, so pair this with resetAutoincrement when uids must restart
  // at 1.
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

  // An empty list, because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
