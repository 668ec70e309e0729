package sas.sipremcol.co.gesocamp.data.database;

import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloClienteDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ArticuloDao;
import sas.sipremcol.co.gesocamp.data.database.daos.CircuitoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratistaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ContratoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoItemUuccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatInstaladoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoMatRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccNoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUccRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.DatoUuccSeriadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraLevDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProEjeDao;
import sas.sipremcol.co.gesocamp.data.database.daos.EstructuraProInsDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ImagenDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ItemUuccDao;
import sas.sipremcol.co.gesocamp.data.database.daos.LoginInfoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetiradoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.MaterialRetirarEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.NotificacionDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraContratoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.ObraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.OrdenDeTrabajoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.PosicionDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TecnicoInfoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TicketDao;
import sas.sipremcol.co.gesocamp.data.database.daos.TipoObraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccMaterialDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccNoConformeMaterialDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UccRetiradoEstructuraDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UnidadConstructivaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccCtMtDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccGrupoDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSeriadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.UuccSubGrupoDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao;

// Cached, volatile fields that hold the data access objects of the database.
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Every DAO field starts as null, Java's default for object fields, so any reader must allow for
   * null until a value has been stored. The volatile modifier makes a reference stored by one
   * thread visible to every other thread without a lock. It does not make a check-then-assign step
   * atomic, though: two threads that both see null could each store their own instance, and the
   * last write stays.
   */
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

  /**
   * This field and the last one hold types from the data.source.local.dao package, while every
   * other DAO type here comes from data.database.daos. Moving either type to another package means
   * changing its import, not these field declarations.
   */
  private volatile EstructuraTrazadaDao _estructuraTrazadaDao;

  private volatile EstructuraProInsDao _estructuraProInsDao;

  private volatile EstructuraProEjeDao _estructuraProEjeDao;

  private volatile EstructuraLevDao _estructuraLevDao;

  /**
   * A new DAO needs its own private volatile field like this one, so that it follows the same
   * null-start and cross-thread visibility rules as the rest.
   */
  private volatile PlanInversionDao _planInversionDao;
}
