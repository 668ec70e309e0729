/*
 * Registers FailureDetectedPresenter with Hilt as a ViewModel in two parts. BindsModule puts the
 * presenter into Hilt's ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to Hilt's set of ViewModel keys.
 */
package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FailureDetectedPresenter_HiltModules {
  private FailureDetectedPresenter_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected.FailureDetectedPresenter")
    @HiltViewModelMap
    public abstract ViewModel binds(FailureDetectedPresenter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so moving or renaming the presenter means
      // changing both strings.
      return "sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected.FailureDetectedPresenter";
    }
  }
}
