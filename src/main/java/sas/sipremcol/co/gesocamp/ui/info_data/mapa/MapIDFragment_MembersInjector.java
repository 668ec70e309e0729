/*
 * Sets three fields of a MapIDFragment: its LifeCycleHelper, EstructuraRepository and
 * EstructuraLevRepository. injectMembers fetches one value from each provider and passes it to the
 * matching static setter, which assigns the field on the fragment directly. The fields are always
 * written in the same order: helper, estructura repository, then lev repository.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.mapa;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;

public final class MapIDFragment_MembersInjector implements MembersInjector<MapIDFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  /**
   * Providers are stored without being queried. Values are fetched on each injectMembers call, not
   * once per injector.
   */
  public MapIDFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
  }

  public static MembersInjector<MapIDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider) {
    return new MapIDFragment_MembersInjector(mLifeCycleHelperProvider, mEstructuraRepositoryProvider, mEstructuraLevRepositoryProvider);
  }

  @Override
  public void injectMembers(MapIDFragment instance) {
    // If a provider throws midway, the fields set before it stay assigned and the later ones keep
    // their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMEstructuraRepository(instance, mEstructuraRepositoryProvider.get());
    injectMEstructuraLevRepository(instance, mEstructuraLevRepositoryProvider.get());
  }

  /**
   * Each setter is static and writes one field, so a single dependency can be set on its own
   * without a provider.
   */
  public static void injectMLifeCycleHelper(MapIDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMEstructuraRepository(MapIDFragment instance,
      EstructuraRepository mEstructuraRepository) {
    instance.mEstructuraRepository = mEstructuraRepository;
  }

  public static void injectMEstructuraLevRepository(MapIDFragment instance,
      EstructuraLevRepository mEstructuraLevRepository) {
    instance.mEstructuraLevRepository = mEstructuraLevRepository;
  }
}
