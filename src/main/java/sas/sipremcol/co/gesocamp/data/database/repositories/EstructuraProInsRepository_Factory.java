/*
 * Supplies EstructuraProInsRepository objects to Dagger: get() fetches a Context from the held
 * Provider and hands it to newInstance, which calls the constructor, so every get() returns a new
 * repository.
 */
package sas.sipremcol.co.gesocamp.data.database.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstructuraProInsRepository_Factory implements Factory<EstructuraProInsRepository> {
  /**
   * Read on each get(); no Context is cached here.
   */
  private final Provider<Context> contextProvider;

  public EstructuraProInsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EstructuraProInsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static EstructuraProInsRepository_Factory create(Provider<Context> contextProvider) {
    return new EstructuraProInsRepository_Factory(contextProvider);
  }

  public static EstructuraProInsRepository newInstance(Context context) {
    return new EstructuraProInsRepository(context);
  }
}
