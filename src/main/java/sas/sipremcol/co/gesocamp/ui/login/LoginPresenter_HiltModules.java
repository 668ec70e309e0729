/*
 * Registers LoginPresenter with Hilt's view-model support using two Dagger modules. BindsModule
 * maps the presenter as a ViewModel under its fully qualified class name. KeyModule adds that same
 * name to the key set, so both entries share one key.
 */
package sas.sipremcol.co.gesocamp.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginPresenter_HiltModules {
  private LoginPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("sas.sipremcol.co.gesocamp.ui.login.LoginPresenter")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(LoginPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "sas.sipremcol.co.gesocamp.ui.login.LoginPresenter";
    }
  }
}
