/*
 * Fills the LifeCycleHelper field of a PdfViewerFragment from a Provider that is stored when the
 * injector is built. Each call to injectMembers asks that Provider for a value and hands it to the
 * static setter.
 */
package sas.sipremcol.co.gesocamp.ui.extra.pdf_viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public PdfViewerFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new PdfViewerFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Writes the field directly, so mLifeCycleHelper must be visible within this package. A null
   * instance throws NullPointerException here, after the Provider has already been queried.
   */
  public static void injectMLifeCycleHelper(PdfViewerFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
