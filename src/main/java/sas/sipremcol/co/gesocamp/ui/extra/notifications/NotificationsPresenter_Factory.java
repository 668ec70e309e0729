/*
 * Builds NotificationsPresenter instances for Dagger from one NotificacionRepository provider. The
 * constructor and create only store the provider. Each get resolves the provider and passes the
 * result through newInstance to the presenter constructor.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.NotificacionRepository;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<NotificacionRepository> notificacionRepoProvider;

  public NotificationsPresenter_Factory(
      Provider<NotificacionRepository> notificacionRepoProvider) {
    this.notificacionRepoProvider = notificacionRepoProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Creates a new presenter on every call, with nothing cached here; it shares a repository only
    // if the provider returns a shared one.
    return newInstance(notificacionRepoProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<NotificacionRepository> notificacionRepoProvider) {
    return new NotificationsPresenter_Factory(notificacionRepoProvider);
  }

  /**
   * Lets code that already holds a repository build a presenter without a provider.
   */
  public static NotificationsPresenter newInstance(NotificacionRepository notificacionRepo) {
    return new NotificationsPresenter(notificacionRepo);
  }
}
