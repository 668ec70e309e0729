/*
 * Registers SelectListPresenter with Hilt's view-model support through two Dagger modules.
 * BindsModule maps the presenter, as a ViewModel, under its fully qualified class name, and
 * KeyModule contributes that same name to the key set. The private constructors keep both modules
 * from being instantiated.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectListPresenter_HiltModules {
  private SelectListPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListPresenter")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(SelectListPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.list_data.select_list.SelectListPresenter";
    }
  }
}
