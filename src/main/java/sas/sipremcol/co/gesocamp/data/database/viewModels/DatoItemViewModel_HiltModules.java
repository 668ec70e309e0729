/*
 * Registers DatoItemViewModel with Hilt through two Dagger modules: BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds that name to
 * a key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DatoItemViewModel_HiltModules {
  private DatoItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DatoItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the StringKey in BindsModule so both entries name the same class.
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.DatoItemViewModel";
    }
  }
}
