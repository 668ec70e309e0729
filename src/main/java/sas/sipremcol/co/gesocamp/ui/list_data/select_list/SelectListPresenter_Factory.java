/*
 * Builds SelectListPresenter through its no-argument constructor and needs no dependencies.
 * create() returns one shared factory, held in InstanceHolder and created on first use. Each get()
 * makes a new presenter.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.select_list;

import dagger.internal.Factory;

public final class SelectListPresenter_Factory implements Factory<SelectListPresenter> {
  @Override
  public SelectListPresenter get() {
    return newInstance();
  }

  public static SelectListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectListPresenter newInstance() {
    return new SelectListPresenter();
  }

  private static final class InstanceHolder {
    private static final SelectListPresenter_Factory INSTANCE = new SelectListPresenter_Factory();
  }
}
