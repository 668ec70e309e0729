/*
 * Registers MainPresenter with Hilt's view-model lookup in two parts. BindsModule puts the
 * presenter into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package sas.sipremcol.co.gesocamp.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainPresenter_HiltModules {
  private MainPresenter_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value and the string returned by KeyModule.provide are identical, so a rename
     * or package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.main.MainPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(MainPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.main.MainPresenter";
    }
  }
}
