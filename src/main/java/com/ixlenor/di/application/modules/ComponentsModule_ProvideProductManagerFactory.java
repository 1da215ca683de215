/*
 * Builds ProductManager by passing an AppConfigurationManager and a LocalStorageRepository to
 * ComponentsModule.provideProductManager. Each get() resolves both providers, calls the module
 * once and returns its non-null result. Nothing is kept between calls, so two calls give two
 * separate results unless the module itself returns a shared object.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.products.ProductManager;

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
public final class ComponentsModule_ProvideProductManagerFactory implements Factory<ProductManager> {
  private final ComponentsModule module;

  // Despite its name, this holds the AppConfigurationManager provider, the type
  // ComponentsModule_ProvideShopsManagerFactory produces, and feeds the module's shopsManager
  // parameter.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideProductManagerFactory(ComponentsModule module,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.shopsManagerProvider = shopsManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ProductManager get() {
    // Java evaluates arguments left to right, so the configuration manager is resolved before the
    // repository, and if either provider throws, the module is never called.
    return provideProductManager(module, shopsManagerProvider.get(), localStorageRepositoryProvider.get());
  }

  // Stores the providers without calling them, so no dependency is resolved until get().
  public static ComponentsModule_ProvideProductManagerFactory create(ComponentsModule module,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideProductManagerFactory(module, shopsManagerProvider, localStorageRepositoryProvider);
  }

  public static ProductManager provideProductManager(ComponentsModule module,
      AppConfigurationManager shopsManager, LocalStorageRepository localStorageRepository) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideProductManager(shopsManager, localStorageRepository));
  }
}
