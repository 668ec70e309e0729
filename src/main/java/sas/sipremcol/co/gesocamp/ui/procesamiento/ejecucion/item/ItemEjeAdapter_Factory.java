/*
 * Builds ItemEjeAdapter instances from five repository providers. The constructor and create only
 * store the providers. Each get call resolves every provider once and passes the five repositories
 * to newInstance, which calls the adapter constructor. Whether two adapters share repository
 * objects depends on how those providers are scoped, not on this class.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccCtMtRepo;

public final class ItemEjeAdapter_Factory implements Factory<ItemEjeAdapter> {
  /**
   * Providers are held instead of repositories, so no repository is resolved until get runs.
   */
  private final Provider<DatoUccRepository> datoUccRepoProvider;

  private final Provider<ObraContratoRepo> obraContratoRepoProvider;

  private final Provider<ItemUuccRepository> itemUuccRepoProvider;

  private final Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider;

  private final Provider<UuccCtMtRepo> uuccCtMtRepoProvider;

  public ItemEjeAdapter_Factory(Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<ItemUuccRepository> itemUuccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    this.datoUccRepoProvider = datoUccRepoProvider;
    this.obraContratoRepoProvider = obraContratoRepoProvider;
    this.itemUuccRepoProvider = itemUuccRepoProvider;
    this.datoMatInstaladoRepoProvider = datoMatInstaladoRepoProvider;
    this.uuccCtMtRepoProvider = uuccCtMtRepoProvider;
  }

  @Override
  public ItemEjeAdapter get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called and no adapter is built.
    return newInstance(datoUccRepoProvider.get(), obraContratoRepoProvider.get(), itemUuccRepoProvider.get(), datoMatInstaladoRepoProvider.get(), uuccCtMtRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor. It lets wiring code obtain the factory without naming
   * the constructor.
   */
  public static ItemEjeAdapter_Factory create(Provider<DatoUccRepository> datoUccRepoProvider,
      Provider<ObraContratoRepo> obraContratoRepoProvider,
      Provider<ItemUuccRepository> itemUuccRepoProvider,
      Provider<DatoMatInstaladoRepository> datoMatInstaladoRepoProvider,
      Provider<UuccCtMtRepo> uuccCtMtRepoProvider) {
    return new ItemEjeAdapter_Factory(datoUccRepoProvider, obraContratoRepoProvider, itemUuccRepoProvider, datoMatInstaladoRepoProvider, uuccCtMtRepoProvider);
  }

  /**
   * Takes already-built repositories and skips the providers, so an adapter can be made without a
   * provider graph.
   */
  public static ItemEjeAdapter newInstance(DatoUccRepository datoUccRepo,
      ObraContratoRepo obraContratoRepo, ItemUuccRepository itemUuccRepo,
      DatoMatInstaladoRepository datoMatInstaladoRepo, UuccCtMtRepo uuccCtMtRepo) {
    // Each parameter has a distinct type, so passing them in the wrong order fails to compile
    // instead of misassigning silently.
    return new ItemEjeAdapter(datoUccRepo, obraContratoRepo, itemUuccRepo, datoMatInstaladoRepo, uuccCtMtRepo);
  }
}
