package sas.sipremcol.co.gesocamp.data.database;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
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
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieDao_Impl;
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.EstructuraTrazadaDao_Impl;
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao;
import sas.sipremcol.co.gesocamp.data.source.local.dao.PlanInversionDao_Impl;

// Room database implementation; each data access object is created lazily on first use.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInstance_Impl extends DatabaseInstance {
  // Every cached DAO field is volatile because the getters read it without holding the lock.
  // Without volatile, a thread could see a non-null reference to an object whose construction is
  // not yet visible to it.
  private volatile ArticuloClienteDao _articuloClienteDao;
  private volatile ArticuloDao _articuloDao;
  private volatile CircuitoDao _circuitoDao;
  private volatile ContratistaDao _contratistaDao;
  private volatile ContratoDao _contratoDao;
  private volatile DatoItemDao _datoItemDao;
  private volatile DatoItemUuccDao _datoItemUuccDao;
  private volatile DatoMatInstaladoDao _datoMatInstaladoDao;
  private volatile DatoMatRetiradoDao _datoMatRetiradoDao;
  private volatile DatoUccDao _datoUccDao;
  private volatile DatoUccNoDao _datoUccNoDao;
  private volatile DatoUccRetiradoDao _datoUccRetiradoDao;
  private volatile DatoUuccSeriadaDao _datoUuccSeriadaDao;
  private volatile EstructuraDao _estructuraDao;
  private volatile EstructuraLevDao _estructuraLevDao;
  private volatile EstructuraProEjeDao _estructuraProEjeDao;
  private volatile EstructuraProInsDao _estructuraProInsDao;
  private volatile EstructuraTrazadaDao _estructuraTrazadaDao;
  private volatile ImagenDao _imagenDao;
  private volatile ItemDao _itemDao;
  private volatile ItemEstructuraDao _itemEstructuraDao;
  private volatile ItemUuccDao _itemUuccDao;
  private volatile LoginInfoDao _loginInfoDao;
  private volatile MaterialEstructuraDao _materialEstructuraDao;
  private volatile MaterialRetiradoDao _materialRetiradoDao;
  private volatile MaterialRetirarEstructuraDao _materialRetirarEstructuraDao;
  private volatile NotificacionDao _notificacionDao;
  private volatile ObraContratoDao _obraContratoDao;
  private volatile ObraDao _obraDao;
  private volatile OrdenDeTrabajoDao _ordenDeTrabajoDao;
  private volatile PlanInversionDao _planInversionDao;
  private volatile PosicionDao _posicionDao;
  private volatile SerieDao _serieDao;

  // No automatic migrations are returned, so any schema upgrade has to come from migrations
  // supplied elsewhere. The spec map argument is not consulted.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an array gives a fixed-size list, so callers that try to add or remove
    // entries get UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  // No automatic migration needs a spec class, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is built on every call, so a caller changing it does not affect later
    // calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Each getter hands out one DAO per database object. It is created on the first call and then
  // kept for the life of this instance, and no code here ever clears a cached field.
  @Override
  public ArticuloDao articuloDao() {
    // After the first creation no lock is taken, which keeps repeated lookups cheap.
    if (_articuloDao != null) {
      return _articuloDao;
    } else {
      // All getters lock on this same database object. First-time creation of one DAO therefore
      // briefly blocks first-time creation of any other, and any outside code synchronizing on the
      // database shares this lock too.
      synchronized(this) {
        // The field is checked again under the lock because two threads can both see null above.
        // Without this second check each would build its own instance, and one caller would keep a
        // DAO that is not the cached one.
        if(_articuloDao == null) {
          // The DAO is built with a reference to this database, so its lifetime is tied to this
          // instance.
          _articuloDao = new ArticuloDao_Impl(this);
        }
        // The field is read under the lock, so this returns the instance another thread may have
        // just stored rather than null.
        return _articuloDao;
      }
    }
  }

  // This uses the same lazy, double-checked creation as articuloDao, and the one
  // ArticuloClienteDao_Impl is shared by all callers.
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

  // EstructuraDao and the Estructura variants below each have their own cached field, so fetching
  // one never creates the others.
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

  // This type comes from the source.local.dao package rather than database.daos, but it is cached
  // and locked exactly like the others.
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

  // This one also comes from source.local.dao and is created under the same shared lock as every
  // other getter.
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

  // Adding a DAO needs a new volatile field and a getter with both null checks, or the
  // one-instance-per-database rule no longer holds for it.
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
}
