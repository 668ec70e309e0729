/*
 * Creates LoginPresenter with its no-argument constructor. Every create() call shares a single
 * factory instance, created lazily in InstanceHolder. Each get() returns a new presenter.
 */
package sas.sipremcol.co.gesocamp.ui.login;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  @Override
  public LoginPresenter get() {
    return newInstance();
  }

  public static LoginPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }

  private static final class InstanceHolder {
    private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();
  }
}
