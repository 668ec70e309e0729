/*
 * Exposes the LoginPresenter key string through one lazily created shared factory. provide()
 * returns the value of KeyModule.provide() after a non-null check that throws if null. get()
 * simply forwards to provide().
 */
package sas.sipremcol.co.gesocamp.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
