/*
 * Fills eight fields on a MapFragment: seven repositories (TecnicoInfo, Estructura, EstructuraLev,
 * EstructuraProEje, EstructuraProIns, Obra, OrdenDeTrabajo) plus a LifeCycleHelper. The providers
 * are captured at construction, and create merely forwards them. injectMembers resolves each
 * provider once per call and hands the value to a static setter that writes the matching field.
 * The setters do no checks, so a null from a provider is stored as-is.
 */
package sas.sipremcol.co.gesocamp.ui.extra.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraLevRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProInsRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.OrdenDeTrabajoRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Each field holds a Provider, not the dependency itself, so nothing is resolved until
   * injectMembers runs. The field order matches the constructor, create and injectMembers.
   */
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<EstructuraRepository> mEstructuraRepositoryProvider;

  private final Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider;

  private final Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider;

  private final Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider;

  private final Provider<ObraRepository> mObraRepositoryProvider;

  private final Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * Parameters are positional, but each of the eight has a distinct type, so swapping two
   * arguments fails to compile rather than wiring the wrong repository.
   */
  public MapFragment_MembersInjector(Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mEstructuraRepositoryProvider = mEstructuraRepositoryProvider;
    this.mEstructuraLevRepositoryProvider = mEstructuraLevRepositoryProvider;
    this.mEstructuraProEjeRepositoryProvider = mEstructuraProEjeRepositoryProvider;
    this.mEstructuraProInsRepositoryProvider = mEstructuraProInsRepositoryProvider;
    this.mObraRepositoryProvider = mObraRepositoryProvider;
    this.mOrdenDeTrabajoRepositoryProvider = mOrdenDeTrabajoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  /**
   * Forwards all eight providers, in the same order, to the constructor and returns the result
   * typed as MembersInjector<MapFragment>.
   */
  public static MembersInjector<MapFragment> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<EstructuraRepository> mEstructuraRepositoryProvider,
      Provider<EstructuraLevRepository> mEstructuraLevRepositoryProvider,
      Provider<EstructuraProEjeRepository> mEstructuraProEjeRepositoryProvider,
      Provider<EstructuraProInsRepository> mEstructuraProInsRepositoryProvider,
      Provider<ObraRepository> mObraRepositoryProvider,
      Provider<OrdenDeTrabajoRepository> mOrdenDeTrabajoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MapFragment_MembersInjector(mTecnicoInfoRepositoryProvider, mEstructuraRepositoryProvider, mEstructuraLevRepositoryProvider, mEstructuraProEjeRepositoryProvider, mEstructuraProInsRepositoryProvider, mObraRepositoryProvider, mOrdenDeTrabajoRepositoryProvider, mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Injection runs top to bottom, TecnicoInfo first and LifeCycleHelper last. Each provider's
    // get is called just before its setter, so an exception from the fourth provider
    // (EstructuraProEje) leaves the first three fields set and the last five unchanged.
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMEstructuraRepository(instance, mEstructuraRepositoryProvider.get());
    injectMEstructuraLevRepository(instance, mEstructuraLevRepositoryProvider.get());
    injectMEstructuraProEjeRepository(instance, mEstructuraProEjeRepositoryProvider.get());
    injectMEstructuraProInsRepository(instance, mEstructuraProInsRepositoryProvider.get());
    injectMObraRepository(instance, mObraRepositoryProvider.get());
    injectMOrdenDeTrabajoRepository(instance, mOrdenDeTrabajoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check. It can be called on its own to set this field
   * without touching the other seven.
   */
  public static void injectMTecnicoInfoRepository(MapFragment instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMEstructuraRepository(MapFragment instance,
      EstructuraRepository mEstructuraRepository) {
    instance.mEstructuraRepository = mEstructuraRepository;
  }

  public static void injectMEstructuraLevRepository(MapFragment instance,
      EstructuraLevRepository mEstructuraLevRepository) {
    instance.mEstructuraLevRepository = mEstructuraLevRepository;
  }

  public static void injectMEstructuraProEjeRepository(MapFragment instance,
      EstructuraProEjeRepository mEstructuraProEjeRepository) {
    instance.mEstructuraProEjeRepository = mEstructuraProEjeRepository;
  }

  public static void injectMEstructuraProInsRepository(MapFragment instance,
      EstructuraProInsRepository mEstructuraProInsRepository) {
    instance.mEstructuraProInsRepository = mEstructuraProInsRepository;
  }

  /**
   * Replaces any earlier value, so a second injectMembers call overwrites this field, and every
   * other one, with fresh provider results.
   */
  public static void injectMObraRepository(MapFragment instance, ObraRepository mObraRepository) {
    instance.mObraRepository = mObraRepository;
  }

  public static void injectMOrdenDeTrabajoRepository(MapFragment instance,
      OrdenDeTrabajoRepository mOrdenDeTrabajoRepository) {
    instance.mOrdenDeTrabajoRepository = mOrdenDeTrabajoRepository;
  }

  /**
   * LifeCycleHelper is injected last here, whereas MultimediaFragment_MembersInjector sets it
   * first; the order matters only if an earlier provider throws.
   */
  public static void injectMLifeCycleHelper(MapFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
