/*
 * Builds BullyPurchaseManager from six dependencies: auth manager, API manager, app configuration,
 * zip check service, product manager and local storage repository. Each comes from its own
 * provider, and all are passed to ComponentsModule.provideBullyPurchaseManager. The factory is
 * obtained through create() and holds only providers, so nothing is resolved until get(). The
 * static provideBullyPurchaseManager performs the module call and the null check, so it can also
 * be used directly with objects already in hand.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.products.ProductManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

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
public final class ComponentsModule_ProvideBullyPurchaseManagerFactory implements Factory<BullyPurchaseManager> {
  private final ComponentsModule module;

  // Asked first on each get(); an AuthManager produced through the module's provideAuthManager
  // path would itself pull configuration, API, preferences, token store and Context.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideBullyPurchaseManagerFactory(ComponentsModule module,
      Provider<AuthManager> authManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.productManagerProvider = productManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public BullyPurchaseManager get() {
    // Providers are queried left to right, from the auth manager to the local storage repository.
    // If one throws, the later ones are not asked and no purchase manager is built.
    return provideBullyPurchaseManager(module, authManagerProvider.get(), apiManagerProvider.get(), appConfigurationManagerProvider.get(), zipCheckServiceProvider.get(), productManagerProvider.get(), localStorageRepositoryProvider.get());
  }

  // The provider arguments follow the same order as the constructor and as the module method's
  // parameters, so that order must stay aligned if a dependency is added or moved.
  public static ComponentsModule_ProvideBullyPurchaseManagerFactory create(ComponentsModule module,
      Provider<AuthManager> authManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideBullyPurchaseManagerFactory(module, authManagerProvider, apiManagerProvider, appConfigurationManagerProvider, zipCheckServiceProvider, productManagerProvider, localStorageRepositoryProvider);
  }

  // Forwards the six arguments unchanged to the module. A null from
  // ComponentsModule.provideBullyPurchaseManager becomes a NullPointerException here rather than
  // reaching the caller.
  public static BullyPurchaseManager provideBullyPurchaseManager(ComponentsModule instance,
      AuthManager authManager, ApiManager apiManager,
      AppConfigurationManager appConfigurationManager, ZipCheckService zipCheckService,
      ProductManager productManager, LocalStorageRepository localStorageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBullyPurchaseManager(authManager, apiManager, appConfigurationManager, zipCheckService, productManager, localStorageRepository));
  }
}
