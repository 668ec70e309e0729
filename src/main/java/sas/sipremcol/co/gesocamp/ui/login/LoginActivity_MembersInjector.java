/*
 * Sets a LoginActivity's mLifeCycleHelper and mDatabaseManager fields from two stored providers.
 * injectMembers fetches each value when it runs, the helper first and then the database manager. A
 * provider's scoping therefore decides whether the activity shares an existing object. The static
 * setters assign a given value straight to the field, for callers that already hold one.
 */
package sas.sipremcol.co.gesocamp.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.gesocamp.data.database.DatabaseManager;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  public LoginActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new LoginActivity_MembersInjector(mLifeCycleHelperProvider, mDatabaseManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Every call asks the providers again, so running it twice reassigns both fields with whatever
    // they return.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
  }

  public static void injectMLifeCycleHelper(LoginActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatabaseManager(LoginActivity instance,
      DatabaseManager mDatabaseManager) {
    instance.mDatabaseManager = mDatabaseManager;
  }
}
