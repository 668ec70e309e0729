/*
 * Builds InfoEjePresenter instances from four repository providers and a
 * GetAllByFlowEstructuraTUseCase provider. get takes one value from each provider and passes them
 * to newInstance, which calls the presenter constructor. create is a static shortcut for the
 * constructor. Nothing is cached, so every get call yields a new presenter.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraProEjeRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository;
import sas.sipremcol.co.gesocamp.domain.use_case.estructura_trazada.GetAllByFlowEstructuraTUseCase;

public final class InfoEjePresenter_Factory implements Factory<InfoEjePresenter> {
	private final Provider<ImagenRepository> imagenRepoProvider;

	private final Provider<EstructuraRepository> estructuraRepoProvider;

	private final Provider<ObraRepository> obraRepoProvider;

	private final Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider;

	/**
	 * Unlike CierreEjePresenter_Factory, this presenter also needs a use case alongside the
	 * repositories.
	 */
	private final Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider;

	public InfoEjePresenter_Factory(Provider<ImagenRepository> imagenRepoProvider,
			Provider<EstructuraRepository> estructuraRepoProvider,
			Provider<ObraRepository> obraRepoProvider,
			Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
			Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider) {
		this.imagenRepoProvider = imagenRepoProvider;
		this.estructuraRepoProvider = estructuraRepoProvider;
		this.obraRepoProvider = obraRepoProvider;
		this.estructuraProEjeRepoProvider = estructuraProEjeRepoProvider;
		this.getAllByFlowEstructuraTUseCaseProvider = getAllByFlowEstructuraTUseCaseProvider;
	}

	@Override
	public InfoEjePresenter get() {
		// Values are passed as imagen, estructura, obra and estructura pro eje, then the use case.
		// This order differs from CierreEjePresenter_Factory, so copying lines between the two
		// needs care.
		return newInstance(imagenRepoProvider.get(), estructuraRepoProvider.get(), obraRepoProvider.get(), estructuraProEjeRepoProvider.get(), getAllByFlowEstructuraTUseCaseProvider.get());
	}

	public static InfoEjePresenter_Factory create(
			Provider<ImagenRepository> imagenRepoProvider,
			Provider<EstructuraRepository> estructuraRepoProvider,
			Provider<ObraRepository> obraRepoProvider,
			Provider<EstructuraProEjeRepository> estructuraProEjeRepoProvider,
			Provider<GetAllByFlowEstructuraTUseCase> getAllByFlowEstructuraTUseCaseProvider) {
		return new InfoEjePresenter_Factory(imagenRepoProvider, estructuraRepoProvider, obraRepoProvider, estructuraProEjeRepoProvider, getAllByFlowEstructuraTUseCaseProvider);
	}

	/**
	 * Parameter order must match the InfoEjePresenter constructor. Because every parameter type
	 * differs, a mismatch fails to compile rather than mixing up dependencies.
	 */
	public static InfoEjePresenter newInstance(ImagenRepository imagenRepo,
			EstructuraRepository estructuraRepo, ObraRepository obraRepo,
			EstructuraProEjeRepository estructuraProEjeRepo,
			GetAllByFlowEstructuraTUseCase getAllByFlowEstructuraTUseCase) {
		return new InfoEjePresenter(imagenRepo, estructuraRepo, obraRepo, estructuraProEjeRepo, getAllByFlowEstructuraTUseCase);
	}
}
