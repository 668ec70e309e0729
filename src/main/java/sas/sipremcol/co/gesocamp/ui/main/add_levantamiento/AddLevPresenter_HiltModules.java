/*
 * Registers AddLevPresenter with Hilt's view-model lookup. BindsModule binds the presenter into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package sas.sipremcol.co.gesocamp.ui.main.add_levantamiento;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddLevPresenter_HiltModules {
  private AddLevPresenter_HiltModules() {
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
    @StringKey("sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(AddLevPresenter vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.main.add_levantamiento.AddLevPresenter";
    }
  }
}
