/*
 * Hilt module installed in the singleton component. It builds the domain repositories for traced
 * structures and investment plans from the DAOs of an injected DatabaseInstance.
 */
package sas.sipremcol.co.gesocamp.data.repository.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.repository.repositories.EstructuraTrazadaRepoImp
import sas.sipremcol.co.gesocamp.data.repository.repositories.PlanInversionRepoImp
import sas.sipremcol.co.gesocamp.domain.repository.EstructuraTrazadaRepo
import sas.sipremcol.co.gesocamp.domain.repository.PlanInversionRepo

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun estructuraTrazadaRepoProvider(databaseInstance: DatabaseInstance): EstructuraTrazadaRepo =
        EstructuraTrazadaRepoImp(databaseInstance.estructuraTrazadaDao())

    /**
     * Scoped the same way, with a single PlanInversionRepo wrapping the plan DAO.
     */
    @Provides
    @Singleton
    fun planInversionRepoProvider(databaseInstance: DatabaseInstance): PlanInversionRepo =
        PlanInversionRepoImp(databaseInstance.planInversionDao())
}
