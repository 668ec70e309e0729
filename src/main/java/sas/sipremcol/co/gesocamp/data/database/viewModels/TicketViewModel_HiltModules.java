/*
 * Registers TicketViewModel with Hilt's view-model lookup. BindsModule binds the injected instance
 * into a ViewModel map, and KeyModule puts the same class name into the key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketViewModel_HiltModules {
  private TicketViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Changing the class's package or name requires updating this key and the KeyModule string
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.TicketViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.TicketViewModel";
    }
  }
}
