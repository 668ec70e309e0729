/*
 * Fills the five dependency fields of a LoginService that already exists. The injector holds five
 * providers from construction. injectMembers takes one value from each provider in a fixed order
 * and hands it to a static inject method, which writes the matching field directly. Each static
 * setter can also be called alone to set just one field.
 */
package sas.sipremcol.co.gesocamp.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepo;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo;

public final class LoginService_MembersInjector implements MembersInjector<LoginService> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches whatever the
   * providers return at that moment.
   */
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<LoginRemoteRepo> loginRemoteRepoProvider;

  private final Provider<SyncRemoteRepo> syncRemoteRepoProvider;

  public LoginService_MembersInjector(Provider<ServiceApi> serviceApiProvider,
      Provider<DatabaseInstance> databaseInstanceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LoginRemoteRepo> loginRemoteRepoProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.databaseInstanceProvider = databaseInstanceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.syncRemoteRepoProvider = syncRemoteRepoProvider;
  }

  /**
   * Only wraps the constructor. It returns the general MembersInjector type, so callers depend on
   * nothing specific to this class.
   */
  public static MembersInjector<LoginService> create(Provider<ServiceApi> serviceApiProvider,
      Provider<DatabaseInstance> databaseInstanceProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LoginRemoteRepo> loginRemoteRepoProvider,
      Provider<SyncRemoteRepo> syncRemoteRepoProvider) {
    return new LoginService_MembersInjector(serviceApiProvider, databaseInstanceProvider, databaseManagerProvider, loginRemoteRepoProvider, syncRemoteRepoProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. No null checks are made, so a null provider
   * or a null instance fails here with a NullPointerException, not at construction.
   */
  @Override
  public void injectMembers(LoginService instance) {
    injectServiceApi(instance, serviceApiProvider.get());
    injectDatabaseInstance(instance, databaseInstanceProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectLoginRemoteRepo(instance, loginRemoteRepoProvider.get());
    injectSyncRemoteRepo(instance, syncRemoteRepoProvider.get());
  }

  public static void injectServiceApi(LoginService instance, ServiceApi serviceApi) {
    // Each setter assigns the field directly, so the LoginService fields must be non-private and
    // visible from this package.
    instance.serviceApi = serviceApi;
  }

  public static void injectDatabaseInstance(LoginService instance,
      DatabaseInstance databaseInstance) {
    instance.databaseInstance = databaseInstance;
  }

  public static void injectDatabaseManager(LoginService instance, DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectLoginRemoteRepo(LoginService instance,
      LoginRemoteRepo loginRemoteRepo) {
    instance.loginRemoteRepo = loginRemoteRepo;
  }

  public static void injectSyncRemoteRepo(LoginService instance, SyncRemoteRepo syncRemoteRepo) {
    instance.syncRemoteRepo = syncRemoteRepo;
  }
}
