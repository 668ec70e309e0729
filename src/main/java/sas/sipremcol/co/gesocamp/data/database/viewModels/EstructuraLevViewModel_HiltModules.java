/*
 * Registers EstructuraLevViewModel with Hilt. BindsModule contributes the instance to the
 * ViewModel map keyed by the class's qualified name, and KeyModule adds the same name to the key
 * set used to recognise it.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstructuraLevViewModel_HiltModules {
  private EstructuraLevViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EstructuraLevViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.EstructuraLevViewModel";
    }
  }
}
