/*
 * Declares the Dagger component tree through which Hilt injects the application class, two
 * services, the activities, fragments, views, view models, presenters and background workers. The
 * root SingletonC holds the app-wide modules and can create ActivityRetainedC and ServiceC.
 * ActivityRetainedC creates ActivityC and ViewModelC, ActivityC creates FragmentC and ViewC, and
 * FragmentC creates ViewWithFragmentC. A child's builder is reachable only through the builder
 * module installed in its parent, so components must be built top-down, and each child can use all
 * of its ancestors' bindings. Every view model or presenter module pair named here is split in
 * two: its KeyModule goes in ActivityRetainedC and its BindsModule in ViewModelC.
 */
package sas.sipremcol.co.gesocamp;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import sas.sipremcol.co.gesocamp.data.database.viewModels.ArticuloClienteViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.ArticuloViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemUuccViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoMatInstaladoViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoMatRetiradoViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccNoViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccRetiradoViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUuccSeriadaViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.InspeccionesFragmentViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.ItemViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.MainActivityViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.NotificacionViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.ObraViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.OrdenDeTrabajoViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.SerieViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.TicketViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.database.viewModels.UnidadConstructivaViewModel_HiltModules;
import sas.sipremcol.co.gesocamp.data.repository.di.RepositoryModule;
import sas.sipremcol.co.gesocamp.data.source.remote.di.RemoteModule;
import sas.sipremcol.co.gesocamp.di.AppModule;
import sas.sipremcol.co.gesocamp.di.DataModule;
import sas.sipremcol.co.gesocamp.services.LoginService_GeneratedInjector;
import sas.sipremcol.co.gesocamp.services.MainService_GeneratedInjector;
import sas.sipremcol.co.gesocamp.services.workers.DownloadImageWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.GetObraEjeWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.GetObraWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.RestoreDataWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SendDataPeriodicWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SendDataWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SendImagesWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SendPosicionesWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SendReportBugWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.SyncInfoWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.UpdateTokenWorker_HiltModule;
import sas.sipremcol.co.gesocamp.services.workers.ValidateImagesWorker_HiltModule;
import sas.sipremcol.co.gesocamp.ui.exception_handler.ReplaceImageDialog_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected.FailureDetectedActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected.FailureDetectedPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.exception_handler.send_report.SendReportPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.imagenes.MultimediaFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.imagenes.MultimediaPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.extra.map.MapFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.map.MapPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.extra.materials.MaterialsFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.materials.MaterialsPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.extra.news.WhatsNewFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.notifications.NotificationsFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.extra.notifications.NotificationsPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.extra.pdf_viewer.PdfViewerFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.filterListData.CategoryListDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.filterListData.ListEjeDataActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.filterListData.ListElementosDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.filterListData.ListLevDataActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.infoPending.InfoPendingDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.InfoDataActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento.EstructuraLevDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento.EstructurasLevIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.imagenes.ImagenesDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.imagenes.ImagenesIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.info.InfoDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.info.InfoIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.info_data.mapa.MapDataPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.info_data.mapa.MapIDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListDFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.login.LoginActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.login.LoginPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.MainActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.MainPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevantamientoBottomSheet_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment.EjecucionesFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.ejecuciones_fragment.EjecucionesPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment.LevantamientosFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.levantamientos_fragment.LevantamientosPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.main.main_fragment.MainFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.AuditarEstructuraActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.AuditarEstructuraPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre.CierreAudFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre.CierreAudPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.preview.PreviewAudDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UccAudFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UuccAudPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc.AuditarUuccActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc.AuditarUuccPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre.CierreEjeFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre.CierreEjePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjeFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.InfoEjePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSerieDialog_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSeriePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.ItemEjeFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.ItemEjePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview.PreviewEjeDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_fecha_ejecucion.SelectFechaEjecucionDialog_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSerieDialog_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSeriePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.UccEjeFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.UuccEjePresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccPresenter_HiltModules;
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme.UccNoConformeEjeFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.CaptureGpsActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.CierreLevFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.EditarEstructuraActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.InfoLevFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.ItemLevFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.PreviewLevDialogFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento.UccLevFragment_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.signature.SignatureActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.splashScreen.SplashScreenActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.ticket.AddTicketBottomSheet_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.ticket.EditTicketActivity_GeneratedInjector;
import sas.sipremcol.co.gesocamp.ui.ticket.InfoTicketDialogFragment_GeneratedInjector;

/**
 * Holder that only groups the nested components and builder modules. Code elsewhere refers to them
 * by nested name, such as GESOCAMPApplication_HiltComponents.SingletonC, so renaming or moving a
 * nested type changes those references.
 */
public final class GESOCAMPApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from ever being instantiated; only its nested types
   * are used.
   */
  private GESOCAMPApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          DownloadImageWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          GetObraEjeWorker_HiltModule.class,
          GetObraWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RemoteModule.class,
          RepositoryModule.class,
          RestoreDataWorker_HiltModule.class,
          SendDataPeriodicWorker_HiltModule.class,
          SendDataWorker_HiltModule.class,
          SendImagesWorker_HiltModule.class,
          SendPosicionesWorker_HiltModule.class,
          SendReportBugWorker_HiltModule.class,
          SyncInfoWorker_HiltModule.class,
          UpdateTokenWorker_HiltModule.class,
          ValidateImagesWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      GESOCAMPApplication_GeneratedInjector {
  }

  /**
   * Listing ActivityRetainedC as a subcomponent here makes ActivityRetainedC.Builder available for
   * injection inside SingletonC. That is the only link between the root and the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC, so services see only app-wide bindings and nothing
   * scoped to an activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the library's ServiceComponentBuilder. ServiceComponentManager
     * reaches it through the entry point on SingletonC when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in SingletonC, so each ActivityC is created under a
   * retained component. An activity can therefore use bindings scoped to ActivityRetainedScoped,
   * which Hilt keeps across configuration changes, while the ActivityC itself is built anew for
   * each activity instance.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Upcasts ActivityC.Builder to ActivityComponentBuilder. ActivityComponentManager obtains it
     * through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so a ViewModelC is a sibling of ActivityC and never sees
   * activity, fragment or view bindings. A view model or presenter can depend only on singleton
   * and retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Upcasts ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's view model factory
     * uses to build a fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, for views attached straight to an activity. Such views can
   * reach activity bindings but not fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Upcasts ViewC.Builder to ViewComponentBuilder for ViewComponentManager, which gets it
     * through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, so every fragment can use its host activity's bindings
   * as well as the retained and singleton ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Upcasts FragmentC.Builder to FragmentComponentBuilder. FragmentComponentManager fetches it
     * through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view inside a fragment gets a ViewWithFragmentC that can see
   * fragment bindings. A view hosted directly by an activity gets a ViewC instead.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Upcasts ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder. ViewComponentManager
     * obtains it through the entry point on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AddLevPresenter_HiltModules.KeyModule.class,
          ArticuloClienteViewModel_HiltModules.KeyModule.class,
          ArticuloViewModel_HiltModules.KeyModule.class,
          AuditarEstructuraPresenter_HiltModules.KeyModule.class,
          AuditarUuccPresenter_HiltModules.KeyModule.class,
          CierreAudPresenter_HiltModules.KeyModule.class,
          CierreEjePresenter_HiltModules.KeyModule.class,
          DatoItemUuccViewModel_HiltModules.KeyModule.class,
          DatoItemViewModel_HiltModules.KeyModule.class,
          DatoMatInstaladoViewModel_HiltModules.KeyModule.class,
          DatoMatRetiradoViewModel_HiltModules.KeyModule.class,
          DatoUccNoViewModel_HiltModules.KeyModule.class,
          DatoUccRetiradoViewModel_HiltModules.KeyModule.class,
          DatoUccViewModel_HiltModules.KeyModule.class,
          DatoUuccSeriadaViewModel_HiltModules.KeyModule.class,
          EditarUuccItemPresenter_HiltModules.KeyModule.class,
          EditarUuccPresenter_HiltModules.KeyModule.class,
          EjecucionesPresenter_HiltModules.KeyModule.class,
          EjecutarEstructuraPresenter_HiltModules.KeyModule.class,
          EstructuraLevDataPresenter_HiltModules.KeyModule.class,
          EstructuraLevViewModel_HiltModules.KeyModule.class,
          EstructuraViewModel_HiltModules.KeyModule.class,
          EstructurasEjeDataPresenter_HiltModules.KeyModule.class,
          EstructurasInsDataPresenter_HiltModules.KeyModule.class,
          FailureDetectedPresenter_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImagenesDataPresenter_HiltModules.KeyModule.class,
          InfoAudPresenter_HiltModules.KeyModule.class,
          InfoDataPresenter_HiltModules.KeyModule.class,
          InfoEjePresenter_HiltModules.KeyModule.class,
          InsertSeriePresenter_HiltModules.KeyModule.class,
          InspeccionesFragmentViewModel_HiltModules.KeyModule.class,
          InspeccionesPresenter_HiltModules.KeyModule.class,
          ItemEjePresenter_HiltModules.KeyModule.class,
          ItemViewModel_HiltModules.KeyModule.class,
          LevantamientosPresenter_HiltModules.KeyModule.class,
          ListEstructurasPresenter_HiltModules.KeyModule.class,
          LoginPresenter_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainPresenter_HiltModules.KeyModule.class,
          MapDataPresenter_HiltModules.KeyModule.class,
          MapPresenter_HiltModules.KeyModule.class,
          MaterialsPresenter_HiltModules.KeyModule.class,
          MultimediaPresenter_HiltModules.KeyModule.class,
          NotificacionViewModel_HiltModules.KeyModule.class,
          NotificationsPresenter_HiltModules.KeyModule.class,
          ObraViewModel_HiltModules.KeyModule.class,
          OrdenDeTrabajoViewModel_HiltModules.KeyModule.class,
          SelectListPresenter_HiltModules.KeyModule.class,
          SelectSeriePresenter_HiltModules.KeyModule.class,
          SendReportPresenter_HiltModules.KeyModule.class,
          SerieViewModel_HiltModules.KeyModule.class,
          TicketViewModel_HiltModules.KeyModule.class,
          TrazabilidadPresenter_HiltModules.KeyModule.class,
          TrazarEstructuraPresenter_HiltModules.KeyModule.class,
          UnidadConstructivaViewModel_HiltModules.KeyModule.class,
          UuccAudPresenter_HiltModules.KeyModule.class,
          UuccEjePresenter_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own. Dagger implements it from the
    // ActivityRetainedComponentBuilder it extends, and SingletonC exposes it through the binding
    // in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Short-lived component that Hilt's view model factory builds for each view model it creates.
   * Each BindsModule puts its class's provider into a map keyed by class name.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map, so it exists even when
   * empty. ViewModelFactoriesEntryPoint hands the map to the factory. A class is built only when
   * its key is in ActivityRetainedC's set and its provider is in this map. A new view model or
   * presenter therefore needs its KeyModule added there and its BindsModule added here, with both
   * lists kept in step.
   */
  @Subcomponent(
      modules = {
          AddLevPresenter_HiltModules.BindsModule.class,
          ArticuloClienteViewModel_HiltModules.BindsModule.class,
          ArticuloViewModel_HiltModules.BindsModule.class,
          AuditarEstructuraPresenter_HiltModules.BindsModule.class,
          AuditarUuccPresenter_HiltModules.BindsModule.class,
          CierreAudPresenter_HiltModules.BindsModule.class,
          CierreEjePresenter_HiltModules.BindsModule.class,
          DatoItemUuccViewModel_HiltModules.BindsModule.class,
          DatoItemViewModel_HiltModules.BindsModule.class,
          DatoMatInstaladoViewModel_HiltModules.BindsModule.class,
          DatoMatRetiradoViewModel_HiltModules.BindsModule.class,
          DatoUccNoViewModel_HiltModules.BindsModule.class,
          DatoUccRetiradoViewModel_HiltModules.BindsModule.class,
          DatoUccViewModel_HiltModules.BindsModule.class,
          DatoUuccSeriadaViewModel_HiltModules.BindsModule.class,
          EditarUuccItemPresenter_HiltModules.BindsModule.class,
          EditarUuccPresenter_HiltModules.BindsModule.class,
          EjecucionesPresenter_HiltModules.BindsModule.class,
          EjecutarEstructuraPresenter_HiltModules.BindsModule.class,
          EstructuraLevDataPresenter_HiltModules.BindsModule.class,
          EstructuraLevViewModel_HiltModules.BindsModule.class,
          EstructuraViewModel_HiltModules.BindsModule.class,
          EstructurasEjeDataPresenter_HiltModules.BindsModule.class,
          EstructurasInsDataPresenter_HiltModules.BindsModule.class,
          FailureDetectedPresenter_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImagenesDataPresenter_HiltModules.BindsModule.class,
          InfoAudPresenter_HiltModules.BindsModule.class,
          InfoDataPresenter_HiltModules.BindsModule.class,
          InfoEjePresenter_HiltModules.BindsModule.class,
          InsertSeriePresenter_HiltModules.BindsModule.class,
          InspeccionesFragmentViewModel_HiltModules.BindsModule.class,
          InspeccionesPresenter_HiltModules.BindsModule.class,
          ItemEjePresenter_HiltModules.BindsModule.class,
          ItemViewModel_HiltModules.BindsModule.class,
          LevantamientosPresenter_HiltModules.BindsModule.class,
          ListEstructurasPresenter_HiltModules.BindsModule.class,
          LoginPresenter_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainPresenter_HiltModules.BindsModule.class,
          MapDataPresenter_HiltModules.BindsModule.class,
          MapPresenter_HiltModules.BindsModule.class,
          MaterialsPresenter_HiltModules.BindsModule.class,
          MultimediaPresenter_HiltModules.BindsModule.class,
          NotificacionViewModel_HiltModules.BindsModule.class,
          NotificationsPresenter_HiltModules.BindsModule.class,
          ObraViewModel_HiltModules.BindsModule.class,
          OrdenDeTrabajoViewModel_HiltModules.BindsModule.class,
          SelectListPresenter_HiltModules.BindsModule.class,
          SelectSeriePresenter_HiltModules.BindsModule.class,
          SendReportPresenter_HiltModules.BindsModule.class,
          SerieViewModel_HiltModules.BindsModule.class,
          TicketViewModel_HiltModules.BindsModule.class,
          TrazabilidadPresenter_HiltModules.BindsModule.class,
          TrazarEstructuraPresenter_HiltModules.BindsModule.class,
          UnidadConstructivaViewModel_HiltModules.BindsModule.class,
          UuccAudPresenter_HiltModules.BindsModule.class,
          UuccEjePresenter_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder that Hilt's view model factory gets from an activity through the creator entry point
    // on ActivityC. The binding in ViewModelCBuilderModule makes that possible.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules and no scope annotation. Besides what it inherits from
   * SingletonC, it only adds members injection for LoginService and MainService. Injecting any
   * other service needs its injector interface added here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      LoginService_GeneratedInjector,
      MainService_GeneratedInjector {
    /**
     * Declares no methods of its own. ServiceComponentManager receives it as a
     * ServiceComponentBuilder through the binding in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component. HiltWrapper_ActivityModule supplies the activity instance itself as a
   * binding, and the two builder modules make FragmentC and ViewC its children. The view model
   * factory modules and the ActivityEntryPoint give each activity the default factory.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives the activity the keys and
   * ViewModelC builder the factory needs. The long list of activity injectors decides which
   * activities can receive members injection. An activity whose injector interface is not listed
   * here cannot be injected through this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      FailureDetectedActivity_GeneratedInjector,
      GeneratedComponent,
      ExtraActivity_GeneratedInjector,
      ListEjeDataActivity_GeneratedInjector,
      CaptureGpsActivity_GeneratedInjector,
      EditarEstructuraActivity_GeneratedInjector,
      EditarUuccActivity_GeneratedInjector,
      EditarUuccItemActivity_GeneratedInjector,
      EjecutarEstructuraActivity_GeneratedInjector,
      TrazarEstructuraActivity_GeneratedInjector,
      InfoDataActivity_GeneratedInjector,
      ListEstructurasActivity_GeneratedInjector,
      ListLevDataActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AuditarEstructuraActivity_GeneratedInjector,
      AuditarUuccActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      EditTicketActivity_GeneratedInjector {
    // Builder obtained by ActivityComponentManager via ActivityRetainedC's entry point. Dagger
    // implements it from the ActivityComponentBuilder it extends.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component that covers plain fragments, dialog fragments and bottom sheets alike.
   * Any of them can be injected as long as its injector interface appears in this list.
   * ViewModelFactoryModules.FragmentModule and the FragmentEntryPoint provide the default view
   * model factory for a fragment. ViewWithFragmentComponentBuilderEntryPoint lets views inside the
   * fragment build ViewWithFragmentC. Since this component is a child of ActivityC, fragment code
   * can take activity bindings, but ViewModelC cannot see anything installed here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      SelectListDFragment_GeneratedInjector,
      AddLevantamientoBottomSheet_GeneratedInjector,
      MultimediaFragment_GeneratedInjector,
      InspeccionesFragment_GeneratedInjector,
      EjecucionesFragment_GeneratedInjector,
      LevantamientosFragment_GeneratedInjector,
      TrazabilidadFragment_GeneratedInjector,
      MaterialsFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      WhatsNewFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      EstructurasEjeIDFragment_GeneratedInjector,
      InfoIDFragment_GeneratedInjector,
      EstructurasLevIDFragment_GeneratedInjector,
      MapIDFragment_GeneratedInjector,
      SendReportDFragment_GeneratedInjector,
      ListElementosDialogFragment_GeneratedInjector,
      CierreEjeFragment_GeneratedInjector,
      InfoEjeFragment_GeneratedInjector,
      ItemEjeFragment_GeneratedInjector,
      PreviewEjeDialogFragment_GeneratedInjector,
      UccEjeFragment_GeneratedInjector,
      UccNoConformeEjeFragment_GeneratedInjector,
      EstructurasInsIDFragment_GeneratedInjector,
      InfoPendingDialogFragment_GeneratedInjector,
      CategoryListDialogFragment_GeneratedInjector,
      UccAudFragment_GeneratedInjector,
      CierreAudFragment_GeneratedInjector,
      InfoAudFragment_GeneratedInjector,
      PreviewAudDialogFragment_GeneratedInjector,
      SelectFechaEjecucionDialog_GeneratedInjector,
      AddTicketBottomSheet_GeneratedInjector,
      InfoTicketDialogFragment_GeneratedInjector,
      ImagenesIDFragment_GeneratedInjector,
      PdfViewerFragment_GeneratedInjector,
      InsertSerieDialog_GeneratedInjector,
      SelectSerieDialog_GeneratedInjector,
      UccLevFragment_GeneratedInjector,
      PreviewLevDialogFragment_GeneratedInjector,
      CierreLevFragment_GeneratedInjector,
      InfoLevFragment_GeneratedInjector,
      ItemLevFragment_GeneratedInjector,
      ReplaceImageDialog_GeneratedInjector {
    // Builder that FragmentComponentManager gets through ActivityC's
    // FragmentComponentBuilderEntryPoint. Dagger implements it from FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules and no injectors. Views built under it resolve every dependency
   * from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that ViewComponentManager receives through FragmentC's entry point. Dagger
     * implements it from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views hosted by an activity, with no modules or injectors. Dependencies
   * come from ActivityC and its ancestors only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through the ViewComponentBuilderEntryPoint on ActivityC. Dagger implements
     * it from the ViewComponentBuilder it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
