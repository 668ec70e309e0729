/*
 * Registers SelectSeriePresenter with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds the presenter's fully qualified class name to the key set. BindsModule places the
 * presenter into the ViewModel map under that same string, so the two literals must stay
 * identical.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectSeriePresenter_HiltModules {
  /**
   * The outer class only groups the nested modules, and the private constructor stops it from
   * being instantiated.
   */
  private SelectSeriePresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must equal the @StringKey in BindsModule and the presenter's real package and
      // class name. If it does not, the key set and the map no longer agree.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSeriePresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.select_serie.SelectSeriePresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectSeriePresenter vm);
  }
}
