/*
 * Registers AuditarEstructuraPresenter with Hilt's ViewModel lookup. BindsModule places the
 * presenter into the ViewModel map under its fully qualified class name, and KeyModule adds the
 * same string to the key set. The two literals must stay identical when the class is moved or
 * renamed.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuditarEstructuraPresenter_HiltModules {
    private AuditarEstructuraPresenter_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binding to ViewModel requires AuditarEstructuraPresenter to extend it; instances come
         * from the presenter's factory.
         */
        @Binds
        @IntoMap
        @StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.AuditarEstructuraPresenter")
        @HiltViewModelMap
        public abstract ViewModel binds(AuditarEstructuraPresenter vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.AuditarEstructuraPresenter";
        }
    }
}
