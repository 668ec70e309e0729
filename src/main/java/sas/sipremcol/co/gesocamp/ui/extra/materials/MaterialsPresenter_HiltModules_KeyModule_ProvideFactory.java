/*
 * Supplies the materials presenter's view-model key string as a Dagger Factory by calling
 * MaterialsPresenter_HiltModules.KeyModule.provide and throwing if that returns null. Every create
 * call returns one shared instance.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaterialsPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaterialsPresenter_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory only when create first reads INSTANCE, which relies
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MaterialsPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaterialsPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
