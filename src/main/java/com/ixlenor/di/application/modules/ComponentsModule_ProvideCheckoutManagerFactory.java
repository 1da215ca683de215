/*
 * Supplies the CheckoutManager by resolving the app configuration manager and then the local
 * storage repository, and handing both to ComponentsModule.provideCheckoutManager. get() delegates
 * to the static provideCheckoutManager, which performs the module call and throws if it returns
 * null. The factory holds no CheckoutManager, so each get() produces whatever the module method
 * returns on that call.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.checkout.CheckoutManager;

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
public final class ComponentsModule_ProvideCheckoutManagerFactory implements Factory<CheckoutManager> {
  private final ComponentsModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideCheckoutManagerFactory(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CheckoutManager get() {
    // The configuration provider is asked before the repository provider; if the first throws, the
    // repository is not requested.
    return provideCheckoutManager(module, appConfigurationManagerProvider.get(), localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideCheckoutManagerFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideCheckoutManagerFactory(module, appConfigurationManagerProvider, localStorageRepositoryProvider);
  }

  // Usable directly when both dependencies are already resolved. The null check guarantees that
  // any value returned is non-null, and otherwise a NullPointerException is thrown.
  public static CheckoutManager provideCheckoutManager(ComponentsModule instance,
      AppConfigurationManager appConfigurationManager,
      LocalStorageRepository localStorageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutManager(appConfigurationManager, localStorageRepository));
  }
}
