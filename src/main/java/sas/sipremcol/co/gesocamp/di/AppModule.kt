/*
 * Provides one shared instance per app of each object built from the application context: database
 * access, a lifecycle helper, a broadcast receiver, preference storage and image utilities. Hilt
 * builds MediaImageUtils before MediaImageHelper because the helper's provider takes it as a
 * parameter. The DatabaseInstance provided here also feeds the DAO-based repositories in
 * DataModule.
 */
package sas.sipremcol.co.gesocamp.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.gesocamp.data.database.DatabaseInstance
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefs
import sas.sipremcol.co.gesocamp.data.source.local.data_store.DataStorePrefsImp
import sas.sipremcol.co.gesocamp.utilities.IntentFilterHelper
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /*
    * DATABASE
    * */
    @Provides
    @Singleton
    fun databaseInstanceProvider(@ApplicationContext context: Context) =
        DatabaseInstance.getInstance(context)

    /**
     * DatabaseManager is built straight from the context, apart from the DatabaseInstance provider
     * above.
     */
    @Provides
    @Singleton
    fun databaseManager(
        @ApplicationContext context: Context
    ): DatabaseManager {
        return DatabaseManager(context)
    }

    /*
    * HELPERS, UTILITIES Y CLASES
    * */
    @Provides
    @Singleton
    fun lifeCycleHelperProvider(
        @ApplicationContext context: Context
    ) = LifeCycleHelper().apply {
        // The context is set inside apply, so the helper already holds it when Hilt hands the
        // instance out.
        this.context = context
    }

    /**
     * The receiver gets its intent filters at construction, and every injection point shares this
     * one receiver.
     */
    @Provides
    @Singleton
    fun customBroadcastReceiverProvider() =
        CustomBroadcastReceiver(IntentFilterHelper.getFilters())


    /**
     * The return type is the DataStorePrefs interface, so consumers depend on it rather than on
     * DataStorePrefsImp.
     */
    @Provides
    @Singleton
    fun dataStorePrefsProvider(
        @ApplicationContext context: Context
    ): DataStorePrefs = DataStorePrefsImp(context)


    @Provides
    @Singleton
    fun mediaImageUtilsProvider(
        @ApplicationContext context: Context
    ) = MediaImageUtils("sas.sipremcol.co.gesocamp.provider", context)

    /**
     * Gets the singleton MediaImageUtils from the provider above, so the helper and any direct
     * user share one instance.
     */
    @Provides
    @Singleton
    fun mediaImageHelperProvider(
        mediaImageUtils: MediaImageUtils
    ) = MediaImageHelper(mediaImageUtils)

}
