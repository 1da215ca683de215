/*
 * Supplies the CommunicationChannelFactory by resolving a LocalStorageRepository from its provider
 * on each get() and passing it to ComponentsModule.provideChannelFactory. The static
 * provideChannelFactory carries out that call and throws a NullPointerException if the module
 * returns null. No result is stored in the factory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideChannelFactoryFactory implements Factory<CommunicationChannelFactory> {
  private final ComponentsModule module;

  // The only dependency; it is asked once per get(), so a new repository lookup happens every time
  // a channel factory is requested.
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideChannelFactoryFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CommunicationChannelFactory get() {
    return provideChannelFactory(module, localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideChannelFactoryFactory create(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideChannelFactoryFactory(module, localStorageRepositoryProvider);
  }

  // Usable without the Factory wrapper when the repository is already available.
  public static CommunicationChannelFactory provideChannelFactory(ComponentsModule instance,
      LocalStorageRepository localStorageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelFactory(localStorageRepository));
  }
}
