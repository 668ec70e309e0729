/*
 * Implements the app's Room database at schema version 6. It declares 48 tables, checks an opened
 * file against them, and hands out 47 data access objects. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks create, drop, validate and open the schema. createInvalidationTracker
 * names the same 48 tables so change observers hear about writes to them. clearAllTables empties
 * every table inside one transaction, then checkpoints and vacuums the file. Each DAO accessor
 * builds its implementation once, passing this database to it, under a lock on this object that
 * all accessors share.
 */
package sas.sipremcol.co.gesocamp.data.database;

import android.os.Build;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloClienteDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloClienteDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.CircuitoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.CircuitoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratistaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratistaDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemUuccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemUuccDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatInstaladoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatInstaladoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatRetiradoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccRetiradoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUuccSeriadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUuccSeriadaDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraLevDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraLevDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProEjeDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProEjeDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProInsDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProInsDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemUuccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemUuccDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.LoginInfoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.LoginInfoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetiradoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetirarEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetirarEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.NotificacionDao;
import sas.sipremcol.co.gesocamp.data.database.daos.NotificacionDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraContratoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraContratoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.OrdenDeTrabajoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.OrdenDeTrabajoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.PosicionDao;
import sas.sipremcol.co.gesocamp.data.database.daos.PosicionDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.TecnicoInfoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TecnicoInfoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.TicketDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TicketDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.TipoObraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TipoObraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UccEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UccMaterialDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccMaterialDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeMaterialDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeMaterialDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UccRetiradoEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccRetiradoEstructuraDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UnidadConstructivaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UnidadConstructivaDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccCtMtDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccCtMtDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccGrupoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccGrupoDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSeriadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSeriadaDao_Impl;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSubGrupoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSubGrupoDao_Impl;
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao_Impl;
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao_Impl;

// Cached, volatile fields that hold the data access objects of the database.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInstance_Impl extends DatabaseInstance {
  // Every cached DAO field is volatile because the getters read it without holding the lock.
  // Without volatile, a thread could see a non-null reference to an object whose construction is
  // not yet visible to it.
  // Each field is volatile so the unlocked read in its accessor only ever sees a null or a fully
  // constructed DAO. Without volatile, another thread could see a non-null reference before the
  // DAO's constructor has finished. The fields are set at most once and never cleared here, so
  // each accessor returns the same instance for the lifetime of this object.
  private volatile LoginInfoDao _loginInfoDao;

  private volatile TecnicoInfoDao _tecnicoInfoDao;

  private volatile DatoUccDao _datoUccDao;

  private volatile DatoUccRetiradoDao _datoUccRetiradoDao;

  private volatile DatoUccNoDao _datoUccNoDao;

  private volatile DatoItemDao _datoItemDao;

  private volatile DatoItemUuccDao _datoItemUuccDao;

  private volatile DatoMatInstaladoDao _datoMatInstaladoDao;

  private volatile DatoMatRetiradoDao _datoMatRetiradoDao;

  private volatile DatoUuccSeriadaDao _datoUuccSeriadaDao;

  private volatile ItemUuccDao _itemUuccDao;

  private volatile TicketDao _ticketDao;

  private volatile ImagenDao _imagenDao;

  private volatile ArticuloDao _articuloDao;

  private volatile ArticuloClienteDao _articuloClienteDao;

  private volatile ContratoDao _contratoDao;

  private volatile ObraDao _obraDao;

  private volatile TipoObraDao _tipoObraDao;

  private volatile ObraContratoDao _obraContratoDao;

  private volatile OrdenDeTrabajoDao _ordenDeTrabajoDao;

  private volatile ContratistaDao _contratistaDao;

  private volatile NotificacionDao _notificacionDao;

  private volatile UnidadConstructivaDao _unidadConstructivaDao;

  private volatile EstructuraDao _estructuraDao;

  private volatile ItemDao _itemDao;

  private volatile CircuitoDao _circuitoDao;

  private volatile ItemEstructuraDao _itemEstructuraDao;

  private volatile MaterialRetirarEstructuraDao _materialRetirarEstructuraDao;

  private volatile MaterialEstructuraDao _materialEstructuraDao;

  private volatile MaterialRetiradoDao _materialRetiradoDao;

  private volatile UuccGrupoDao _uuccGrupoDao;

  private volatile UuccSubGrupoDao _uuccSubGrupoDao;

  private volatile UuccSeriadaDao _uuccSeriadaDao;

  private volatile UccMaterialDao _uccMaterialDao;

  private volatile UccEstructuraDao _uccEstructuraDao;

  private volatile UccRetiradoEstructuraDao _uccRetiradoEstructuraDao;

  private volatile UccNoConformeEstructuraDao _uccNoConformeEstructuraDao;

  private volatile UuccCtMtDao _uuccCtMtDao;

  private volatile UccNoConformeMaterialDao _uccNoConformeMaterialDao;

  private volatile PosicionDao _posicionDao;

  private volatile SerieDao _serieDao;

  private volatile SerieAsignadaDao _serieAsignadaDao;

  private volatile EstructuraTrazadaDao _estructuraTrazadaDao;

  private volatile EstructuraProInsDao _estructuraProInsDao;

  private volatile EstructuraProEjeDao _estructuraProEjeDao;

  private volatile EstructuraLevDao _estructuraLevDao;

  private volatile PlanInversionDao _planInversionDao;

  // Room opens this database through this class. Three things describe schema version 6 and must
  // change together: the CREATE statements in createAllTables, the column maps in onValidateSchema,
  // and the identity hash written to room_master_table. If any one drifts from the others, Room
  // refuses to open the file.
  // Builds the open helper for the database named in configuration. Room creates, upgrades,
  // validates and opens the schema only through the callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 6; RoomOpenHelper compares it with the version stored in
    // the file to choose between creating, migrating or simply opening. The first string after the
    // delegate is the identity hash. It must equal the value createAllTables inserts into
    // room_master_table, or the integrity check on open fails. The second string is a fallback
    // hash that RoomOpenHelper also accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs for a brand-new file, and again right after dropAllTables on a destructive migration.
      // Every statement uses IF NOT EXISTS, so on a partly built file it creates only what is
      // missing. Table order does not matter: SQLite resolves a FOREIGN KEY target when rows are
      // written, not at CREATE time. That is why estructuras_lev can reference ordenes_de_trabajo
      // before that table exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // articulos has 31 columns. Only uid may be null: as INTEGER PRIMARY KEY AUTOINCREMENT it
        // aliases the rowid, so an insert with a null uid gets the next id, and ids of deleted
        // rows are never handed out again. The other 30 columns are NOT NULL, so an insert lacking
        // any of them fails. stock is INTEGER here, while articulos_cliente stores stock as REAL,
        // and onValidateSchema expects exactly these types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articulos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codarticulo` INTEGER NOT NULL, `codfamilia` INTEGER NOT NULL, `referencia` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `impuesto` TEXT NOT NULL, `codproveedor1` TEXT NOT NULL, `codproveedor2` TEXT NOT NULL, `descripcion_corta` TEXT NOT NULL, `codubicacion` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `stock_minimo` INTEGER NOT NULL, `aviso_minimo` TEXT NOT NULL, `datos_producto` TEXT NOT NULL, `fecha_alta` TEXT NOT NULL, `codembalaje` INTEGER NOT NULL, `unidades_caja` INTEGER NOT NULL, `precio_ticket` TEXT NOT NULL, `modificar_ticket` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `precio_compra` INTEGER NOT NULL, `precio_almacen` INTEGER NOT NULL, `precio_tienda` INTEGER NOT NULL, `precio_pvp` INTEGER NOT NULL, `precio_iva` INTEGER NOT NULL, `iva` INTEGER NOT NULL, `imagen` TEXT NOT NULL, `borrado` TEXT NOT NULL, `serie` INTEGER NOT NULL, `codigoucc` TEXT NOT NULL, `aporte` TEXT NOT NULL)");
        // articulos_cliente keeps its two quantities, cantidad_material and stock, as REAL, so a
        // value such as 2.5 keeps its fraction. codigo_material is INTEGER in this table, while
        // dato_material and material_estructura declare a column of the same name as TEXT. Each
        // table must keep its own declared type or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articulos_cliente` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `id_server_obra` INTEGER NOT NULL, `codigo_tecnico` INTEGER NOT NULL, `codigo_material` INTEGER NOT NULL, `cantidad_material` REAL NOT NULL, `stock` REAL NOT NULL)");
        // circuitos has 20 columns, all NOT NULL apart from uid. tipo is TEXT here, although most
        // other tables in this schema declare tipo as INTEGER. activo is INTEGER, whereas
        // contratos declares its activo column as TEXT; the column map in onValidateSchema mirrors
        // each choice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circuitos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `area` TEXT NOT NULL, `ceco` TEXT NOT NULL, `sub_actividad` TEXT NOT NULL, `departamento` TEXT NOT NULL, `territorial` TEXT NOT NULL, `municipio` TEXT NOT NULL, `matricula_elemento` TEXT NOT NULL, `nombre_elemento` TEXT NOT NULL, `cta_contable` TEXT NOT NULL, `ot` TEXT NOT NULL, `plan` TEXT NOT NULL, `nombre_ot` TEXT NOT NULL, `nombre_proyecto` TEXT NOT NULL, `pep` TEXT NOT NULL, `tipo` TEXT NOT NULL, `contrata_nombre` TEXT NOT NULL, `nombre` TEXT NOT NULL, `activo` INTEGER NOT NULL)");
        // contratistas is the smallest kind of table here: an autoincrement uid plus three NOT
        // NULL columns. An insert that leaves cliente or base_datos null is rejected by SQLite
        // before any DAO logic sees it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contratistas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `cliente` TEXT NOT NULL, `base_datos` TEXT NOT NULL)");
        // contratos keeps its five percentage-like figures (administracion through
        // factor_multiplicador) as REAL and its flags tipo_contrato and realiza_lev as INTEGER.
        // activo is TEXT, so a value written as 1 is stored under TEXT affinity as the string '1'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contratos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `administracion` REAL NOT NULL, `imprevistos` REAL NOT NULL, `utilidad` REAL NOT NULL, `iva_utilidad` REAL NOT NULL, `factor_multiplicador` REAL NOT NULL, `nro_contrato` TEXT NOT NULL, `dirigido_a` TEXT NOT NULL, `territorio` TEXT NOT NULL, `activo` TEXT NOT NULL, `tipo_contrato` INTEGER NOT NULL, `realiza_lev` INTEGER NOT NULL)");
        // dato_items holds nine columns, all required except uid. item_id, obra_id and
        // estructura_id are plain INTEGER columns with no FOREIGN KEY clause, so SQLite does not
        // check that the referenced rows exist or cascade deletes to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_items` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `item_id` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `cantidad` REAL NOT NULL, `codigo_tecnico` TEXT NOT NULL, `fecha_levantamiento` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_items_uucc has 14 columns, all NOT NULL except uid. ct and mt are TEXT here but
        // INTEGER in uucc_ct_mt. cantidad_inicial and cantidad are both REAL, so both quantities
        // keep fractional values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_items_uucc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `item_uucc_id` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `codigo_tecnico` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad_inicial` REAL NOT NULL, `cantidad` REAL NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_material is one of the wider tables, with 22 columns, every one NOT NULL apart from
        // uid. The TEXT date columns (fecha_fabricacion, fecha_creacion, fecha_ejecucion) cannot
        // be null, so a row without a known date needs some non-null text such as an empty string.
        // cobrable, requiere_serie, estado, paso, tipo and sync are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_material` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `dato_ucc_id` INTEGER NOT NULL, `codigo_tecnico` TEXT NOT NULL, `codigo_material` TEXT NOT NULL, `referencia_material` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad_inicial` REAL NOT NULL, `cantidad` REAL NOT NULL, `cobrable` INTEGER NOT NULL, `requiere_serie` INTEGER NOT NULL, `serie` TEXT NOT NULL, `marca` TEXT NOT NULL, `fecha_fabricacion` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `paso` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_material_ret has 19 columns and links to a structure through two INTEGER columns,
        // uid_estructura and id_server_estructura, neither backed by a FOREIGN KEY clause. Its
        // date column is named fecha_insercion, unlike fecha_creacion in dato_material; validation
        // compares names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_material_ret` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `uid_estructura` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_tecnico` TEXT NOT NULL, `codigo_material` TEXT NOT NULL, `referencia_material` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `descripcion_material` TEXT NOT NULL, `cantidad_inicial` REAL NOT NULL, `cantidad` REAL NOT NULL, `cobrable` INTEGER NOT NULL, `serie` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_insercion` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_ucc is the widest data table after tecnico_info and articulos, with 24 columns, all
        // NOT NULL except uid. It holds both fecha_ejecucion and fecha_ejecucion_real plus the
        // audit pair fecha_auditoria and estado_auditoria. Any column added here must also be
        // added to the 24-entry map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_ucc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `dato_item_id` INTEGER NOT NULL, `codigo_tecnico` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad_modificable` INTEGER NOT NULL, `cantidad_inicial` REAL NOT NULL, `cantidad` REAL NOT NULL, `modo_trabajo` INTEGER NOT NULL, `tipo_inversion` INTEGER NOT NULL, `fecha_ejecucion_real` TEXT NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `fecha_auditoria` TEXT NOT NULL, `estado_auditoria` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `paso` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_ucc_no has ten columns. cantidad_proyectada and cantidad are both REAL, and
        // observacion is singular here, while neighbouring tables use observaciones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_ucc_no` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad_proyectada` REAL NOT NULL, `cantidad` REAL NOT NULL, `observacion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_ucc_retirado mirrors dato_material_ret's linkage (uid_estructura and
        // id_server_estructura) and has 19 columns, all NOT NULL except uid. modo_trabajo is a
        // required INTEGER here, while ucc_estructura lets the same column name be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_ucc_retirado` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `uid_estructura` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_tecnico` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `descripcion_ucc` TEXT NOT NULL, `cantidad_inicial` REAL NOT NULL, `cantidad` REAL NOT NULL, `modo_trabajo` INTEGER NOT NULL, `fecha_ejecucion_real` TEXT NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // dato_uucc_seriada is small: seven columns with uid_amarre as a required INTEGER. One
        // column is literally named number. Backticks keep it quoted in this statement, and
        // validation looks it up by that exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dato_uucc_seriada` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid_amarre` INTEGER NOT NULL, `uucc` TEXT NOT NULL, `id_num` TEXT NOT NULL, `serie` TEXT NOT NULL, `number` INTEGER NOT NULL, `tipo` INTEGER NOT NULL)");
        // estructuras has 12 columns. Only gps (and uid) may be null, so a structure can be saved
        // before it has a position, while every other column must be filled. The table is paired
        // with the unique index created on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estructuras` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo_obra` TEXT NOT NULL, `nombre` TEXT NOT NULL, `gps` TEXT, `descripcion` TEXT NOT NULL, `prefijo` TEXT NOT NULL, `num` INTEGER NOT NULL, `observacion` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // Makes id_server unique across estructuras. A second row with an id_server already
        // present violates this index; whether the insert then fails, is ignored or replaces the
        // old row depends on the conflict clause of the statement that writes it. onValidateSchema
        // expects this exact index name, marked unique.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_estructuras_id_server` ON `estructuras` (`id_server`)");
        // estructuras_lev uses estructura_uid as its primary key and ties orden_uid to
        // ordenes_de_trabajo.orden_uid with CASCADE on update and delete. With foreign keys
        // enabled in onOpen, deleting order 7 removes every estructuras_lev row whose orden_uid is
        // 7. Inserting a row whose orden_uid matches no order fails with a foreign key error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estructuras_lev` (`estructura_uid` INTEGER PRIMARY KEY AUTOINCREMENT, `orden_uid` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `longitud` TEXT NOT NULL, `latitud` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, FOREIGN KEY(`orden_uid`) REFERENCES `ordenes_de_trabajo`(`orden_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // SQLite finds child rows by orden_uid each time a parent order is deleted or its key
        // changes. This index lets that lookup avoid scanning all of estructuras_lev. It is not
        // unique, so one order can own many structures.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_estructuras_lev_orden_uid` ON `estructuras_lev` (`orden_uid`)");
        // estructuras_pro_eje has 14 columns and a uid_obra column, but unlike estructuras_pro_ins
        // it declares no FOREIGN KEY. Deleting an obra therefore leaves its rows here untouched.
        // It adds nro_descargo and fecha_descargo on top of the columns the two tables share.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estructuras_pro_eje` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid_obra` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_obra` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `nro_descargo` TEXT NOT NULL, `fecha_descargo` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // Non-unique index on uid_obra, so rows for one obra can be fetched without a full scan.
        // onValidateSchema requires it under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_estructuras_pro_eje_uid_obra` ON `estructuras_pro_eje` (`uid_obra`)");
        // estructuras_pro_ins points uid_obra at obras.uid with CASCADE on update and delete. Once
        // onOpen has enabled foreign keys, deleting an obra also removes its rows here, and
        // inserting a uid_obra that matches no obra fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estructuras_pro_ins` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid_obra` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_obra` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, FOREIGN KEY(`uid_obra`) REFERENCES `obras`(`uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the foreign key column uid_obra, which SQLite uses to find child rows when an
        // obra is deleted or renumbered. Without it each cascade would scan the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_estructuras_pro_ins_uid_obra` ON `estructuras_pro_ins` (`uid_obra`)");
        // estructuras_trazadas describes a segment between a start and an end structure. Four
        // coordinate columns (lat_inicio, lng_inicio, lat_fin, lng_fin) may be null, so a segment
        // can be stored before either end has a position. distancia is required and stored as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estructuras_trazadas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid_obra` INTEGER NOT NULL, `codigo_obra` TEXT NOT NULL, `nombre_est_inicio` TEXT NOT NULL, `uid_est_inicio` INTEGER NOT NULL, `id_server_est_inicio` INTEGER NOT NULL, `lat_inicio` TEXT, `lng_inicio` TEXT, `nombre_est_fin` TEXT NOT NULL, `uid_est_fin` INTEGER NOT NULL, `id_server_est_fin` INTEGER NOT NULL, `lat_fin` TEXT, `lng_fin` TEXT, `distancia` TEXT NOT NULL)");
        // imagenes has 12 columns. ruta and ruta_comprimida are both NOT NULL TEXT, as is
        // fecha_borrada, so even an image that was never deleted must carry some non-null value
        // there. tipo_imagen and estado are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imagenes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid_estructura` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_obra_orden` TEXT NOT NULL, `codigo_extra` TEXT NOT NULL, `nombre` TEXT NOT NULL, `ruta` TEXT NOT NULL, `ruta_comprimida` TEXT NOT NULL, `fecha_guardada` TEXT NOT NULL, `fecha_borrada` TEXT NOT NULL, `tipo_imagen` INTEGER NOT NULL, `estado` INTEGER NOT NULL)");
        // items is a small catalogue table of six columns. valor is TEXT rather than a numeric
        // type, so any arithmetic on it depends on SQLite's conversion of the stored string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `descripcion` TEXT NOT NULL, `unidad` TEXT NOT NULL, `valor` TEXT NOT NULL, `activo` INTEGER NOT NULL)");
        // items_estructura links an item to an obra and structure through three required INTEGER
        // ids and a REAL cantidad. None of the ids carry FOREIGN KEY clauses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `cantidad` REAL NOT NULL)");
        // items_uucc mixes two quantity types: cantidad_asociada is REAL, while cantidad is
        // INTEGER. A fractional value written to cantidad is therefore stored as a REAL under
        // INTEGER affinity if it cannot convert losslessly. validation expects INTEGER for that
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items_uucc` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `codigo_uucc` TEXT NOT NULL, `cantidad_asociada` REAL NOT NULL, `opcion` INTEGER NOT NULL, `grupo` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL)");
        // login_info has 15 columns, all NOT NULL except uid, covering credentials, a token and
        // several device descriptors stored as TEXT. estado and are_sync_data are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT NOT NULL, `pass` TEXT NOT NULL, `empresa` TEXT NOT NULL, `fecha` TEXT NOT NULL, `token` TEXT NOT NULL, `version` TEXT NOT NULL, `hardware_id` TEXT NOT NULL, `os` TEXT NOT NULL, `api` TEXT NOT NULL, `device` TEXT NOT NULL, `model` TEXT NOT NULL, `product` TEXT NOT NULL, `estado` INTEGER NOT NULL, `are_sync_data` INTEGER NOT NULL)");
        // material_estructura has nine columns keyed to the server side through id_server_obra and
        // id_server_estructura. codigo_material and codigo_uucc are TEXT, and cantidad is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `id_server_obra` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_material` TEXT NOT NULL, `codigo_uucc` TEXT NOT NULL, `cantidad` REAL NOT NULL, `aporte` TEXT NOT NULL, `fecha` TEXT NOT NULL)");
        // material_retirado is a four-column lookup of codarticulo (INTEGER), referencia and
        // des_material, all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material_retirado` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codarticulo` INTEGER NOT NULL, `referencia` TEXT NOT NULL, `des_material` TEXT NOT NULL)");
        // material_retirado_estructura spells one column id_Server_estructura, with a capital S.
        // The validation map and any SQL that names the column must keep that spelling to match
        // this statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material_retirado_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `id_server_obra` INTEGER NOT NULL, `id_Server_estructura` INTEGER NOT NULL, `codigo_material` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `cantidad` REAL NOT NULL, `aporte` TEXT NOT NULL, `fecha` TEXT NOT NULL, `ure` TEXT NOT NULL)");
        // notificaciones has eight columns. The column read is backtick-quoted here, and
        // statements that name it need the same quoting. read and sync are required INTEGER flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificaciones` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `titulo` TEXT NOT NULL, `cuerdo` TEXT NOT NULL, `tipo` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `read` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // obras is the parent table for estructuras_pro_ins. Its uid is the column that cascades
        // reference. id_server is TEXT here, whereas nearly every other table stores id_server as
        // INTEGER, and onValidateSchema expects TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `obras` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` TEXT NOT NULL, `codigo_obra` TEXT NOT NULL, `codigo_tecnico` TEXT NOT NULL, `nombre_obra` TEXT NOT NULL, `pet` TEXT NOT NULL, `ota` TEXT NOT NULL, `objetivo` TEXT NOT NULL, `alcance` TEXT NOT NULL, `presupuesto` TEXT NOT NULL, `localizacion` TEXT NOT NULL, `territorio` TEXT NOT NULL, `fichas_tecnicas` TEXT NOT NULL, `responsable` TEXT NOT NULL, `estado` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `fecha_inicio` TEXT NOT NULL, `fecha_cierre` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // obras_contrato holds five INTEGER columns. tipo_contrato and levantamiento are required
        // alongside id_server and id_obra.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `obras_contrato` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `id_obra` INTEGER NOT NULL, `tipo_contrato` INTEGER NOT NULL, `levantamiento` INTEGER NOT NULL)");
        // ordenes_de_trabajo uses orden_uid, not uid, as its autoincrement primary key, and it is
        // the parent of estructuras_lev. Changing an order's orden_uid updates the matching
        // estructuras_lev rows through ON UPDATE CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ordenes_de_trabajo` (`orden_uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT NOT NULL, `codigo_tecnico` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `levantamiento_id` INTEGER NOT NULL, `circuito` TEXT NOT NULL, `circuito_id` INTEGER NOT NULL, `responsable` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // paquetes_json declares its key as a table-level PRIMARY KEY(uid) without AUTOINCREMENT,
        // and every column, uid included, may be null. An INTEGER column declared this way still
        // aliases the rowid. SQLite picks the next id for a null uid, but may reuse the largest id
        // after that row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paquetes_json` (`uid` INTEGER, `cuerpo_peticion` TEXT, `fecha_peticion` TEXT, `cuerpo_respuesta` TEXT, `fecha_respuesta` TEXT, `codigo_respuesta` TEXT, `error_al_fallar` TEXT, PRIMARY KEY(`uid`))");
        // planes_inversion is a four-column table of id_server, codigo and observacion. It belongs
        // to the other DAO package, but it is created, dropped and cleared alongside the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `planes_inversion` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `observacion` TEXT NOT NULL)");
        // posiciones also uses a table-level PRIMARY KEY(uid) without AUTOINCREMENT. Unlike
        // paquetes_json, its other seven columns are all NOT NULL. Deleting the highest-numbered
        // position lets its id be given out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posiciones` (`uid` INTEGER, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `codigo_tecnico` TEXT NOT NULL, `base_datos` TEXT NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // series has 15 columns, most of them INTEGER codes such as codarticulo, codproveedor and
        // codalbaranalta. serie, codmarca, actalega, proceso and usuariolega are required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `id_server_obra` INTEGER NOT NULL, `codarticulo` INTEGER NOT NULL, `serie` TEXT NOT NULL, `codmarca` TEXT NOT NULL, `codproveedor` INTEGER NOT NULL, `codalbaranalta` INTEGER NOT NULL, `id_linea_albaranalta` INTEGER NOT NULL, `codtecnico` INTEGER NOT NULL, `codmovinterno` INTEGER NOT NULL, `actalega` TEXT NOT NULL, `proceso` TEXT NOT NULL, `usuariolega` TEXT NOT NULL, `codalbaranbaja` INTEGER NOT NULL)");
        // series_asignadas has nine columns. dato_ucc and dato_mat_instalado are required INTEGER
        // columns with no FOREIGN KEY clause, so SQLite does not check them against dato_ucc or
        // dato_material.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series_asignadas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `serie` TEXT NOT NULL, `marca` TEXT NOT NULL, `fecha_fabricacion` TEXT NOT NULL, `dato_ucc` INTEGER NOT NULL, `dato_mat_instalado` INTEGER NOT NULL, `id_server_estructura` INTEGER NOT NULL, `codigo_obra` TEXT NOT NULL)");
        // tecnico_info is the widest table, with 51 columns. cod_profesion is the only one besides
        // uid that may be null, so every other field, including sueldo (REAL) and the three is_*
        // INTEGER flags, must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tecnico_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre` TEXT NOT NULL, `cod_cliente` INTEGER NOT NULL, `nif` INTEGER NOT NULL, `direccion` TEXT NOT NULL, `cod_area` INTEGER NOT NULL, `localidad` TEXT NOT NULL, `cod_provincia` INTEGER NOT NULL, `cod_entidad` INTEGER NOT NULL, `cuenta_bancaria` TEXT NOT NULL, `cod_postal` TEXT NOT NULL, `telefono` TEXT NOT NULL, `movil` TEXT NOT NULL, `email` TEXT NOT NULL, `web` TEXT NOT NULL, `borrado` INTEGER NOT NULL, `cod_supervisor` INTEGER NOT NULL, `tpo` INTEGER NOT NULL, `fecha_ingreso` TEXT NOT NULL, `brigada` TEXT NOT NULL, `operador_ingresa` TEXT NOT NULL, `operador_modifica` TEXT NOT NULL, `rh` TEXT NOT NULL, `nic` TEXT NOT NULL, `caja_compensacion` TEXT NOT NULL, `tarjeta_profesional` TEXT NOT NULL, `fecha_nacimiento` TEXT NOT NULL, `sexo` TEXT NOT NULL, `sueldo` REAL NOT NULL, `contrato` TEXT NOT NULL, `fecha_contrato` TEXT NOT NULL, `fecha_retiro` TEXT NOT NULL, `estado_civil` TEXT NOT NULL, `hijos` INTEGER NOT NULL, `cod_profesion` INTEGER, `cod_eps` INTEGER NOT NULL, `cod_fondo` INTEGER NOT NULL, `cod_arl` INTEGER NOT NULL, `talla_camisa` TEXT NOT NULL, `talla_pantalon` TEXT NOT NULL, `talla_zapato` TEXT NOT NULL, `cod_cargo` INTEGER NOT NULL, `vehiculo` TEXT NOT NULL, `anexo_1` TEXT NOT NULL, `anexo_2` TEXT NOT NULL, `empresa` TEXT NOT NULL, `id_rol` INTEGER NOT NULL, `rol` TEXT NOT NULL, `is_tecnico` INTEGER NOT NULL, `is_tecnico_conpes` INTEGER NOT NULL, `is_interventor` INTEGER NOT NULL)");
        // tickets has 13 columns. One of them is named codigoTecnico in camel case, while other
        // tables spell the concept codigo_tecnico; the validation map uses the camel-case name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre_obra` TEXT NOT NULL, `numero_estructura` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `codigoTecnico` TEXT NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `direccion_referencia` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)");
        // tipo_obras is a four-column lookup of id_server, codigo and descripcion, all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tipo_obras` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `descripcion` TEXT NOT NULL)");
        // ucc_estructura makes its last five columns optional: fecha_ejecucion, ct, mt,
        // modo_trabajo and observaciones. The first eight, including the audit fields
        // estado_auditoria and fecha_auditoria, are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ucc_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad` REAL NOT NULL, `estado_auditoria` INTEGER NOT NULL, `fecha_auditoria` TEXT NOT NULL, `fecha_ejecucion` TEXT, `ct` TEXT, `mt` TEXT, `modo_trabajo` INTEGER, `observaciones` TEXT)");
        // ucc_retirado_estructura keeps six required columns: three INTEGER ids, codigo_ucc as
        // TEXT and cantidad as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ucc_retirado_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad` REAL NOT NULL)");
        // ucc_materiales maps a referencia_material to a codigo_ucc with a REAL cantidad. Its four
        // columns are all required except uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ucc_materiales` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `referencia_material` TEXT NOT NULL, `codigo_ucc` TEXT NOT NULL, `cantidad` REAL NOT NULL)");
        // ucc_no_conforme_estructura has 17 columns. dato_item_id, ct and mt may be null; the
        // rest, including the users, the observation and usuario_auditoria_id, are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ucc_no_conforme_estructura` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER NOT NULL, `dato_item_id` INTEGER, `codigo_ucc` TEXT NOT NULL, `cantidad_proyectada` REAL NOT NULL, `cantidad` REAL NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `ct` TEXT, `mt` TEXT, `en_tension` INTEGER NOT NULL, `usuario_ejecuta` TEXT NOT NULL, `usuario_interviene` TEXT NOT NULL, `observacion` TEXT NOT NULL, `fecha_auditoria` TEXT NOT NULL, `usuario_auditoria_id` INTEGER NOT NULL)");
        // ucc_no_conforme_materiales has 19 columns. estructura_id, obra_ucc_poste_id, ct, mt and
        // observacion may be null. codarticulo is TEXT here, while articulos and series store
        // codarticulo as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ucc_no_conforme_materiales` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `obra_id` INTEGER NOT NULL, `estructura_id` INTEGER, `obra_ucc_poste_id` INTEGER, `codigo_ucc` TEXT NOT NULL, `codarticulo` TEXT NOT NULL, `cantidad_proyectada` REAL NOT NULL, `cantidad` REAL NOT NULL, `aporte` TEXT NOT NULL, `fecha_ejecucion` TEXT NOT NULL, `ct` TEXT, `mt` TEXT, `en_tension` INTEGER NOT NULL, `usuario_ejecuta` TEXT NOT NULL, `usuario_interviene` TEXT NOT NULL, `observacion` TEXT, `fecha_auditoria` TEXT NOT NULL, `usuario_auditoria_id` INTEGER NOT NULL)");
        // unidades_constructivas ends with two optional numeric columns: cantidad as INTEGER and
        // valor_unitario as REAL. The group and subgroup codes and their descriptions are all
        // required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unidades_constructivas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo_ucc` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `entorno` TEXT NOT NULL, `grupo` TEXT NOT NULL, `dsc_grupo` TEXT NOT NULL, `sub_grupo` TEXT NOT NULL, `dsc_sub_grupo` TEXT NOT NULL, `activo` INTEGER NOT NULL, `cantidad` INTEGER, `valor_unitario` REAL)");
        // uucc_ct_mt stores ct and mt as INTEGER, whereas dato_ucc, tickets and several other
        // tables store columns of the same names as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uucc_ct_mt` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `uucc` TEXT NOT NULL, `desc_uucc` TEXT NOT NULL, `ct` INTEGER NOT NULL, `mt` INTEGER NOT NULL)");
        // uucc_grupos spells its description column dsc_Grupo with a capital G, while
        // uucc_sub_grupos uses dsc_sub_grupo. The validation map keeps each spelling as written
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uucc_grupos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `grupo` TEXT NOT NULL, `dsc_Grupo` TEXT NOT NULL)");
        // uucc_seriadas has five required columns, with tipo as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uucc_seriadas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `uucc` TEXT NOT NULL, `desc_uucc` TEXT NOT NULL, `tipo` INTEGER NOT NULL)");
        // uucc_sub_grupos keeps a grupo TEXT column naming its parent group, with no FOREIGN KEY
        // to uucc_grupos.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uucc_sub_grupos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `sub_grupo` TEXT NOT NULL, `dsc_sub_grupo` TEXT NOT NULL, `grupo` TEXT NOT NULL)");
        // room_master_table is not in the drop list, the clear list or the invalidation tracker,
        // so it survives dropAllTables and clearAllTables and goes unobserved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps room_master_table at one row: INSERT OR REPLACE overwrites that row's
        // hash rather than adding a second one. The literal hash must match the first hash passed
        // to RoomOpenHelper, or opening the file later fails the integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f1dd66207a01bb678b4bd194ed04fef')");
      }

      // Used for a destructive migration, when the builder allows falling back to one. It drops
      // all 48 entity tables, leaves room_master_table in place, and then tells registered
      // callbacks; createAllTables runs next to rebuild everything.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each child table with a foreign key is dropped before its parent: estructuras_lev before
        // ordenes_de_trabajo, and estructuras_pro_ins before obras. With foreign keys on, dropping
        // a parent deletes its rows first, and by then no child rows remain to cascade to or
        // block.
        _db.execSQL("DROP TABLE IF EXISTS `articulos`");
        _db.execSQL("DROP TABLE IF EXISTS `articulos_cliente`");
        _db.execSQL("DROP TABLE IF EXISTS `circuitos`");
        _db.execSQL("DROP TABLE IF EXISTS `contratistas`");
        _db.execSQL("DROP TABLE IF EXISTS `contratos`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_items`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_items_uucc`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_material`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_material_ret`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_ucc`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_ucc_no`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_ucc_retirado`");
        _db.execSQL("DROP TABLE IF EXISTS `dato_uucc_seriada`");
        _db.execSQL("DROP TABLE IF EXISTS `estructuras`");
        // Dropping estructuras_lev here, well before ordenes_de_trabajo further down, means the
        // later parent drop finds no referencing rows.
        _db.execSQL("DROP TABLE IF EXISTS `estructuras_lev`");
        _db.execSQL("DROP TABLE IF EXISTS `estructuras_pro_eje`");
        // estructuras_pro_ins is gone before obras is dropped, so the implicit delete on obras has
        // no children left to cascade into.
        _db.execSQL("DROP TABLE IF EXISTS `estructuras_pro_ins`");
        _db.execSQL("DROP TABLE IF EXISTS `estructuras_trazadas`");
        _db.execSQL("DROP TABLE IF EXISTS `imagenes`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `items_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `items_uucc`");
        _db.execSQL("DROP TABLE IF EXISTS `login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `material_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `material_retirado`");
        _db.execSQL("DROP TABLE IF EXISTS `material_retirado_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `notificaciones`");
        _db.execSQL("DROP TABLE IF EXISTS `obras`");
        _db.execSQL("DROP TABLE IF EXISTS `obras_contrato`");
        _db.execSQL("DROP TABLE IF EXISTS `ordenes_de_trabajo`");
        _db.execSQL("DROP TABLE IF EXISTS `paquetes_json`");
        _db.execSQL("DROP TABLE IF EXISTS `planes_inversion`");
        _db.execSQL("DROP TABLE IF EXISTS `posiciones`");
        _db.execSQL("DROP TABLE IF EXISTS `series`");
        _db.execSQL("DROP TABLE IF EXISTS `series_asignadas`");
        _db.execSQL("DROP TABLE IF EXISTS `tecnico_info`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `tipo_obras`");
        _db.execSQL("DROP TABLE IF EXISTS `ucc_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `ucc_retirado_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `ucc_materiales`");
        _db.execSQL("DROP TABLE IF EXISTS `ucc_no_conforme_estructura`");
        _db.execSQL("DROP TABLE IF EXISTS `ucc_no_conforme_materiales`");
        _db.execSQL("DROP TABLE IF EXISTS `unidades_constructivas`");
        _db.execSQL("DROP TABLE IF EXISTS `uucc_ct_mt`");
        _db.execSQL("DROP TABLE IF EXISTS `uucc_grupos`");
        _db.execSQL("DROP TABLE IF EXISTS `uucc_seriadas`");
        _db.execSQL("DROP TABLE IF EXISTS `uucc_sub_grupos`");
        // mCallbacks is null when the builder registered none, so the loop is skipped. Callbacks
        // see the database after every table has been dropped and before createAllTables recreates
        // them. The index loop caches the size once, so a callback that changes the list does not
        // alter how many are notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once per newly created file, after createAllTables, and only forwards the event to
      // registered callbacks. Seed data inserted by a callback lands in tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a database built without callbacks. Each registered callback is
        // called in list order with the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before anything else, so code the callbacks reach through this
        // database already sees the open connection.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off for each new connection, and the setting is not
        // stored in the file, so it is turned on at every open. Without it the CASCADE clauses on
        // estructuras_lev and estructuras_pro_ins would never fire, and orphan rows would be
        // accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up invalidation tracking on this connection before any user callback runs, so later
        // writes to the 48 tables named in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, after foreign keys are on and tracking is set up, so
        // statements they run obey the cascades.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps touch the schema. It removes any triggers Room keeps for
      // full-text tables so a migration cannot fire stale ones. The shadow table map in
      // createInvalidationTracker is empty, so on this schema the call normally finds nothing to
      // remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper calls this to compare the file with the expected schema, for example after
      // migrations have run, and throws with the returned message when the result is invalid.
      // Tables are checked in the order listed, and the method returns at the first mismatch. A
      // bad articulos table therefore hides any later problem until that one is resolved.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 31 here, and each key is a column name.
        // Only the map contents matter for the comparison, not the order of the put calls.
        final HashMap<String, TableInfo.Column> _columnsArticulos = new HashMap<String, TableInfo.Column>(31);
        // uid is expected as nullable with primary key position 1. SQLite reports an INTEGER
        // PRIMARY KEY declared without NOT NULL that way, and a single-column key takes position
        // 1. The null default matches the missing DEFAULT clause.
        _columnsArticulos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // true means NOT NULL is expected. If the live column allowed nulls, this entry alone
        // would make the table unequal.
        _columnsArticulos.put("codarticulo", new TableInfo.Column("codarticulo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codfamilia", new TableInfo.Column("codfamilia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("impuesto", new TableInfo.Column("impuesto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codproveedor1", new TableInfo.Column("codproveedor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codproveedor2", new TableInfo.Column("codproveedor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("descripcion_corta", new TableInfo.Column("descripcion_corta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codubicacion", new TableInfo.Column("codubicacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("stock_minimo", new TableInfo.Column("stock_minimo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("aviso_minimo", new TableInfo.Column("aviso_minimo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("datos_producto", new TableInfo.Column("datos_producto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("fecha_alta", new TableInfo.Column("fecha_alta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codembalaje", new TableInfo.Column("codembalaje", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("unidades_caja", new TableInfo.Column("unidades_caja", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_ticket", new TableInfo.Column("precio_ticket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("modificar_ticket", new TableInfo.Column("modificar_ticket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_compra", new TableInfo.Column("precio_compra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_almacen", new TableInfo.Column("precio_almacen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_tienda", new TableInfo.Column("precio_tienda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_pvp", new TableInfo.Column("precio_pvp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("precio_iva", new TableInfo.Column("precio_iva", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("iva", new TableInfo.Column("iva", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("imagen", new TableInfo.Column("imagen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("borrado", new TableInfo.Column("borrado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("serie", new TableInfo.Column("serie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("codigoucc", new TableInfo.Column("codigoucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulos.put("aporte", new TableInfo.Column("aporte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live articulos table must have no foreign keys. Adding one to the
        // CREATE statement without adding it here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticulos = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise, no indices are expected on articulos. An index created by hand or by a
        // migration step would cause a mismatch, because the comparison includes indices when both
        // sides list them.
        final HashSet<TableInfo.Index> _indicesArticulos = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into one value so a single
        // equals call compares all four.
        final TableInfo _infoArticulos = new TableInfo("articulos", _columnsArticulos, _foreignKeysArticulos, _indicesArticulos);
        // TableInfo.read queries SQLite's own table, foreign key and index listings for articulos.
        // If the table is missing, the columns read back are empty, equals fails and the Found
        // part of the message shows an empty table.
        final TableInfo _existingArticulos = TableInfo.read(_db, "articulos");
        // Any difference in a column type, nullability or key position, or in the foreign key or
        // index sets, makes this true and ends validation.
        if (! _infoArticulos.equals(_existingArticulos)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and the found description. For example, reading stock back as REAL instead of INTEGER
          // shows up in the Found text.
          return new RoomOpenHelper.ValidationResult(false, "articulos(sas.sipremcol.co.gesocamp.data.database.models.Articulo).\n"
                  + " Expected:\n" + _infoArticulos + "\n"
                  + " Found:\n" + _existingArticulos);
        }
        // articulos_cliente must have exactly seven columns. Two of them, cantidad_material and
        // stock, are expected as REAL, so a file where stock was made INTEGER fails here even
        // though articulos uses INTEGER for its own stock.
        final HashMap<String, TableInfo.Column> _columnsArticulosCliente = new HashMap<String, TableInfo.Column>(7);
        _columnsArticulosCliente.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("id_server_obra", new TableInfo.Column("id_server_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("codigo_material", new TableInfo.Column("codigo_material", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("cantidad_material", new TableInfo.Column("cantidad_material", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticulosCliente.put("stock", new TableInfo.Column("stock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticulosCliente = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticulosCliente = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticulosCliente = new TableInfo("articulos_cliente", _columnsArticulosCliente, _foreignKeysArticulosCliente, _indicesArticulosCliente);
        final TableInfo _existingArticulosCliente = TableInfo.read(_db, "articulos_cliente");
        if (! _infoArticulosCliente.equals(_existingArticulosCliente)) {
          return new RoomOpenHelper.ValidationResult(false, "articulos_cliente(sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente).\n"
                  + " Expected:\n" + _infoArticulosCliente + "\n"
                  + " Found:\n" + _existingArticulosCliente);
        }
        // circuitos is checked with 20 columns. tipo must read back as TEXT and activo as INTEGER,
        // both NOT NULL. Capacity 20 equals the number of put calls that follow.
        final HashMap<String, TableInfo.Column> _columnsCircuitos = new HashMap<String, TableInfo.Column>(20);
        _columnsCircuitos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("ceco", new TableInfo.Column("ceco", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("sub_actividad", new TableInfo.Column("sub_actividad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("departamento", new TableInfo.Column("departamento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("territorial", new TableInfo.Column("territorial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("municipio", new TableInfo.Column("municipio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("matricula_elemento", new TableInfo.Column("matricula_elemento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("nombre_elemento", new TableInfo.Column("nombre_elemento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("cta_contable", new TableInfo.Column("cta_contable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("ot", new TableInfo.Column("ot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("plan", new TableInfo.Column("plan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("nombre_ot", new TableInfo.Column("nombre_ot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("nombre_proyecto", new TableInfo.Column("nombre_proyecto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("pep", new TableInfo.Column("pep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("contrata_nombre", new TableInfo.Column("contrata_nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitos.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuitos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuitos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuitos = new TableInfo("circuitos", _columnsCircuitos, _foreignKeysCircuitos, _indicesCircuitos);
        final TableInfo _existingCircuitos = TableInfo.read(_db, "circuitos");
        if (! _infoCircuitos.equals(_existingCircuitos)) {
          return new RoomOpenHelper.ValidationResult(false, "circuitos(sas.sipremcol.co.gesocamp.data.database.models.Circuito).\n"
                  + " Expected:\n" + _infoCircuitos + "\n"
                  + " Found:\n" + _existingCircuitos);
        }
        // contratistas needs four columns, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsContratistas = new HashMap<String, TableInfo.Column>(4);
        _columnsContratistas.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratistas.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratistas.put("cliente", new TableInfo.Column("cliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratistas.put("base_datos", new TableInfo.Column("base_datos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContratistas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContratistas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContratistas = new TableInfo("contratistas", _columnsContratistas, _foreignKeysContratistas, _indicesContratistas);
        final TableInfo _existingContratistas = TableInfo.read(_db, "contratistas");
        if (! _infoContratistas.equals(_existingContratistas)) {
          return new RoomOpenHelper.ValidationResult(false, "contratistas(sas.sipremcol.co.gesocamp.data.database.models.Contratista).\n"
                  + " Expected:\n" + _infoContratistas + "\n"
                  + " Found:\n" + _existingContratistas);
        }
        // contratos needs 13 columns. The five REAL figures must stay REAL, and activo must be
        // TEXT; an INTEGER activo in the file counts as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsContratos = new HashMap<String, TableInfo.Column>(13);
        _columnsContratos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("administracion", new TableInfo.Column("administracion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("imprevistos", new TableInfo.Column("imprevistos", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("utilidad", new TableInfo.Column("utilidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("iva_utilidad", new TableInfo.Column("iva_utilidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("factor_multiplicador", new TableInfo.Column("factor_multiplicador", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("nro_contrato", new TableInfo.Column("nro_contrato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("dirigido_a", new TableInfo.Column("dirigido_a", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("territorio", new TableInfo.Column("territorio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("activo", new TableInfo.Column("activo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("tipo_contrato", new TableInfo.Column("tipo_contrato", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContratos.put("realiza_lev", new TableInfo.Column("realiza_lev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContratos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContratos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContratos = new TableInfo("contratos", _columnsContratos, _foreignKeysContratos, _indicesContratos);
        final TableInfo _existingContratos = TableInfo.read(_db, "contratos");
        if (! _infoContratos.equals(_existingContratos)) {
          return new RoomOpenHelper.ValidationResult(false, "contratos(sas.sipremcol.co.gesocamp.data.database.models.Contrato).\n"
                  + " Expected:\n" + _infoContratos + "\n"
                  + " Found:\n" + _existingContratos);
        }
        // dato_items is expected with nine columns and no indices. An index on obra_id added
        // outside createAllTables would make the index sets differ and fail this table.
        final HashMap<String, TableInfo.Column> _columnsDatoItems = new HashMap<String, TableInfo.Column>(9);
        _columnsDatoItems.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("fecha_levantamiento", new TableInfo.Column("fecha_levantamiento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItems.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoItems = new TableInfo("dato_items", _columnsDatoItems, _foreignKeysDatoItems, _indicesDatoItems);
        final TableInfo _existingDatoItems = TableInfo.read(_db, "dato_items");
        if (! _infoDatoItems.equals(_existingDatoItems)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_items(sas.sipremcol.co.gesocamp.data.database.models.DatoItem).\n"
                  + " Expected:\n" + _infoDatoItems + "\n"
                  + " Found:\n" + _existingDatoItems);
        }
        // dato_items_uucc is checked for 14 columns, all NOT NULL apart from uid, with ct and mt
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsDatoItemsUucc = new HashMap<String, TableInfo.Column>(14);
        _columnsDatoItemsUucc.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("item_uucc_id", new TableInfo.Column("item_uucc_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("cantidad_inicial", new TableInfo.Column("cantidad_inicial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("ct", new TableInfo.Column("ct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("mt", new TableInfo.Column("mt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoItemsUucc.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoItemsUucc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoItemsUucc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoItemsUucc = new TableInfo("dato_items_uucc", _columnsDatoItemsUucc, _foreignKeysDatoItemsUucc, _indicesDatoItemsUucc);
        final TableInfo _existingDatoItemsUucc = TableInfo.read(_db, "dato_items_uucc");
        if (! _infoDatoItemsUucc.equals(_existingDatoItemsUucc)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_items_uucc(sas.sipremcol.co.gesocamp.data.database.models.DatoItemUucc).\n"
                  + " Expected:\n" + _infoDatoItemsUucc + "\n"
                  + " Found:\n" + _existingDatoItemsUucc);
        }
        // dato_material is checked with 22 entries. Any column added to its CREATE statement needs
        // a matching put here, or equals reports the extra column as found but not expected.
        final HashMap<String, TableInfo.Column> _columnsDatoMaterial = new HashMap<String, TableInfo.Column>(22);
        _columnsDatoMaterial.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("dato_ucc_id", new TableInfo.Column("dato_ucc_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("codigo_material", new TableInfo.Column("codigo_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("referencia_material", new TableInfo.Column("referencia_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("cantidad_inicial", new TableInfo.Column("cantidad_inicial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("cobrable", new TableInfo.Column("cobrable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("requiere_serie", new TableInfo.Column("requiere_serie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("marca", new TableInfo.Column("marca", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("fecha_fabricacion", new TableInfo.Column("fecha_fabricacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("paso", new TableInfo.Column("paso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterial.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoMaterial = new TableInfo("dato_material", _columnsDatoMaterial, _foreignKeysDatoMaterial, _indicesDatoMaterial);
        final TableInfo _existingDatoMaterial = TableInfo.read(_db, "dato_material");
        if (! _infoDatoMaterial.equals(_existingDatoMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_material(sas.sipremcol.co.gesocamp.data.database.models.DatoMatInstalado).\n"
                  + " Expected:\n" + _infoDatoMaterial + "\n"
                  + " Found:\n" + _existingDatoMaterial);
        }
        // dato_material_ret expects 19 columns, including fecha_insercion. A file carrying
        // fecha_creacion instead, as dato_material does, would fail on the column name.
        final HashMap<String, TableInfo.Column> _columnsDatoMaterialRet = new HashMap<String, TableInfo.Column>(19);
        _columnsDatoMaterialRet.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("uid_estructura", new TableInfo.Column("uid_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("codigo_material", new TableInfo.Column("codigo_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("referencia_material", new TableInfo.Column("referencia_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("descripcion_material", new TableInfo.Column("descripcion_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("cantidad_inicial", new TableInfo.Column("cantidad_inicial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("cobrable", new TableInfo.Column("cobrable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("fecha_insercion", new TableInfo.Column("fecha_insercion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoMaterialRet.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoMaterialRet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoMaterialRet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoMaterialRet = new TableInfo("dato_material_ret", _columnsDatoMaterialRet, _foreignKeysDatoMaterialRet, _indicesDatoMaterialRet);
        final TableInfo _existingDatoMaterialRet = TableInfo.read(_db, "dato_material_ret");
        if (! _infoDatoMaterialRet.equals(_existingDatoMaterialRet)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_material_ret(sas.sipremcol.co.gesocamp.data.database.models.DatoMatRetirado).\n"
                  + " Expected:\n" + _infoDatoMaterialRet + "\n"
                  + " Found:\n" + _existingDatoMaterialRet);
        }
        // dato_ucc needs all 24 columns NOT NULL except uid, including both fecha_ejecucion and
        // fecha_ejecucion_real and the audit pair.
        final HashMap<String, TableInfo.Column> _columnsDatoUcc = new HashMap<String, TableInfo.Column>(24);
        _columnsDatoUcc.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("dato_item_id", new TableInfo.Column("dato_item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("cantidad_modificable", new TableInfo.Column("cantidad_modificable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("cantidad_inicial", new TableInfo.Column("cantidad_inicial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("modo_trabajo", new TableInfo.Column("modo_trabajo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("tipo_inversion", new TableInfo.Column("tipo_inversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("fecha_ejecucion_real", new TableInfo.Column("fecha_ejecucion_real", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("ct", new TableInfo.Column("ct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("mt", new TableInfo.Column("mt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("fecha_auditoria", new TableInfo.Column("fecha_auditoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("estado_auditoria", new TableInfo.Column("estado_auditoria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("paso", new TableInfo.Column("paso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUcc.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoUcc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoUcc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoUcc = new TableInfo("dato_ucc", _columnsDatoUcc, _foreignKeysDatoUcc, _indicesDatoUcc);
        final TableInfo _existingDatoUcc = TableInfo.read(_db, "dato_ucc");
        if (! _infoDatoUcc.equals(_existingDatoUcc)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_ucc(sas.sipremcol.co.gesocamp.data.database.models.DatoUcc).\n"
                  + " Expected:\n" + _infoDatoUcc + "\n"
                  + " Found:\n" + _existingDatoUcc);
        }
        // dato_ucc_no is checked with ten columns; the text column must be called observacion,
        // singular.
        final HashMap<String, TableInfo.Column> _columnsDatoUccNo = new HashMap<String, TableInfo.Column>(10);
        _columnsDatoUccNo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("cantidad_proyectada", new TableInfo.Column("cantidad_proyectada", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccNo.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoUccNo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoUccNo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoUccNo = new TableInfo("dato_ucc_no", _columnsDatoUccNo, _foreignKeysDatoUccNo, _indicesDatoUccNo);
        final TableInfo _existingDatoUccNo = TableInfo.read(_db, "dato_ucc_no");
        if (! _infoDatoUccNo.equals(_existingDatoUccNo)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_ucc_no(sas.sipremcol.co.gesocamp.data.database.models.DatoUccNo).\n"
                  + " Expected:\n" + _infoDatoUccNo + "\n"
                  + " Found:\n" + _existingDatoUccNo);
        }
        // dato_ucc_retirado needs 19 columns. modo_trabajo must be NOT NULL INTEGER here, unlike
        // the nullable column of the same name in ucc_estructura.
        final HashMap<String, TableInfo.Column> _columnsDatoUccRetirado = new HashMap<String, TableInfo.Column>(19);
        _columnsDatoUccRetirado.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("uid_estructura", new TableInfo.Column("uid_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("descripcion_ucc", new TableInfo.Column("descripcion_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("cantidad_inicial", new TableInfo.Column("cantidad_inicial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("modo_trabajo", new TableInfo.Column("modo_trabajo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("fecha_ejecucion_real", new TableInfo.Column("fecha_ejecucion_real", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("ct", new TableInfo.Column("ct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("mt", new TableInfo.Column("mt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUccRetirado.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoUccRetirado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoUccRetirado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoUccRetirado = new TableInfo("dato_ucc_retirado", _columnsDatoUccRetirado, _foreignKeysDatoUccRetirado, _indicesDatoUccRetirado);
        final TableInfo _existingDatoUccRetirado = TableInfo.read(_db, "dato_ucc_retirado");
        if (! _infoDatoUccRetirado.equals(_existingDatoUccRetirado)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_ucc_retirado(sas.sipremcol.co.gesocamp.data.database.models.DatoUccRetirado).\n"
                  + " Expected:\n" + _infoDatoUccRetirado + "\n"
                  + " Found:\n" + _existingDatoUccRetirado);
        }
        // dato_uucc_seriada expects seven columns, among them one literally named number, which is
        // looked up by that exact key.
        final HashMap<String, TableInfo.Column> _columnsDatoUuccSeriada = new HashMap<String, TableInfo.Column>(7);
        _columnsDatoUuccSeriada.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("uid_amarre", new TableInfo.Column("uid_amarre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("uucc", new TableInfo.Column("uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("id_num", new TableInfo.Column("id_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatoUuccSeriada.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatoUuccSeriada = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatoUuccSeriada = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatoUuccSeriada = new TableInfo("dato_uucc_seriada", _columnsDatoUuccSeriada, _foreignKeysDatoUuccSeriada, _indicesDatoUuccSeriada);
        final TableInfo _existingDatoUuccSeriada = TableInfo.read(_db, "dato_uucc_seriada");
        if (! _infoDatoUuccSeriada.equals(_existingDatoUuccSeriada)) {
          return new RoomOpenHelper.ValidationResult(false, "dato_uucc_seriada(sas.sipremcol.co.gesocamp.data.database.models.DatoUuccSeriada).\n"
                  + " Expected:\n" + _infoDatoUuccSeriada + "\n"
                  + " Found:\n" + _existingDatoUuccSeriada);
        }
        // estructuras expects gps to be the only nullable data column. Marking gps NOT NULL in the
        // file, or making another column nullable, fails the check.
        final HashMap<String, TableInfo.Column> _columnsEstructuras = new HashMap<String, TableInfo.Column>(12);
        _columnsEstructuras.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("gps", new TableInfo.Column("gps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("prefijo", new TableInfo.Column("prefijo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructuras.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstructuras = new HashSet<TableInfo.ForeignKey>(0);
        // Unlike most tables, estructuras has one expected index, so the set is sized for one
        // element.
        final HashSet<TableInfo.Index> _indicesEstructuras = new HashSet<TableInfo.Index>(1);
        // The index must be called index_estructuras_id_server, be unique, cover id_server only
        // and sort ascending. A non-unique index of the same name still fails, because the unique
        // flag is part of the comparison.
        _indicesEstructuras.add(new TableInfo.Index("index_estructuras_id_server", true, Arrays.asList("id_server"), Arrays.asList("ASC")));
        final TableInfo _infoEstructuras = new TableInfo("estructuras", _columnsEstructuras, _foreignKeysEstructuras, _indicesEstructuras);
        final TableInfo _existingEstructuras = TableInfo.read(_db, "estructuras");
        if (! _infoEstructuras.equals(_existingEstructuras)) {
          return new RoomOpenHelper.ValidationResult(false, "estructuras(sas.sipremcol.co.gesocamp.data.database.models.Estructura).\n"
                  + " Expected:\n" + _infoEstructuras + "\n"
                  + " Found:\n" + _existingEstructuras);
        }
        // estructuras_lev is the one table whose key column is estructura_uid rather than uid. Its
        // map holds 12 columns, with that column at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsEstructurasLev = new HashMap<String, TableInfo.Column>(12);
        _columnsEstructurasLev.put("estructura_uid", new TableInfo.Column("estructura_uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("orden_uid", new TableInfo.Column("orden_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("fecha_modificacion", new TableInfo.Column("fecha_modificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("fecha_finalizacion", new TableInfo.Column("fecha_finalizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasLev.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, so the set starts sized for one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstructurasLev = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are, in order: the parent table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the parent columns. Both actions are CASCADE and orden_uid
        // maps to orden_uid, so changing either clause in the CREATE statement without changing
        // this entry fails validation.
        _foreignKeysEstructurasLev.add(new TableInfo.ForeignKey("ordenes_de_trabajo", "CASCADE", "CASCADE", Arrays.asList("orden_uid"), Arrays.asList("orden_uid")));
        final HashSet<TableInfo.Index> _indicesEstructurasLev = new HashSet<TableInfo.Index>(1);
        // The supporting index on orden_uid must exist, be non-unique and ascending.
        _indicesEstructurasLev.add(new TableInfo.Index("index_estructuras_lev_orden_uid", false, Arrays.asList("orden_uid"), Arrays.asList("ASC")));
        final TableInfo _infoEstructurasLev = new TableInfo("estructuras_lev", _columnsEstructurasLev, _foreignKeysEstructurasLev, _indicesEstructurasLev);
        final TableInfo _existingEstructurasLev = TableInfo.read(_db, "estructuras_lev");
        if (! _infoEstructurasLev.equals(_existingEstructurasLev)) {
          return new RoomOpenHelper.ValidationResult(false, "estructuras_lev(sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev).\n"
                  + " Expected:\n" + _infoEstructurasLev + "\n"
                  + " Found:\n" + _existingEstructurasLev);
        }
        // estructuras_pro_eje expects 14 columns, an index on uid_obra and no foreign key. Adding
        // a FOREIGN KEY to its CREATE statement alone would make this table fail.
        final HashMap<String, TableInfo.Column> _columnsEstructurasProEje = new HashMap<String, TableInfo.Column>(14);
        _columnsEstructurasProEje.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("uid_obra", new TableInfo.Column("uid_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("nro_descargo", new TableInfo.Column("nro_descargo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("fecha_descargo", new TableInfo.Column("fecha_descargo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("fecha_modificacion", new TableInfo.Column("fecha_modificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("fecha_finalizacion", new TableInfo.Column("fecha_finalizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProEje.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstructurasProEje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstructurasProEje = new HashSet<TableInfo.Index>(1);
        // Non-unique ascending index on uid_obra, matching the CREATE INDEX statement for this
        // table.
        _indicesEstructurasProEje.add(new TableInfo.Index("index_estructuras_pro_eje_uid_obra", false, Arrays.asList("uid_obra"), Arrays.asList("ASC")));
        final TableInfo _infoEstructurasProEje = new TableInfo("estructuras_pro_eje", _columnsEstructurasProEje, _foreignKeysEstructurasProEje, _indicesEstructurasProEje);
        final TableInfo _existingEstructurasProEje = TableInfo.read(_db, "estructuras_pro_eje");
        if (! _infoEstructurasProEje.equals(_existingEstructurasProEje)) {
          return new RoomOpenHelper.ValidationResult(false, "estructuras_pro_eje(sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje).\n"
                  + " Expected:\n" + _infoEstructurasProEje + "\n"
                  + " Found:\n" + _existingEstructurasProEje);
        }
        // estructuras_pro_ins expects 12 columns; it lacks the nro_descargo and fecha_descargo
        // columns that estructuras_pro_eje has.
        final HashMap<String, TableInfo.Column> _columnsEstructurasProIns = new HashMap<String, TableInfo.Column>(12);
        _columnsEstructurasProIns.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("uid_obra", new TableInfo.Column("uid_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("fecha_modificacion", new TableInfo.Column("fecha_modificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("fecha_finalizacion", new TableInfo.Column("fecha_finalizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasProIns.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstructurasProIns = new HashSet<TableInfo.ForeignKey>(1);
        // uid_obra must reference obras.uid, with CASCADE for both delete and update. This is the
        // only foreign key pointing at obras.
        _foreignKeysEstructurasProIns.add(new TableInfo.ForeignKey("obras", "CASCADE", "CASCADE", Arrays.asList("uid_obra"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEstructurasProIns = new HashSet<TableInfo.Index>(1);
        // The index on uid_obra that backs the foreign key lookups must be present and non-unique.
        _indicesEstructurasProIns.add(new TableInfo.Index("index_estructuras_pro_ins_uid_obra", false, Arrays.asList("uid_obra"), Arrays.asList("ASC")));
        final TableInfo _infoEstructurasProIns = new TableInfo("estructuras_pro_ins", _columnsEstructurasProIns, _foreignKeysEstructurasProIns, _indicesEstructurasProIns);
        final TableInfo _existingEstructurasProIns = TableInfo.read(_db, "estructuras_pro_ins");
        if (! _infoEstructurasProIns.equals(_existingEstructurasProIns)) {
          return new RoomOpenHelper.ValidationResult(false, "estructuras_pro_ins(sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns).\n"
                  + " Expected:\n" + _infoEstructurasProIns + "\n"
                  + " Found:\n" + _existingEstructurasProIns);
        }
        // estructuras_trazadas expects 14 columns. The four coordinate columns have notNull false,
        // and all others apart from uid have true.
        final HashMap<String, TableInfo.Column> _columnsEstructurasTrazadas = new HashMap<String, TableInfo.Column>(14);
        _columnsEstructurasTrazadas.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("uid_obra", new TableInfo.Column("uid_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("nombre_est_inicio", new TableInfo.Column("nombre_est_inicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("uid_est_inicio", new TableInfo.Column("uid_est_inicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("id_server_est_inicio", new TableInfo.Column("id_server_est_inicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("lat_inicio", new TableInfo.Column("lat_inicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("lng_inicio", new TableInfo.Column("lng_inicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("nombre_est_fin", new TableInfo.Column("nombre_est_fin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("uid_est_fin", new TableInfo.Column("uid_est_fin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("id_server_est_fin", new TableInfo.Column("id_server_est_fin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("lat_fin", new TableInfo.Column("lat_fin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("lng_fin", new TableInfo.Column("lng_fin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstructurasTrazadas.put("distancia", new TableInfo.Column("distancia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstructurasTrazadas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstructurasTrazadas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstructurasTrazadas = new TableInfo("estructuras_trazadas", _columnsEstructurasTrazadas, _foreignKeysEstructurasTrazadas, _indicesEstructurasTrazadas);
        final TableInfo _existingEstructurasTrazadas = TableInfo.read(_db, "estructuras_trazadas");
        if (! _infoEstructurasTrazadas.equals(_existingEstructurasTrazadas)) {
          return new RoomOpenHelper.ValidationResult(false, "estructuras_trazadas(sas.sipremcol.co.gesocamp.data.source.local.model.EstructuraTrazadaEntity).\n"
                  + " Expected:\n" + _infoEstructurasTrazadas + "\n"
                  + " Found:\n" + _existingEstructurasTrazadas);
        }
        // imagenes expects 12 columns, all NOT NULL except uid, including both path columns and
        // fecha_borrada.
        final HashMap<String, TableInfo.Column> _columnsImagenes = new HashMap<String, TableInfo.Column>(12);
        _columnsImagenes.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("uid_estructura", new TableInfo.Column("uid_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("codigo_obra_orden", new TableInfo.Column("codigo_obra_orden", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("codigo_extra", new TableInfo.Column("codigo_extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("ruta", new TableInfo.Column("ruta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("ruta_comprimida", new TableInfo.Column("ruta_comprimida", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("fecha_guardada", new TableInfo.Column("fecha_guardada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("fecha_borrada", new TableInfo.Column("fecha_borrada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("tipo_imagen", new TableInfo.Column("tipo_imagen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagenes.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagenes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagenes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagenes = new TableInfo("imagenes", _columnsImagenes, _foreignKeysImagenes, _indicesImagenes);
        final TableInfo _existingImagenes = TableInfo.read(_db, "imagenes");
        if (! _infoImagenes.equals(_existingImagenes)) {
          return new RoomOpenHelper.ValidationResult(false, "imagenes(sas.sipremcol.co.gesocamp.data.database.models.Imagen).\n"
                  + " Expected:\n" + _infoImagenes + "\n"
                  + " Found:\n" + _existingImagenes);
        }
        // items expects six columns with valor as TEXT; a numeric valor in the file would not
        // match.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(6);
        _columnsItems.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("unidad", new TableInfo.Column("unidad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("valor", new TableInfo.Column("valor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "items(sas.sipremcol.co.gesocamp.data.database.models.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // items_estructura is checked with six columns and empty foreign key and index sets.
        final HashMap<String, TableInfo.Column> _columnsItemsEstructura = new HashMap<String, TableInfo.Column>(6);
        _columnsItemsEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsEstructura.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsEstructura.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsEstructura.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemsEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemsEstructura = new TableInfo("items_estructura", _columnsItemsEstructura, _foreignKeysItemsEstructura, _indicesItemsEstructura);
        final TableInfo _existingItemsEstructura = TableInfo.read(_db, "items_estructura");
        if (! _infoItemsEstructura.equals(_existingItemsEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "items_estructura(sas.sipremcol.co.gesocamp.data.database.models.ItemEstructura).\n"
                  + " Expected:\n" + _infoItemsEstructura + "\n"
                  + " Found:\n" + _existingItemsEstructura);
        }
        // items_uucc must report cantidad_asociada as REAL and cantidad as INTEGER. Swapping
        // either type makes the table unequal.
        final HashMap<String, TableInfo.Column> _columnsItemsUucc = new HashMap<String, TableInfo.Column>(8);
        _columnsItemsUucc.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("codigo_uucc", new TableInfo.Column("codigo_uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("cantidad_asociada", new TableInfo.Column("cantidad_asociada", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("opcion", new TableInfo.Column("opcion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("grupo", new TableInfo.Column("grupo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsUucc.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsUucc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemsUucc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemsUucc = new TableInfo("items_uucc", _columnsItemsUucc, _foreignKeysItemsUucc, _indicesItemsUucc);
        final TableInfo _existingItemsUucc = TableInfo.read(_db, "items_uucc");
        if (! _infoItemsUucc.equals(_existingItemsUucc)) {
          return new RoomOpenHelper.ValidationResult(false, "items_uucc(sas.sipremcol.co.gesocamp.data.database.models.ItemUucc).\n"
                  + " Expected:\n" + _infoItemsUucc + "\n"
                  + " Found:\n" + _existingItemsUucc);
        }
        // login_info expects 15 columns, every data column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsLoginInfo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("empresa", new TableInfo.Column("empresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("hardware_id", new TableInfo.Column("hardware_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("os", new TableInfo.Column("os", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("api", new TableInfo.Column("api", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("are_sync_data", new TableInfo.Column("are_sync_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "login_info");
        if (! _infoLoginInfo.equals(_existingLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "login_info(sas.sipremcol.co.gesocamp.data.database.models.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // material_estructura is checked with nine columns, with codigo_material and codigo_uucc
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMaterialEstructura = new HashMap<String, TableInfo.Column>(9);
        _columnsMaterialEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("id_server_obra", new TableInfo.Column("id_server_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("codigo_material", new TableInfo.Column("codigo_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("codigo_uucc", new TableInfo.Column("codigo_uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("aporte", new TableInfo.Column("aporte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialEstructura.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialEstructura = new TableInfo("material_estructura", _columnsMaterialEstructura, _foreignKeysMaterialEstructura, _indicesMaterialEstructura);
        final TableInfo _existingMaterialEstructura = TableInfo.read(_db, "material_estructura");
        if (! _infoMaterialEstructura.equals(_existingMaterialEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "material_estructura(sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura).\n"
                  + " Expected:\n" + _infoMaterialEstructura + "\n"
                  + " Found:\n" + _existingMaterialEstructura);
        }
        // material_retirado needs only four columns: uid, codarticulo, referencia and
        // des_material.
        final HashMap<String, TableInfo.Column> _columnsMaterialRetirado = new HashMap<String, TableInfo.Column>(4);
        _columnsMaterialRetirado.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetirado.put("codarticulo", new TableInfo.Column("codarticulo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetirado.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetirado.put("des_material", new TableInfo.Column("des_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialRetirado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialRetirado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialRetirado = new TableInfo("material_retirado", _columnsMaterialRetirado, _foreignKeysMaterialRetirado, _indicesMaterialRetirado);
        final TableInfo _existingMaterialRetirado = TableInfo.read(_db, "material_retirado");
        if (! _infoMaterialRetirado.equals(_existingMaterialRetirado)) {
          return new RoomOpenHelper.ValidationResult(false, "material_retirado(sas.sipremcol.co.gesocamp.data.database.models.MaterialRetirado).\n"
                  + " Expected:\n" + _infoMaterialRetirado + "\n"
                  + " Found:\n" + _existingMaterialRetirado);
        }
        // material_retirado_estructura is checked with ten columns.
        final HashMap<String, TableInfo.Column> _columnsMaterialRetiradoEstructura = new HashMap<String, TableInfo.Column>(10);
        _columnsMaterialRetiradoEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("id_server_obra", new TableInfo.Column("id_server_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key and name both keep the capital S in id_Server_estructura so they match the
        // column as SQLite reports it from the CREATE statement.
        _columnsMaterialRetiradoEstructura.put("id_Server_estructura", new TableInfo.Column("id_Server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("codigo_material", new TableInfo.Column("codigo_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("aporte", new TableInfo.Column("aporte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialRetiradoEstructura.put("ure", new TableInfo.Column("ure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialRetiradoEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialRetiradoEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterialRetiradoEstructura = new TableInfo("material_retirado_estructura", _columnsMaterialRetiradoEstructura, _foreignKeysMaterialRetiradoEstructura, _indicesMaterialRetiradoEstructura);
        final TableInfo _existingMaterialRetiradoEstructura = TableInfo.read(_db, "material_retirado_estructura");
        if (! _infoMaterialRetiradoEstructura.equals(_existingMaterialRetiradoEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "material_retirado_estructura(sas.sipremcol.co.gesocamp.data.database.models.MaterialRetiradoEstructura).\n"
                  + " Expected:\n" + _infoMaterialRetiradoEstructura + "\n"
                  + " Found:\n" + _existingMaterialRetiradoEstructura);
        }
        // notificaciones expects eight columns, including the INTEGER column named read.
        final HashMap<String, TableInfo.Column> _columnsNotificaciones = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificaciones.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("cuerdo", new TableInfo.Column("cuerdo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("hora", new TableInfo.Column("hora", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificaciones.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificaciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificaciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificaciones = new TableInfo("notificaciones", _columnsNotificaciones, _foreignKeysNotificaciones, _indicesNotificaciones);
        final TableInfo _existingNotificaciones = TableInfo.read(_db, "notificaciones");
        if (! _infoNotificaciones.equals(_existingNotificaciones)) {
          return new RoomOpenHelper.ValidationResult(false, "notificaciones(sas.sipremcol.co.gesocamp.data.database.models.Notificacion).\n"
                  + " Expected:\n" + _infoNotificaciones + "\n"
                  + " Found:\n" + _existingNotificaciones);
        }
        // obras expects id_server as TEXT, unlike the INTEGER id_server in other tables; an
        // INTEGER id_server here fails validation.
        final HashMap<String, TableInfo.Column> _columnsObras = new HashMap<String, TableInfo.Column>(20);
        _columnsObras.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("id_server", new TableInfo.Column("id_server", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("nombre_obra", new TableInfo.Column("nombre_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("pet", new TableInfo.Column("pet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("ota", new TableInfo.Column("ota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("objetivo", new TableInfo.Column("objetivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("alcance", new TableInfo.Column("alcance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("presupuesto", new TableInfo.Column("presupuesto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("localizacion", new TableInfo.Column("localizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("territorio", new TableInfo.Column("territorio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("fichas_tecnicas", new TableInfo.Column("fichas_tecnicas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("responsable", new TableInfo.Column("responsable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("fecha_inicio", new TableInfo.Column("fecha_inicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("fecha_cierre", new TableInfo.Column("fecha_cierre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("estado_interno", new TableInfo.Column("estado_interno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObras.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObras = new TableInfo("obras", _columnsObras, _foreignKeysObras, _indicesObras);
        final TableInfo _existingObras = TableInfo.read(_db, "obras");
        if (! _infoObras.equals(_existingObras)) {
          return new RoomOpenHelper.ValidationResult(false, "obras(sas.sipremcol.co.gesocamp.data.database.models.Obra).\n"
                  + " Expected:\n" + _infoObras + "\n"
                  + " Found:\n" + _existingObras);
        }
        // obras_contrato is checked with five INTEGER columns and no foreign key to obras.
        final HashMap<String, TableInfo.Column> _columnsObrasContrato = new HashMap<String, TableInfo.Column>(5);
        _columnsObrasContrato.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObrasContrato.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObrasContrato.put("id_obra", new TableInfo.Column("id_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObrasContrato.put("tipo_contrato", new TableInfo.Column("tipo_contrato", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObrasContrato.put("levantamiento", new TableInfo.Column("levantamiento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObrasContrato = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObrasContrato = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObrasContrato = new TableInfo("obras_contrato", _columnsObrasContrato, _foreignKeysObrasContrato, _indicesObrasContrato);
        final TableInfo _existingObrasContrato = TableInfo.read(_db, "obras_contrato");
        if (! _infoObrasContrato.equals(_existingObrasContrato)) {
          return new RoomOpenHelper.ValidationResult(false, "obras_contrato(sas.sipremcol.co.gesocamp.data.database.models.ObraContrato).\n"
                  + " Expected:\n" + _infoObrasContrato + "\n"
                  + " Found:\n" + _existingObrasContrato);
        }
        // ordenes_de_trabajo expects orden_uid as its primary key at position 1, with ten more
        // required columns. estructuras_lev's foreign key names this column.
        final HashMap<String, TableInfo.Column> _columnsOrdenesDeTrabajo = new HashMap<String, TableInfo.Column>(11);
        _columnsOrdenesDeTrabajo.put("orden_uid", new TableInfo.Column("orden_uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("levantamiento_id", new TableInfo.Column("levantamiento_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("circuito", new TableInfo.Column("circuito", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("circuito_id", new TableInfo.Column("circuito_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("responsable", new TableInfo.Column("responsable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdenesDeTrabajo.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdenesDeTrabajo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdenesDeTrabajo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdenesDeTrabajo = new TableInfo("ordenes_de_trabajo", _columnsOrdenesDeTrabajo, _foreignKeysOrdenesDeTrabajo, _indicesOrdenesDeTrabajo);
        final TableInfo _existingOrdenesDeTrabajo = TableInfo.read(_db, "ordenes_de_trabajo");
        if (! _infoOrdenesDeTrabajo.equals(_existingOrdenesDeTrabajo)) {
          return new RoomOpenHelper.ValidationResult(false, "ordenes_de_trabajo(sas.sipremcol.co.gesocamp.data.database.models.OrdenDeTrabajo).\n"
                  + " Expected:\n" + _infoOrdenesDeTrabajo + "\n"
                  + " Found:\n" + _existingOrdenesDeTrabajo);
        }
        // Every column of paquetes_json is expected as nullable, uid included, matching the
        // table-level PRIMARY KEY declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaquetesJson = new HashMap<String, TableInfo.Column>(7);
        _columnsPaquetesJson.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("cuerpo_peticion", new TableInfo.Column("cuerpo_peticion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("fecha_peticion", new TableInfo.Column("fecha_peticion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("cuerpo_respuesta", new TableInfo.Column("cuerpo_respuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("fecha_respuesta", new TableInfo.Column("fecha_respuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("codigo_respuesta", new TableInfo.Column("codigo_respuesta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaquetesJson.put("error_al_fallar", new TableInfo.Column("error_al_fallar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaquetesJson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaquetesJson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaquetesJson = new TableInfo("paquetes_json", _columnsPaquetesJson, _foreignKeysPaquetesJson, _indicesPaquetesJson);
        final TableInfo _existingPaquetesJson = TableInfo.read(_db, "paquetes_json");
        if (! _infoPaquetesJson.equals(_existingPaquetesJson)) {
          return new RoomOpenHelper.ValidationResult(false, "paquetes_json(sas.sipremcol.co.gesocamp.data.database.models.PaqueteJson).\n"
                  + " Expected:\n" + _infoPaquetesJson + "\n"
                  + " Found:\n" + _existingPaquetesJson);
        }
        // planes_inversion expects four columns; its failure message names an entity class in the
        // local model package.
        final HashMap<String, TableInfo.Column> _columnsPlanesInversion = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanesInversion.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanesInversion.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanesInversion.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanesInversion.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanesInversion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanesInversion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanesInversion = new TableInfo("planes_inversion", _columnsPlanesInversion, _foreignKeysPlanesInversion, _indicesPlanesInversion);
        final TableInfo _existingPlanesInversion = TableInfo.read(_db, "planes_inversion");
        if (! _infoPlanesInversion.equals(_existingPlanesInversion)) {
          return new RoomOpenHelper.ValidationResult(false, "planes_inversion(sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity).\n"
                  + " Expected:\n" + _infoPlanesInversion + "\n"
                  + " Found:\n" + _existingPlanesInversion);
        }
        // posiciones expects uid nullable at key position 1 and the other seven columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPosiciones = new HashMap<String, TableInfo.Column>(8);
        _columnsPosiciones.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("hora", new TableInfo.Column("hora", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("codigo_tecnico", new TableInfo.Column("codigo_tecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("base_datos", new TableInfo.Column("base_datos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosiciones.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosiciones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosiciones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosiciones = new TableInfo("posiciones", _columnsPosiciones, _foreignKeysPosiciones, _indicesPosiciones);
        final TableInfo _existingPosiciones = TableInfo.read(_db, "posiciones");
        if (! _infoPosiciones.equals(_existingPosiciones)) {
          return new RoomOpenHelper.ValidationResult(false, "posiciones(sas.sipremcol.co.gesocamp.data.database.models.Posicion).\n"
                  + " Expected:\n" + _infoPosiciones + "\n"
                  + " Found:\n" + _existingPosiciones);
        }
        // series is checked with 15 columns; codarticulo must be INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(15);
        _columnsSeries.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("id_server_obra", new TableInfo.Column("id_server_obra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codarticulo", new TableInfo.Column("codarticulo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codmarca", new TableInfo.Column("codmarca", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codproveedor", new TableInfo.Column("codproveedor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codalbaranalta", new TableInfo.Column("codalbaranalta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("id_linea_albaranalta", new TableInfo.Column("id_linea_albaranalta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codtecnico", new TableInfo.Column("codtecnico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codmovinterno", new TableInfo.Column("codmovinterno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("actalega", new TableInfo.Column("actalega", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("proceso", new TableInfo.Column("proceso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("usuariolega", new TableInfo.Column("usuariolega", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("codalbaranbaja", new TableInfo.Column("codalbaranbaja", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(_db, "series");
        if (! _infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "series(sas.sipremcol.co.gesocamp.data.database.models.Serie).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // series_asignadas expects nine columns, including the INTEGER columns dato_ucc and
        // dato_mat_instalado.
        final HashMap<String, TableInfo.Column> _columnsSeriesAsignadas = new HashMap<String, TableInfo.Column>(9);
        _columnsSeriesAsignadas.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("marca", new TableInfo.Column("marca", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("fecha_fabricacion", new TableInfo.Column("fecha_fabricacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("dato_ucc", new TableInfo.Column("dato_ucc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("dato_mat_instalado", new TableInfo.Column("dato_mat_instalado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("id_server_estructura", new TableInfo.Column("id_server_estructura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesAsignadas.put("codigo_obra", new TableInfo.Column("codigo_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesAsignadas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesAsignadas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesAsignadas = new TableInfo("series_asignadas", _columnsSeriesAsignadas, _foreignKeysSeriesAsignadas, _indicesSeriesAsignadas);
        final TableInfo _existingSeriesAsignadas = TableInfo.read(_db, "series_asignadas");
        if (! _infoSeriesAsignadas.equals(_existingSeriesAsignadas)) {
          return new RoomOpenHelper.ValidationResult(false, "series_asignadas(sas.sipremcol.co.gesocamp.data.database.models.SerieAsignada).\n"
                  + " Expected:\n" + _infoSeriesAsignadas + "\n"
                  + " Found:\n" + _existingSeriesAsignadas);
        }
        // tecnico_info is the largest check, with 51 columns. Only cod_profesion carries notNull
        // false besides uid.
        final HashMap<String, TableInfo.Column> _columnsTecnicoInfo = new HashMap<String, TableInfo.Column>(51);
        _columnsTecnicoInfo.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_cliente", new TableInfo.Column("cod_cliente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nif", new TableInfo.Column("nif", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("direccion", new TableInfo.Column("direccion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_area", new TableInfo.Column("cod_area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("localidad", new TableInfo.Column("localidad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_provincia", new TableInfo.Column("cod_provincia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_entidad", new TableInfo.Column("cod_entidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cuenta_bancaria", new TableInfo.Column("cuenta_bancaria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_postal", new TableInfo.Column("cod_postal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("telefono", new TableInfo.Column("telefono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("movil", new TableInfo.Column("movil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("web", new TableInfo.Column("web", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("borrado", new TableInfo.Column("borrado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_supervisor", new TableInfo.Column("cod_supervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("tpo", new TableInfo.Column("tpo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_ingreso", new TableInfo.Column("fecha_ingreso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("brigada", new TableInfo.Column("brigada", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("operador_ingresa", new TableInfo.Column("operador_ingresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("operador_modifica", new TableInfo.Column("operador_modifica", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("rh", new TableInfo.Column("rh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("nic", new TableInfo.Column("nic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("caja_compensacion", new TableInfo.Column("caja_compensacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("tarjeta_profesional", new TableInfo.Column("tarjeta_profesional", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("sexo", new TableInfo.Column("sexo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("sueldo", new TableInfo.Column("sueldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("contrato", new TableInfo.Column("contrato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_contrato", new TableInfo.Column("fecha_contrato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("fecha_retiro", new TableInfo.Column("fecha_retiro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("estado_civil", new TableInfo.Column("estado_civil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("hijos", new TableInfo.Column("hijos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single optional column in tecnico_info; it maps to a nullable INTEGER, so it can
        // read back as null.
        _columnsTecnicoInfo.put("cod_profesion", new TableInfo.Column("cod_profesion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_eps", new TableInfo.Column("cod_eps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_fondo", new TableInfo.Column("cod_fondo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_arl", new TableInfo.Column("cod_arl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_camisa", new TableInfo.Column("talla_camisa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_pantalon", new TableInfo.Column("talla_pantalon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("talla_zapato", new TableInfo.Column("talla_zapato", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("cod_cargo", new TableInfo.Column("cod_cargo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("anexo_1", new TableInfo.Column("anexo_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("anexo_2", new TableInfo.Column("anexo_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("empresa", new TableInfo.Column("empresa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("id_rol", new TableInfo.Column("id_rol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("is_tecnico", new TableInfo.Column("is_tecnico", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("is_tecnico_conpes", new TableInfo.Column("is_tecnico_conpes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnicoInfo.put("is_interventor", new TableInfo.Column("is_interventor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTecnicoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTecnicoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnicoInfo = new TableInfo("tecnico_info", _columnsTecnicoInfo, _foreignKeysTecnicoInfo, _indicesTecnicoInfo);
        final TableInfo _existingTecnicoInfo = TableInfo.read(_db, "tecnico_info");
        if (! _infoTecnicoInfo.equals(_existingTecnicoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tecnico_info(sas.sipremcol.co.gesocamp.data.database.models.TecnicoInfo).\n"
                  + " Expected:\n" + _infoTecnicoInfo + "\n"
                  + " Found:\n" + _existingTecnicoInfo);
        }
        // tickets expects 13 columns, including codigoTecnico spelled in camel case.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(13);
        _columnsTickets.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("nombre_obra", new TableInfo.Column("nombre_obra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("numero_estructura", new TableInfo.Column("numero_estructura", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("observaciones", new TableInfo.Column("observaciones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("codigoTecnico", new TableInfo.Column("codigoTecnico", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("ct", new TableInfo.Column("ct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("mt", new TableInfo.Column("mt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("direccion_referencia", new TableInfo.Column("direccion_referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("latitud", new TableInfo.Column("latitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("longitud", new TableInfo.Column("longitud", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("fecha_creacion", new TableInfo.Column("fecha_creacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        if (! _infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets(sas.sipremcol.co.gesocamp.data.database.models.Ticket).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // tipo_obras is a four-column check with no keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTipoObras = new HashMap<String, TableInfo.Column>(4);
        _columnsTipoObras.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoObras.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoObras.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoObras.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipoObras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipoObras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipoObras = new TableInfo("tipo_obras", _columnsTipoObras, _foreignKeysTipoObras, _indicesTipoObras);
        final TableInfo _existingTipoObras = TableInfo.read(_db, "tipo_obras");
        if (! _infoTipoObras.equals(_existingTipoObras)) {
          return new RoomOpenHelper.ValidationResult(false, "tipo_obras(sas.sipremcol.co.gesocamp.data.database.models.TipoObra).\n"
                  + " Expected:\n" + _infoTipoObras + "\n"
                  + " Found:\n" + _existingTipoObras);
        }
        // ucc_estructura expects its last five columns as nullable and the first eight as
        // required.
        final HashMap<String, TableInfo.Column> _columnsUccEstructura = new HashMap<String, TableInfo.Column>(13);
        _columnsUccEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("estado_auditoria", new TableInfo.Column("estado_auditoria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("fecha_auditoria", new TableInfo.Column("fecha_auditoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("ct", new TableInfo.Column("ct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("mt", new TableInfo.Column("mt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("modo_trabajo", new TableInfo.Column("modo_trabajo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccEstructura.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUccEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUccEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUccEstructura = new TableInfo("ucc_estructura", _columnsUccEstructura, _foreignKeysUccEstructura, _indicesUccEstructura);
        final TableInfo _existingUccEstructura = TableInfo.read(_db, "ucc_estructura");
        if (! _infoUccEstructura.equals(_existingUccEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "ucc_estructura(sas.sipremcol.co.gesocamp.data.database.models.UccEstructura).\n"
                  + " Expected:\n" + _infoUccEstructura + "\n"
                  + " Found:\n" + _existingUccEstructura);
        }
        // ucc_retirado_estructura is checked with six columns.
        final HashMap<String, TableInfo.Column> _columnsUccRetiradoEstructura = new HashMap<String, TableInfo.Column>(6);
        _columnsUccRetiradoEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccRetiradoEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccRetiradoEstructura.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccRetiradoEstructura.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccRetiradoEstructura.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccRetiradoEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUccRetiradoEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUccRetiradoEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUccRetiradoEstructura = new TableInfo("ucc_retirado_estructura", _columnsUccRetiradoEstructura, _foreignKeysUccRetiradoEstructura, _indicesUccRetiradoEstructura);
        final TableInfo _existingUccRetiradoEstructura = TableInfo.read(_db, "ucc_retirado_estructura");
        if (! _infoUccRetiradoEstructura.equals(_existingUccRetiradoEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "ucc_retirado_estructura(sas.sipremcol.co.gesocamp.data.database.models.UccRetiradoEstructura).\n"
                  + " Expected:\n" + _infoUccRetiradoEstructura + "\n"
                  + " Found:\n" + _existingUccRetiradoEstructura);
        }
        // ucc_materiales is checked with four columns, cantidad as REAL.
        final HashMap<String, TableInfo.Column> _columnsUccMateriales = new HashMap<String, TableInfo.Column>(4);
        _columnsUccMateriales.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccMateriales.put("referencia_material", new TableInfo.Column("referencia_material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccMateriales.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccMateriales.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUccMateriales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUccMateriales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUccMateriales = new TableInfo("ucc_materiales", _columnsUccMateriales, _foreignKeysUccMateriales, _indicesUccMateriales);
        final TableInfo _existingUccMateriales = TableInfo.read(_db, "ucc_materiales");
        if (! _infoUccMateriales.equals(_existingUccMateriales)) {
          return new RoomOpenHelper.ValidationResult(false, "ucc_materiales(sas.sipremcol.co.gesocamp.data.database.models.UccMaterial).\n"
                  + " Expected:\n" + _infoUccMateriales + "\n"
                  + " Found:\n" + _existingUccMateriales);
        }
        // ucc_no_conforme_estructura expects dato_item_id, ct and mt nullable and the other 13
        // data columns required.
        final HashMap<String, TableInfo.Column> _columnsUccNoConformeEstructura = new HashMap<String, TableInfo.Column>(17);
        _columnsUccNoConformeEstructura.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("dato_item_id", new TableInfo.Column("dato_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("cantidad_proyectada", new TableInfo.Column("cantidad_proyectada", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("ct", new TableInfo.Column("ct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("mt", new TableInfo.Column("mt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("en_tension", new TableInfo.Column("en_tension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("usuario_ejecuta", new TableInfo.Column("usuario_ejecuta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("usuario_interviene", new TableInfo.Column("usuario_interviene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("observacion", new TableInfo.Column("observacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("fecha_auditoria", new TableInfo.Column("fecha_auditoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeEstructura.put("usuario_auditoria_id", new TableInfo.Column("usuario_auditoria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUccNoConformeEstructura = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUccNoConformeEstructura = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUccNoConformeEstructura = new TableInfo("ucc_no_conforme_estructura", _columnsUccNoConformeEstructura, _foreignKeysUccNoConformeEstructura, _indicesUccNoConformeEstructura);
        final TableInfo _existingUccNoConformeEstructura = TableInfo.read(_db, "ucc_no_conforme_estructura");
        if (! _infoUccNoConformeEstructura.equals(_existingUccNoConformeEstructura)) {
          return new RoomOpenHelper.ValidationResult(false, "ucc_no_conforme_estructura(sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeEstructura).\n"
                  + " Expected:\n" + _infoUccNoConformeEstructura + "\n"
                  + " Found:\n" + _existingUccNoConformeEstructura);
        }
        // ucc_no_conforme_materiales expects five nullable columns: estructura_id,
        // obra_ucc_poste_id, ct, mt and observacion. codarticulo must be TEXT.
        final HashMap<String, TableInfo.Column> _columnsUccNoConformeMateriales = new HashMap<String, TableInfo.Column>(19);
        _columnsUccNoConformeMateriales.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("obra_id", new TableInfo.Column("obra_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("estructura_id", new TableInfo.Column("estructura_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("obra_ucc_poste_id", new TableInfo.Column("obra_ucc_poste_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("codarticulo", new TableInfo.Column("codarticulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("cantidad_proyectada", new TableInfo.Column("cantidad_proyectada", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("cantidad", new TableInfo.Column("cantidad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("aporte", new TableInfo.Column("aporte", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("fecha_ejecucion", new TableInfo.Column("fecha_ejecucion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("ct", new TableInfo.Column("ct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("mt", new TableInfo.Column("mt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("en_tension", new TableInfo.Column("en_tension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("usuario_ejecuta", new TableInfo.Column("usuario_ejecuta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("usuario_interviene", new TableInfo.Column("usuario_interviene", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("observacion", new TableInfo.Column("observacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("fecha_auditoria", new TableInfo.Column("fecha_auditoria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUccNoConformeMateriales.put("usuario_auditoria_id", new TableInfo.Column("usuario_auditoria_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUccNoConformeMateriales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUccNoConformeMateriales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUccNoConformeMateriales = new TableInfo("ucc_no_conforme_materiales", _columnsUccNoConformeMateriales, _foreignKeysUccNoConformeMateriales, _indicesUccNoConformeMateriales);
        final TableInfo _existingUccNoConformeMateriales = TableInfo.read(_db, "ucc_no_conforme_materiales");
        if (! _infoUccNoConformeMateriales.equals(_existingUccNoConformeMateriales)) {
          return new RoomOpenHelper.ValidationResult(false, "ucc_no_conforme_materiales(sas.sipremcol.co.gesocamp.data.database.models.UccNoConformeMaterial).\n"
                  + " Expected:\n" + _infoUccNoConformeMateriales + "\n"
                  + " Found:\n" + _existingUccNoConformeMateriales);
        }
        // unidades_constructivas expects cantidad and valor_unitario nullable, as INTEGER and
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsUnidadesConstructivas = new HashMap<String, TableInfo.Column>(12);
        _columnsUnidadesConstructivas.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("codigo_ucc", new TableInfo.Column("codigo_ucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("entorno", new TableInfo.Column("entorno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("grupo", new TableInfo.Column("grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("dsc_grupo", new TableInfo.Column("dsc_grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("sub_grupo", new TableInfo.Column("sub_grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("dsc_sub_grupo", new TableInfo.Column("dsc_sub_grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidadesConstructivas.put("valor_unitario", new TableInfo.Column("valor_unitario", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnidadesConstructivas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnidadesConstructivas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnidadesConstructivas = new TableInfo("unidades_constructivas", _columnsUnidadesConstructivas, _foreignKeysUnidadesConstructivas, _indicesUnidadesConstructivas);
        final TableInfo _existingUnidadesConstructivas = TableInfo.read(_db, "unidades_constructivas");
        if (! _infoUnidadesConstructivas.equals(_existingUnidadesConstructivas)) {
          return new RoomOpenHelper.ValidationResult(false, "unidades_constructivas(sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva).\n"
                  + " Expected:\n" + _infoUnidadesConstructivas + "\n"
                  + " Found:\n" + _existingUnidadesConstructivas);
        }
        // uucc_ct_mt expects ct and mt as INTEGER, in contrast to the TEXT columns of those names
        // in other tables.
        final HashMap<String, TableInfo.Column> _columnsUuccCtMt = new HashMap<String, TableInfo.Column>(6);
        _columnsUuccCtMt.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccCtMt.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccCtMt.put("uucc", new TableInfo.Column("uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccCtMt.put("desc_uucc", new TableInfo.Column("desc_uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccCtMt.put("ct", new TableInfo.Column("ct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccCtMt.put("mt", new TableInfo.Column("mt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUuccCtMt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUuccCtMt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUuccCtMt = new TableInfo("uucc_ct_mt", _columnsUuccCtMt, _foreignKeysUuccCtMt, _indicesUuccCtMt);
        final TableInfo _existingUuccCtMt = TableInfo.read(_db, "uucc_ct_mt");
        if (! _infoUuccCtMt.equals(_existingUuccCtMt)) {
          return new RoomOpenHelper.ValidationResult(false, "uucc_ct_mt(sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt).\n"
                  + " Expected:\n" + _infoUuccCtMt + "\n"
                  + " Found:\n" + _existingUuccCtMt);
        }
        // uucc_grupos is checked with three columns, including dsc_Grupo with its capital G.
        final HashMap<String, TableInfo.Column> _columnsUuccGrupos = new HashMap<String, TableInfo.Column>(3);
        _columnsUuccGrupos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccGrupos.put("grupo", new TableInfo.Column("grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccGrupos.put("dsc_Grupo", new TableInfo.Column("dsc_Grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUuccGrupos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUuccGrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUuccGrupos = new TableInfo("uucc_grupos", _columnsUuccGrupos, _foreignKeysUuccGrupos, _indicesUuccGrupos);
        final TableInfo _existingUuccGrupos = TableInfo.read(_db, "uucc_grupos");
        if (! _infoUuccGrupos.equals(_existingUuccGrupos)) {
          return new RoomOpenHelper.ValidationResult(false, "uucc_grupos(sas.sipremcol.co.gesocamp.data.database.models.UuccGrupo).\n"
                  + " Expected:\n" + _infoUuccGrupos + "\n"
                  + " Found:\n" + _existingUuccGrupos);
        }
        // uucc_seriadas expects five required columns.
        final HashMap<String, TableInfo.Column> _columnsUuccSeriadas = new HashMap<String, TableInfo.Column>(5);
        _columnsUuccSeriadas.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSeriadas.put("id_server", new TableInfo.Column("id_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSeriadas.put("uucc", new TableInfo.Column("uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSeriadas.put("desc_uucc", new TableInfo.Column("desc_uucc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSeriadas.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUuccSeriadas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUuccSeriadas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUuccSeriadas = new TableInfo("uucc_seriadas", _columnsUuccSeriadas, _foreignKeysUuccSeriadas, _indicesUuccSeriadas);
        final TableInfo _existingUuccSeriadas = TableInfo.read(_db, "uucc_seriadas");
        if (! _infoUuccSeriadas.equals(_existingUuccSeriadas)) {
          return new RoomOpenHelper.ValidationResult(false, "uucc_seriadas(sas.sipremcol.co.gesocamp.data.database.models.UuccSeriada).\n"
                  + " Expected:\n" + _infoUuccSeriadas + "\n"
                  + " Found:\n" + _existingUuccSeriadas);
        }
        // uucc_sub_grupos is the last of the 48 checks, with four columns.
        final HashMap<String, TableInfo.Column> _columnsUuccSubGrupos = new HashMap<String, TableInfo.Column>(4);
        _columnsUuccSubGrupos.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSubGrupos.put("sub_grupo", new TableInfo.Column("sub_grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSubGrupos.put("dsc_sub_grupo", new TableInfo.Column("dsc_sub_grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUuccSubGrupos.put("grupo", new TableInfo.Column("grupo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUuccSubGrupos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUuccSubGrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUuccSubGrupos = new TableInfo("uucc_sub_grupos", _columnsUuccSubGrupos, _foreignKeysUuccSubGrupos, _indicesUuccSubGrupos);
        final TableInfo _existingUuccSubGrupos = TableInfo.read(_db, "uucc_sub_grupos");
        if (! _infoUuccSubGrupos.equals(_existingUuccSubGrupos)) {
          return new RoomOpenHelper.ValidationResult(false, "uucc_sub_grupos(sas.sipremcol.co.gesocamp.data.database.models.UuccSubGrupo).\n"
                  + " Expected:\n" + _infoUuccSubGrupos + "\n"
                  + " Found:\n" + _existingUuccSubGrupos);
        }
        // Reached only when all 48 tables matched; a null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations on this schema. The method exists only to complete the
      // delegate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2f1dd66207a01bb678b4bd194ed04fef", "cf183611493a2c466d8b0b47d7a89302");
    // The helper configuration carries the context, the file name from the builder and the
    // callback built above. A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables a write touched, so observable queries over those
  // tables can be run again.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no table here is listed as shadowing a full-text table.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema defines no views, so no view expands to underlying tables.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // All 48 entity tables, matching createAllTables except room_master_table. A table left out of
    // this list would still accept writes, but observers of it would not hear about them.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "articulos","articulos_cliente","circuitos","contratistas","contratos","dato_items","dato_items_uucc","dato_material","dato_material_ret","dato_ucc","dato_ucc_no","dato_ucc_retirado","dato_uucc_seriada","estructuras","estructuras_lev","estructuras_pro_eje","estructuras_pro_ins","estructuras_trazadas","imagenes","items","items_estructura","items_uucc","login_info","material_estructura","material_retirado","material_retirado_estructura","notificaciones","obras","obras_contrato","ordenes_de_trabajo","paquetes_json","planes_inversion","posiciones","series","series_asignadas","tecnico_info","tickets","tipo_obras","ucc_estructura","ucc_retirado_estructura","ucc_materiales","ucc_no_conforme_estructura","ucc_no_conforme_materiales","unidades_constructivas","uucc_ct_mt","uucc_grupos","uucc_seriadas","uucc_sub_grupos");
  }

  // Deletes every row in all 48 tables while keeping the tables, their indices and
  // room_master_table, then compacts the file. Cached DAO objects stay valid, because only data is
  // removed.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Uses the writable connection that the helper opened through the callback above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API level 21 and above, foreign key checks can be deferred inside the transaction; below
    // that, enforcement is switched off around it instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through the database's own transaction so the deletions are one unit; Room's
      // invalidation handling runs when the transaction ends.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferred checks wait until commit. By then every table is empty, so no foreign key can
        // be violated, whatever order the deletes run in.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Each delete clears one table; a failure in any of them skips setTransactionSuccessful, so
      // the transaction rolls back and the earlier deletes are undone.
      _db.execSQL("DELETE FROM `articulos`");
      _db.execSQL("DELETE FROM `articulos_cliente`");
      _db.execSQL("DELETE FROM `circuitos`");
      _db.execSQL("DELETE FROM `contratistas`");
      _db.execSQL("DELETE FROM `contratos`");
      _db.execSQL("DELETE FROM `dato_items`");
      _db.execSQL("DELETE FROM `dato_items_uucc`");
      _db.execSQL("DELETE FROM `dato_material`");
      _db.execSQL("DELETE FROM `dato_material_ret`");
      _db.execSQL("DELETE FROM `dato_ucc`");
      _db.execSQL("DELETE FROM `dato_ucc_no`");
      _db.execSQL("DELETE FROM `dato_ucc_retirado`");
      _db.execSQL("DELETE FROM `dato_uucc_seriada`");
      _db.execSQL("DELETE FROM `estructuras`");
      // estructuras_lev is emptied before ordenes_de_trabajo, so clearing the parent later has no
      // children left for its cascade.
      _db.execSQL("DELETE FROM `estructuras_lev`");
      _db.execSQL("DELETE FROM `estructuras_pro_eje`");
      // estructuras_pro_ins is cleared ahead of obras, for the same reason.
      _db.execSQL("DELETE FROM `estructuras_pro_ins`");
      _db.execSQL("DELETE FROM `estructuras_trazadas`");
      _db.execSQL("DELETE FROM `imagenes`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `items_estructura`");
      _db.execSQL("DELETE FROM `items_uucc`");
      _db.execSQL("DELETE FROM `login_info`");
      _db.execSQL("DELETE FROM `material_estructura`");
      _db.execSQL("DELETE FROM `material_retirado`");
      _db.execSQL("DELETE FROM `material_retirado_estructura`");
      _db.execSQL("DELETE FROM `notificaciones`");
      _db.execSQL("DELETE FROM `obras`");
      _db.execSQL("DELETE FROM `obras_contrato`");
      _db.execSQL("DELETE FROM `ordenes_de_trabajo`");
      _db.execSQL("DELETE FROM `paquetes_json`");
      _db.execSQL("DELETE FROM `planes_inversion`");
      _db.execSQL("DELETE FROM `posiciones`");
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `series_asignadas`");
      _db.execSQL("DELETE FROM `tecnico_info`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `tipo_obras`");
      _db.execSQL("DELETE FROM `ucc_estructura`");
      _db.execSQL("DELETE FROM `ucc_retirado_estructura`");
      _db.execSQL("DELETE FROM `ucc_materiales`");
      _db.execSQL("DELETE FROM `ucc_no_conforme_estructura`");
      _db.execSQL("DELETE FROM `ucc_no_conforme_materiales`");
      _db.execSQL("DELETE FROM `unidades_constructivas`");
      _db.execSQL("DELETE FROM `uucc_ct_mt`");
      _db.execSQL("DELETE FROM `uucc_grupos`");
      _db.execSQL("DELETE FROM `uucc_seriadas`");
      _db.execSQL("DELETE FROM `uucc_sub_grupos`");
      // Marks the transaction to commit; skipped when an earlier delete throws.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure: it commits the marked transaction, or rolls it back
      // otherwise.
      super.endTransaction();
      // Turns enforcement back on for older devices even when a delete failed, so the connection
      // does not stay without foreign key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in an outer
      // transaction, the file is left uncompacted rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes go back to the file system and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room compares these
  // lists with the converters given to the builder and rejects a build that lacks one.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with one entry for each of the 47 DAO interfaces that this class exposes through its
    // accessors.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the DAO implementation's static getRequiredConverters, so adding a
    // converter to a DAO changes what the builder must supply without any change here.
    _typeConvertersMap.put(ArticuloDao.class, ArticuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticuloClienteDao.class, ArticuloClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircuitoDao.class, CircuitoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContratistaDao.class, ContratistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContratoDao.class, ContratoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoItemDao.class, DatoItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoItemUuccDao.class, DatoItemUuccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoMatInstaladoDao.class, DatoMatInstaladoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoMatRetiradoDao.class, DatoMatRetiradoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoUccDao.class, DatoUccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoUccNoDao.class, DatoUccNoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoUccRetiradoDao.class, DatoUccRetiradoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoUuccSeriadaDao.class, DatoUuccSeriadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstructuraDao.class, EstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstructuraLevDao.class, EstructuraLevDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstructuraProEjeDao.class, EstructuraProEjeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstructuraProInsDao.class, EstructuraProInsDao_Impl.getRequiredConverters());
    // This DAO and the PlanInversionDao below come from the local data package rather than the
    // database package, but they are checked the same way.
    _typeConvertersMap.put(EstructuraTrazadaDao.class, EstructuraTrazadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagenDao.class, ImagenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemEstructuraDao.class, ItemEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemUuccDao.class, ItemUuccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialEstructuraDao.class, MaterialEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialRetiradoDao.class, MaterialRetiradoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaterialRetirarEstructuraDao.class, MaterialRetirarEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacionDao.class, NotificacionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObraContratoDao.class, ObraContratoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObraDao.class, ObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdenDeTrabajoDao.class, OrdenDeTrabajoDao_Impl.getRequiredConverters());
    // Registered in the same map as the other DAOs, so a missing converter for it fails the build
    // just like the rest.
    _typeConvertersMap.put(PlanInversionDao.class, PlanInversionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionDao.class, PosicionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerieDao.class, SerieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerieAsignadaDao.class, SerieAsignadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoInfoDao.class, TecnicoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoObraDao.class, TipoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UccEstructuraDao.class, UccEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UccRetiradoEstructuraDao.class, UccRetiradoEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UccMaterialDao.class, UccMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UccNoConformeEstructuraDao.class, UccNoConformeEstructuraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UccNoConformeMaterialDao.class, UccNoConformeMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnidadConstructivaDao.class, UnidadConstructivaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UuccCtMtDao.class, UuccCtMtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UuccGrupoDao.class, UuccGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UuccSeriadaDao.class, UuccSeriadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UuccSubGrupoDao.class, UuccSubGrupoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Room database implementation; each data access object is created lazily on first use.
  // No automatic migrations are returned, so any schema upgrade has to come from migrations
  // supplied elsewhere. The spec map argument is not consulted.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list means Room has no generated migrations to apply between versions.
    return Arrays.asList(new Migration[0]);
  }

  // No auto-migration spec classes are required, so the builder needs no spec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty, mutable set is returned each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the one ArticuloDao_Impl for this database. Trace two threads arriving while the field
  // is null: both miss the unlocked check, one takes the lock and builds the DAO, and the other
  // then enters, finds the field set and returns that same object.
  @Override
  public ArticuloDao articuloDao() {
    if (_articuloDao != null) {
      return _articuloDao;
    } else {
      synchronized(this) {
        if(_articuloDao == null) {
          _articuloDao = new ArticuloDao_Impl(this);
        }
        return _articuloDao;
      }
    }
  }

  // Once the DAO exists, the unlocked read at the top is the usual path; the lock is taken only
  // until the first construction is visible through the volatile field.
  @Override
  public ArticuloClienteDao articuloClienteDao() {
    if (_articuloClienteDao != null) {
      return _articuloClienteDao;
    } else {
      synchronized(this) {
        if(_articuloClienteDao == null) {
          _articuloClienteDao = new ArticuloClienteDao_Impl(this);
        }
        return _articuloClienteDao;
      }
    }
  }

  // If the CircuitoDao_Impl constructor throws, the field stays null and the exception leaves the
  // synchronized block, so the next call tries again.
  @Override
  public CircuitoDao circuitoDao() {
    if (_circuitoDao != null) {
      return _circuitoDao;
    } else {
      synchronized(this) {
        if(_circuitoDao == null) {
          _circuitoDao = new CircuitoDao_Impl(this);
        }
        return _circuitoDao;
      }
    }
  }

  // All accessors lock this same object, so building this DAO for the first time may briefly wait
  // while another DAO is being built, but never behind one that already exists.
  @Override
  public ContratistaDao contratistaDao() {
    if (_contratistaDao != null) {
      return _contratistaDao;
    } else {
      synchronized(this) {
        if(_contratistaDao == null) {
          _contratistaDao = new ContratistaDao_Impl(this);
        }
        return _contratistaDao;
      }
    }
  }

  // The implementation gets this database as its only constructor argument. The reference stays
  // cached for the life of this object; clearAllTables empties tables but does not reset it.
  @Override
  public ContratoDao contratoDao() {
    if (_contratoDao != null) {
      return _contratoDao;
    } else {
      synchronized(this) {
        if(_contratoDao == null) {
          _contratoDao = new ContratoDao_Impl(this);
        }
        return _contratoDao;
      }
    }
  }

  // The second null test inside the lock keeps construction to once. Without it, a thread that was
  // waiting on the lock would replace the DAO another thread had just built.
  @Override
  public DatoItemDao datoItemDao() {
    if (_datoItemDao != null) {
      return _datoItemDao;
    } else {
      synchronized(this) {
        if(_datoItemDao == null) {
          _datoItemDao = new DatoItemDao_Impl(this);
        }
        return _datoItemDao;
      }
    }
  }

  // The return inside the synchronized block reads the field while holding the lock. The caller
  // gets the instance assigned either by this thread or by the thread that held the lock before
  // it.
  @Override
  public DatoItemUuccDao datoItemUuccDao() {
    if (_datoItemUuccDao != null) {
      return _datoItemUuccDao;
    } else {
      synchronized(this) {
        if(_datoItemUuccDao == null) {
          _datoItemUuccDao = new DatoItemUuccDao_Impl(this);
        }
        return _datoItemUuccDao;
      }
    }
  }

  // Every call after the first returns straight from the unlocked volatile read, so callers can
  // ask for this DAO repeatedly instead of keeping their own copy.
  @Override
  public DatoMatInstaladoDao datoMatInstaladoDao() {
    if (_datoMatInstaladoDao != null) {
      return _datoMatInstaladoDao;
    } else {
      synchronized(this) {
        if(_datoMatInstaladoDao == null) {
          _datoMatInstaladoDao = new DatoMatInstaladoDao_Impl(this);
        }
        return _datoMatInstaladoDao;
      }
    }
  }

  // Same build-once pattern. The first caller creates DatoMatRetiradoDao_Impl under the shared
  // lock, and later callers get that instance without locking.
  @Override
  public DatoMatRetiradoDao datoMatRetiradoDao() {
    if (_datoMatRetiradoDao != null) {
      return _datoMatRetiradoDao;
    } else {
      synchronized(this) {
        if(_datoMatRetiradoDao == null) {
          _datoMatRetiradoDao = new DatoMatRetiradoDao_Impl(this);
        }
        return _datoMatRetiradoDao;
      }
    }
  }

  // Two calls from one thread return the identical object: the first assigns the field, and the
  // second sees it non-null at the top and returns it.
  @Override
  public DatoUccDao datoUccDao() {
    if (_datoUccDao != null) {
      return _datoUccDao;
    } else {
      synchronized(this) {
        if(_datoUccDao == null) {
          _datoUccDao = new DatoUccDao_Impl(this);
        }
        return _datoUccDao;
      }
    }
  }

  // Construction happens on whichever thread first asks for the DAO. Building the implementation
  // is separate from opening the database file, which goes through the open helper.
  @Override
  public DatoUccNoDao datoUccNoDao() {
    if (_datoUccNoDao != null) {
      return _datoUccNoDao;
    } else {
      synchronized(this) {
        if(_datoUccNoDao == null) {
          _datoUccNoDao = new DatoUccNoDao_Impl(this);
        }
        return _datoUccNoDao;
      }
    }
  }

  // Because the field is volatile and written only under the lock, a thread that sees it non-null
  // also sees the completed DatoUccRetiradoDao_Impl object.
  @Override
  public DatoUccRetiradoDao datoUccRetiradoDao() {
    if (_datoUccRetiradoDao != null) {
      return _datoUccRetiradoDao;
    } else {
      synchronized(this) {
        if(_datoUccRetiradoDao == null) {
          _datoUccRetiradoDao = new DatoUccRetiradoDao_Impl(this);
        }
        return _datoUccRetiradoDao;
      }
    }
  }

  // Follows the same lazy pattern; nothing here depends on any other DAO having been created
  // first, so accessors can be called in any order.
  @Override
  public DatoUuccSeriadaDao datoUuccSeriadaDao() {
    if (_datoUuccSeriadaDao != null) {
      return _datoUuccSeriadaDao;
    } else {
      synchronized(this) {
        if(_datoUuccSeriadaDao == null) {
          _datoUuccSeriadaDao = new DatoUuccSeriadaDao_Impl(this);
        }
        return _datoUuccSeriadaDao;
      }
    }
  }

  // A single EstructuraDao_Impl serves all callers. Two threads calling at the same moment while
  // it is null still end up sharing one object, because the second re-checks inside the lock.
  @Override
  public EstructuraDao estructuraDao() {
    if (_estructuraDao != null) {
      return _estructuraDao;
    } else {
      synchronized(this) {
        if(_estructuraDao == null) {
          _estructuraDao = new EstructuraDao_Impl(this);
        }
        return _estructuraDao;
      }
    }
  }

  // The first call locks this database, builds EstructuraLevDao_Impl and caches it; later calls
  // skip the lock.
  @Override
  public EstructuraLevDao estructuraLevDao() {
    if (_estructuraLevDao != null) {
      return _estructuraLevDao;
    } else {
      synchronized(this) {
        if(_estructuraLevDao == null) {
          _estructuraLevDao = new EstructuraLevDao_Impl(this);
        }
        return _estructuraLevDao;
      }
    }
  }

  // If two different accessors are first called at the same time, one waits for the other to
  // finish its construction, because both lock the same object.
  @Override
  public EstructuraProEjeDao estructuraProEjeDao() {
    if (_estructuraProEjeDao != null) {
      return _estructuraProEjeDao;
    } else {
      synchronized(this) {
        if(_estructuraProEjeDao == null) {
          _estructuraProEjeDao = new EstructuraProEjeDao_Impl(this);
        }
        return _estructuraProEjeDao;
      }
    }
  }

  // The returned reference never changes after the first successful call, so keeping it in a
  // caller's field is equivalent to calling again.
  @Override
  public EstructuraProInsDao estructuraProInsDao() {
    if (_estructuraProInsDao != null) {
      return _estructuraProInsDao;
    } else {
      synchronized(this) {
        if(_estructuraProInsDao == null) {
          _estructuraProInsDao = new EstructuraProInsDao_Impl(this);
        }
        return _estructuraProInsDao;
      }
    }
  }

  // Builds the DAO from the local data package the same way as the rest, bound to this database
  // object.
  @Override
  public EstructuraTrazadaDao estructuraTrazadaDao() {
    if (_estructuraTrazadaDao != null) {
      return _estructuraTrazadaDao;
    } else {
      synchronized(this) {
        if(_estructuraTrazadaDao == null) {
          _estructuraTrazadaDao = new EstructuraTrazadaDao_Impl(this);
        }
        return _estructuraTrazadaDao;
      }
    }
  }

  // A failed construction leaves the field null rather than partly set, so a later call builds
  // ImagenDao_Impl from scratch.
  @Override
  public ImagenDao imagenDao() {
    if (_imagenDao != null) {
      return _imagenDao;
    } else {
      synchronized(this) {
        if(_imagenDao == null) {
          _imagenDao = new ImagenDao_Impl(this);
        }
        return _imagenDao;
      }
    }
  }

  // Uses the common check, lock, re-check sequence; on the fast path no synchronization cost is
  // paid once ItemDao_Impl exists.
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  // Returns the cached ItemEstructuraDao_Impl; the lock is held only while it is first created.
  @Override
  public ItemEstructuraDao itemEstructuraDao() {
    if (_itemEstructuraDao != null) {
      return _itemEstructuraDao;
    } else {
      synchronized(this) {
        if(_itemEstructuraDao == null) {
          _itemEstructuraDao = new ItemEstructuraDao_Impl(this);
        }
        return _itemEstructuraDao;
      }
    }
  }

  // Two concurrent first calls still produce one ItemUuccDao_Impl: the thread that loses the race
  // for the lock finds the field set when it gets in.
  @Override
  public ItemUuccDao itemUuccDao() {
    if (_itemUuccDao != null) {
      return _itemUuccDao;
    } else {
      synchronized(this) {
        if(_itemUuccDao == null) {
          _itemUuccDao = new ItemUuccDao_Impl(this);
        }
        return _itemUuccDao;
      }
    }
  }

  // The LoginInfoDao_Impl built here is bound to this database object and kept in its volatile
  // field for the object's lifetime.
  @Override
  public LoginInfoDao loginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  // The first caller pays for construction under the shared lock; every later caller returns from
  // the unlocked check.
  @Override
  public MaterialEstructuraDao materialEstructuraDao() {
    if (_materialEstructuraDao != null) {
      return _materialEstructuraDao;
    } else {
      synchronized(this) {
        if(_materialEstructuraDao == null) {
          _materialEstructuraDao = new MaterialEstructuraDao_Impl(this);
        }
        return _materialEstructuraDao;
      }
    }
  }

  // Same lazy, single-instance rule. The re-check inside the lock is what makes concurrent first
  // calls safe.
  @Override
  public MaterialRetiradoDao materialRetiradoDao() {
    if (_materialRetiradoDao != null) {
      return _materialRetiradoDao;
    } else {
      synchronized(this) {
        if(_materialRetiradoDao == null) {
          _materialRetiradoDao = new MaterialRetiradoDao_Impl(this);
        }
        return _materialRetiradoDao;
      }
    }
  }

  // The accessor's name differs from its implementation class only in wording; it builds
  // MaterialRetirarEstructuraDao_Impl and caches it like the others.
  @Override
  public MaterialRetirarEstructuraDao materialRetirarEstructuraDao() {
    if (_materialRetirarEstructuraDao != null) {
      return _materialRetirarEstructuraDao;
    } else {
      synchronized(this) {
        if(_materialRetirarEstructuraDao == null) {
          _materialRetirarEstructuraDao = new MaterialRetirarEstructuraDao_Impl(this);
        }
        return _materialRetirarEstructuraDao;
      }
    }
  }

  // Returns the same NotificacionDao_Impl to every caller once it has been built, whichever thread
  // built it.
  @Override
  public NotificacionDao notificacionDao() {
    if (_notificacionDao != null) {
      return _notificacionDao;
    } else {
      synchronized(this) {
        if(_notificacionDao == null) {
          _notificacionDao = new NotificacionDao_Impl(this);
        }
        return _notificacionDao;
      }
    }
  }

  // A thread blocked on the lock here may be waiting for a different DAO's first construction,
  // since all accessors share the monitor.
  @Override
  public ObraContratoDao obraContratoDao() {
    if (_obraContratoDao != null) {
      return _obraContratoDao;
    } else {
      synchronized(this) {
        if(_obraContratoDao == null) {
          _obraContratoDao = new ObraContratoDao_Impl(this);
        }
        return _obraContratoDao;
      }
    }
  }

  // Creates ObraDao_Impl on first demand; an exception in its constructor leaves the field null so
  // the next call retries.
  @Override
  public ObraDao obraDao() {
    if (_obraDao != null) {
      return _obraDao;
    } else {
      synchronized(this) {
        if(_obraDao == null) {
          _obraDao = new ObraDao_Impl(this);
        }
        return _obraDao;
      }
    }
  }

  // The volatile write of the new object happens inside the lock, and later unlocked reads see
  // either null or the finished object.
  @Override
  public OrdenDeTrabajoDao ordenDeTrabajoDao() {
    if (_ordenDeTrabajoDao != null) {
      return _ordenDeTrabajoDao;
    } else {
      synchronized(this) {
        if(_ordenDeTrabajoDao == null) {
          _ordenDeTrabajoDao = new OrdenDeTrabajoDao_Impl(this);
        }
        return _ordenDeTrabajoDao;
      }
    }
  }

  // Builds the plan DAO from the local data package against this database, once.
  @Override
  public PlanInversionDao planInversionDao() {
    if (_planInversionDao != null) {
      return _planInversionDao;
    } else {
      synchronized(this) {
        if(_planInversionDao == null) {
          _planInversionDao = new PlanInversionDao_Impl(this);
        }
        return _planInversionDao;
      }
    }
  }

  // Follows the same pattern; after the first call, the unlocked read returns the cached
  // PosicionDao_Impl.
  @Override
  public PosicionDao posicionDao() {
    if (_posicionDao != null) {
      return _posicionDao;
    } else {
      synchronized(this) {
        if(_posicionDao == null) {
          _posicionDao = new PosicionDao_Impl(this);
        }
        return _posicionDao;
      }
    }
  }

  // Two threads asking at once while the field is null get the same SerieDao_Impl, because the
  // waiting thread re-checks inside the lock.
  @Override
  public SerieDao serieDao() {
    if (_serieDao != null) {
      return _serieDao;
    } else {
      synchronized(this) {
        if(_serieDao == null) {
          _serieDao = new SerieDao_Impl(this);
        }
        return _serieDao;
      }
    }
  }

  // Each DAO accessor caches its DAO in a volatile field and builds the
  // implementation on first use, guarded by a lock on this instance.
    @Override
    public SerieAsignadaDao serieAsignadaDao() {
        // Returns at once when the DAO already exists; the locked path below runs only before the
        // first construction has been published.
        if (_serieAsignadaDao != null) {
            return _serieAsignadaDao;
        } else {
            // The local variable refers to this database, so the lock is the same monitor the
            // synchronized(this) accessors above use.
            final var lock = this;
            synchronized (lock) {
                // The re-check keeps a thread that waited on the lock from building a second
                // SerieAsignadaDao_Impl.
                if (_serieAsignadaDao == null) {
                    _serieAsignadaDao = new SerieAsignadaDao_Impl(this);
                }
                return _serieAsignadaDao;
            }
        }
    }

    // Locks the same object as every other accessor, through the local alias, so first
    // construction of this DAO is serialized with all the others.
    @Override
    public TecnicoInfoDao tecnicoInfoDao() {
        if (_tecnicoInfoDao != null) {
            return _tecnicoInfoDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_tecnicoInfoDao == null) {
                    _tecnicoInfoDao = new TecnicoInfoDao_Impl(this);
                }
                return _tecnicoInfoDao;
            }
        }
    }

    // The unlocked read is the common path; the alias and lock come into play only before
    // TicketDao_Impl has been created.
    @Override
    public TicketDao ticketDao() {
        if (_ticketDao != null) {
            return _ticketDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_ticketDao == null) {
                    _ticketDao = new TicketDao_Impl(this);
                }
                return _ticketDao;
            }
        }
    }

    // If TipoObraDao_Impl's constructor throws, the exception leaves the lock with the field still
    // null, and the next call tries again.
    @Override
    public TipoObraDao tipoObraDao() {
        if (_tipoObraDao != null) {
            return _tipoObraDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_tipoObraDao == null) {
                    _tipoObraDao = new TipoObraDao_Impl(this);
                }
                return _tipoObraDao;
            }
        }
    }

    // Caches one UccEstructuraDao_Impl; a concurrent first caller blocked on the lock finds it set
    // and returns it.
    @Override
    public UccEstructuraDao uccEstructuraDao() {
        if (_uccEstructuraDao != null) {
            return _uccEstructuraDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uccEstructuraDao == null) {
                    _uccEstructuraDao = new UccEstructuraDao_Impl(this);
                }
                return _uccEstructuraDao;
            }
        }
    }

    // Same lazy, build-once pattern, synchronized on this database through the local alias.
    @Override
    public UccRetiradoEstructuraDao uccRetiradoEstructuraDao() {
        if (_uccRetiradoEstructuraDao != null) {
            return _uccRetiradoEstructuraDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uccRetiradoEstructuraDao == null) {
                    _uccRetiradoEstructuraDao = new UccRetiradoEstructuraDao_Impl(this);
                }
                return _uccRetiradoEstructuraDao;
            }
        }
    }

    // Returns the single UccMaterialDao_Impl. Because the field is volatile, a thread that sees it
    // non-null also sees the fully built object.
    @Override
    public UccMaterialDao uccMaterialDao() {
        if (_uccMaterialDao != null) {
            return _uccMaterialDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uccMaterialDao == null) {
                    _uccMaterialDao = new UccMaterialDao_Impl(this);
                }
                return _uccMaterialDao;
            }
        }
    }

    // Calls after the first never take the lock, so frequent calls cost only a volatile read.
    @Override
    public UccNoConformeEstructuraDao uccNoConformeEstructuraDao() {
        if (_uccNoConformeEstructuraDao != null) {
            return _uccNoConformeEstructuraDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uccNoConformeEstructuraDao == null) {
                    _uccNoConformeEstructuraDao = new UccNoConformeEstructuraDao_Impl(this);
                }
                return _uccNoConformeEstructuraDao;
            }
        }
    }

    // One instance for this database's lifetime; clearing tables does not reset the field.
    @Override
    public UccNoConformeMaterialDao uccNoConformeMaterialDao() {
        if (_uccNoConformeMaterialDao != null) {
            return _uccNoConformeMaterialDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uccNoConformeMaterialDao == null) {
                    _uccNoConformeMaterialDao = new UccNoConformeMaterialDao_Impl(this);
                }
                return _uccNoConformeMaterialDao;
            }
        }
    }

    // Trace a first call: the field is null, the lock is taken, the re-check finds null,
    // UnidadConstructivaDao_Impl is built and stored, and the same reference is returned.
    @Override
    public UnidadConstructivaDao unidadConstructivaDao() {
        if (_unidadConstructivaDao != null) {
            return _unidadConstructivaDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_unidadConstructivaDao == null) {
                    _unidadConstructivaDao = new UnidadConstructivaDao_Impl(this);
                }
                return _unidadConstructivaDao;
            }
        }
    }

    // Builds UuccCtMtDao_Impl under the shared monitor the first time and returns the cached one
    // afterwards.
    @Override
    public UuccCtMtDao uuccCtMtDao() {
        if (_uuccCtMtDao != null) {
            return _uuccCtMtDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uuccCtMtDao == null) {
                    _uuccCtMtDao = new UuccCtMtDao_Impl(this);
                }
                return _uuccCtMtDao;
            }
        }
    }

    // Uses the same check, lock, re-check sequence; the locked path runs only until the DAO is
    // first published.
    @Override
    public UuccGrupoDao uuccGrupoDao() {
        if (_uuccGrupoDao != null) {
            return _uuccGrupoDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uuccGrupoDao == null) {
                    _uuccGrupoDao = new UuccGrupoDao_Impl(this);
                }
                return _uuccGrupoDao;
            }
        }
    }

    // Concurrent first callers share one UuccSeriadaDao_Impl, because the second re-checks the
    // field inside the lock before building.
    @Override
    public UuccSeriadaDao uuccSeriadaDao() {
        if (_uuccSeriadaDao != null) {
            return _uuccSeriadaDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uuccSeriadaDao == null) {
                    _uuccSeriadaDao = new UuccSeriadaDao_Impl(this);
                }
                return _uuccSeriadaDao;
            }
        }
    }

    // The last accessor follows the same rule: it is built once, bound to this database, and
    // returned unchanged on every later call.
    @Override
    public UuccSubGrupoDao uuccSubGrupoDao() {
        if (_uuccSubGrupoDao != null) {
            return _uuccSubGrupoDao;
        } else {
            final var lock = this;
            synchronized (lock) {
                if (_uuccSubGrupoDao == null) {
                    _uuccSubGrupoDao = new UuccSubGrupoDao_Impl(this);
                }
                return _uuccSubGrupoDao;
            }
        }
    }
}
