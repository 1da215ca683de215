/*
 * Supplies a LocalStorageRepository that the ComponentsModule builds on top of a
 * JetpackDataPreferencesDataStore. That input is the type
 * ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory produces. The output is consumed
 * by the fragment delegate and insurance card factories in this package. get() resolves the data
 * store and passes it to the static provideLocalStorageRepository, which calls the module and
 * refuses null.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideLocalStorageRepositoryFactory implements Factory<LocalStorageRepository> {
  private final ComponentsModule module;

  /**
   * This is the repository's only input. Resolving it may in turn require a Context, depending on
   * how this provider is wired.
   */
  private final Provider<JetpackDataPreferencesDataStore> jetpackDataPreferencesDataStoreProvider;

  private ComponentsModule_ProvideLocalStorageRepositoryFactory(ComponentsModule module,
      Provider<JetpackDataPreferencesDataStore> jetpackDataPreferencesDataStoreProvider) {
    this.module = module;
    this.jetpackDataPreferencesDataStoreProvider = jetpackDataPreferencesDataStoreProvider;
  }

  @Override
  public LocalStorageRepository get() {
    // The data store is requested on every call; this class keeps no repository between calls.
    return provideLocalStorageRepository(module, jetpackDataPreferencesDataStoreProvider.get());
  }

  public static ComponentsModule_ProvideLocalStorageRepositoryFactory create(
      ComponentsModule module,
      Provider<JetpackDataPreferencesDataStore> jetpackDataPreferencesDataStoreProvider) {
    return new ComponentsModule_ProvideLocalStorageRepositoryFactory(module, jetpackDataPreferencesDataStoreProvider);
  }

  public static LocalStorageRepository provideLocalStorageRepository(ComponentsModule module,
      JetpackDataPreferencesDataStore jetpackDataPreferencesDataStore) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideLocalStorageRepository(jetpackDataPreferencesDataStore));
  }
}
