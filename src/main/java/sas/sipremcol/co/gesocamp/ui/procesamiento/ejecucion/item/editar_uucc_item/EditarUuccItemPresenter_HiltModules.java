/*
 * Registers EditarUuccItemPresenter as a Hilt ViewModel through two Dagger modules that must agree
 * on one string key. KeyModule adds the key to Hilt's ViewModel key set, and BindsModule maps the
 * same key to the presenter typed as ViewModel.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditarUuccItemPresenter_HiltModules {
  private EditarUuccItemPresenter_HiltModules() {
  }

  /**
   * Provides the key under which {@link EditarUuccItemPresenter} is bound.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character; the value is the
      // presenter's fully qualified class name.
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemPresenter";
    }
  }

  /**
   * Binds {@link EditarUuccItemPresenter} as a {@link ViewModel} under its key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides: no presenter is built here, and the map entry reuses whatever
     * binding supplies EditarUuccItemPresenter.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EditarUuccItemPresenter vm);
  }
}
