/*
 * Supplies ApiFactory by passing an AlgoliaManager, a DeviceIdManager and a
 * ProductSearchApiLoggingManager to ComponentsModule.provideApiFactory. The three providers are
 * stored when create runs and resolved, in that order, on every get(). The module result is
 * checked for null before it is returned. AlgoliaManager is the type that
 * ComponentsModule_ProvideAlgoliaManagerFactory supplies, and ApiFactory is in turn an input of
 * ComponentsModule_ProvideApiManagerFactory.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.ApiFactory;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No instance is stored, so the application scope recorded on the class takes effect only through
 * whatever wraps this factory. Used on its own, each get() makes a fresh module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
public final class ComponentsModule_ProvideApiFactoryFactory implements Factory<ApiFactory> {
  private final ComponentsModule module;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider;

  private ComponentsModule_ProvideApiFactoryFactory(ComponentsModule module,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider) {
    this.module = module;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.productSearchApiLoggingManagerProvider = productSearchApiLoggingManagerProvider;
  }

  public static ComponentsModule_ProvideApiFactoryFactory create(ComponentsModule module,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<ProductSearchApiLoggingManager> productSearchApiLoggingManagerProvider) {
    return new ComponentsModule_ProvideApiFactoryFactory(module, algoliaManagerProvider, deviceIdManagerProvider, productSearchApiLoggingManagerProvider);
  }

  /**
   * This lets a caller that already holds the three objects build an ApiFactory without providers.
   * A null module result becomes a NullPointerException here.
   */
  public static ApiFactory provideApiFactory(ComponentsModule instance,
      AlgoliaManager algoliaManager, DeviceIdManager deviceIdManager,
      ProductSearchApiLoggingManager productSearchApiLoggingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory(algoliaManager, deviceIdManager, productSearchApiLoggingManager));
  }

  @Override
  public ApiFactory get() {
    return provideApiFactory(module, algoliaManagerProvider.get(), deviceIdManagerProvider.get(), productSearchApiLoggingManagerProvider.get());
  }
}
