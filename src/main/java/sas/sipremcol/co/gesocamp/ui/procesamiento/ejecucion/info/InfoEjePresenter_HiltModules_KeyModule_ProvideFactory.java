/*
 * Supplies the InfoEjePresenter key string by delegating to KeyModule.provide, and throws if that
 * value is ever null.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoEjePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static InfoEjePresenter_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		return Preconditions.checkNotNullFromProvides(InfoEjePresenter_HiltModules.KeyModule.provide());
	}

	/**
	 * Initialized on first access from create, so one shared factory is created lazily and
	 * returned on every call.
	 */
	private static final class InstanceHolder {
		private static final InfoEjePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoEjePresenter_HiltModules_KeyModule_ProvideFactory();
	}
}
