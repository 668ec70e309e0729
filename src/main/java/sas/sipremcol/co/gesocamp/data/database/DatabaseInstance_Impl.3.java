package sas.sipremcol.co.gesocamp.data.database;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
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

/**
 * Concrete implementation of DatabaseInstance. The table list appears in both the invalidation
 * tracker and clearAllTables, and the two must be kept in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInstance_Impl extends DatabaseInstance {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names declared on the entities exactly. Only tables listed
    // here notify observing queries when they change. The two empty maps mean this database
    // declares no full-text shadow tables and no views.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "articulos","articulos_cliente","circuitos","contratistas","contratos","dato_items","dato_items_uucc","dato_material","dato_material_ret","dato_ucc","dato_ucc_no","dato_ucc_retirado","dato_uucc_seriada","estructuras","estructuras_lev","estructuras_pro_eje","estructuras_pro_ins","estructuras_trazadas","imagenes","items","items_estructura","items_uucc","login_info","material_estructura","material_retirado","material_retirado_estructura","notificaciones","obras","obras_contrato","ordenes_de_trabajo","paquetes_json","planes_inversion","posiciones","series","series_asignadas","tecnico_info","tickets","tipo_obras","ucc_estructura","ucc_retirado_estructura","ucc_materiales","ucc_no_conforme_estructura","ucc_no_conforme_materiales","unidades_constructivas","uucc_ct_mt","uucc_grupos","uucc_seriadas","uucc_sub_grupos");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    // Deleting every table plus a checkpoint and a vacuum can take long enough to block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // On older devices, enforcement is switched off before the transaction starts. Set later, it
      // would be a no-op and the deletes could fail on references between tables.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The tables go in alphabetical order, with no regard to dependencies. That is only safe
      // because of the foreign-key handling above. A new entity table must be added both here and
      // to the invalidation tracker's list, or it will survive a clear, or its observers will not
      // be told about the change.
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
      _db.execSQL("DELETE FROM `estructuras_lev`");
      _db.execSQL("DELETE FROM `estructuras_pro_eje`");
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
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, this rolls the transaction back, so a failure
      // leaves every table as it was rather than half cleared.
      super.endTransaction();
      // This sits in finally so that enforcement comes back on older devices even when a delete
      // throws. Otherwise the connection would keep running without foreign-key checks.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves everything in the write-ahead log into the main database file before the vacuum. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is an error inside an open transaction. If the caller already held an outer
      // transaction, endTransaction above only closes the nested level, so the database stays in a
      // transaction and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces, not their implementations, because callers ask for DAOs by
    // interface. A DAO left out of this map is never checked for converters it needs.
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

}
