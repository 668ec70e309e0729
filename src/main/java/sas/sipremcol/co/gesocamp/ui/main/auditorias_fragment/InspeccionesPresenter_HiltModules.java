/*
 * Registers InspeccionesPresenter with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the presenter's fully qualified class name to the Hilt key set. BindsModule puts
 * the presenter into the ViewModel map under that same string key. The two strings are the same
 * name and must be changed together.
 */
package sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InspeccionesPresenter_HiltModules {
  private InspeccionesPresenter_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesPresenter";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.main.auditorias_fragment.InspeccionesPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(InspeccionesPresenter vm);
  }
}
