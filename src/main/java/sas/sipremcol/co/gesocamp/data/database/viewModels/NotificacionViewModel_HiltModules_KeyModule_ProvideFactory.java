/*
 * Hands Dagger the NotificacionViewModel key string through one shared factory. Both get() and the
 * static provide() route to KeyModule.provide().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificacionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificacionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(NotificacionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificacionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificacionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
