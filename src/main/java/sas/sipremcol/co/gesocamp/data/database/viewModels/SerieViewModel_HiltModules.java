/*
 * Registers SerieViewModel with Hilt's view-model lookup. BindsModule places the injected instance
 * into a ViewModel map, and KeyModule adds its fully qualified name to the key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SerieViewModel_HiltModules {
  private SerieViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string in KeyModule.provide() must stay identical for the map entry and
     * key-set entry to line up.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.SerieViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SerieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.SerieViewModel";
    }
  }
}
