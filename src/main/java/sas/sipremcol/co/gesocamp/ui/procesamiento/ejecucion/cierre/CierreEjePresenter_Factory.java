/*
 * Builds CierreEjePresenter instances from four repository providers. get pulls one value from
 * each provider in turn and passes them to newInstance, which calls the presenter constructor.
 * create is a static shortcut for the constructor that only keeps the providers. No presenter is
 * held here, so each get call yields a new one.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.cierre;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;

public final class CierreEjePresenter_Factory implements Factory<CierreEjePresenter> {
	private final Provider<ImagenRepository> imagenRepoProvider;

	private final Provider<ObraRepository> obraRepoProvider;

	private final Provider<EstructuraRepository> estructuraRepoProvider;

	private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

	public CierreEjePresenter_Factory(Provider<ImagenRepository> imagenRepoProvider,
			Provider<ObraRepository> obraRepoProvider,
			Provider<EstructuraRepository> estructuraRepoProvider,
			Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider) {
		this.imagenRepoProvider = imagenRepoProvider;
		this.obraRepoProvider = obraRepoProvider;
		this.estructuraRepoProvider = estructuraRepoProvider;
		this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
	}

	@Override
	public CierreEjePresenter get() {
		// Provider values are requested on every get call, so each presenter built here receives
		// whatever the providers return at that moment.
		return newInstance(imagenRepoProvider.get(), obraRepoProvider.get(), estructuraRepoProvider.get(), estructuraProEjeRepoProvider.get());
	}

	public static CierreEjePresenter_Factory create(
			Provider<ImagenRepository> imagenRepoProvider,
			Provider<ObraRepository> obraRepoProvider,
			Provider<EstructuraRepository> estructuraRepoProvider,
			Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider) {
		return new CierreEjePresenter_Factory(imagenRepoProvider, obraRepoProvider, estructuraRepoProvider, estructuraProEjeRepoProvider);
	}

	/**
	 * Argument order is ImagenRepository, ObraRepository, EstructuraRepository,
	 * EstructuraProEjeRepository, which differs from InfoEjePresenter_Factory. It must match the
	 * CierreEjePresenter constructor, and the compiler checks this because all four types differ.
	 */
	public static CierreEjePresenter newInstance(ImagenRepository imagenRepo,
			ObraRepository obraRepo, EstructuraRepository estructuraRepo,
			EstructuraProEjeRepository estructuraProEjeRepo) {
		return new CierreEjePresenter(imagenRepo, obraRepo, estructuraRepo, estructuraProEjeRepo);
	}
}
