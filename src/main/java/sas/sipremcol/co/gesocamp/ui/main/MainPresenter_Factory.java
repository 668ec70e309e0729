/*
 * Builds MainPresenter objects from a login-info repository and a technician repository, each
 * supplied by a provider. get() resolves both providers on every call and passes the results to
 * newInstance, the one place the MainPresenter constructor is called. A change to that
 * constructor's parameters must be mirrored in newInstance and in get().
 */
package sas.sipremcol.co.gesocamp.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<LoginInfoRepository> loginInfoRepoProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

  public MainPresenter_Factory(Provider<LoginInfoRepository> loginInfoRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    this.loginInfoRepoProvider = loginInfoRepoProvider;
    this.tecnicoInfoRepoProvider = tecnicoInfoRepoProvider;
  }

  @Override
  public MainPresenter get() {
    // A new presenter is returned on every call, and no instance is cached here.
    return newInstance(loginInfoRepoProvider.get(), tecnicoInfoRepoProvider.get());
  }

  public static MainPresenter_Factory create(Provider<LoginInfoRepository> loginInfoRepoProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider) {
    return new MainPresenter_Factory(loginInfoRepoProvider, tecnicoInfoRepoProvider);
  }

  public static MainPresenter newInstance(LoginInfoRepository loginInfoRepo,
      TecnicoInfoRepository tecnicoInfoRepo) {
    return new MainPresenter(loginInfoRepo, tecnicoInfoRepo);
  }
}
