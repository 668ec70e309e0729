/*
 * Registers EstructurasInsDataPresenter with Hilt's ViewModel support. KeyModule adds the
 * presenter's fully qualified class name to the ViewModel key set. BindsModule puts the presenter
 * into the ViewModel map under that same string.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstructurasInsDataPresenter_HiltModules {
  private EstructurasInsDataPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsDataPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one returned by KeyModule.provide exactly, or the presenter
     * cannot be looked up as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.info_data.estructura.inspeccion.EstructurasInsDataPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EstructurasInsDataPresenter vm);
  }
}
