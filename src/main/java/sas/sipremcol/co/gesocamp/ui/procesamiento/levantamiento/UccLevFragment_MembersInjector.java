/*
 * Fills the six dependency fields of a UccLevFragment from javax.inject providers, acting as a
 * Dagger MembersInjector. The constructor or the static create factory stores one provider per
 * dependency. Later, injectMembers asks each provider for a value and hands it to a matching
 * static setter, which writes straight into the fragment's field. The static setters can also be
 * called on their own to set one field without any providers. The fragment's fields are written
 * directly from this package, so they must stay non-private for the code to compile.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository;

public final class UccLevFragment_MembersInjector implements MembersInjector<UccLevFragment> {
  /**
   * The providers are kept instead of their values, so nothing is resolved until injectMembers
   * runs. Each injectMembers call asks every provider again.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<DatoUccRepository> mDatoUccRepositoryProvider;

  private final Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  private final Provider<UccMaterialRepository> mUccMaterialRepositoryProvider;

  /**
   * Stores the providers without checking them. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public UccLevFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<UccMaterialRepository> mUccMaterialRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mDatoUccRepositoryProvider = mDatoUccRepositoryProvider;
    this.mDatoMatInstaladoRepositoryProvider = mDatoMatInstaladoRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
    this.mUccMaterialRepositoryProvider = mUccMaterialRepositoryProvider;
  }

  /**
   * Gives the same result as calling the constructor. The result is typed as the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<UccLevFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<DatoUccRepository> mDatoUccRepositoryProvider,
      Provider<DatoMatInstaladoRepository> mDatoMatInstaladoRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<UccMaterialRepository> mUccMaterialRepositoryProvider) {
    return new UccLevFragment_MembersInjector(mLifeCycleHelperProvider, mTecnicoInfoRepositoryProvider, mDatoUccRepositoryProvider, mDatoMatInstaladoRepositoryProvider, mArticuloRepositoryProvider, mUccMaterialRepositoryProvider);
  }

  /**
   * Resolves and assigns in the listed order, one provider at a time. If a get() call throws, the
   * fields already written keep their new values and the remaining fields are left as they were.
   */
  @Override
  public void injectMembers(UccLevFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMDatoUccRepository(instance, mDatoUccRepositoryProvider.get());
    injectMDatoMatInstaladoRepository(instance, mDatoMatInstaladoRepositoryProvider.get());
    injectMArticuloRepository(instance, mArticuloRepositoryProvider.get());
    injectMUccMaterialRepository(instance, mUccMaterialRepositoryProvider.get());
  }

  /**
   * Writes the value with no null check, so passing null clears the field. A null instance throws
   * NullPointerException.
   */
  public static void injectMLifeCycleHelper(UccLevFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTecnicoInfoRepository(UccLevFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMDatoUccRepository(UccLevFragment instance,
      DatoUccRepository mDatoUccRepository) {
    instance.mDatoUccRepository = mDatoUccRepository;
  }

  public static void injectMDatoMatInstaladoRepository(UccLevFragment instance,
      DatoMatInstaladoRepository mDatoMatInstaladoRepository) {
    instance.mDatoMatInstaladoRepository = mDatoMatInstaladoRepository;
  }

  public static void injectMArticuloRepository(UccLevFragment instance,
      ArticuloRepository mArticuloRepository) {
    instance.mArticuloRepository = mArticuloRepository;
  }

  public static void injectMUccMaterialRepository(UccLevFragment instance,
      UccMaterialRepository mUccMaterialRepository) {
    instance.mUccMaterialRepository = mUccMaterialRepository;
  }
}
