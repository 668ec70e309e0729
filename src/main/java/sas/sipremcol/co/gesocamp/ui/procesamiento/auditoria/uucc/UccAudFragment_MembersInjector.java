/*
 * Fills three fields of a UccAudFragment, including its list adapter, from providers supplied at
 * construction. Each call to injectMembers resolves every provider once and passes the value to a
 * public static setter that assigns the fragment's field directly. Because the setters are public
 * and static, a caller can also set one field on its own.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper;

public final class UccAudFragment_MembersInjector implements MembersInjector<UccAudFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<UccAudAdapter> recyclerAdapterProvider;

  public UccAudFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<UccAudAdapter> recyclerAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<UccAudFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<UccAudAdapter> recyclerAdapterProvider) {
    return new UccAudFragment_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(UccAudFragment instance) {
    // Order matters only if a provider fails: a throw from a later get leaves the earlier fields
    // set and the later ones untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectMLifeCycleHelper(UccAudFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(UccAudFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * Assigns the adapter field exactly as given, with no null check, so passing null clears it and
   * a second call replaces the previous adapter.
   */
  public static void injectRecyclerAdapter(UccAudFragment instance,
      UccAudAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
