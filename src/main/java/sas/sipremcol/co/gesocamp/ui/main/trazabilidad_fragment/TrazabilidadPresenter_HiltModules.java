/*
 * Registers TrazabilidadPresenter with Hilt's ViewModel lookup. BindsModule puts the presenter
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same string
 * to the key set. Both strings are written out in full, so moving or renaming the class means
 * changing both to stay in step.
 */
package sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * ========================================================================
 * TrazabilidadPresenter_HiltModules.java — Dagger/Hilt Code Generation
 * ========================================================================
 */
public final class TrazabilidadPresenter_HiltModules {
    /**
     * The private constructor keeps this class as a holder for the two modules only.
     */
    private TrazabilidadPresenter_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadPresenter")
        @HiltViewModelMap
        public abstract ViewModel binds(TrazabilidadPresenter vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the key as one element of the set; repeating the same string elsewhere would
         * collapse into the same entry.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "sas.sipremcol.co.gesocamp.ui.main.trazabilidad_fragment.TrazabilidadPresenter";
        }
    }
}
