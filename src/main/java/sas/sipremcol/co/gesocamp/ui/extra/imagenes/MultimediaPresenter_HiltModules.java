/*
 * Registers MultimediaPresenter for Hilt's ViewModel lookup. BindsModule maps the presenter's
 * fully qualified class name to it as a ViewModel, and KeyModule contributes the same name to the
 * key set. Hilt pairs set keys with map entries, so both literals must stay identical.
 */
package sas.sipremcol.co.gesocamp.ui.extra.imagenes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultimediaPresenter_HiltModules {
  private MultimediaPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.extra.imagenes.MultimediaPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(MultimediaPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.extra.imagenes.MultimediaPresenter";
    }
  }
}
