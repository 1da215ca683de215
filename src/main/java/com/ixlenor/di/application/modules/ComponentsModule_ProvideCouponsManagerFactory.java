/*
 * Builds a CouponsManager by pulling an ApiManager, BullyPurchaseManager, LocalStorageRepository,
 * ActiveUserManager and LeanplumManager from their providers and handing them to
 * ComponentsModule.provideCouponsManager. The caller first uses create to bind the module and the
 * providers. After that, get is called whenever a CouponsManager is needed. The static
 * provideCouponsManager is the shared path for callers that already hold built dependencies, and
 * it checks every result for null before it leaves this class.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;

/**
 * The ApplicationScope recorded here is metadata only: get keeps no instance, so sharing one
 * CouponsManager across the application depends on whatever wraps this factory.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideCouponsManagerFactory implements Factory<CouponsManager> {
  // Module instance whose provideCouponsManager method does the actual construction; the five
  // providers only feed it arguments.
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private ComponentsModule_ProvideCouponsManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in declaration order,
  // ApiManager first and LeanplumManager last. Each call to get asks all five again before
  // building a new manager.
  @Override
  public CouponsManager get() {
    return provideCouponsManager(module, apiManagerProvider.get(), bullyPurchaseManagerProvider.get(), localStorageRepositoryProvider.get(), activeUserManagerProvider.get(), leanplumManagerProvider.get());
  }

  // The constructor is private, so this is how the factory is obtained; it stores the providers
  // without calling them, so no dependency is built until get runs.
  public static ComponentsModule_ProvideCouponsManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new ComponentsModule_ProvideCouponsManagerFactory(module, apiManagerProvider, bullyPurchaseManagerProvider, localStorageRepositoryProvider, activeUserManagerProvider, leanplumManagerProvider);
  }

  // Throws NullPointerException when the module method returns null, so consumers of
  // CouponsManager never receive null from this path.
  public static CouponsManager provideCouponsManager(ComponentsModule instance,
      ApiManager apiManager, BullyPurchaseManager bullyPurchaseManager,
      LocalStorageRepository localStorageRepository, ActiveUserManager activeUserManager,
      LeanplumManager leanplumManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsManager(apiManager, bullyPurchaseManager, localStorageRepository, activeUserManager, leanplumManager));
  }
}
