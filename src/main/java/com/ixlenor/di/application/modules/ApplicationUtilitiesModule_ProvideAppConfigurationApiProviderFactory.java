/*
 * Produces an AppConfigurationApiProvider from a NetworkApiFactory. Each get() takes a
 * NetworkApiFactory from its provider and hands it to the static
 * provideAppConfigurationApiProvider, which calls ApplicationUtilitiesModule and checks that the
 * result is not null. The private constructor leaves create as the only way to build the factory,
 * binding it to one module and one NetworkApiFactory provider for its lifetime.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationApiProvider;
import com.ixlenor.components.managers.api.NetworkApiFactory;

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
public final class ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory implements Factory<AppConfigurationApiProvider> {
  private final ApplicationUtilitiesModule module;

  // Read only inside get(), so the NetworkApiFactory is not resolved until an
  // AppConfigurationApiProvider is requested.
  private final Provider<NetworkApiFactory> networkApiFactoryProvider;

  private ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory(
      ApplicationUtilitiesModule module, Provider<NetworkApiFactory> networkApiFactoryProvider) {
    this.module = module;
    this.networkApiFactoryProvider = networkApiFactoryProvider;
  }

  @Override
  public AppConfigurationApiProvider get() {
    return provideAppConfigurationApiProvider(module, networkApiFactoryProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory create(
      ApplicationUtilitiesModule module, Provider<NetworkApiFactory> networkApiFactoryProvider) {
    return new ApplicationUtilitiesModule_ProvideAppConfigurationApiProviderFactory(module, networkApiFactoryProvider);
  }

  public static AppConfigurationApiProvider provideAppConfigurationApiProvider(
      ApplicationUtilitiesModule instance, NetworkApiFactory networkApiFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationApiProvider(networkApiFactory));
  }
}
