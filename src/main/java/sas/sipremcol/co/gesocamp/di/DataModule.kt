package sas.sipremcol.co.gesocamp.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.CircuitoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ContratoRepoImp
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepoImp
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepoImp
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TipoObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccNoConformeMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccRetiradoEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepoImp
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccGrupoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSeriadaRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSeriadaRepoImp
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSubGrupoRepository

/**
 * Repositories here come in two kinds. Most are built straight from the application context, and
 * for them the inferred concrete class is what Hilt binds. The last group wraps a DAO from the
 * injected DatabaseInstance, which AppModule provides once per application. Hilt matches on return
 * type only, so method names such as notificacionRepository or itemUccRepositoryProvider carry no
 * meaning for injection. A second provider returning any type already bound here fails the build
 * as a duplicate binding. Every binding is scoped with Singleton, so each type is created at most
 * once, on first injection, and then shared.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * Proporciona una instancia singleton de [OrdenDeTrabajoRepository] para acceder a los datos de las órdenes de trabajo.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [OrdenDeTrabajoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun ordenDeTrabajoRepositoryProvider(
        @ApplicationContext context: Context
    ) = OrdenDeTrabajoRepository(context)


    /**
     * Proporciona una instancia singleton de [TecnicoInfoRepository] para acceder a la información del técnico.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [TecnicoInfoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun tecnicoInfoRepositoryProvider(
        @ApplicationContext context: Context
    ) = TecnicoInfoRepository(context)


    /**
     * Proporciona una instancia singleton de [EstructuraLevRepository] para acceder a datos de levantamiento estructural.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [EstructuraLevRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun estructuraLevRepositoryProvider(
        @ApplicationContext context: Context
    ) = EstructuraLevRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoItemRepository] para acceder a los datos de los ítems.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoItemRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoItemRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoItemRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoItemUuccRepository] para acceder a los datos de los ítems de las UUCC.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoItemUuccRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoItemUuccRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoItemUuccRepository(context)


    /**
     * Proporciona una instancia singleton de [EstructuraRepository] para acceder a los datos de las estructuras.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [EstructuraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun estructuraRepositoryProvider(
        @ApplicationContext context: Context
    ) = EstructuraRepository(context)


    /**
     * Proporciona una instancia singleton de [EstructuraProEjeRepository] para acceder a los datos de las estructuras proyectadas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [EstructuraProEjeRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun estructuraProEjeRepositoryProvider(
        @ApplicationContext context: Context
    ) = EstructuraProEjeRepository(context)


    /**
     * Provided like its neighbours: one instance per application, created with the application
     * context the first time something injects it. Because the return type is inferred, replacing
     * the call with a subclass would change the bound type, and sites injecting ItemRepository
     * would no longer resolve.
     */
    @Provides
    @Singleton
    fun itemRepositoryProvider(
        @ApplicationContext context: Context
    ) = ItemRepository(context)


    /**
     * Proporciona una instancia singleton de [ItemUuccRepository] para acceder a los datos de ítems UUCC.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ItemUuccRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun itemUccRepositoryProvider(
        @ApplicationContext context: Context
    ) = ItemUuccRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoMatInstaladoRepository] para acceder a los datos de materiales instalados.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoMatInstaladoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoMatInstaladoRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoMatInstaladoRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoMatRetiradoRepository] para acceder a los datos de materiales retirados.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoMatRetiradoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoMatRetiradoRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoMatRetiradoRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoUccRepository] para acceder a los datos de las UCC.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoUccRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoUccRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoUccRepository(context)


    /**
     * Proporciona una instancia singleton de [ItemEstructuraRepository] para acceder a los datos de las estructuras de los ítems.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ItemEstructuraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun itemEstructuraRepositoryProvider(
        @ApplicationContext context: Context
    ) = ItemEstructuraRepository(context)


    /**
     * Proporciona una instancia singleton de [UnidadConstructivaRepository] para acceder a los datos de las unidades constructivas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UnidadConstructivaRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun unidadConstructivaRepositoryProvider(
        @ApplicationContext context: Context
    ) = UnidadConstructivaRepository(context)


    /**
     * Proporciona una instancia singleton de [ArticuloRepository] para acceder a los datos de los articulos.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ArticuloRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun articuloRepositoryProvider(
        @ApplicationContext context: Context
    ) = ArticuloRepository(context)


    /**
     * Proporciona una instancia singleton de [UccMaterialRepository] para acceder a los datos de los materiales de las UCC.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UccMaterialRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uccMaterialRepositoryProvider(
        @ApplicationContext context: Context
    ) = UccMaterialRepository(context)


    /**
     * Proporciona una instancia singleton de [ArticuloClienteRepository] para acceder a los datos de los artículos de cliente.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ArticuloClienteRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun articuloClienteRepositoryProvider(
        @ApplicationContext context: Context
    ) = ArticuloClienteRepository(context)


    /**
     * Proporciona una instancia singleton de [UccEstructuraRepository] para acceder a los datos de las estructuras constructivas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UccEstructuraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uccEstructuraRepositoryProvider(
        @ApplicationContext context: Context
    ) = UccEstructuraRepository(context)


    /**
     * Proporciona una instancia singleton de [SerieAsignadaRepository] para acceder a los datos de las series asignadas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [SerieAsignadaRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun serieAsignadaRepositoryProvider(
        @ApplicationContext context: Context
    ) = SerieAsignadaRepository(context)


    /**
     * Proporciona una instancia singleton de [SerieRepository] para acceder a los datos de las series.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [SerieRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun serieRepositoryProvider(
        @ApplicationContext context: Context
    ) = SerieRepository(context)


    /**
     * Proporciona una instancia singleton de [ObraRepository] para acceder y gestionar los datos de las obras.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ObraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun obraRepositoryProvider(
        @ApplicationContext context: Context
    ) = ObraRepository(context)


    /**
     * Proporciona una instancia singleton de [ImagenRepository] para acceder y gestionar las imágenes.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ImagenRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun imagenRepositoryProvider(
        @ApplicationContext context: Context
    ) = ImagenRepository(context)


    /**
     * Proporciona una instancia singleton de [EstructuraProInsRepository] para acceder y gestionar los datos de estructuras implementadas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [EstructuraProInsRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun estructuraProInsRepositoryProvider(
        @ApplicationContext context: Context
    ) = EstructuraProInsRepository(context)


    /**
     * Proporciona una instancia singleton de [TicketRepository] para acceder y gestionar los datos de tickets.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [TicketRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun ticketRepositoryProvider(
        @ApplicationContext context: Context
    ) = TicketRepository(context)


    /**
     * Proporciona una instancia singleton de [LoginInfoRepository] para acceder y gestionar los datos de inicio de sesión del técnico.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [LoginInfoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun loginInfoRepositoryProvider(
        @ApplicationContext context: Context
    ) = LoginInfoRepository(context)


    /**
     * Proporciona una instancia singleton de [ContratistaRepository] para acceder y gestionar los datos de contratistas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [ContratistaRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun contratistaRepositoryProvider(
        @ApplicationContext context: Context
    ) = ContratistaRepository(context)


    /**
     * Proporciona una instancia singleton de [NotificacionRepository] para acceder y gestionar los datos de las notificaciones.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [NotificacionRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun notificacionRepository(
        @ApplicationContext context: Context
    ) = NotificacionRepository(context)


    /**
     * Proporciona una instancia singleton de [TipoObraRepository] para acceder y gestionar los datos de los tipos de obra.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [TipoObraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun tipoObraRepositoryProvider(
        @ApplicationContext context: Context
    ) = TipoObraRepository(context)

    /**
     * Proporciona una instancia singleton de [DatoUccRetiradoRepository] para acceder y gestionar los datos de UCC Retiradas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoUccRetiradoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoUccRetiradoRepositoryProvider(
        @ApplicationContext context: Context
    ) = DatoUccRetiradoRepository(context)


    /**
     * Proporciona una instancia singleton de [UccRetiradoEstructuraRepository] para acceder y gestionar los datos
     * de las estructuras de las UUCC retiradas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UccRetiradoEstructuraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uccRetiradoEstructuraRepository(
        @ApplicationContext context: Context
    ) = UccRetiradoEstructuraRepository(context)


    /**
     * Proporciona una instancia singleton de [DatoUccNoRepository] para acceder y gestionar los datos
     * de las unidades constructivas no conformes (UCC No).
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [DatoUccNoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun datoUccNoRepository(
        @ApplicationContext context: Context
    ) = DatoUccNoRepository(context)


    /**
     * Proporciona una instancia singleton de [UccNoConformeMaterialRepository] para acceder y gestionar
     * los datos de los materiales de las estructuras no conformes.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UccNoConformeMaterialRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uccNoConformeMaterialRepository(
        @ApplicationContext context: Context
    ) = UccNoConformeMaterialRepository(context)


    /**
     * Proporciona una instancia singleton de [MaterialEstructuraRepository] para acceder y gestionar
     * los datos de las estructuras de los materiales.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [MaterialEstructuraRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun materialEstructuraRepository(
        @ApplicationContext context: Context
    ) = MaterialEstructuraRepository(context)


    /**
     * Proporciona una instancia singleton de [UuccSubGrupoRepository] para acceder y gestionar
     * los datos de los sub grupos de las Unidades Constructivas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UuccSubGrupoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uuccSubGrupoRepository(
        @ApplicationContext context: Context
    ) = UuccSubGrupoRepository(context)


    /**
     * Proporciona una instancia singleton de [UuccGrupoRepository] para acceder y gestionar
     * los datos de los grupos de las Unidades Constructivas.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [UuccGrupoRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun uuccGrupoRepository(
        @ApplicationContext context: Context
    ) = UuccGrupoRepository(context)


    /**
     * Proporciona una instancia singleton de [PosicionRepository] para acceder y gestionar
     * los datos de las posiciones.
     *
     * @param context El contexto de la aplicación, inyectado automáticamente por Hilt.
     * @return Una instancia de [PosicionRepository] configurada con el contexto proporcionado.
     */
    @Provides
    @Singleton
    fun posicionRepositoryProvider(
        @ApplicationContext context: Context
    ) = PosicionRepository(context)


    /*
    * Repositorios construidos a partir de los DAO de DatabaseInstance
    * */

    @Provides
    @Singleton
    fun uuccCtMtRepoProvider(
        databaseInstance: DatabaseInstance
    ): UuccCtMtRepo {
        // The DAO is obtained from DatabaseInstance once, when this repository is first requested.
        // The declared return type is the interface UuccCtMtRepo, so consumers must inject that.
        // UuccCtMtRepoImp has no binding of its own, and injecting it directly would not resolve.
        return UuccCtMtRepoImp(databaseInstance.uuccCtMtDao())
    }

    /**
     * DatoUuccSeriadaRepo and UuccSeriadaRepo, provided further down, are distinct types. Each
     * gets its own binding and instance, and neither can be injected where the other is asked for.
     */
    @Provides
    @Singleton
    fun datoUuccSeriadaRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoUuccSeriadaRepo {
        // DatabaseInstance is itself a singleton, so the DAO handed over here comes from the same
        // database object that every other DAO-backed repository in this module draws on.
        return DatoUuccSeriadaRepoImp(databaseInstance.datoUuccSeriadaDao())
    }

    /**
     * Bound as the ContratoRepo interface. Injection sites name ContratoRepo, so replacing
     * ContratoRepoImp only means changing the constructor call below.
     */
    @Provides
    @Singleton
    fun contratoRepoProvider(
        databaseInstance: DatabaseInstance
    ): ContratoRepo {
        // contratoDao() is called on the injected DatabaseInstance, which Hilt builds before this
        // provider runs. Requesting ContratoRepo therefore also creates the database object if
        // nothing has done so yet.
        return ContratoRepoImp(databaseInstance.contratoDao())
    }

    /**
     * ObraContratoRepo is a separate binding from ContratoRepo. The two share the database object,
     * but they are built from different DAO methods and are separate instances.
     */
    @Provides
    @Singleton
    fun obraContratoRepoProvider(
        databaseInstance: DatabaseInstance
    ): ObraContratoRepo {
        // Swapping ObraContratoRepoImp for another implementation of ObraContratoRepo needs no
        // change at injection sites, as long as the declared return type above stays the
        // interface.
        return ObraContratoRepoImp(databaseInstance.obraContratoDao())
    }

    /**
     * Unlike the other DAO-backed providers, this one declares the concrete CircuitoRepository as
     * its return type, so consumers inject the class itself. Changing the declared type to an
     * interface would leave every site that asks for CircuitoRepository without a binding.
     */
    @Provides
    @Singleton
    fun circuitoRepoProvider(
        databaseInstance: DatabaseInstance
    ): CircuitoRepository {
        // The constructor takes a DAO rather than a context, unlike the context-built repositories
        // above. This provider therefore depends on the DatabaseInstance binding that AppModule
        // supplies.
        return CircuitoRepository(databaseInstance.circuitoDao())
    }

    /**
     * Bound to the interface UuccSeriadaRepo, following the same pattern as the DAO-backed
     * providers above, except CircuitoRepository.
     */
    @Provides
    @Singleton
    fun uuccSeriadaRepoProvider(
        databaseInstance: DatabaseInstance
    ): UuccSeriadaRepo {
        // uuccSeriadaDao() and datoUuccSeriadaDao() are different methods on the same
        // DatabaseInstance. Each repository receives the result of its own method.
        return UuccSeriadaRepoImp(databaseInstance.uuccSeriadaDao())
    }
}
