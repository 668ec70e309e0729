/*
 * Supplies EstructurasEjeDataPresenter objects to Dagger from an EstructuraRepository provider and
 * an EstructuraProEjeRepository provider. create() only stores the providers. get() queries both
 * and hands the results to newInstance, which calls the presenter constructor.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;

public final class EstructurasEjeDataPresenter_Factory implements Factory<EstructurasEjeDataPresenter> {
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

  public EstructurasEjeDataPresenter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
  }

  /**
   * Each call yields a fresh presenter, and the structure repository is always requested first. If
   * either provider throws, no presenter is built.
   */
  @Override
  public EstructurasEjeDataPresenter get() {
    return newInstance(estructuraRepoProvider.get(), estructuraProEjeRepoProvider.get());
  }

  public static EstructurasEjeDataPresenter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider) {
    return new EstructurasEjeDataPresenter_Factory(estructuraRepoProvider, estructuraProEjeRepoProvider);
  }

  /**
   * Builds a presenter from repositories already obtained, bypassing the providers entirely.
   */
  public static EstructurasEjeDataPresenter newInstance(EstructuraRepository estructuraRepo,
      EstructuraProEjeRepository estructuraProEjeRepo) {
    return new EstructurasEjeDataPresenter(estructuraRepo, estructuraProEjeRepo);
  }
}
