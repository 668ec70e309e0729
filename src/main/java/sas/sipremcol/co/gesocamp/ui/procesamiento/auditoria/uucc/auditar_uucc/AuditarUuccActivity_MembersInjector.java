/*
 * Fills the two helper fields of an AuditarUuccActivity from providers: injectMembers pulls one
 * LifeCycleHelper and one MediaImageHelper and hands each to a static setter that writes the
 * activity's field directly.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper;

public final class AuditarUuccActivity_MembersInjector implements MembersInjector<AuditarUuccActivity> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public AuditarUuccActivity_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<AuditarUuccActivity> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new AuditarUuccActivity_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(AuditarUuccActivity instance) {
    // The providers are asked again on every call, so whether activities share helpers depends on
    // the providers' scoping; the lifecycle helper is set before the media helper.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  /**
   * The static setters assign a field without an injector instance, and because they write the
   * activity's fields from this class, those fields must stay visible to this package.
   */
  public static void injectLifeCycleHelper(AuditarUuccActivity instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(AuditarUuccActivity instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
