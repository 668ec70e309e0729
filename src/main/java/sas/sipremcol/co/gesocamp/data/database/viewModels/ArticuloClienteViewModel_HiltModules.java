/*
 * Registers ArticuloClienteViewModel with Hilt through two Dagger modules: BindsModule maps the
 * class's fully qualified name to the view model in a ViewModel map, and KeyModule adds the same
 * name to a key set.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticuloClienteViewModel_HiltModules {
  private ArticuloClienteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.data.database.viewModels.ArticuloClienteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArticuloClienteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, so the set and map entries name the same class.
      return "sas.sipremcol.co.gesocamp.data.database.viewModels.ArticuloClienteViewModel";
    }
  }
}
