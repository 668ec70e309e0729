/*
 * Builds InfoDataPresenter instances. get() takes a TipoObraRepository from the provider at call
 * time and passes it to newInstance, which calls the constructor. create() only stores the
 * provider.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.TipoObraRepository;

public final class InfoDataPresenter_Factory implements Factory<InfoDataPresenter> {
  private final Provider<TipoObraRepository> tipoObraRepoProvider;

  public InfoDataPresenter_Factory(Provider<TipoObraRepository> tipoObraRepoProvider) {
    this.tipoObraRepoProvider = tipoObraRepoProvider;
  }

  @Override
  public InfoDataPresenter get() {
    // The provider is queried on each call, so every get() builds a fresh presenter.
    return newInstance(tipoObraRepoProvider.get());
  }

  public static InfoDataPresenter_Factory create(
      Provider<TipoObraRepository> tipoObraRepoProvider) {
    return new InfoDataPresenter_Factory(tipoObraRepoProvider);
  }

  public static InfoDataPresenter newInstance(TipoObraRepository tipoObraRepo) {
    return new InfoDataPresenter(tipoObraRepo);
  }
}
