/*
 * Produces the DorsalinCacheInterface binding by taking a DorsalinDataPreferencesDataStore from
 * its provider and passing it to ComponentsModule.provideDorsalinCacheInterface. create stores the
 * module and the provider. get does the work on each call, and the static method holds the shared
 * module call together with the null check.
 */
package com.ixlenor.di.application.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface;
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinDataPreferencesDataStore;

/**
 * Adapts the preferences data store to DorsalinCacheInterface. The store is supplied lazily through
 * its provider.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDorsalinCacheInterfaceFactory implements Factory<DorsalinCacheInterface> {
  private final ComponentsModule module;

  private final Provider<DorsalinDataPreferencesDataStore> dorsalinDataPreferencesDataStoreProvider;

  private ComponentsModule_ProvideDorsalinCacheInterfaceFactory(ComponentsModule module,
      Provider<DorsalinDataPreferencesDataStore> dorsalinDataPreferencesDataStoreProvider) {
    this.module = module;
    this.dorsalinDataPreferencesDataStoreProvider = dorsalinDataPreferencesDataStoreProvider;
  }

  // The data store is requested from its provider each time get runs; this factory remembers
  // neither the store nor the resulting cache interface.
  @Override
  public DorsalinCacheInterface get() {
    return provideDorsalinCacheInterface(module, dorsalinDataPreferencesDataStoreProvider.get());
  }

  // Nothing is resolved here, so the data store is not built until the first get call.
  public static ComponentsModule_ProvideDorsalinCacheInterfaceFactory create(ComponentsModule module,
      Provider<DorsalinDataPreferencesDataStore> dorsalinDataPreferencesDataStoreProvider) {
    return new ComponentsModule_ProvideDorsalinCacheInterfaceFactory(module, dorsalinDataPreferencesDataStoreProvider);
  }

  // Passes the store straight to the module; a null result raises NullPointerException, so
  // consumers of the cache interface never receive null.
  public static DorsalinCacheInterface provideDorsalinCacheInterface(ComponentsModule instance,
      DorsalinDataPreferencesDataStore dorsalinDataPreferencesDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorsalinCacheInterface(dorsalinDataPreferencesDataStore));
  }
}
