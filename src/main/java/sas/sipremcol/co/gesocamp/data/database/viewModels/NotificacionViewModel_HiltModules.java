/*
 * Makes NotificacionViewModel reachable through Hilt's view-model lookup. BindsModule files the
 * injected instance into a ViewModel map, and KeyModule adds the class name to the matching key
 * set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificacionViewModel_HiltModules {
  private NotificacionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must be spelled exactly like the string KeyModule returns, or the key set and
     * the map will disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.NotificacionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificacionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.NotificacionViewModel";
    }
  }
}
