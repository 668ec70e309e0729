/*
 * Builds ObraCardAdapter objects from estructura, tipoObra and contratista repositories, each
 * supplied by a provider. The constructor and create() only store the providers. get() asks each
 * provider for a value in constructor order and delegates to newInstance, the only place the
 * adapter constructor is called.
 */
package sas.sipremcol.co.gesocamp.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ContratistaRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TipoObraRepository;

public final class ObraCardAdapter_Factory implements Factory<ObraCardAdapter> {
  private final Provider<EstructuraRepository> estructuraRepoProvider;

  private final Provider<TipoObraRepository> tipoObraRepoProvider;

  private final Provider<ContratistaRepository> contratistaRepoProvider;

  public ObraCardAdapter_Factory(Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<TipoObraRepository> tipoObraRepoProvider,
      Provider<ContratistaRepository> contratistaRepoProvider) {
    this.estructuraRepoProvider = estructuraRepoProvider;
    this.tipoObraRepoProvider = tipoObraRepoProvider;
    this.contratistaRepoProvider = contratistaRepoProvider;
  }

  @Override
  public ObraCardAdapter get() {
    // Argument order matches the ObraCardAdapter constructor: estructura, tipoObra, contratista.
    // The three repository types differ, so swapped arguments would fail to compile rather than
    // bind the wrong repository.
    return newInstance(estructuraRepoProvider.get(), tipoObraRepoProvider.get(), contratistaRepoProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory calls no provider's get() and touches no
   * repository.
   */
  public static ObraCardAdapter_Factory create(
      Provider<EstructuraRepository> estructuraRepoProvider,
      Provider<TipoObraRepository> tipoObraRepoProvider,
      Provider<ContratistaRepository> contratistaRepoProvider) {
    return new ObraCardAdapter_Factory(estructuraRepoProvider, tipoObraRepoProvider, contratistaRepoProvider);
  }

  /**
   * Static so callers already holding the three repositories can build an adapter without
   * providers.
   */
  public static ObraCardAdapter newInstance(EstructuraRepository estructuraRepo,
      TipoObraRepository tipoObraRepo, ContratistaRepository contratistaRepo) {
    return new ObraCardAdapter(estructuraRepo, tipoObraRepo, contratistaRepo);
  }
}
