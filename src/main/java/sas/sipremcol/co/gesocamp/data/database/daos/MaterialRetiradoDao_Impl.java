package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetirado;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialRetiradoDao_Impl implements MaterialRetiradoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MaterialRetirado> __insertionAdapterOfMaterialRetirado;

  private final EntityInsertionAdapter<MaterialRetirado> __insertionAdapterOfMaterialRetirado_1;

  private final EntityDeletionOrUpdateAdapter<MaterialRetirado> __deletionAdapterOfMaterialRetirado;

  private final EntityDeletionOrUpdateAdapter<MaterialRetirado> __updateAdapterOfMaterialRetirado;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public MaterialRetiradoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialRetirado = new EntityInsertionAdapter<MaterialRetirado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `material_retirado` (`uid`,`codarticulo`,`referencia`,`des_material`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaterialRetirado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencia());
        }
        if (entity.getDesMaterial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDesMaterial());
        }
      }
    };
    this.__insertionAdapterOfMaterialRetirado_1 = new EntityInsertionAdapter<MaterialRetirado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `material_retirado` (`uid`,`codarticulo`,`referencia`,`des_material`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaterialRetirado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencia());
        }
        if (entity.getDesMaterial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDesMaterial());
        }
      }
    };
    this.__deletionAdapterOfMaterialRetirado = new EntityDeletionOrUpdateAdapter<MaterialRetirado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `material_retirado` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaterialRetirado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfMaterialRetirado = new EntityDeletionOrUpdateAdapter<MaterialRetirado>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `material_retirado` SET `uid` = ?,`codarticulo` = ?,`referencia` = ?,`des_material` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MaterialRetirado entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        statement.bindLong(2, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferencia());
        }
        if (entity.getDesMaterial() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDesMaterial());
        }
        if (entity.getUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM material_retirado";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'material_retirado'";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final MaterialRetirado materialRetirado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfMaterialRetirado.insertAndReturnId(materialRetirado);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<MaterialRetirado> materialesRetirados) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialRetirado_1.insert(materialesRetirados);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MaterialRetirado materialRetirado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMaterialRetirado.handle(materialRetirado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MaterialRetirado materialRetirado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMaterialRetirado.handle(materialRetirado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public MaterialRetirado getByReferencia(final String referencia) {
    final String _sql = "SELECT * FROM material_retirado WHERE referencia = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (referencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referencia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDesMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "des_material");
      final MaterialRetirado _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodArticulo;
        _tmpCodArticulo = _cursor.getInt(_cursorIndexOfCodArticulo);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDesMaterial;
        if (_cursor.isNull(_cursorIndexOfDesMaterial)) {
          _tmpDesMaterial = null;
        } else {
          _tmpDesMaterial = _cursor.getString(_cursorIndexOfDesMaterial);
        }
        _result = new MaterialRetirado(_tmpUid,_tmpCodArticulo,_tmpReferencia,_tmpDesMaterial);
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
  public List<MaterialRetirado> getAll() {
    final String _sql = "SELECT * FROM material_retirado";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfDesMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "des_material");
      final List<MaterialRetirado> _result = new ArrayList<MaterialRetirado>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialRetirado _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final int _tmpCodArticulo;
        _tmpCodArticulo = _cursor.getInt(_cursorIndexOfCodArticulo);
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        final String _tmpDesMaterial;
        if (_cursor.isNull(_cursorIndexOfDesMaterial)) {
          _tmpDesMaterial = null;
        } else {
          _tmpDesMaterial = _cursor.getString(_cursorIndexOfDesMaterial);
        }
        _item = new MaterialRetirado(_tmpUid,_tmpCodArticulo,_tmpReferencia,_tmpDesMaterial);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void reset() {
    MaterialRetiradoDao.DefaultImpls.reset(MaterialRetiradoDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
