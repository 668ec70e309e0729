/*
 * Populates nine fields of an existing MainService: a ServiceApi, seven repository types and a
 * DataStorePrefs. The nine providers are fixed when the injector is built. injectMembers then asks
 * each provider for one value and passes it to a matching static setter that assigns the field.
 * The setters are public and static, so any single field can be set without the injector or its
 * providers. Each call to injectMembers fetches fresh values and overwrites all nine fields.
 */
package sas.sipremcol.co.gesocamp.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository;
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class MainService_MembersInjector implements MembersInjector<MainService> {
  /**
   * Each field holds a Provider rather than an object, which defers creating the dependency until
   * injection time.
   */
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  private final Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider;

  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  private final Provider<TicketRepository> mTicketRepositoryProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Stores the nine providers exactly as given. Because there are no null checks, a null provider
   * goes unnoticed until injectMembers calls get() on it.
   */
  public MainService_MembersInjector(Provider<ServiceApi> mServiceApiProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
    this.mEstructuraProEjeRepositoryProvider = mEstructuraProEjeRepositoryProvider;
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mTicketRepositoryProvider = mTicketRepositoryProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  /**
   * A thin wrapper over the constructor that returns the MembersInjector interface type. The
   * argument order must match the constructor's parameter order.
   */
  public static MembersInjector<MainService> create(Provider<ServiceApi> mServiceApiProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<TicketRepository> mTicketRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new MainService_MembersInjector(mServiceApiProvider, mImagenRepositoryProvider, mTecnicoInfoRepositoryProvider, mEstructuraLevRepositoryProvider, mEstructuraProEjeRepositoryProvider, mEstructuraProInsRepositoryProvider, mTicketRepositoryProvider, mPosicionRepositoryProvider, mDataStorePrefsProvider);
  }

  /**
   * Runs the nine setters in field declaration order, calling each provider once. If injectMembers
   * is called twice on the same MainService, every field is replaced by whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(MainService instance) {
    // The ServiceApi is set first. No field depends on another being set earlier, so the order
    // only matters if a provider has side effects.
    injectMServiceApi(instance, mServiceApiProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMEstructuraLevRepository(instance, mEstructuraLevRepositoryProvider.get());
    injectMEstructuraProEjeRepository(instance, mEstructuraProEjeRepositoryProvider.get());
    injectMEstructuraProInsRepository(instance, mEstructuraProInsRepositoryProvider.get());
    injectMTicketRepository(instance, mTicketRepositoryProvider.get());
    injectMPosicionRepository(instance, mPosicionRepositoryProvider.get());
    // DataStorePrefs is set last. If any earlier provider throws, the instance is left with only
    // the fields set before that point.
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * Writes the field with no checks. A null argument simply leaves the field null.
   */
  public static void injectMServiceApi(MainService instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }

  public static void injectMImagenRepository(MainService instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMTecnicoInfoRepository(MainService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMEstructuraLevRepository(MainService instance,
      EstructuraLevRepository mEstructuraLevRepository) {
    instance.mEstructuraLevRepository = mEstructuraLevRepository;
  }

  public static void injectMEstructuraProEjeRepository(MainService instance,
      EstructuraProEjeRepository mEstructuraProEjeRepository) {
    instance.mEstructuraProEjeRepository = mEstructuraProEjeRepository;
  }

  public static void injectMEstructuraProInsRepository(MainService instance,
      EstructuraProInsRepository mEstructuraProInsRepository) {
    instance.mEstructuraProInsRepository = mEstructuraProInsRepository;
  }

  public static void injectMTicketRepository(MainService instance,
      TicketRepository mTicketRepository) {
    instance.mTicketRepository = mTicketRepository;
  }

  public static void injectMPosicionRepository(MainService instance,
      PosicionRepository mPosicionRepository) {
    instance.mPosicionRepository = mPosicionRepository;
  }

  /**
   * Like the other setters, this needs the mDataStorePrefs field of MainService to be reachable
   * from this package.
   */
  public static void injectMDataStorePrefs(MainService instance, DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
