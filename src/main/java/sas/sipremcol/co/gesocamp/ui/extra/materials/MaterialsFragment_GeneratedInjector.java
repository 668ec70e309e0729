/*
 * Declares the hook through which a MaterialsFragment gets its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.extra.materials;

public interface MaterialsFragment_GeneratedInjector {
  void injectMaterialsFragment(MaterialsFragment materialsFragment);
}
