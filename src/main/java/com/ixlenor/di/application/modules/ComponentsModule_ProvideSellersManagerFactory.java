/*
 * Builds SellersManager from a single ApiManager via ComponentsModule.provideSellersManager. get()
 * resolves the ApiManager on every call and forwards it; the static helper turns a null result
 * into NullPointerException. No instance is cached, so each call reaches the module again.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.seller.SellersManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideSellersManagerFactory implements Factory<SellersManager> {
  private final ComponentsModule module;

  // Sole dependency, resolved per get() rather than at construction.
  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideSellersManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SellersManager get() {
    // One lookup and one module call per invocation.
    return provideSellersManager(module, apiManagerProvider.get());
  }

  // Only entry point, since the constructor is private; the provider is stored uncalled.
  public static ComponentsModule_ProvideSellersManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideSellersManagerFactory(module, apiManagerProvider);
  }

  public static SellersManager provideSellersManager(ComponentsModule module, ApiManager apiManager) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSellersManager(apiManager));
  }
}
