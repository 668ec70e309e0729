/*
 * Declares the single hook through which the Hilt component sets the dependencies of a
 * MainFragment once the fragment exists.
 */
package sas.sipremcol.co.gesocamp.ui.main.main_fragment;

/**
 * ========================================================================
 * MainFragment_GeneratedInjector.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
