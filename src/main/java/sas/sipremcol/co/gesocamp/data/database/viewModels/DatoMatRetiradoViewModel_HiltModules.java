/*
 * Registers DatoMatRetiradoViewModel with Hilt through two Dagger modules: BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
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

public final class DatoMatRetiradoViewModel_HiltModules {
  private DatoMatRetiradoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.DatoMatRetiradoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DatoMatRetiradoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule so the set entry and the map entry name the same
      // class.
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.DatoMatRetiradoViewModel";
    }
  }
}
