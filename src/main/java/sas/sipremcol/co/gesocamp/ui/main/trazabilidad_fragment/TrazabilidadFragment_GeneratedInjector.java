/*
 * Declares the one method the Hilt component offers to inject a TrazabilidadFragment's
 * dependencies after the fragment has been created.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment;

/**
 * ========================================================================
 * TrazabilidadFragment_GeneratedInjector.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public interface TrazabilidadFragment_GeneratedInjector {
    void injectTrazabilidadFragment(TrazabilidadFragment trazabilidadFragment);
}
