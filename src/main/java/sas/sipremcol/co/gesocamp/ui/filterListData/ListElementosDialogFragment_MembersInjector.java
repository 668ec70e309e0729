/*
 * Fills eight fields of a ListElementosDialogFragment, a LifeCycleHelper plus seven repositories,
 * from Providers stored at construction. injectMembers walks the Providers in a fixed order and
 * passes each value to a static setter that assigns the field directly. Two fields, articuloRepo
 * and materialEstructuraRepo, lack the m prefix the others use, and their setters are named after
 * them. A rename of any field on the fragment must therefore be matched by the setter that writes
 * it here.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccNoConformeMaterialRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository;

public final class ListElementosDialogFragment_MembersInjector implements MembersInjector<ListElementosDialogFragment> {
  /**
   * Each Provider pairs with exactly one fragment field, and each Provider field is named after
   * its fragment field with Provider appended.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ArticuloRepository> articuloRepoProvider;

  private final Provider<UccMaterialRepository> mUccMaterialRepositoryProvider;

  private final Provider<ItemUuccRepository> mItemUuccRepositoryProvider;

  private final Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider;

  private final Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider;

  private final Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider;

  private final Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider;

  /**
   * Stores the eight Providers only. None is called here, so any failure inside a Provider
   * surfaces later, at injectMembers.
   */
  public ListElementosDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccMaterialRepository> mUccMaterialRepositoryProvider,
      Provider<ItemUuccRepository> mItemUuccRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.mUccMaterialRepositoryProvider = mUccMaterialRepositoryProvider;
    this.mItemUuccRepositoryProvider = mItemUuccRepositoryProvider;
    this.mUnidadConstructivaRepositoryProvider = mUnidadConstructivaRepositoryProvider;
    this.mUccNoConformeMaterialRepositoryProvider = mUccNoConformeMaterialRepositoryProvider;
    this.mDatoMatInstaladoRepositoryProvider = mDatoMatInstaladoRepositoryProvider;
    this.materialEstructuraRepoProvider = materialEstructuraRepoProvider;
  }

  /**
   * Static factory returning the MembersInjector interface type, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ListElementosDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ArticuloRepository> articuloRepoProvider,
      Provider<UccMaterialRepository> mUccMaterialRepositoryProvider,
      Provider<ItemUuccRepository> mItemUuccRepositoryProvider,
      Provider<UnidadConstructivaRepository> mUnidadConstructivaRepositoryProvider,
      Provider<UccNoConformeMaterialRepository> mUccNoConformeMaterialRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<MaterialEstructuraRepository> materialEstructuraRepoProvider) {
    return new ListElementosDialogFragment_MembersInjector(mLifeCycleHelperProvider, articuloRepoProvider, mUccMaterialRepositoryProvider, mItemUuccRepositoryProvider, mUnidadConstructivaRepositoryProvider, mUccNoConformeMaterialRepositoryProvider, mDatoMatInstaladoRepositoryProvider, materialEstructuraRepoProvider);
  }

  /**
   * Makes eight get calls per injection, one per field, in declaration order. A second
   * injectMembers on the same fragment queries all eight Providers again and overwrites every
   * field.
   */
  @Override
  public void injectMembers(ListElementosDialogFragment instance) {
    // If instance is null, this first setter throws NullPointerException after the helper Provider
    // has been queried, and the remaining seven Providers are never asked.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectArticuloRepo(instance, articuloRepoProvider.get());
    injectMUccMaterialRepository(instance, mUccMaterialRepositoryProvider.get());
    injectMItemUuccRepository(instance, mItemUuccRepositoryProvider.get());
    injectMUnidadConstructivaRepository(instance, mUnidadConstructivaRepositoryProvider.get());
    injectMUccNoConformeMaterialRepository(instance, mUccNoConformeMaterialRepositoryProvider.get());
    injectMDatoMatInstaladoRepository(instance, mDatoMatInstaladoRepositoryProvider.get());
    injectMaterialEstructuraRepo(instance, materialEstructuraRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(ListElementosDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Targets articuloRepo, whose name breaks the m-prefix pattern; the setter name follows the
   * field, not the pattern.
   */
  public static void injectArticuloRepo(ListElementosDialogFragment instance,
      ArticuloRepository articuloRepo) {
    instance.articuloRepo = articuloRepo;
  }

  public static void injectMUccMaterialRepository(ListElementosDialogFragment instance,
      UccMaterialRepository mUccMaterialRepository) {
    instance.mUccMaterialRepository = mUccMaterialRepository;
  }

  public static void injectMItemUuccRepository(ListElementosDialogFragment instance,
      ItemUuccRepository mItemUuccRepository) {
    instance.mItemUuccRepository = mItemUuccRepository;
  }

  public static void injectMUnidadConstructivaRepository(ListElementosDialogFragment instance,
      UnidadConstructivaRepository mUnidadConstructivaRepository) {
    instance.mUnidadConstructivaRepository = mUnidadConstructivaRepository;
  }

  /**
   * Same direct assignment as the other setters; the value is stored without a null check.
   */
  public static void injectMUccNoConformeMaterialRepository(
      ListElementosDialogFragment instance,
      UccNoConformeMaterialRepository mUccNoConformeMaterialRepository) {
    instance.mUccNoConformeMaterialRepository = mUccNoConformeMaterialRepository;
  }

  public static void injectMDatoMatInstaladoRepository(ListElementosDialogFragment instance,
      DatoMatInstaladoRepository mDatoMatInstaladoRepository) {
    instance.mDatoMatInstaladoRepository = mDatoMatInstaladoRepository;
  }

  /**
   * Writes materialEstructuraRepo, the last field filled by injectMembers, so it is left unset
   * whenever an earlier Provider throws.
   */
  public static void injectMaterialEstructuraRepo(ListElementosDialogFragment instance,
      MaterialEstructuraRepository materialEstructuraRepo) {
    instance.materialEstructuraRepo = materialEstructuraRepo;
  }
}
