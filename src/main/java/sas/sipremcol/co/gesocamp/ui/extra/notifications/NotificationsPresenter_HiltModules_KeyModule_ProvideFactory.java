/*
 * Supplies the notifications presenter's view-model key string as a Dagger Factory by calling
 * NotificationsPresenter_HiltModules.KeyModule.provide and throwing if that returns null. Every
 * create call returns one shared instance.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory only when create first reads INSTANCE, which relies
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final NotificationsPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
