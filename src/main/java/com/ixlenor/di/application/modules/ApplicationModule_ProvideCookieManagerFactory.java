/*
 * Builds a java.net.CookieManager from a LocalStorageRepository. get() pulls the repository from
 * its provider and passes it with the module to the static provideCookieManager, which calls
 * ApplicationModule.provideCookieManager and refuses a null result. Because the repository is
 * fetched inside get(), it is resolved only when a CookieManager is asked for, not when the
 * factory is created.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ApplicationModule module;

  // Held as a Provider rather than an instance, so building the factory does not itself create the
  // repository.
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module, localStorageRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ApplicationModule_ProvideCookieManagerFactory(module, localStorageRepositoryProvider);
  }

  public static CookieManager provideCookieManager(ApplicationModule instance,
      LocalStorageRepository localStorageRepository) {
    // A null CookieManager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(localStorageRepository));
  }
}
