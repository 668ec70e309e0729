/*
 * Builds ListEstructurasAdapter instances, each wired with an EstructuraProEjeRepository fetched
 * from a provider. create() only wraps the provider, so nothing is fetched until get() runs. Each
 * get() pulls the repository again and passes it to newInstance, which just calls the adapter's
 * constructor.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;

public final class ListEstructurasAdapter_Factory implements Factory<ListEstructurasAdapter> {
  private final Provider<EstructuraProEjeRepository> estructuraProEjeRepositoryProvider;

  public ListEstructurasAdapter_Factory(
      Provider<EstructuraProEjeRepository> estructuraProEjeRepositoryProvider) {
    this.estructuraProEjeRepositoryProvider = estructuraProEjeRepositoryProvider;
  }

  @Override
  public ListEstructurasAdapter get() {
    return newInstance(estructuraProEjeRepositoryProvider.get());
  }

  public static ListEstructurasAdapter_Factory create(
      Provider<EstructuraProEjeRepository> estructuraProEjeRepositoryProvider) {
    return new ListEstructurasAdapter_Factory(estructuraProEjeRepositoryProvider);
  }

  public static ListEstructurasAdapter newInstance(
      EstructuraProEjeRepository estructuraProEjeRepository) {
    return new ListEstructurasAdapter(estructuraProEjeRepository);
  }
}
