/*
 * Turns a Retrofit instance into the ServiceApi interface that the login and sync repo factories
 * take. get pulls a Retrofit from the held provider on each call and passes it to
 * RemoteModule.INSTANCE through webServiceApiProvider.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi;

public final class RemoteModule_WebServiceApiProviderFactory implements Factory<ServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_WebServiceApiProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    return webServiceApiProvider(retrofitProvider.get());
  }

  public static RemoteModule_WebServiceApiProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_WebServiceApiProviderFactory(retrofitProvider);
  }

  public static ServiceApi webServiceApiProvider(Retrofit retrofit) {
    // Fails with an exception if the module yields null, so no null ServiceApi reaches the repo
    // factories.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.webServiceApiProvider(retrofit));
  }
}
