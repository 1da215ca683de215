/*
 * Supplies an OrdersRepository by passing an ApiManager, taken from its provider on each get, to
 * ComponentsModule.provideOrdersRepository. The static method does the same for a caller that
 * already holds an ApiManager.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideOrdersRepositoryFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public OrdersRepository get() {
    // No result is cached here, so two get calls make two module calls, and the provider is asked
    // twice.
    return provideOrdersRepository(module, apiManagerProvider.get());
  }

  public static ComponentsModule_ProvideOrdersRepositoryFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideOrdersRepositoryFactory(module, apiManagerProvider);
  }

  public static OrdersRepository provideOrdersRepository(ComponentsModule instance,
      ApiManager apiManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(apiManager));
  }
}
