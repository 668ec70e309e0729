/*
 * Supplies a LoginRemoteRepo built on the ServiceApi client. get asks the held provider for a
 * ServiceApi each time and passes it through loginRemoteRepoProvider to RemoteModule.INSTANCE.
 * create only stores the provider, so no client or repo exists until get is called.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepo;

public final class RemoteModule_LoginRemoteRepoProviderFactory implements Factory<LoginRemoteRepo> {
  private final Provider<ServiceApi> serviceApiProvider;

  public RemoteModule_LoginRemoteRepoProviderFactory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public LoginRemoteRepo get() {
    return loginRemoteRepoProvider(serviceApiProvider.get());
  }

  public static RemoteModule_LoginRemoteRepoProviderFactory create(
      Provider<ServiceApi> serviceApiProvider) {
    return new RemoteModule_LoginRemoteRepoProviderFactory(serviceApiProvider);
  }

  public static LoginRemoteRepo loginRemoteRepoProvider(ServiceApi serviceApi) {
    // Throws if the module returns null, so consumers never get a null repo.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.loginRemoteRepoProvider(serviceApi));
  }
}
