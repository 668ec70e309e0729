/*
 * Wraps the SerieViewModel key string in a Dagger Factory, and get() simply calls the static
 * provide().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, and returned by every create() call.
     */
    private static final SerieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
