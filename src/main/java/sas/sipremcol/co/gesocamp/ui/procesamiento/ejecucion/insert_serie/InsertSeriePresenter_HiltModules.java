/*
 * Registers InsertSeriePresenter with Hilt's ViewModel support. BindsModule maps the presenter
 * into the HiltViewModelMap under its fully qualified class name. KeyModule adds the same name to
 * the key set.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsertSeriePresenter_HiltModules {
  private InsertSeriePresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string returned by KeyModule.provide exactly. Otherwise the map
     * entry and the key set no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSeriePresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(InsertSeriePresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Any edit to this literal must be made to the StringKey on BindsModule.binds as well.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.insert_serie.InsertSeriePresenter";
    }
  }
}
