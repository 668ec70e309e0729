/*
 * Builds GetAllPlanInversionUseCase objects for Dagger. The factory keeps a Provider for the
 * repository. On each get() it pulls a repository from that provider and passes it to the static
 * newInstance, which calls the use case constructor.
 */
package sas.sipremcol.co.gesocamp.domain.use_case.plan_inversion;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.domain.repository.PlanInversionRepo;

public final class GetAllPlanInversionUseCase_Factory implements Factory<GetAllPlanInversionUseCase> {
  private final Provider<PlanInversionRepo> planInversionRepoProvider;

  public GetAllPlanInversionUseCase_Factory(Provider<PlanInversionRepo> planInversionRepoProvider) {
    this.planInversionRepoProvider = planInversionRepoProvider;
  }

  @Override
  public GetAllPlanInversionUseCase get() {
    // The provider is asked on every call, so whether use cases share one repository depends only
    // on how that provider is scoped.
    return newInstance(planInversionRepoProvider.get());
  }

  public static GetAllPlanInversionUseCase_Factory create(
      Provider<PlanInversionRepo> planInversionRepoProvider) {
    return new GetAllPlanInversionUseCase_Factory(planInversionRepoProvider);
  }

  public static GetAllPlanInversionUseCase newInstance(PlanInversionRepo planInversionRepo) {
    return new GetAllPlanInversionUseCase(planInversionRepo);
  }
}
