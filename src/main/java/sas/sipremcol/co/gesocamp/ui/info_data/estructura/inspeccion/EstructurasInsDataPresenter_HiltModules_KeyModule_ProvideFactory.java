/*
 * Supplies the presenter's key string to Dagger through one shared factory instance. get and the
 * static provide both delegate to KeyModule.provide, and checkNotNullFromProvides throws if that
 * returns null.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstructurasInsDataPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstructurasInsDataPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstructurasInsDataPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first reads INSTANCE, and
   * the JVM's class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final EstructurasInsDataPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstructurasInsDataPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
