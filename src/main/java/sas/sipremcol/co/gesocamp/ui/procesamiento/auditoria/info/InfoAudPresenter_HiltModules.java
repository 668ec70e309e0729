/*
 * Registers InfoAudPresenter with Hilt's ViewModel lookup. BindsModule puts the presenter into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a key set. Both strings have to match exactly.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoAudPresenter_HiltModules {
  /**
   * The private constructor blocks instantiation; the outer class only groups the two nested
   * modules.
   */
  private InfoAudPresenter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoAudPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.info.InfoAudPresenter";
    }
  }
}
