/*
 * Hilt singleton module for the network layer. It builds one Retrofit instance, creates ServiceApi
 * from it, and gives that single ServiceApi to both the login and the sync remote repositories.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import sas.sipremcol.co.gesocamp.data.source.remote.ServiceApi
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.repository.LoginRemoteRepoImp
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepo
import sas.sipremcol.co.gesocamp.data.source.remote.repository.SyncRemoteRepoImp
import sas.sipremcol.co.gesocamp.data.source.remote.utils.WebServiceHelper

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    @Provides
    @Singleton
    fun webServiceInstanceProvider(): Retrofit = WebServiceHelper.retrofit()

    /**
     * Retrofit turns the annotated ServiceApi interface into a working implementation.
     */
    @Provides
    @Singleton
    fun webServiceApiProvider(retrofit: Retrofit): ServiceApi = retrofit.create(ServiceApi::class.java)

    /**
     * Both repositories receive the same singleton ServiceApi.
     */
    @Provides
    @Singleton
    fun loginRemoteRepoProvider(serviceApi: ServiceApi): LoginRemoteRepo = LoginRemoteRepoImp(serviceApi)

    @Provides
    @Singleton
    fun syncRemoteRepoProvider(serviceApi: ServiceApi): SyncRemoteRepo = SyncRemoteRepoImp(serviceApi)
}
