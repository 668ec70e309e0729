/*
 * Registers TrazarEstructuraPresenter with Hilt's ViewModel support through two modules.
 * BindsModule puts the presenter into the HiltViewModelMap under its fully qualified class name.
 * KeyModule adds that same name to the key set, so Hilt can tell which ViewModels are registered.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrazarEstructuraPresenter_HiltModules {
  private TrazarEstructuraPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the value returned by KeyModule.provide, character for character.
     * If they differ, the map entry and the key set no longer refer to the same presenter.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(TrazarEstructuraPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Changing this literal requires the same change to the StringKey on BindsModule.binds.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info.trazar_estructura.TrazarEstructuraPresenter";
    }
  }
}
