/*
 * Gives the dependency graph a PlanInversionRepo made from a DatabaseInstance. get fetches the
 * DatabaseInstance from the stored provider on every call and passes it through
 * planInversionRepoProvider to RepositoryModule.INSTANCE. The static method can also be called
 * directly with an instance already in hand.
 */
package sas.sipremcol.co.gesocamp.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.domain.repository.PlanInversionRepo;

public final class RepositoryModule_PlanInversionRepoProviderFactory implements Factory<PlanInversionRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_PlanInversionRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PlanInversionRepo get() {
    return planInversionRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_PlanInversionRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_PlanInversionRepoProviderFactory(databaseInstanceProvider);
  }

  public static PlanInversionRepo planInversionRepoProvider(DatabaseInstance databaseInstance) {
    // A null result from the module fails here with an exception instead of being handed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.planInversionRepoProvider(databaseInstance));
  }
}
