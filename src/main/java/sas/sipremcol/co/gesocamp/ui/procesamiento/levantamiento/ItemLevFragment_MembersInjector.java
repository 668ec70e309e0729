/*
 * Fills two fields of an ItemLevFragment, a LifeCycleHelper and a TecnicoInfoRepository, from
 * providers captured when the injector is built. injectMembers asks each provider once per call,
 * helper first, and passes each value to its static setter, which writes the field directly.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;

public final class ItemLevFragment_MembersInjector implements MembersInjector<ItemLevFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public ItemLevFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public static MembersInjector<ItemLevFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new ItemLevFragment_MembersInjector(mLifeCycleHelperProvider, mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemLevFragment instance) {
    // If the helper provider throws, the repository field is never reached and keeps its previous
    // value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(ItemLevFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Plain assignment with no check; a null argument is stored as is.
   */
  public static void injectMTecnicoInfoRepository(ItemLevFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
