/*
 * Builds NotificacionViewModel for Dagger. The factory keeps a Provider of NotificacionRepository,
 * and each get() resolves a repository and passes it to newInstance(), which calls the view
 * model's constructor.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository;

public final class NotificacionViewModel_Factory implements Factory<NotificacionViewModel> {
  private final Provider<NotificacionRepository> mRepositoryProvider;

  public NotificacionViewModel_Factory(Provider<NotificacionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NotificacionViewModel get() {
    // Nothing is cached: every call returns a new view model paired with whatever repository the
    // Provider yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static NotificacionViewModel_Factory create(
      Provider<NotificacionRepository> mRepositoryProvider) {
    return new NotificacionViewModel_Factory(mRepositoryProvider);
  }

  public static NotificacionViewModel newInstance(NotificacionRepository mRepository) {
    return new NotificacionViewModel(mRepository);
  }
}
