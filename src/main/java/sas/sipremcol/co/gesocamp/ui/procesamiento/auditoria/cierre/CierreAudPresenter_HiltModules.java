/*
 * Registers CierreAudPresenter with Hilt's ViewModel lookup. BindsModule places the presenter into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * key set. Both strings have to match the class name exactly for the map entry and key set entry
 * to line up.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CierreAudPresenter_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private CierreAudPresenter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre.CierreAudPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(CierreAudPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.cierre.CierreAudPresenter";
    }
  }
}
