/*
 * Wires a HealthInsuranceCardManager out of an ApiManager, an ActiveUserManager, a
 * LocalStorageRepository, an AppEventsManager and a HealthInsuranceCardCountStorage. The factory
 * holds one provider per input plus the module. get() pulls a value from each and passes them, in
 * a fixed order, to the static provideInsuranceCardManager, which calls the module and refuses
 * null. The LocalStorageRepository input is the type that
 * ComponentsModule_ProvideLocalStorageRepositoryFactory produces.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager;
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * Builds a HealthInsuranceCardManager from five dependencies. Each get() resolves all five afresh
 * and calls the module again. Nothing is shared between calls unless the providers themselves
 * return shared instances.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideInsuranceCardManagerFactory implements Factory<HealthInsuranceCardManager> {
  /**
   * The module is the object whose provideInsuranceCardManager does the real construction; this
   * class only gathers its inputs.
   */
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider;

  /**
   * Private, so create() is the only way in; the providers are stored exactly as given, in the
   * same order as the parameters.
   */
  private ComponentsModule_ProvideInsuranceCardManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.healthInsuranceCardCountStorageProvider = healthInsuranceCardCountStorageProvider;
  }

  @Override
  public HealthInsuranceCardManager get() {
    // Java evaluates these arguments left to right: ApiManager, ActiveUserManager,
    // LocalStorageRepository, AppEventsManager, then the card count storage. If one provider
    // throws, the ones after it are never asked and the module is not called.
    return provideInsuranceCardManager(module, apiManagerProvider.get(), activeUserManagerProvider.get(), localStorageRepositoryProvider.get(), appEventsManagerProvider.get(), healthInsuranceCardCountStorageProvider.get());
  }

  /**
   * The parameter order here matches the constructor and provideInsuranceCardManager, so adding or
   * reordering a dependency means changing all three together.
   */
  public static ComponentsModule_ProvideInsuranceCardManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<HealthInsuranceCardCountStorage> healthInsuranceCardCountStorageProvider) {
    return new ComponentsModule_ProvideInsuranceCardManagerFactory(module, apiManagerProvider, activeUserManagerProvider, localStorageRepositoryProvider, appEventsManagerProvider, healthInsuranceCardCountStorageProvider);
  }

  /**
   * Static so that a caller already holding the five values can build the manager without a
   * factory instance.
   */
  public static HealthInsuranceCardManager provideInsuranceCardManager(ComponentsModule module,
      ApiManager apiManager, ActiveUserManager activeUserManager,
      LocalStorageRepository localStorageRepository, AppEventsManager appEventsManager,
      HealthInsuranceCardCountStorage healthInsuranceCardCountStorage) {
    // The module receives the values in this parameter order, and checkNotNullFromProvides throws
    // a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceCardManager(apiManager, activeUserManager, localStorageRepository, appEventsManager, healthInsuranceCardCountStorage));
  }
}
