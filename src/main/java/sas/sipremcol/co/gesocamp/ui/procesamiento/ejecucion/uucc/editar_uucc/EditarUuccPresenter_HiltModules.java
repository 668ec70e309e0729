/*
 * Registers EditarUuccPresenter with Hilt's ViewModel lookup. BindsModule adds the presenter to a
 * ViewModel map under its fully qualified class name. KeyModule contributes the same string to a
 * key set. Both strings must stay identical, or the key set and the map would disagree.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditarUuccPresenter_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private EditarUuccPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EditarUuccPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccPresenter";
    }
  }
}
