/*
 * Supplies the UserPrefsManager built from the app configuration manager and the local storage
 * repository. The static method forwards both to the components module unchanged, rejects a null
 * result through Dagger's provides check, and casts the value.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.userprefs.UserPrefsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentsModule_ProvideUserPrefsManagerFactory implements Provider {
  public static UserPrefsManager provideUserPrefsManager(ComponentsModule instance,
      AppConfigurationManager appConfigurationManager, LocalStorageRepository dataStore) {
    return (UserPrefsManager) Preconditions.checkNotNullFromProvides(instance.provideUserPrefsManager(appConfigurationManager, dataStore));
  }
}
