/*
 * Supplies ApiManager by passing an ApiFactory and a NetworkApiFactory to
 * ComponentsModule.provideApiManager. Each get() resolves the ApiFactory provider first and the
 * NetworkApiFactory provider second, then calls the module and rejects a null result. ApiFactory
 * is the type that ComponentsModule_ProvideApiFactoryFactory supplies, and ApiManager is in turn
 * an input of the ad server factory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.api.utils.ApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final ComponentsModule module;

  /**
   * This holds the provider rather than an ApiFactory, so no factory is obtained until get() runs.
   */
  private final Provider<ApiFactory> factoryProvider;

  private final Provider<NetworkApiFactory> networkApiFactoryProvider;

  private ComponentsModule_ProvideApiManagerFactory(ComponentsModule module,
      Provider<ApiFactory> factoryProvider,
      Provider<NetworkApiFactory> networkApiFactoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.networkApiFactoryProvider = networkApiFactoryProvider;
  }

  public static ComponentsModule_ProvideApiManagerFactory create(ComponentsModule module,
      Provider<ApiFactory> factoryProvider, Provider<NetworkApiFactory> networkApiFactoryProvider) {
    return new ComponentsModule_ProvideApiManagerFactory(module, factoryProvider, networkApiFactoryProvider);
  }

  public static ApiManager provideApiManager(ComponentsModule instance, ApiFactory factory,
      NetworkApiFactory networkApiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(factory, networkApiFactory));
  }

  @Override
  public ApiManager get() {
    // Nothing is cached between calls, so each invocation repeats both provider lookups and the
    // module call.
    return provideApiManager(module, factoryProvider.get(), networkApiFactoryProvider.get());
  }
}
