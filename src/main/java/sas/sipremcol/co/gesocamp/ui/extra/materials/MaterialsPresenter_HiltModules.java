/*
 * Registers MaterialsPresenter with Hilt's view-model support through two Dagger modules.
 * BindsModule puts the presenter into the ViewModel map under its fully qualified class name.
 * KeyModule adds that same string to the key set.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaterialsPresenter_HiltModules {
  private MaterialsPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "sas.sipremcol.co.gesocamp.ui.extra.materials.MaterialsPresenter"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(MaterialsPresenter vmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the key set and the map entry name the
      // presenter the same way.
      return "sas.sipremcol.co.gesocamp.ui.extra.materials.MaterialsPresenter";
    }
  }
}
