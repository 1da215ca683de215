/*
 * Supplies a JetpackDataPreferencesDataStore that the ComponentsModule builds from an Android
 * Context. get() resolves the Context and calls the static provideJetpackDataPreferencesDataStore,
 * which delegates to the module and rejects null.
 * ComponentsModule_ProvideLocalStorageRepositoryFactory consumes this same type.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory implements Factory<JetpackDataPreferencesDataStore> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JetpackDataPreferencesDataStore get() {
    // The Context comes from the provider on each call. This class caches no data store, so reuse
    // depends on how the binding is wrapped.
    return provideJetpackDataPreferencesDataStore(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory create(
      ComponentsModule module, Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideJetpackDataPreferencesDataStoreFactory(module, contextProvider);
  }

  public static JetpackDataPreferencesDataStore provideJetpackDataPreferencesDataStore(
      ComponentsModule module, Context context) {
    // checkNotNullFromProvides throws when the module yields null, so consumers such as the local
    // storage repository never receive a null store.
    return Preconditions.checkNotNullFromProvides(module.provideJetpackDataPreferencesDataStore(context));
  }
}
