/*
 * Supplies the CierreEjePresenter key string by delegating to KeyModule.provide, and fails with an
 * exception if that value is ever null.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CierreEjePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static CierreEjePresenter_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		return Preconditions.checkNotNullFromProvides(CierreEjePresenter_HiltModules.KeyModule.provide());
	}

	/**
	 * The holder class is initialized only on the first call to create, so the single shared
	 * factory is built lazily and only once.
	 */
	private static final class InstanceHolder {
		private static final CierreEjePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new CierreEjePresenter_HiltModules_KeyModule_ProvideFactory();
	}
}
