/*
 * Registers DatoItemUuccViewModel with Hilt through two Dagger modules: BindsModule places the
 * view model in a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * name to a key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoItemUuccViewModel_HiltModules {
  /**
   * Private so this grouping class cannot be instantiated; only its nested modules carry bindings.
   */
  private DatoItemUuccViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemUuccViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DatoItemUuccViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemUuccViewModel";
    }
  }
}
