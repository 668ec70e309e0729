/*
 * Fills three fields of a CategoryListDialogFragment, a LifeCycleHelper and two repositories, from
 * Providers stored at construction. create and the constructor are two equivalent ways to build
 * the injector. injectMembers then pulls one value from each Provider per call and passes it to
 * the matching static setter, which assigns the field directly.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccGrupoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UuccSubGrupoRepository;

public final class CategoryListDialogFragment_MembersInjector implements MembersInjector<CategoryListDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<UuccGrupoRepository> mUuccGrupoRepositoryProvider;

  private final Provider<UuccSubGrupoRepository> mUuccSubGrupoRepositoryProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public CategoryListDialogFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UuccGrupoRepository> mUuccGrupoRepositoryProvider,
      Provider<UuccSubGrupoRepository> mUuccSubGrupoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mUuccGrupoRepositoryProvider = mUuccGrupoRepositoryProvider;
    this.mUuccSubGrupoRepositoryProvider = mUuccSubGrupoRepositoryProvider;
  }

  public static MembersInjector<CategoryListDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<UuccGrupoRepository> mUuccGrupoRepositoryProvider,
      Provider<UuccSubGrupoRepository> mUuccSubGrupoRepositoryProvider) {
    return new CategoryListDialogFragment_MembersInjector(mLifeCycleHelperProvider, mUuccGrupoRepositoryProvider, mUuccSubGrupoRepositoryProvider);
  }

  /**
   * The Providers are queried at injection time, not at construction, so every call asks them
   * again. The order is fixed: lifecycle helper first, then the group repository, then the
   * subgroup repository.
   */
  @Override
  public void injectMembers(CategoryListDialogFragment instance) {
    // With a null instance the helper Provider is queried and then the assignment throws
    // NullPointerException, so the two repository Providers are never asked.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMUuccGrupoRepository(instance, mUuccGrupoRepositoryProvider.get());
    injectMUuccSubGrupoRepository(instance, mUuccSubGrupoRepositoryProvider.get());
  }

  public static void injectMLifeCycleHelper(CategoryListDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMUuccGrupoRepository(CategoryListDialogFragment instance,
      UuccGrupoRepository mUuccGrupoRepository) {
    instance.mUuccGrupoRepository = mUuccGrupoRepository;
  }

  public static void injectMUuccSubGrupoRepository(CategoryListDialogFragment instance,
      UuccSubGrupoRepository mUuccSubGrupoRepository) {
    instance.mUuccSubGrupoRepository = mUuccSubGrupoRepository;
  }
}
