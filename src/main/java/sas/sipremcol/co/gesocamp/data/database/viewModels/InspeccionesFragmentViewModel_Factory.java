/*
 * Creates InspeccionesFragmentViewModel, which takes no dependencies. The factory therefore holds
 * no Provider, and get() just calls the no-argument constructor through newInstance().
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

public final class InspeccionesFragmentViewModel_Factory implements Factory<InspeccionesFragmentViewModel> {
  @Override
  public InspeccionesFragmentViewModel get() {
    return newInstance();
  }

  public static InspeccionesFragmentViewModel_Factory create() {
    // With no state to hold, one factory instance is shared, yet get() still returns a new view
    // model each time.
    return InstanceHolder.INSTANCE;
  }

  public static InspeccionesFragmentViewModel newInstance() {
    return new InspeccionesFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final InspeccionesFragmentViewModel_Factory INSTANCE = new InspeccionesFragmentViewModel_Factory();
  }
}
