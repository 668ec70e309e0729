/*
 * Gives the dependency graph an EstructuraTrazadaRepo built from a DatabaseInstance. Each get call
 * pulls a DatabaseInstance from the held provider and hands it to the static
 * estructuraTrazadaRepoProvider, which calls RepositoryModule.INSTANCE. create only wraps a
 * provider, so nothing is built until get runs.
 */
package sas.sipremcol.co.gesocamp.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance;
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo;

public final class RepositoryModule_EstructuraTrazadaRepoProviderFactory implements Factory<EstructuraTrazadaRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_EstructuraTrazadaRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public EstructuraTrazadaRepo get() {
    return estructuraTrazadaRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_EstructuraTrazadaRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_EstructuraTrazadaRepoProviderFactory(databaseInstanceProvider);
  }

  public static EstructuraTrazadaRepo estructuraTrazadaRepoProvider(
      DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null repo.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.estructuraTrazadaRepoProvider(databaseInstance));
  }
}
