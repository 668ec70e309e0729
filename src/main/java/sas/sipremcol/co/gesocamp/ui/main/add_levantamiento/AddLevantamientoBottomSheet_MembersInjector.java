/*
 * Sets the single lifecycle-helper field of an AddLevantamientoBottomSheet from a provider stored
 * at construction. injectMembers fetches a value from the provider on each call and passes it to
 * the static setter. The setter assigns the field directly, so that field cannot be private to the
 * bottom sheet.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class AddLevantamientoBottomSheet_MembersInjector implements MembersInjector<AddLevantamientoBottomSheet> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public AddLevantamientoBottomSheet_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<AddLevantamientoBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new AddLevantamientoBottomSheet_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(AddLevantamientoBottomSheet instance) {
    // The provider is queried on every injection, so sharing of the helper between sheets depends
    // on the provider's scoping.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(AddLevantamientoBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
