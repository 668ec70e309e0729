/*
 * Registers EstructuraLevDataPresenter with Hilt's ViewModel support. KeyModule adds the
 * presenter's fully qualified class name to the ViewModel key set. BindsModule places the
 * presenter into the ViewModel map under that same string.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstructuraLevDataPresenter_HiltModules {
  private EstructuraLevDataPresenter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento.EstructuraLevDataPresenter";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the KeyModule string character for character, or the presenter cannot
     * be looked up when a ViewModel of this type is requested.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.info_data.estructura.levantamiento.EstructuraLevDataPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(EstructuraLevDataPresenter vm);
  }
}
