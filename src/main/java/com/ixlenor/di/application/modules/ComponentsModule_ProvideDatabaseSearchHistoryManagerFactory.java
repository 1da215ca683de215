/*
 * Builds a SearchHistoryManager on top of a DatabaseHelper by asking the DatabaseHelper provider
 * and passing the result to ComponentsModule.provideDatabaseSearchHistoryManager. The dependency
 * is resolved only inside get, so creating the factory does not build a DatabaseHelper.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.database.DatabaseHelper;
import com.ixlenor.components.managers.search.SearchHistoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory implements Factory<SearchHistoryManager> {
  private final ComponentsModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory(ComponentsModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  // Every call fetches the DatabaseHelper anew from its provider; the provider, not this class,
  // decides whether it is the same helper each time.
  @Override
  public SearchHistoryManager get() {
    return provideDatabaseSearchHistoryManager(module, databaseHelperProvider.get());
  }

  public static ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory create(
      ComponentsModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new ComponentsModule_ProvideDatabaseSearchHistoryManagerFactory(module, databaseHelperProvider);
  }

  // Accepts an already built DatabaseHelper; a null return from the module becomes a
  // NullPointerException, so SearchHistoryManager is never null for its consumers.
  public static SearchHistoryManager provideDatabaseSearchHistoryManager(ComponentsModule instance,
      DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseSearchHistoryManager(databaseHelper));
  }
}
