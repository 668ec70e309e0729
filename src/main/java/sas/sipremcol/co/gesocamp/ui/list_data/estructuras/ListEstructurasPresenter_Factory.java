/*
 * Builds ListEstructurasPresenter instances from an ObraRepository and an EstructuraRepository
 * supplied by two providers. create() only stores the providers. Each get() fetches one value from
 * each provider, obra first, and hands them to newInstance, which passes them in that order to the
 * presenter constructor.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class ListEstructurasPresenter_Factory implements Factory<ListEstructurasPresenter> {
  private final Provider<ObraRepository> obraRepoProvider;

  private final Provider<EstructuraRepository> estructuraRepoProvider;

  public ListEstructurasPresenter_Factory(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider) {
    this.obraRepoProvider = obraRepoProvider;
    this.estructuraRepoProvider = estructuraRepoProvider;
  }

  @Override
  public ListEstructurasPresenter get() {
    // Argument order must match newInstance's parameters: the obra repository first, then the
    // estructura repository.
    return newInstance(obraRepoProvider.get(), estructuraRepoProvider.get());
  }

  public static ListEstructurasPresenter_Factory create(Provider<ObraRepository> obraRepoProvider,
      Provider<EstructuraRepository> estructuraRepoProvider) {
    return new ListEstructurasPresenter_Factory(obraRepoProvider, estructuraRepoProvider);
  }

  public static ListEstructurasPresenter newInstance(ObraRepository obraRepository,
      EstructuraRepository estructuraRepository) {
    return new ListEstructurasPresenter(obraRepository, estructuraRepository);
  }
}
