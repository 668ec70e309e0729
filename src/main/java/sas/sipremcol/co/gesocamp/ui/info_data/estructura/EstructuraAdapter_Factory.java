/*
 * Builds EstructuraAdapter instances for Dagger from two repository providers. get() asks each
 * provider for a value and passes both to newInstance, which simply calls the adapter's
 * constructor. create() wraps the providers without calling them.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;

public final class EstructuraAdapter_Factory implements Factory<EstructuraAdapter> {
  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<UccMaterialRepository> uccMaterialRepoProvider;

  public EstructuraAdapter_Factory(Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider) {
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.uccMaterialRepoProvider = uccMaterialRepoProvider;
  }

  /**
   * Every call constructs a new adapter, so any sharing of adapters must come from the scope of
   * the binding that uses this factory. The data repository provider is queried before the
   * material one.
   */
  @Override
  public EstructuraAdapter get() {
    return newInstance(datoUccRepoProvider.get(), uccMaterialRepoProvider.get());
  }

  public static EstructuraAdapter_Factory create(Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<UccMaterialRepository> uccMaterialRepoProvider) {
    return new EstructuraAdapter_Factory(datoUccRepoProvider, uccMaterialRepoProvider);
  }

  public static EstructuraAdapter newInstance(DatoUccRepository datoUccRepo,
      UccMaterialRepository uccMaterialRepo) {
    return new EstructuraAdapter(datoUccRepo, uccMaterialRepo);
  }
}
