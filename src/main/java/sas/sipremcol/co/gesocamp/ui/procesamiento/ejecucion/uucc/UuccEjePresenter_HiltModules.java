/*
 * Registers UuccEjePresenter with Hilt's ViewModel lookup through two Dagger modules. KeyModule
 * adds the presenter's fully qualified class name to the key set. BindsModule puts the presenter
 * into the ViewModel map under the same string, so the two literals must stay in step.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UuccEjePresenter_HiltModules {
  private UuccEjePresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey below and the presenter's real package and class name. A
      // mismatch leaves the key set and the map out of step.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.UuccEjePresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete presenter as a ViewModel entry. No body is needed, because Dagger only
     * maps the type.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.UuccEjePresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(UuccEjePresenter vm);
  }
}
