/*
 * Builds an EudiWalletVerifierManager from a LocalStorageRepository and an Android Context by
 * fetching both from their providers and calling
 * ComponentsModule.provideEudiWalletVerifierManager. create wires the module and providers once.
 * get does the lookup and construction on every call, and the static method checks the result for
 * null.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The javax.inject.Named qualifier is recorded only as metadata; nothing in this class reads it or
 * uses it to pick a provider.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideEudiWalletVerifierManagerFactory implements Factory<EudiWalletVerifierManager> {
  private final ComponentsModule module;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<Context> contextInternalProvider;

  private ComponentsModule_ProvideEudiWalletVerifierManagerFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextInternalProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.contextInternalProvider = contextInternalProvider;
  }

  // The repository is resolved first, then the Context from contextInternalProvider; neither value
  // nor the built manager is kept between calls.
  @Override
  public EudiWalletVerifierManager get() {
    return provideEudiWalletVerifierManager(module, localStorageRepositoryProvider.get(), contextInternalProvider.get());
  }

  // Stores the module and both providers without calling them, so no repository or Context is
  // fetched until get runs.
  public static ComponentsModule_ProvideEudiWalletVerifierManagerFactory create(
      ComponentsModule module, Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<Context> contextInternalProvider) {
    return new ComponentsModule_ProvideEudiWalletVerifierManagerFactory(module, localStorageRepositoryProvider, contextInternalProvider);
  }

  // Parameter order, repository then context, mirrors the module call; a null from the module
  // raises NullPointerException instead of being returned.
  public static EudiWalletVerifierManager provideEudiWalletVerifierManager(ComponentsModule instance,
      LocalStorageRepository localStorageRepository, Context contextInternal) {
    return Preconditions.checkNotNullFromProvides(instance.provideEudiWalletVerifierManager(localStorageRepository, contextInternal));
  }
}
