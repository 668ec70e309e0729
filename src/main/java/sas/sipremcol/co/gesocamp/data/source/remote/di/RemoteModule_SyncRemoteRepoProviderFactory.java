/*
 * Supplies a SyncRemoteRepo built on the ServiceApi client. Each get call obtains a ServiceApi
 * from the provider and hands it to RemoteModule.INSTANCE through syncRemoteRepoProvider, which
 * can also be called directly.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo;

public final class RemoteModule_SyncRemoteRepoProviderFactory implements Factory<SyncRemoteRepo> {
  private final Provider<ServiceApi> serviceApiProvider;

  public RemoteModule_SyncRemoteRepoProviderFactory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SyncRemoteRepo get() {
    return syncRemoteRepoProvider(serviceApiProvider.get());
  }

  public static RemoteModule_SyncRemoteRepoProviderFactory create(
      Provider<ServiceApi> serviceApiProvider) {
    return new RemoteModule_SyncRemoteRepoProviderFactory(serviceApiProvider);
  }

  public static SyncRemoteRepo syncRemoteRepoProvider(ServiceApi serviceApi) {
    // A null from the module becomes an exception here rather than a null dependency further on.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.syncRemoteRepoProvider(serviceApi));
  }
}
