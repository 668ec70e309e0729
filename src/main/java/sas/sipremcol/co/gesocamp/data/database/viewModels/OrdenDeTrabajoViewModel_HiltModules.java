/*
 * Registers OrdenDeTrabajoViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance under its class name, and KeyModule adds the same name to the key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdenDeTrabajoViewModel_HiltModules {
  private OrdenDeTrabajoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key string must match the one KeyModule.provide() returns character for character.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.OrdenDeTrabajoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrdenDeTrabajoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes only the name; producing it never constructs an OrdenDeTrabajoViewModel or its
     * repository.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.OrdenDeTrabajoViewModel";
    }
  }
}
