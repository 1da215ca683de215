/*
 * Supplies a NetworkApiFactory by taking a Context, an AuthTokensStore, a LocalStorageRepository
 * and an ApiFactory from four providers and passing them to
 * ComponentsModule.provideNetworkApiFactory. The component builds this factory through create and
 * then calls get whenever it needs the value. get reads every provider again and keeps nothing, so
 * sharing one instance across calls has to happen outside this class. The static
 * provideNetworkApiFactory serves callers that already hold the four values and do not need the
 * providers.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.auth.AuthTokensStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations are metadata that Dagger reads: they record ApplicationScope and a
 * javax.inject.Named qualifier, but they add no caching to this class.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideNetworkApiFactoryFactory implements Factory<NetworkApiFactory> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthTokensStore> authTokensStoreProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  private ComponentsModule_ProvideNetworkApiFactoryFactory(ComponentsModule module,
      Provider<Context> contextProvider, Provider<AuthTokensStore> authTokensStoreProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authTokensStoreProvider = authTokensStoreProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public NetworkApiFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // tokens store, storage, api factory; if one throws, the later ones are never called.
    return provideNetworkApiFactory(module, contextProvider.get(), authTokensStoreProvider.get(), localStorageRepositoryProvider.get(), apiFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It only stores the
   * providers and calls none of them, so no dependency is created until get runs.
   */
  public static ComponentsModule_ProvideNetworkApiFactoryFactory create(ComponentsModule module,
      Provider<Context> contextProvider, Provider<AuthTokensStore> authTokensStoreProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ComponentsModule_ProvideNetworkApiFactoryFactory(module, contextProvider, authTokensStoreProvider, localStorageRepositoryProvider, apiFactoryProvider);
  }

  public static NetworkApiFactory provideNetworkApiFactory(ComponentsModule instance,
      Context context, AuthTokensStore authTokensStore,
      LocalStorageRepository localStorageRepository, ApiFactory apiFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkApiFactory(context, authTokensStore, localStorageRepository, apiFactory));
  }
}
