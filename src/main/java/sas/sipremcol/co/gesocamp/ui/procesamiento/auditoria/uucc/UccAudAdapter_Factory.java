/*
 * Builds UccAudAdapter instances for Dagger. get resolves the stored ImagenRepository provider on
 * each call and passes the result to newInstance, which runs the adapter's constructor. Whether
 * repeated get calls share one repository depends on how that provider is bound.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository;

public final class UccAudAdapter_Factory implements Factory<UccAudAdapter> {
  private final Provider<ImagenRepository> imagenRepoProvider;

  public UccAudAdapter_Factory(Provider<ImagenRepository> imagenRepoProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public UccAudAdapter get() {
    return newInstance(imagenRepoProvider.get());
  }

  public static UccAudAdapter_Factory create(Provider<ImagenRepository> imagenRepoProvider) {
    return new UccAudAdapter_Factory(imagenRepoProvider);
  }

  public static UccAudAdapter newInstance(ImagenRepository imagenRepo) {
    return new UccAudAdapter(imagenRepo);
  }
}
