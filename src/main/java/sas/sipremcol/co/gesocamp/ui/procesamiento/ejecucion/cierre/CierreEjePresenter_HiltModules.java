/*
 * Registers CierreEjePresenter with Hilt's ViewModel lookup. BindsModule puts the presenter into a
 * ViewModel map under its class-name string, and KeyModule adds that same string to the Hilt key
 * set.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CierreEjePresenter_HiltModules {
	private CierreEjePresenter_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre.CierreEjePresenter")
		@HiltViewModelMap
		public abstract ViewModel binds(CierreEjePresenter vm);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			return "sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre.CierreEjePresenter";
		}
	}
}
