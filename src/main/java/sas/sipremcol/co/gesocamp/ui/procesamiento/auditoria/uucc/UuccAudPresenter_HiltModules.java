/*
 * Registers UuccAudPresenter with Hilt's ViewModel support. BindsModule puts the presenter into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two string literals are written out separately, so they must stay identical for the key
 * to correspond to the map entry.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UuccAudPresenter_HiltModules {
  private UuccAudPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UuccAudPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(UuccAudPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.UuccAudPresenter";
    }
  }
}
