/*
 * Registers UnidadConstructivaViewModel with Hilt's view-model lookup. BindsModule files the
 * injected instance in a ViewModel map under its class name, and KeyModule adds that name to the
 * key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnidadConstructivaViewModel_HiltModules {
  private UnidadConstructivaViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string KeyModule.provide() returns, or the map entry and key-set
     * entry will not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.UnidadConstructivaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UnidadConstructivaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes only a String, so building the key set constructs no view model or repository.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.UnidadConstructivaViewModel";
    }
  }
}
