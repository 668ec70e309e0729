/*
 * Fills three fields of EstructurasInsIDFragment from providers held since construction: the
 * EstructuraProInsRepository, the LifeCycleHelper and the EstructuraAdapter. injectMembers takes
 * one value from each provider and writes it into the fragment through the static inject helpers.
 * Those helpers assign the fields directly, so the fields must be visible from this package and
 * cannot be private.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.ui.info_data.estructura.EstructuraAdapter;

public final class EstructurasInsIDFragment_MembersInjector implements MembersInjector<EstructurasInsIDFragment> {
  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<EstructuraAdapter> recyclerAdapterProvider;

  public EstructurasInsIDFragment_MembersInjector(
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<EstructurasInsIDFragment> create(
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraAdapter> recyclerAdapterProvider) {
    return new EstructurasInsIDFragment_MembersInjector(mEstructuraProInsRepositoryProvider, mLifeCycleHelperProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(EstructurasInsIDFragment instance) {
    // Fields are set in a fixed order, repository first and adapter last. Each provider is queried
    // once per injection, so injecting the same fragment again replaces all three fields with
    // whatever the providers hand out then.
    injectMEstructuraProInsRepository(instance, mEstructuraProInsRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  /**
   * The static setters let callers assign a single field without building an injector, and each
   * one overwrites any value already in the field.
   */
  public static void injectMEstructuraProInsRepository(EstructurasInsIDFragment instance,
      EstructuraProInsRepository mEstructuraProInsRepository) {
    instance.mEstructuraProInsRepository = mEstructuraProInsRepository;
  }

  public static void injectMLifeCycleHelper(EstructurasInsIDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectRecyclerAdapter(EstructurasInsIDFragment instance,
      EstructuraAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
