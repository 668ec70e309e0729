/*
 * Registers DatoUccNoViewModel with Hilt through two Dagger modules: BindsModule binds the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that name to a key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoUccNoViewModel_HiltModules {
  /**
   * Private so this grouping class cannot be instantiated; only its nested modules carry bindings.
   */
  private DatoUccNoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccNoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DatoUccNoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.DatoUccNoViewModel";
    }
  }
}
