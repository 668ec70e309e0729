/*
 * Maps UccMaterial rows of the ucc_materiales table to and from SQLite for the UccMaterialDao
 * interface, through a RoomDatabase. Writes go through insert, delete and update adapters and
 * shared statements built once in the constructor. Each public write runs inside a transaction
 * that commits only if setTransactionSuccessful is reached before endTransaction. Reads bind their
 * arguments to a pooled RoomSQLiteQuery, turn the cursor into model objects, and free cursor and
 * query in finally blocks. getAllByCodigoUcc also loads matching articulos rows through a private
 * helper that fills a shared map keyed by referencia, then pairs each material with its Articulo.
 */
package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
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
import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.gesocamp.data.database.models.Articulo;
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterial;
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterialWithArticulo;

public final class UccMaterialDao_Impl implements UccMaterialDao {
  /**
   * Database that every adapter and shared statement below is bound to; it also supplies the
   * beginTransaction/endTransaction calls each method makes.
   */
  private final RoomDatabase __db;

  /**
   * Bulk adapter using INSERT OR REPLACE, so a row whose uid already exists is deleted and
   * rewritten rather than failing; only insert(List) uses it.
   */
  private final EntityInsertionAdapter<UccMaterial> __insertionAdapterOfUccMaterial;

  /**
   * Single-row adapter using INSERT OR ABORT: a key conflict throws and undoes just that
   * statement, and insert(UccMaterial) uses it to get back the new row id.
   */
  private final EntityInsertionAdapter<UccMaterial> __insertionAdapterOfUccMaterial_1;

  /**
   * Deletes by uid alone; the other fields of the passed entity play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<UccMaterial> __deletionAdapterOfUccMaterial;

  /**
   * Rewrites all four columns of the row whose uid matches the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<UccMaterial> __updateAdapterOfUccMaterial;

  /**
   * Shared statement that rewinds the sqlite_sequence counter for ucc_materiales; acquired and
   * released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared statement that empties ucc_materiales; acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapter and statement objects, so constructing the DAO runs no SQL; their
   * queries come from each createQuery body.
   */
  public UccMaterialDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUccMaterial = new EntityInsertionAdapter<UccMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ucc_materiales` (`uid`,`referencia_material`,`codigo_ucc`,`cantidad`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UccMaterial entity) {
        // A null Long cannot go to bindLong, since unboxing it would throw, so NULL is bound
        // instead.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getReferenciaMaterial() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferenciaMaterial());
        }
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoUcc());
        }
        // cantidad is bound without a null check, unlike the other three columns, so this column
        // is never written as NULL here.
        statement.bindDouble(4, entity.getCantidad());
      }
    };
    this.__insertionAdapterOfUccMaterial_1 = new EntityInsertionAdapter<UccMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike REPLACE above, ABORT leaves the existing row alone and surfaces the conflict as
        // an exception to the caller.
        return "INSERT OR ABORT INTO `ucc_materiales` (`uid`,`referencia_material`,`codigo_ucc`,`cantidad`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UccMaterial entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getReferenciaMaterial() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferenciaMaterial());
        }
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoUcc());
        }
        statement.bindDouble(4, entity.getCantidad());
      }
    };
    this.__deletionAdapterOfUccMaterial = new EntityDeletionOrUpdateAdapter<UccMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null uid binds NULL, and since NULL = NULL is not true in SQL, such a delete matches
        // no row and returns 0.
        return "DELETE FROM `ucc_materiales` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UccMaterial entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfUccMaterial = new EntityDeletionOrUpdateAdapter<UccMaterial>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uid is bound twice, as the SET value and as the WHERE key, so the key of the matched row
        // never changes.
        return "UPDATE OR ABORT `ucc_materiales` SET `uid` = ?,`referencia_material` = ?,`codigo_ucc` = ?,`cantidad` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UccMaterial entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getReferenciaMaterial() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReferenciaMaterial());
        }
        if (entity.getCodigoUcc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodigoUcc());
        }
        statement.bindDouble(4, entity.getCantidad());
        // Parameter 5 is the WHERE key; a null uid matches nothing, so handle reports 0 rows
        // updated.
        if (entity.getUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value per table; with seq at 0 the next
        // generated key restarts from 1 only if no remaining row holds a larger key.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='ucc_materiales'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched, so generated keys keep counting
        // up unless resetAutoincrement also runs.
        final String _query = "DELETE FROM ucc_materiales";
        return _query;
      }
    };
  }

  /**
   * All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the whole batch; an empty list commits with no change.
   */
  @Override
  public void insert(final List<UccMaterial> uccMateriales) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUccMaterial.insert(uccMateriales);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final UccMaterial uccMaterial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives SQLite's rowid for the new row; on a conflict it throws, the
      // commit is skipped and nothing is returned.
      final long _result = __insertionAdapterOfUccMaterial_1.insertAndReturnId(uccMaterial);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UccMaterial uccMaterial) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, 0 when no row has that uid.
      _total +=__deletionAdapterOfUccMaterial.handle(uccMaterial);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UccMaterial uccMaterial) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE touched, 0 when no row has that uid, in which case
      // nothing is written.
      _total +=__updateAdapterOfUccMaterial.handle(uccMaterial);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default reset body, reached through DefaultImpls as Kotlin exposes
   * interface defaults to Java, inside one transaction so any DAO calls it makes commit or roll
   * back together.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      UccMaterialDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the update throws.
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
    // Same acquire, transaction, release order as resetAutoincrement; the release must follow
    // endTransaction so the statement is not reused mid-transaction.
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

  /**
   * Returns distinct ucc_materiales rows whose articulos row has codarticulo = codArticulo and
   * whose codigo_ucc is linked in ucc_estructura to estructuraId; reads outside a transaction and
   * returns an empty list when nothing matches.
   */
  @Override
  public List<UccMaterial> getAllByMaterialForAuc(final String codArticulo,
      final long estructuraId) {
    // DISTINCT collapses repeats made by the joins: one ucc_materiales row joined to three
    // ucc_estructura rows for the same structure comes back once, not three times.
    final String _sql = "SELECT DISTINCT um.* FROM ucc_materiales AS um INNER JOIN articulos AS a ON a.referencia = um.referencia_material INNER JOIN ucc_estructura AS ue ON ue.codigo_ucc = um.codigo_ucc INNER JOIN material_estructura AS me ON me.codigo_material = a.codarticulo WHERE ue.estructura_id = ? AND a.codarticulo = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are bound in SQL order, so estructuraId fills the first ? and codArticulo the
    // second, though the method takes them the other way round.
    _statement.bindLong(_argIndex, estructuraId);
    _argIndex = 2;
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil for the cursor as is, since this result is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once before the loop; getColumnIndexOrThrow throws if
      // the result lacks a column.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final List<UccMaterial> _result = new ArrayList<UccMaterial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UccMaterial _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _item = new UccMaterial(_tmpUid,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidad);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally even when mapping throws; the query must not
      // be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads each material row with the given codigo_ucc and pairs it with the articulos row whose
   * referencia equals its referencia_material. Both reads run in one transaction so the articulos
   * lookup sees the same database state as the material rows.
   */
  @Override
  public List<UccMaterialWithArticulo> getAllByCodigoUcc(final String codigoUcc) {
    final String _sql = "SELECT uc.* FROM ucc_materiales as uc WHERE uc.codigo_ucc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Here the flag is true, letting DBUtil copy the result into memory when it fits, because
      // this cursor is scanned twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
        final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
        final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
        // The first pass collects keys with null placeholder values, so repeated references become
        // one entry and are fetched once: five rows sharing two referencia values give a map of
        // size 2.
        final ArrayMap<String, Articulo> _collectionArticulos = new ArrayMap<String, Articulo>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfReferenciaMaterial);
          if (!_collectionArticulos.containsKey(_tmpKey)) {
            _collectionArticulos.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second pass starts over the same result.
        _cursor.moveToPosition(-1);
        // Fills the map's values in place; a referencia with no articulos row keeps its null
        // placeholder.
        __fetchRelationshiparticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo(_collectionArticulos);
        final List<UccMaterialWithArticulo> _result = new ArrayList<UccMaterialWithArticulo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UccMaterialWithArticulo _item;
          final UccMaterial _tmpUccMaterial;
          // The material is set to null only when all four columns are NULL; otherwise it is built
          // from the row.
          if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfReferenciaMaterial) && _cursor.isNull(_cursorIndexOfCodigoUcc) && _cursor.isNull(_cursorIndexOfCantidad))) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpReferenciaMaterial;
            if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
              _tmpReferenciaMaterial = null;
            } else {
              _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
            }
            final String _tmpCodigoUcc;
            if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
              _tmpCodigoUcc = null;
            } else {
              _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
            _tmpUccMaterial = new UccMaterial(_tmpUid,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidad);
          } else {
            _tmpUccMaterial = null;
          }
          final Articulo _tmpArticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo;
          // Looks up with the same key used to fill the map, so a referencia with no articulos
          // match yields a pair whose Articulo is null.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfReferenciaMaterial);
          _tmpArticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo = _collectionArticulos.get(_tmpKey_1);
          _item = new UccMaterialWithArticulo(_tmpUccMaterial,_tmpArticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo);
          _result.add(_item);
        }
        // Committing only closes this read transaction; nothing was written.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching both values, or null when none does; a null argument binds
   * NULL, which = never matches, so such a call always returns null.
   */
  @Override
  public UccMaterial getByReferenciaAndUcc(final String referencia, final String codigoUcc) {
    // With no ORDER BY, LIMIT 1 takes whichever matching row SQLite yields first when several
    // exist.
    final String _sql = "SELECT DISTINCT * FROM ucc_materiales WHERE referencia_material = ? AND codigo_ucc = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (referencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referencia);
    }
    _argIndex = 2;
    if (codigoUcc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoUcc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfReferenciaMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia_material");
      final int _cursorIndexOfCodigoUcc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_ucc");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final UccMaterial _result;
      // moveToFirst is false on an empty result, which gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpReferenciaMaterial;
        if (_cursor.isNull(_cursorIndexOfReferenciaMaterial)) {
          _tmpReferenciaMaterial = null;
        } else {
          _tmpReferenciaMaterial = _cursor.getString(_cursorIndexOfReferenciaMaterial);
        }
        final String _tmpCodigoUcc;
        if (_cursor.isNull(_cursorIndexOfCodigoUcc)) {
          _tmpCodigoUcc = null;
        } else {
          _tmpCodigoUcc = _cursor.getString(_cursorIndexOfCodigoUcc);
        }
        final double _tmpCantidad;
        _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
        _result = new UccMaterial(_tmpUid,_tmpReferenciaMaterial,_tmpCodigoUcc,_tmpCantidad);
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
   * No columns here need a type converter, since each maps to a primitive, a boxed Long or a
   * String, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Replaces each key's null value in _map with the articulos row whose referencia equals the key;
   * keys with no match stay null. The caller must fill the map with every wanted key first, and
   * this method writes only into it.
   */
  private void __fetchRelationshiparticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo(
      final ArrayMap<String, Articulo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there are no placeholders to bind, so it returns before building a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // 2100 keys, for example, run as chunks of 999, 999 and 102; each chunk recurses into the
      // small-map path below, and putAll copies its filled values back into _map.
      ArrayMap<String, Articulo> _tmpInnerMap = new ArrayMap<String, Articulo>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiparticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo(_tmpInnerMap);
          _map.putAll((Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Articulo>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, such as the 102 leftover keys above; skipped when the key
      // count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshiparticulosAssasSipremcolCoGesocampDataDatabaseModelsArticulo(_tmpInnerMap);
        _map.putAll((Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte` FROM `articulos` WHERE `referencia` IN (");
    final int _inputSize = __mapKeySet.size();
    // One comma-separated ? per key; _argCount equals the key count because the query has no other
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order to placeholders 1 to n; a null key binds
    // NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "referencia");
      // Without a referencia column no row can be matched to a key, so it returns and leaves every
      // value null.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is kept only if its referencia is a requested key; when several articulos rows
        // share one referencia, the last one read wins because put overwrites.
        if (_map.containsKey(_tmpKey)) {
          final Articulo _item_1;
          final Long _tmpUid;
          // Columns are read by position, which relies on the fixed column order in the SELECT
          // above; reordering that list would shift every index from 0 to 30.
          if (_cursor.isNull(0)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(0);
          }
          final int _tmpCodarticulo;
          _tmpCodarticulo = _cursor.getInt(1);
          final int _tmpCodfamilia;
          _tmpCodfamilia = _cursor.getInt(2);
          final String _tmpReferencia;
          if (_cursor.isNull(3)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _cursor.getString(3);
          }
          final String _tmpDescripcion;
          if (_cursor.isNull(4)) {
            _tmpDescripcion = null;
          } else {
            _tmpDescripcion = _cursor.getString(4);
          }
          final String _tmpImpuesto;
          if (_cursor.isNull(5)) {
            _tmpImpuesto = null;
          } else {
            _tmpImpuesto = _cursor.getString(5);
          }
          final String _tmpCodproveedor1;
          if (_cursor.isNull(6)) {
            _tmpCodproveedor1 = null;
          } else {
            _tmpCodproveedor1 = _cursor.getString(6);
          }
          final String _tmpCodproveedor2;
          if (_cursor.isNull(7)) {
            _tmpCodproveedor2 = null;
          } else {
            _tmpCodproveedor2 = _cursor.getString(7);
          }
          final String _tmpDescripcionCorta;
          if (_cursor.isNull(8)) {
            _tmpDescripcionCorta = null;
          } else {
            _tmpDescripcionCorta = _cursor.getString(8);
          }
          final int _tmpCodubicacion;
          _tmpCodubicacion = _cursor.getInt(9);
          final int _tmpStock;
          _tmpStock = _cursor.getInt(10);
          final int _tmpStockMinimo;
          _tmpStockMinimo = _cursor.getInt(11);
          final String _tmpAvisoMinimo;
          if (_cursor.isNull(12)) {
            _tmpAvisoMinimo = null;
          } else {
            _tmpAvisoMinimo = _cursor.getString(12);
          }
          final String _tmpDatosProducto;
          if (_cursor.isNull(13)) {
            _tmpDatosProducto = null;
          } else {
            _tmpDatosProducto = _cursor.getString(13);
          }
          final String _tmpFechaAlta;
          if (_cursor.isNull(14)) {
            _tmpFechaAlta = null;
          } else {
            _tmpFechaAlta = _cursor.getString(14);
          }
          final int _tmpCodembalaje;
          _tmpCodembalaje = _cursor.getInt(15);
          final int _tmpUnidadesCaja;
          _tmpUnidadesCaja = _cursor.getInt(16);
          final String _tmpPrecioTicket;
          if (_cursor.isNull(17)) {
            _tmpPrecioTicket = null;
          } else {
            _tmpPrecioTicket = _cursor.getString(17);
          }
          final String _tmpModificarTicket;
          if (_cursor.isNull(18)) {
            _tmpModificarTicket = null;
          } else {
            _tmpModificarTicket = _cursor.getString(18);
          }
          final String _tmpObservaciones;
          if (_cursor.isNull(19)) {
            _tmpObservaciones = null;
          } else {
            _tmpObservaciones = _cursor.getString(19);
          }
          final int _tmpPrecioCompra;
          _tmpPrecioCompra = _cursor.getInt(20);
          final int _tmpPrecioAlmacen;
          _tmpPrecioAlmacen = _cursor.getInt(21);
          final int _tmpPrecioTienda;
          _tmpPrecioTienda = _cursor.getInt(22);
          final int _tmpPrecioPvp;
          _tmpPrecioPvp = _cursor.getInt(23);
          final int _tmpPrecioIva;
          _tmpPrecioIva = _cursor.getInt(24);
          final int _tmpIva;
          _tmpIva = _cursor.getInt(25);
          final String _tmpImagen;
          if (_cursor.isNull(26)) {
            _tmpImagen = null;
          } else {
            _tmpImagen = _cursor.getString(26);
          }
          final String _tmpBorrado;
          if (_cursor.isNull(27)) {
            _tmpBorrado = null;
          } else {
            _tmpBorrado = _cursor.getString(27);
          }
          final int _tmpSerie;
          _tmpSerie = _cursor.getInt(28);
          final String _tmpCodigoucc;
          if (_cursor.isNull(29)) {
            _tmpCodigoucc = null;
          } else {
            _tmpCodigoucc = _cursor.getString(29);
          }
          final String _tmpAporte;
          if (_cursor.isNull(30)) {
            _tmpAporte = null;
          } else {
            _tmpAporte = _cursor.getString(30);
          }
          _item_1 = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
