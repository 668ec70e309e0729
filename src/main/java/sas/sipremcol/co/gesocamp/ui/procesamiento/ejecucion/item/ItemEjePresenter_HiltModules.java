/*
 * Registers ItemEjePresenter as a ViewModel with Hilt. BindsModule puts the presenter into the
 * view-model map under its fully qualified class name. KeyModule adds that same string to the key
 * set.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ItemEjePresenter_HiltModules {
  private ItemEjePresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey below must match the string returned by KeyModule.provide exactly. Otherwise
     * the map entry and the key set no longer refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.ItemEjePresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(ItemEjePresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical, character for character, to the StringKey on binds above.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.ItemEjePresenter";
    }
  }
}
