package sas.sipremcol.co.gesocamp.data.database;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao;
import sas.sipremcol.co.gesocamp.data.database.daos.SerieAsignadaDao_Impl;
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

/**
 * Each DAO accessor caches its DAO in a volatile field and builds the
 * implementation on first use, guarded by a lock on this instance.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
    /**
     * Each field is volatile so the unlocked read in its accessor only ever sees a null or a fully
     * constructed DAO. Without volatile, another thread could see a non-null reference before the
     * DAO's constructor has finished. The fields are set at most once and never cleared here, so
     * each accessor returns the same instance for the lifetime of this object.
     */
    private volatile SerieAsignadaDao _serieAsignadaDao;

    private volatile TecnicoInfoDao _tecnicoInfoDao;

    private volatile TicketDao _ticketDao;

    private volatile TipoObraDao _tipoObraDao;

    private volatile UccEstructuraDao _uccEstructuraDao;

    private volatile UccRetiradoEstructuraDao _uccRetiradoEstructuraDao;

    private volatile UccMaterialDao _uccMaterialDao;

    private volatile UccNoConformeEstructuraDao _uccNoConformeEstructuraDao;

    private volatile UccNoConformeMaterialDao _uccNoConformeMaterialDao;

    private volatile UnidadConstructivaDao _unidadConstructivaDao;

    private volatile UuccCtMtDao _uuccCtMtDao;

    private volatile UuccGrupoDao _uuccGrupoDao;

    private volatile UuccSeriadaDao _uuccSeriadaDao;

    private volatile UuccSubGrupoDao _uuccSubGrupoDao;

    @Override
    public SerieAsignadaDao serieAsignadaDao() {
        // This is the fast path once the DAO exists. It takes no lock, so repeated calls cost a
        // single volatile read.
        if (_serieAsignadaDao != null) {
            return _serieAsignadaDao;
        } else {
            final var lock = this;
            // Every accessor locks this same instance, so first-time creation of different DAOs
            // runs one at a time. Any other code that synchronizes on this object also contends
            // here, but only until each DAO has been built.
            synchronized (lock) {
                // This second check is required. Two threads can both see null on the fast path.
                // The one that enters second must find the DAO the first one built, or a second
                // instance would replace it and callers would hold different DAOs.
                if (_serieAsignadaDao == null) {
                    // The DAO receives this instance as its database, so it stays tied to this
                    // object rather than to any other database instance.
                    _serieAsignadaDao = new SerieAsignadaDao_Impl(this);
                }
                // The field is read again inside the lock, so a thread that lost the race returns
                // the winner's instance.
                return _serieAsignadaDao;
            }
        }
    }

    /**
     * This accessor and all the ones below follow the same double-checked pattern as
     * serieAsignadaDao(). Any change to the locking or the null checks should be applied to every
     * accessor alike.
     */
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

    /**
     * Declaration order of fields and accessors does not matter, because each DAO is built lazily
     * and independently on first call.
     */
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
