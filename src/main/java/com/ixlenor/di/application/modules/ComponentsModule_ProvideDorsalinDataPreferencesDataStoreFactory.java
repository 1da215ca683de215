/*
 * Creates a DorsalinDataPreferencesDataStore from an Android Context by fetching the Context from
 * its provider and calling ComponentsModule.provideDorsalinDataPreferencesDataStore. It produces
 * the same store type that ComponentsModule_ProvideDorsalinCacheInterfaceFactory takes as its
 * dependency.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinDataPreferencesDataStore;

/**
 * The javax.inject.Named qualifier is recorded only as metadata; get does not read it.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory implements Factory<DorsalinDataPreferencesDataStore> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The Context is resolved on every call, and no store is cached here, so each call asks the
  // module for a store again.
  @Override
  public DorsalinDataPreferencesDataStore get() {
    return provideDorsalinDataPreferencesDataStore(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory create(
      ComponentsModule module, Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideDorsalinDataPreferencesDataStoreFactory(module, contextProvider);
  }

  // Rejects a null store with NullPointerException before it can reach the cache interface or any
  // other consumer.
  public static DorsalinDataPreferencesDataStore provideDorsalinDataPreferencesDataStore(
      ComponentsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorsalinDataPreferencesDataStore(context));
  }
}
