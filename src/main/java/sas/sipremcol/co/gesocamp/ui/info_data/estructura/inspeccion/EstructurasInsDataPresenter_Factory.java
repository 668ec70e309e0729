/*
 * Builds EstructurasInsDataPresenter instances for Dagger by taking an EstructuraRepository and an
 * EstructuraProInsRepository from the two stored providers. It passes them, in that order, to the
 * presenter's constructor. create wraps the providers in a new factory, get fetches the
 * dependencies on each call, and newInstance builds a presenter directly from repositories the
 * caller already holds.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;

public final class EstructurasInsDataPresenter_Factory implements Factory<EstructurasInsDataPresenter> {
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<EstructuraProInsRepository> estructuraProInsRepoProvider;

  public EstructurasInsDataPresenter_Factory(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.estructuraProInsRepoProvider = estructuraProInsRepoProvider;
  }

  @Override
  public EstructurasInsDataPresenter get() {
    // Both providers are asked again on every call, so whether two presenters share a repository
    // depends on how those bindings are scoped, not on this factory.
    return newInstance(estructuraRepoProvider.get(), estructuraProInsRepoProvider.get());
  }

  public static EstructurasInsDataPresenter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<EstructuraProInsRepository> estructuraProInsRepoProvider) {
    return new EstructurasInsDataPresenter_Factory(estructuraRepoProvider, estructuraProInsRepoProvider);
  }

  public static EstructurasInsDataPresenter newInstance(
      EstructuraRepository estructuraRepository,
      EstructuraProInsRepository estructuraProInsRepository) {
    return new EstructurasInsDataPresenter(estructuraRepository, estructuraProInsRepository);
  }
}
