/*
 * Supplies the Retrofit instance that RemoteModule builds with no inputs, so the factory holds no
 * state and create hands out one shared copy.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RemoteModule_WebServiceInstanceProviderFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return webServiceInstanceProvider();
  }

  public static RemoteModule_WebServiceInstanceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit webServiceInstanceProvider() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.webServiceInstanceProvider());
  }

  /**
   * The JVM initialises this holder on first access, so the shared factory is made once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final RemoteModule_WebServiceInstanceProviderFactory INSTANCE = new RemoteModule_WebServiceInstanceProviderFactory();
  }
}
