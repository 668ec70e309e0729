/*
 * Registers MapPresenter for Hilt's ViewModel lookup. BindsModule places the presenter in the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to the key
 * set. Hilt matches set keys against map entries, so both strings must stay identical.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapPresenter_HiltModules {
  private MapPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.extra.map.MapPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(MapPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.extra.map.MapPresenter";
    }
  }
}
