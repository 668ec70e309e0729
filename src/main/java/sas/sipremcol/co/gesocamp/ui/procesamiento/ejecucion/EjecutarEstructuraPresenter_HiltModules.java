/*
 * Registers EjecutarEstructuraPresenter with Hilt's ViewModel lookup: one module binds the
 * presenter into a ViewModel map, and the other adds its key to a key set.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EjecutarEstructuraPresenter_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private EjecutarEstructuraPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, since both name the same
     * presenter entry.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EjecutarEstructuraPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraPresenter";
    }
  }
}
