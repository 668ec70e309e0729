/*
 * Fills the LifeCycleHelper and ItemUuccRepository fields of a ListLevDataActivity from two
 * Providers stored at construction. injectMembers queries both Providers on every call and writes
 * the values through the static setters.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository;

public final class ListLevDataActivity_MembersInjector implements MembersInjector<ListLevDataActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ItemUuccRepository> mItemUuccRepositoryProvider;

  public ListLevDataActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ItemUuccRepository> mItemUuccRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mItemUuccRepositoryProvider = mItemUuccRepositoryProvider;
  }

  public static MembersInjector<ListLevDataActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ItemUuccRepository> mItemUuccRepositoryProvider) {
    return new ListLevDataActivity_MembersInjector(mLifeCycleHelperProvider, mItemUuccRepositoryProvider);
  }

  /**
   * The helper is set first and the repository second. If the second get throws, the activity is
   * left with only mLifeCycleHelper set.
   */
  @Override
  public void injectMembers(ListLevDataActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMItemUuccRepository(instance, mItemUuccRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(ListLevDataActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Assigns the field directly, so mItemUuccRepository must be accessible from this package, and
   * it is overwritten on each call.
   */
  public static void injectMItemUuccRepository(ListLevDataActivity instance,
      ItemUuccRepository mItemUuccRepository) {
    instance.mItemUuccRepository = mItemUuccRepository;
  }
}
