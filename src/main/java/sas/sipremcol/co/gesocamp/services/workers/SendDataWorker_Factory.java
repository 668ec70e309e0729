/*
 * Builds SendDataWorker objects from the runtime Context and WorkerParameters plus sixteen
 * dependencies, each held as a Provider. Judging by their packages, one dependency is the remote
 * ServiceApi, fourteen are local database repositories and one is a domain use case. The static
 * create assembles the factory from providers, get resolves every provider for each worker, and
 * newInstance is the only place that calls the worker constructor. The sixteen types are all
 * distinct, so an argument swapped between two positions fails to compile. Adding or removing a
 * dependency, however, still needs the same edit in the fields, constructor, create, get and
 * newInstance.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccNoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRetiradoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByEstructuraTUseCase;

public final class SendDataWorker_Factory {
  /**
   * The only dependency that comes from the remote source package. All the other fields are local
   * repositories or a use case.
   */
  private final Provider<ServiceApi> mServiceApiProvider;

  /**
   * The same repository type is also injected into the RestoreDataWorker and SendImagesWorker
   * factories in this package.
   */
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  /**
   * First of four structure-related repository providers: Lev, the plain Estructura, ProEje and
   * ProIns.
   */
  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider;

  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  /**
   * Together with the ticket repository that follows, these are the two providers that are neither
   * structure nor Dato repositories.
   */
  private final Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider;

  private final Provider<TicketRepository> mTicketRepositoryProvider;

  /**
   * First of seven Dato repository providers, which run through the Ucc, material and serialised
   * variants up to mDatoUuccSeriadaRepoProvider.
   */
  private final Provider<DatoItemRepository> mDatoItemRepositoryProvider;

  private final Provider<DatoUccRepository> mDatoUccRepositoryProvider;

  private final Provider<DatoUccNoRepository> mDatoUccNoRepositoryProvider;

  private final Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider;

  private final Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider;

  private final Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider;

  private final Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider;

  /**
   * The only provider that comes from the domain use-case package instead of the repositories
   * package. In newInstance, its parameter is named getAllByEstructuraT.
   */
  private final Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider;

  /**
   * Stores the sixteen providers in the same fixed order that create, get and newInstance repeat.
   * No provider is called here, so building the factory does not build any dependency.
   */
  public SendDataWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<DatoItemRepository> mDatoItemRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoUccNoRepository> mDatoUccNoRepositoryProvider,
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider,
      Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mEstructuraProEjeRepositoryProvider = mEstructuraProEjeRepositoryProvider;
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mOrdenDeTrabajoRepositoryProvider = mOrdenDeTrabajoRepositoryProvider;
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
    this.mDatoItemRepositoryProvider = mDatoItemRepositoryProvider;
    this.mDatoUccRepositoryProvider = mDatoUccRepositoryProvider;
    this.mDatoUccNoRepositoryProvider = mDatoUccNoRepositoryProvider;
    this.mDatoUccRetiradoRepositoryProvider = mDatoUccRetiradoRepositoryProvider;
    this.mDatoMatInstaladoRepositoryProvider = mDatoMatInstaladoRepositoryProvider;
    this.mDatoMatRetiradoRepositoryProvider = mDatoMatRetiradoRepositoryProvider;
    this.mDatoUuccSeriadaRepoProvider = mDatoUuccSeriadaRepoProvider;
    this.getAllByEstructuraTUseCaseProvider = getAllByEstructuraTUseCaseProvider;
  }

  /**
   * Calls the providers left to right, since Java evaluates arguments in that order, each time a
   * worker is requested. If any provider throws, the exception propagates and no worker is
   * created.
   */
  public SendDataWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mEstructuraLevRepositoryProvider.get(), mEstructuraRepositoryProvider.get(), mEstructuraProEjeRepositoryProvider.get(), mEstructuraProInsRepositoryProvider.get(), mOrdenDeTrabajoRepositoryProvider.get(), mTicketRepositoryProvider.get(), mDatoItemRepositoryProvider.get(), mDatoUccRepositoryProvider.get(), mDatoUccNoRepositoryProvider.get(), mDatoUccRetiradoRepositoryProvider.get(), mDatoMatInstaladoRepositoryProvider.get(), mDatoMatRetiradoRepositoryProvider.get(), mDatoUuccSeriadaRepoProvider.get(), getAllByEstructuraTUseCaseProvider.get());
  }

  /**
   * Only forwards to the constructor, so its parameter list must stay identical to the
   * constructor's.
   */
  public static SendDataWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<DatoItemRepository> mDatoItemRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoUccNoRepository> mDatoUccNoRepositoryProvider,
      Provider<DatoUccRetiradoRepository> mDatoUccRetiradoRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<DatoMatRetiradoRepository> mDatoMatRetiradoRepositoryProvider,
      Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider,
      Provider<GetAllByEstructuraTUseCase> getAllByEstructuraTUseCaseProvider) {
    return new SendDataWorker_Factory(mServiceApiProvider, mTecnicoInfoRepositoryProvider, mEstructuraLevRepositoryProvider, mEstructuraRepositoryProvider, mEstructuraProEjeRepositoryProvider, mEstructuraProInsRepositoryProvider, mOrdenDeTrabajoRepositoryProvider, mTicketRepositoryProvider, mDatoItemRepositoryProvider, mDatoUccRepositoryProvider, mDatoUccNoRepositoryProvider, mDatoUccRetiradoRepositoryProvider, mDatoMatInstaladoRepositoryProvider, mDatoMatRetiradoRepositoryProvider, mDatoUuccSeriadaRepoProvider, getAllByEstructuraTUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a worker without any Provider, as get
   * does after resolving them.
   */
  public static SendDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      ServiceApi mServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      EstructuraLevRepository mEstructuraLevRepository,
      EstructuraRepository mEstructuraRepository,
      EstructuraProEjeRepository mEstructuraProEjeRepository,
      EstructuraProInsRepository mEstructuraProInsRepository,
      OrdenDeTrabajoRepository mOrdenDeTrabajoRepository,
      TicketRepository mTicketRepository, DatoItemRepository mDatoItemRepository,
      DatoUccRepository mDatoUccRepository, DatoUccNoRepository mDatoUccNoRepository,
      DatoUccRetiradoRepository mDatoUccRetiradoRepository,
      DatoMatInstaladoRepository mDatoMatInstaladoRepository,
      DatoMatRetiradoRepository mDatoMatRetiradoRepository,
      DatoUuccSeriadaRepo mDatoUuccSeriadaRepo,
      GetAllByEstructuraTUseCase getAllByEstructuraT) {
    return new SendDataWorker(appContext, workerParams, mServiceApi, mTecnicoInfoRepository, mEstructuraLevRepository, mEstructuraRepository, mEstructuraProEjeRepository, mEstructuraProInsRepository, mOrdenDeTrabajoRepository, mTicketRepository, mDatoItemRepository, mDatoUccRepository, mDatoUccNoRepository, mDatoUccRetiradoRepository, mDatoMatInstaladoRepository, mDatoMatRetiradoRepository, mDatoUuccSeriadaRepo, getAllByEstructuraT);
  }
}
