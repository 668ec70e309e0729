/*
 * Fills five fields of an existing UccNoConformeEjeFragment: a LifeCycleHelper and repositories
 * for UccNoConformeMaterial, ArticuloCliente, Articulo and TecnicoInfo data. The constructor or
 * create stores one Provider per field. Later, injectMembers asks each Provider for a value and
 * routes it through that field's static setter. The static setters write the fragment's fields
 * directly. They can also be called on their own, which lets a caller set a single dependency
 * without touching the others.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc_no_conforme;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccNoConformeMaterialRepository;

public final class UccNoConformeEjeFragment_MembersInjector implements MembersInjector<UccNoConformeEjeFragment> {
  /**
   * Providers rather than values are held, so nothing is resolved until injectMembers runs, and
   * each run resolves all five again.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider;

  private final Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  /**
   * Parameter order fixes which Provider backs which field; create takes the same order and simply
   * forwards it here.
   */
  public UccNoConformeEjeFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider,
      Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mUccNoConformeMaterialRepositoryProvider = mUccNoConformeMaterialRepositoryProvider;
    this.mArticuloClienteRepositoryProvider = mArticuloClienteRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  /**
   * Returns a fresh injector on every call.
   */
  public static MembersInjector<UccNoConformeEjeFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider,
      Provider<ArticuloClienteRepository> mArticuloClienteRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new UccNoConformeEjeFragment_MembersInjector(mLifeCycleHelperProvider, mUccNoConformeMaterialRepositoryProvider, mArticuloClienteRepositoryProvider, mArticuloRepositoryProvider, mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UccNoConformeEjeFragment instance) {
    // Fields are set in this fixed order, starting with the lifecycle helper. If a Provider
    // throws, the fields before it are already set and those after it keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMUccNoConformeMaterialRepository(instance, mUccNoConformeMaterialRepositoryProvider.get());
    injectMArticuloClienteRepository(instance, mArticuloClienteRepositoryProvider.get());
    injectMArticuloRepository(instance, mArticuloRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(UccNoConformeEjeFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field with no null check, so a null from the Provider leaves the fragment field
    // null.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMUccNoConformeMaterialRepository(UccNoConformeEjeFragment instance,
      UccNoConformeMaterialRepository mUccNoConformeMaterialRepository) {
    instance.mUccNoConformeMaterialRepository = mUccNoConformeMaterialRepository;
  }

  public static void injectMArticuloClienteRepository(UccNoConformeEjeFragment instance,
      ArticuloClienteRepository mArticuloClienteRepository) {
    instance.mArticuloClienteRepository = mArticuloClienteRepository;
  }

  public static void injectMArticuloRepository(UccNoConformeEjeFragment instance,
      ArticuloRepository mArticuloRepository) {
    instance.mArticuloRepository = mArticuloRepository;
  }

  public static void injectMTecnicoInfoRepository(UccNoConformeEjeFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    // This is the last setter injectMembers calls, so by the time it runs the other four fields
    // are already assigned.
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
