/*
 * Registers ListEstructurasPresenter with Hilt's view-model machinery through two Dagger modules.
 * BindsModule puts the presenter into the ViewModel map under its fully qualified class name.
 * KeyModule adds that same string to the key set, so the map entry and the key set share one key.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListEstructurasPresenter_HiltModules {
  private ListEstructurasPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasPresenter")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ListEstructurasPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.list_data.estructuras.ListEstructurasPresenter";
    }
  }
}
