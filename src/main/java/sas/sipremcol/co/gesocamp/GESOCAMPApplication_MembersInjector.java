/*
 * Supplies the application's workerFactory field by pulling a HiltWorkerFactory from a provider
 * each time injectMembers runs.
 */
package sas.sipremcol.co.gesocamp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns workerFactory directly on the application, so that field must not become private.
 */
public final class GESOCAMPApplication_MembersInjector implements MembersInjector<GESOCAMPApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public GESOCAMPApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<GESOCAMPApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new GESOCAMPApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(GESOCAMPApplication instance) {
    // Calls get on every injection, so a provider that is not scoped would hand over a new factory
    // each time.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(GESOCAMPApplication instance,
      HiltWorkerFactory workerFactory) {
    // A null workerFactory is stored as given, with no check.
    instance.workerFactory = workerFactory;
  }
}
