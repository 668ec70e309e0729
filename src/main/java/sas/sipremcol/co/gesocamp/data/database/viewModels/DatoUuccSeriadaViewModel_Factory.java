/*
 * Supplies DatoUuccSeriadaViewModel to Dagger. A Provider of DatoUuccSeriadaRepo is stored once,
 * and each get() asks it for a repository and builds a fresh view model through newInstance().
 * create() and the public constructor are equivalent ways to build the factory.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo;

public final class DatoUuccSeriadaViewModel_Factory implements Factory<DatoUuccSeriadaViewModel> {
  private final Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider;

  public DatoUuccSeriadaViewModel_Factory(
      Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider) {
    this.mDatoUuccSeriadaRepoProvider = mDatoUuccSeriadaRepoProvider;
  }

  @Override
  public DatoUuccSeriadaViewModel get() {
    return newInstance(mDatoUuccSeriadaRepoProvider.get());
  }

  public static DatoUuccSeriadaViewModel_Factory create(
      Provider<DatoUuccSeriadaRepo> mDatoUuccSeriadaRepoProvider) {
    return new DatoUuccSeriadaViewModel_Factory(mDatoUuccSeriadaRepoProvider);
  }

  /**
   * Static, so callers that already hold a repository can skip the Provider.
   */
  public static DatoUuccSeriadaViewModel newInstance(
      DatoUuccSeriadaRepo mDatoUuccSeriadaRepo) {
    return new DatoUuccSeriadaViewModel(mDatoUuccSeriadaRepo);
  }
}
