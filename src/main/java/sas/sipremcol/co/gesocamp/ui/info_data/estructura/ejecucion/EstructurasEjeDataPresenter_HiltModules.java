/*
 * Registers EstructurasEjeDataPresenter with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the presenter to the ViewModel map, keyed by its fully qualified class name,
 * and KeyModule adds that same name to the key set. The two strings must stay identical. The
 * presenter must also be a ViewModel subclass, or the @Binds method does not compile.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstructurasEjeDataPresenter_HiltModules {
  private EstructurasEjeDataPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeDataPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EstructurasEjeDataPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.info_data.estructura.ejecucion.EstructurasEjeDataPresenter";
    }
  }
}
