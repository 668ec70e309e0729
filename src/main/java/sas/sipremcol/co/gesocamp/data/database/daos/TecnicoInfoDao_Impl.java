package sas.sipremcol.co.gesocamp.data.database.daos;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;
import sas.sipremcol.co.gesocamp.data.database.models.TecnicoInfo;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TecnicoInfoDao_Impl implements TecnicoInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TecnicoInfo> __insertionAdapterOfTecnicoInfo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  public TecnicoInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTecnicoInfo = new EntityInsertionAdapter<TecnicoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `tecnico_info` (`uid`,`nombre`,`cod_cliente`,`nif`,`direccion`,`cod_area`,`localidad`,`cod_provincia`,`cod_entidad`,`cuenta_bancaria`,`cod_postal`,`telefono`,`movil`,`email`,`web`,`borrado`,`cod_supervisor`,`tpo`,`fecha_ingreso`,`brigada`,`operador_ingresa`,`operador_modifica`,`rh`,`nic`,`caja_compensacion`,`tarjeta_profesional`,`fecha_nacimiento`,`sexo`,`sueldo`,`contrato`,`fecha_contrato`,`fecha_retiro`,`estado_civil`,`hijos`,`cod_profesion`,`cod_eps`,`cod_fondo`,`cod_arl`,`talla_camisa`,`talla_pantalon`,`talla_zapato`,`cod_cargo`,`vehiculo`,`anexo_1`,`anexo_2`,`empresa`,`id_rol`,`rol`,`is_tecnico`,`is_tecnico_conpes`,`is_interventor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TecnicoInfo entity) {
        if (entity.getCod() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCod());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNombre());
        }
        statement.bindLong(3, entity.getCodCliente());
        statement.bindLong(4, entity.getNif());
        if (entity.getDireccion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDireccion());
        }
        statement.bindLong(6, entity.getCodArea());
        if (entity.getLocalidad() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocalidad());
        }
        statement.bindLong(8, entity.getCodProvincia());
        statement.bindLong(9, entity.getCodEntidad());
        if (entity.getCuentaBancaria() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCuentaBancaria());
        }
        if (entity.getCodPostal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCodPostal());
        }
        if (entity.getTelefono() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTelefono());
        }
        if (entity.getMovil() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMovil());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWeb());
        }
        statement.bindLong(16, entity.getBorrado());
        statement.bindLong(17, entity.getCodSupervisor());
        statement.bindLong(18, entity.getTpo());
        if (entity.getFechaIngreso() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFechaIngreso());
        }
        if (entity.getBrigada() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBrigada());
        }
        if (entity.getOperadorIngresa() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getOperadorIngresa());
        }
        if (entity.getOrepradorModifica() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOrepradorModifica());
        }
        if (entity.getRh() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRh());
        }
        if (entity.getNic() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNic());
        }
        if (entity.getCajaCompensacion() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCajaCompensacion());
        }
        if (entity.getTarjetaProfesional() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTarjetaProfesional());
        }
        if (entity.getFecha_nacimiento() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFecha_nacimiento());
        }
        if (entity.getSexo() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSexo());
        }
        statement.bindDouble(29, entity.getSueldo());
        if (entity.getContrato() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getContrato());
        }
        if (entity.getFechaContrato() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getFechaContrato());
        }
        if (entity.getFechaRetiro() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getFechaRetiro());
        }
        if (entity.getEstadoCivil() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getEstadoCivil());
        }
        statement.bindLong(34, entity.getHijos());
        if (entity.getCodProfesion() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getCodProfesion());
        }
        statement.bindLong(36, entity.getCodEPS());
        statement.bindLong(37, entity.getCodFondo());
        statement.bindLong(38, entity.getCodARL());
        if (entity.getTallaCamisa() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getTallaCamisa());
        }
        if (entity.getTallaPantalon() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTallaPantalon());
        }
        if (entity.getTallaZapato() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getTallaZapato());
        }
        statement.bindLong(42, entity.getCodCargo());
        if (entity.getVehiculo() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getVehiculo());
        }
        if (entity.getAnexo1() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getAnexo1());
        }
        if (entity.getAnexo2() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getAnexo2());
        }
        if (entity.getEmpresa() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getEmpresa());
        }
        statement.bindLong(47, entity.getIdRol());
        if (entity.getRol() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getRol());
        }
        final int _tmp = entity.isTecnico() ? 1 : 0;
        statement.bindLong(49, _tmp);
        final int _tmp_1 = entity.isTecnicoConpes() ? 1 : 0;
        statement.bindLong(50, _tmp_1);
        final int _tmp_2 = entity.isInterventor() ? 1 : 0;
        statement.bindLong(51, _tmp_2);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tecnico_info";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sqlite_sequence WHERE name = 'tecnico_info'";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TecnicoInfo tecnico, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTecnicoInfo.insertAndReturnId(tecnico);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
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
  public TecnicoInfo get() {
    final String _sql = "SELECT * FROM tecnico_info LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCod = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfCodCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cliente");
      final int _cursorIndexOfNif = CursorUtil.getColumnIndexOrThrow(_cursor, "nif");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfCodArea = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_area");
      final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
      final int _cursorIndexOfCodProvincia = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_provincia");
      final int _cursorIndexOfCodEntidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_entidad");
      final int _cursorIndexOfCuentaBancaria = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_bancaria");
      final int _cursorIndexOfCodPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_postal");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfMovil = CursorUtil.getColumnIndexOrThrow(_cursor, "movil");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
      final int _cursorIndexOfCodSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_supervisor");
      final int _cursorIndexOfTpo = CursorUtil.getColumnIndexOrThrow(_cursor, "tpo");
      final int _cursorIndexOfFechaIngreso = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_ingreso");
      final int _cursorIndexOfBrigada = CursorUtil.getColumnIndexOrThrow(_cursor, "brigada");
      final int _cursorIndexOfOperadorIngresa = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_ingresa");
      final int _cursorIndexOfOrepradorModifica = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_modifica");
      final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfCajaCompensacion = CursorUtil.getColumnIndexOrThrow(_cursor, "caja_compensacion");
      final int _cursorIndexOfTarjetaProfesional = CursorUtil.getColumnIndexOrThrow(_cursor, "tarjeta_profesional");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
      final int _cursorIndexOfSueldo = CursorUtil.getColumnIndexOrThrow(_cursor, "sueldo");
      final int _cursorIndexOfContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "contrato");
      final int _cursorIndexOfFechaContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_contrato");
      final int _cursorIndexOfFechaRetiro = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_retiro");
      final int _cursorIndexOfEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_civil");
      final int _cursorIndexOfHijos = CursorUtil.getColumnIndexOrThrow(_cursor, "hijos");
      final int _cursorIndexOfCodProfesion = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_profesion");
      final int _cursorIndexOfCodEPS = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_eps");
      final int _cursorIndexOfCodFondo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_fondo");
      final int _cursorIndexOfCodARL = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_arl");
      final int _cursorIndexOfTallaCamisa = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_camisa");
      final int _cursorIndexOfTallaPantalon = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_pantalon");
      final int _cursorIndexOfTallaZapato = CursorUtil.getColumnIndexOrThrow(_cursor, "talla_zapato");
      final int _cursorIndexOfCodCargo = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_cargo");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfAnexo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "anexo_1");
      final int _cursorIndexOfAnexo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "anexo_2");
      final int _cursorIndexOfEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "empresa");
      final int _cursorIndexOfIdRol = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rol");
      final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
      final int _cursorIndexOfIsTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tecnico");
      final int _cursorIndexOfIsTecnicoConpes = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tecnico_conpes");
      final int _cursorIndexOfIsInterventor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_interventor");
      final TecnicoInfo _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpCod;
        if (_cursor.isNull(_cursorIndexOfCod)) {
          _tmpCod = null;
        } else {
          _tmpCod = _cursor.getLong(_cursorIndexOfCod);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final int _tmpCodCliente;
        _tmpCodCliente = _cursor.getInt(_cursorIndexOfCodCliente);
        final int _tmpNif;
        _tmpNif = _cursor.getInt(_cursorIndexOfNif);
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final int _tmpCodArea;
        _tmpCodArea = _cursor.getInt(_cursorIndexOfCodArea);
        final String _tmpLocalidad;
        if (_cursor.isNull(_cursorIndexOfLocalidad)) {
          _tmpLocalidad = null;
        } else {
          _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
        }
        final int _tmpCodProvincia;
        _tmpCodProvincia = _cursor.getInt(_cursorIndexOfCodProvincia);
        final int _tmpCodEntidad;
        _tmpCodEntidad = _cursor.getInt(_cursorIndexOfCodEntidad);
        final String _tmpCuentaBancaria;
        if (_cursor.isNull(_cursorIndexOfCuentaBancaria)) {
          _tmpCuentaBancaria = null;
        } else {
          _tmpCuentaBancaria = _cursor.getString(_cursorIndexOfCuentaBancaria);
        }
        final String _tmpCodPostal;
        if (_cursor.isNull(_cursorIndexOfCodPostal)) {
          _tmpCodPostal = null;
        } else {
          _tmpCodPostal = _cursor.getString(_cursorIndexOfCodPostal);
        }
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        final String _tmpMovil;
        if (_cursor.isNull(_cursorIndexOfMovil)) {
          _tmpMovil = null;
        } else {
          _tmpMovil = _cursor.getString(_cursorIndexOfMovil);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpWeb;
        if (_cursor.isNull(_cursorIndexOfWeb)) {
          _tmpWeb = null;
        } else {
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        }
        final int _tmpBorrado;
        _tmpBorrado = _cursor.getInt(_cursorIndexOfBorrado);
        final int _tmpCodSupervisor;
        _tmpCodSupervisor = _cursor.getInt(_cursorIndexOfCodSupervisor);
        final int _tmpTpo;
        _tmpTpo = _cursor.getInt(_cursorIndexOfTpo);
        final String _tmpFechaIngreso;
        if (_cursor.isNull(_cursorIndexOfFechaIngreso)) {
          _tmpFechaIngreso = null;
        } else {
          _tmpFechaIngreso = _cursor.getString(_cursorIndexOfFechaIngreso);
        }
        final String _tmpBrigada;
        if (_cursor.isNull(_cursorIndexOfBrigada)) {
          _tmpBrigada = null;
        } else {
          _tmpBrigada = _cursor.getString(_cursorIndexOfBrigada);
        }
        final String _tmpOperadorIngresa;
        if (_cursor.isNull(_cursorIndexOfOperadorIngresa)) {
          _tmpOperadorIngresa = null;
        } else {
          _tmpOperadorIngresa = _cursor.getString(_cursorIndexOfOperadorIngresa);
        }
        final String _tmpOrepradorModifica;
        if (_cursor.isNull(_cursorIndexOfOrepradorModifica)) {
          _tmpOrepradorModifica = null;
        } else {
          _tmpOrepradorModifica = _cursor.getString(_cursorIndexOfOrepradorModifica);
        }
        final String _tmpRh;
        if (_cursor.isNull(_cursorIndexOfRh)) {
          _tmpRh = null;
        } else {
          _tmpRh = _cursor.getString(_cursorIndexOfRh);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpCajaCompensacion;
        if (_cursor.isNull(_cursorIndexOfCajaCompensacion)) {
          _tmpCajaCompensacion = null;
        } else {
          _tmpCajaCompensacion = _cursor.getString(_cursorIndexOfCajaCompensacion);
        }
        final String _tmpTarjetaProfesional;
        if (_cursor.isNull(_cursorIndexOfTarjetaProfesional)) {
          _tmpTarjetaProfesional = null;
        } else {
          _tmpTarjetaProfesional = _cursor.getString(_cursorIndexOfTarjetaProfesional);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
        }
        final String _tmpSexo;
        if (_cursor.isNull(_cursorIndexOfSexo)) {
          _tmpSexo = null;
        } else {
          _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
        }
        final double _tmpSueldo;
        _tmpSueldo = _cursor.getDouble(_cursorIndexOfSueldo);
        final String _tmpContrato;
        if (_cursor.isNull(_cursorIndexOfContrato)) {
          _tmpContrato = null;
        } else {
          _tmpContrato = _cursor.getString(_cursorIndexOfContrato);
        }
        final String _tmpFechaContrato;
        if (_cursor.isNull(_cursorIndexOfFechaContrato)) {
          _tmpFechaContrato = null;
        } else {
          _tmpFechaContrato = _cursor.getString(_cursorIndexOfFechaContrato);
        }
        final String _tmpFechaRetiro;
        if (_cursor.isNull(_cursorIndexOfFechaRetiro)) {
          _tmpFechaRetiro = null;
        } else {
          _tmpFechaRetiro = _cursor.getString(_cursorIndexOfFechaRetiro);
        }
        final String _tmpEstadoCivil;
        if (_cursor.isNull(_cursorIndexOfEstadoCivil)) {
          _tmpEstadoCivil = null;
        } else {
          _tmpEstadoCivil = _cursor.getString(_cursorIndexOfEstadoCivil);
        }
        final int _tmpHijos;
        _tmpHijos = _cursor.getInt(_cursorIndexOfHijos);
        final Integer _tmpCodProfesion;
        if (_cursor.isNull(_cursorIndexOfCodProfesion)) {
          _tmpCodProfesion = null;
        } else {
          _tmpCodProfesion = _cursor.getInt(_cursorIndexOfCodProfesion);
        }
        final int _tmpCodEPS;
        _tmpCodEPS = _cursor.getInt(_cursorIndexOfCodEPS);
        final int _tmpCodFondo;
        _tmpCodFondo = _cursor.getInt(_cursorIndexOfCodFondo);
        final int _tmpCodARL;
        _tmpCodARL = _cursor.getInt(_cursorIndexOfCodARL);
        final String _tmpTallaCamisa;
        if (_cursor.isNull(_cursorIndexOfTallaCamisa)) {
          _tmpTallaCamisa = null;
        } else {
          _tmpTallaCamisa = _cursor.getString(_cursorIndexOfTallaCamisa);
        }
        final String _tmpTallaPantalon;
        if (_cursor.isNull(_cursorIndexOfTallaPantalon)) {
          _tmpTallaPantalon = null;
        } else {
          _tmpTallaPantalon = _cursor.getString(_cursorIndexOfTallaPantalon);
        }
        final String _tmpTallaZapato;
        if (_cursor.isNull(_cursorIndexOfTallaZapato)) {
          _tmpTallaZapato = null;
        } else {
          _tmpTallaZapato = _cursor.getString(_cursorIndexOfTallaZapato);
        }
        final int _tmpCodCargo;
        _tmpCodCargo = _cursor.getInt(_cursorIndexOfCodCargo);
        final String _tmpVehiculo;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _tmpVehiculo = null;
        } else {
          _tmpVehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        final String _tmpAnexo1;
        if (_cursor.isNull(_cursorIndexOfAnexo1)) {
          _tmpAnexo1 = null;
        } else {
          _tmpAnexo1 = _cursor.getString(_cursorIndexOfAnexo1);
        }
        final String _tmpAnexo2;
        if (_cursor.isNull(_cursorIndexOfAnexo2)) {
          _tmpAnexo2 = null;
        } else {
          _tmpAnexo2 = _cursor.getString(_cursorIndexOfAnexo2);
        }
        final String _tmpEmpresa;
        if (_cursor.isNull(_cursorIndexOfEmpresa)) {
          _tmpEmpresa = null;
        } else {
          _tmpEmpresa = _cursor.getString(_cursorIndexOfEmpresa);
        }
        final int _tmpIdRol;
        _tmpIdRol = _cursor.getInt(_cursorIndexOfIdRol);
        final String _tmpRol;
        if (_cursor.isNull(_cursorIndexOfRol)) {
          _tmpRol = null;
        } else {
          _tmpRol = _cursor.getString(_cursorIndexOfRol);
        }
        final boolean _tmpIsTecnico;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTecnico);
        _tmpIsTecnico = _tmp != 0;
        final boolean _tmpIsTecnicoConpes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTecnicoConpes);
        _tmpIsTecnicoConpes = _tmp_1 != 0;
        final boolean _tmpIsInterventor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsInterventor);
        _tmpIsInterventor = _tmp_2 != 0;
        _result = new TecnicoInfo(_tmpCod,_tmpNombre,_tmpCodCliente,_tmpNif,_tmpDireccion,_tmpCodArea,_tmpLocalidad,_tmpCodProvincia,_tmpCodEntidad,_tmpCuentaBancaria,_tmpCodPostal,_tmpTelefono,_tmpMovil,_tmpEmail,_tmpWeb,_tmpBorrado,_tmpCodSupervisor,_tmpTpo,_tmpFechaIngreso,_tmpBrigada,_tmpOperadorIngresa,_tmpOrepradorModifica,_tmpRh,_tmpNic,_tmpCajaCompensacion,_tmpTarjetaProfesional,_tmpFecha_nacimiento,_tmpSexo,_tmpSueldo,_tmpContrato,_tmpFechaContrato,_tmpFechaRetiro,_tmpEstadoCivil,_tmpHijos,_tmpCodProfesion,_tmpCodEPS,_tmpCodFondo,_tmpCodARL,_tmpTallaCamisa,_tmpTallaPantalon,_tmpTallaZapato,_tmpCodCargo,_tmpVehiculo,_tmpAnexo1,_tmpAnexo2,_tmpEmpresa,_tmpIdRol,_tmpRol,_tmpIsTecnico,_tmpIsTecnicoConpes,_tmpIsInterventor);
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
  public void reset() {
    TecnicoInfoDao.DefaultImpls.reset(TecnicoInfoDao_Impl.this);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
