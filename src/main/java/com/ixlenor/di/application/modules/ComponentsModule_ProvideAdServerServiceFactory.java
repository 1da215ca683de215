/*
 * Supplies an AdServerService by passing a device id manager, an API manager, a value formatter,
 * an app configuration manager and a local storage repository to
 * ComponentsModule.provideAdServerService. The factory holds the module and five unresolved
 * providers. get() resolves them in that order on every call, invokes the module and rejects a
 * null result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * ApplicationScope appears only as metadata. Nothing here stores the service, so each get() asks
 * the module again, and keeping one instance per application is left to the code that wraps this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideAdServerServiceFactory implements Factory<AdServerService> {
  /**
   * This is the module whose instance method provideAdServerService does the construction. It is
   * not null-checked here, so a null module fails only when get() first runs.
   */
  private final ComponentsModule module;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideAdServerServiceFactory(ComponentsModule module,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  public static ComponentsModule_ProvideAdServerServiceFactory create(ComponentsModule module,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ValueFormatter> valueFormatterProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideAdServerServiceFactory(module, deviceIdManagerProvider, apiManagerProvider, valueFormatterProvider, appConfigurationManagerProvider, localStorageRepositoryProvider);
  }

  public static AdServerService provideAdServerService(ComponentsModule instance,
      DeviceIdManager deviceIdManager, ApiManager apiManager, ValueFormatter valueFormatter,
      AppConfigurationManager appConfigurationManager,
      LocalStorageRepository localStorageRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing service fails at this call instead of in the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdServerService(deviceIdManager, apiManager, valueFormatter, appConfigurationManager, localStorageRepository));
  }

  @Override
  public AdServerService get() {
    // All five providers are resolved before the module is called, even if the module ends up not
    // using one of them.
    return provideAdServerService(module, deviceIdManagerProvider.get(), apiManagerProvider.get(), valueFormatterProvider.get(), appConfigurationManagerProvider.get(), localStorageRepositoryProvider.get());
  }
}
