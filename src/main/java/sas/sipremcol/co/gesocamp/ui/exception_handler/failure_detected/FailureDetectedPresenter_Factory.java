package sas.sipremcol.co.gesocamp.ui.exception_handler.failure_detected;

import dagger.internal.Factory;

/**
 * FailureDetectedPresenter needs no dependencies, so this factory holds no state and one instance
 * serves all callers.
 */
public final class FailureDetectedPresenter_Factory implements Factory<FailureDetectedPresenter> {
  @Override
  public FailureDetectedPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return newInstance();
  }

  public static FailureDetectedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FailureDetectedPresenter newInstance() {
    return new FailureDetectedPresenter();
  }

  /**
   * The holder class makes the shared factory get created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final FailureDetectedPresenter_Factory INSTANCE = new FailureDetectedPresenter_Factory();
  }
}
