/*
 * Builds AppConfigurationManager, despite the ShopsManager name, by passing seven dependencies to
 * ComponentsModule.provideShopsManager. create() keeps the module and seven providers, get()
 * resolves them once each in declaration order and forwards them positionally, and the static
 * provideShopsManager rejects a null result. Its output type is an input to the GalleRoManager,
 * ProductManager and ProductsManager factories, which take AppConfigurationManager providers of
 * their own.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationApiProvider;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory;
import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideShopsManagerFactory implements Factory<AppConfigurationManager> {
  // Module whose provideShopsManager does the construction; this class adds only lookup and the
  // null check.
  private final ComponentsModule module;

  // Resolved first in get(); an exception here skips the other six lookups and the module call.
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationApiProvider> appConfigurationApiProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  private final Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider;

  // Resolved last, only after the six earlier lookups succeed.
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  // Parameter order here, in create(), get() and provideShopsManager must match; all seven types
  // differ, so a swap fails to compile instead of passing the wrong object.
  private ComponentsModule_ProvideShopsManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationApiProvider> appConfigurationApiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationApiProvider = appConfigurationApiProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
    this.encryptedStorageFactoryProvider = encryptedStorageFactoryProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public AppConfigurationManager get() {
    // Seven lookups per call, evaluated left to right, followed by a single module call; nothing
    // is stored, so repeated calls reach the module again.
    return provideShopsManager(module, contextProvider.get(), appConfigurationApiProvider.get(), buildInfoProvider.get(), deviceUtilsProvider.get(), appLifecycleManagerProvider.get(), encryptedStorageFactoryProvider.get(), localStorageRepositoryProvider.get());
  }

  // Only public way to build the factory; the providers are stored without being resolved.
  public static ComponentsModule_ProvideShopsManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationApiProvider> appConfigurationApiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<EncryptedStorageFactory> encryptedStorageFactoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideShopsManagerFactory(module, contextProvider, appConfigurationApiProvider, buildInfoProvider, deviceUtilsProvider, appLifecycleManagerProvider, encryptedStorageFactoryProvider, localStorageRepositoryProvider);
  }

  // Static so callers already holding the seven values can build the manager without providers.
  public static AppConfigurationManager provideShopsManager(ComponentsModule module, Context context,
      AppConfigurationApiProvider appConfigurationApiProvider, BuildInfo buildInfo,
      DeviceUtils deviceUtils, AppLifecycleManager appLifecycleManager,
      EncryptedStorageFactory encryptedStorageFactory,
      LocalStorageRepository localStorageRepository) {
    // Throws NullPointerException when the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShopsManager(context, appConfigurationApiProvider, buildInfo, deviceUtils, appLifecycleManager, encryptedStorageFactory, localStorageRepository));
  }
}
