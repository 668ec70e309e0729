/*
 * Registers InfoDataPresenter with Hilt's ViewModel lookup through two modules keyed by the same
 * fully qualified class-name string. BindsModule maps the key to the presenter as a ViewModel, and
 * KeyModule adds the key to the key set.
 */
package sas.sipremcol.co.gesocamp.ui.info_data.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoDataPresenter_HiltModules {
  private InfoDataPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey has to match KeyModule.provide's return value exactly, or the map and the key
     * set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.info_data.info.InfoDataPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoDataPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.info_data.info.InfoDataPresenter";
    }
  }
}
