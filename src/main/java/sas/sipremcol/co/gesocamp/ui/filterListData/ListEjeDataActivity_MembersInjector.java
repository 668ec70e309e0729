/*
 * Fills six fields of a ListEjeDataActivity, a LifeCycleHelper and five repositories, from
 * Providers captured when the injector is built. injectMembers resolves each Provider in turn and
 * hands the value to a static setter that writes the field directly. The setters can also be
 * called alone to set one field with a value already in hand. Nothing is cached between calls, so
 * injecting two activities asks each Provider twice.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository;

public final class ListEjeDataActivity_MembersInjector implements MembersInjector<ListEjeDataActivity> {
  /**
   * The six Provider fields are final and set only by the constructor, so one injector keeps the
   * same sources for its whole life.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<ArticuloRepository> mArticuloRepositoryProvider;

  private final Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than injecting the wrong repository.
   */
  public ListEjeDataActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mArticuloRepositoryProvider = mArticuloRepositoryProvider;
    this.mUccEstructuraRepositoryProvider = mUccEstructuraRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
  }

  public static MembersInjector<ListEjeDataActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ArticuloRepository> mArticuloRepositoryProvider,
      Provider<UccEstructuraRepository> mUccEstructuraRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider) {
    return new ListEjeDataActivity_MembersInjector(mLifeCycleHelperProvider, mTecnicoInfoRepositoryProvider, mArticuloRepositoryProvider, mUccEstructuraRepositoryProvider, mObraRepositoryProvider, mEstructuraRepositoryProvider);
  }

  /**
   * Setters run in declaration order, with the lifecycle helper first and the structure repository
   * last. Each Provider is asked only right before its own field is written, so if one get throws,
   * the fields before it are already set and those after it stay untouched.
   */
  @Override
  public void injectMembers(ListEjeDataActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMArticuloRepository(instance, mArticuloRepositoryProvider.get());
    injectMUccEstructuraRepository(instance, mUccEstructuraRepositoryProvider.get());
    injectMObraRepository(instance, mObraRepositoryProvider.get());
    injectMEstructuraRepository(instance, mEstructuraRepositoryProvider.get());
  }

  /**
   * This is a direct field access from another class, so the activity's injected fields cannot be
   * private for this assignment to compile.
   */
  public static void injectMLifeCycleHelper(ListEjeDataActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMTecnicoInfoRepository(ListEjeDataActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMArticuloRepository(ListEjeDataActivity instance,
      ArticuloRepository mArticuloRepository) {
    instance.mArticuloRepository = mArticuloRepository;
  }

  public static void injectMUccEstructuraRepository(ListEjeDataActivity instance,
      UccEstructuraRepository mUccEstructuraRepository) {
    instance.mUccEstructuraRepository = mUccEstructuraRepository;
  }

  public static void injectMObraRepository(ListEjeDataActivity instance,
      ObraRepository mObraRepository) {
    instance.mObraRepository = mObraRepository;
  }

  /**
   * Last setter in injectMembers. A null repository passed here is stored as is, since no check is
   * made.
   */
  public static void injectMEstructuraRepository(ListEjeDataActivity instance,
      EstructuraRepository mEstructuraRepository) {
    instance.mEstructuraRepository = mEstructuraRepository;
  }
}
