/*
 * Supplies the presenter's ViewModel key to Dagger by delegating to KeyModule.provide(). It keeps
 * no state, so create() always hands out one instance, built by the holder class on first use.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FailureDetectedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FailureDetectedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so Dagger never receives a null key.
    return Preconditions.checkNotNullFromProvides(FailureDetectedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FailureDetectedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailureDetectedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
