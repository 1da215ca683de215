/*
 * Builds ProductSearchApiLoggingManager from one LocalStorageRepository via
 * ComponentsModule.provideProductSearchApiLoggingManager. get() resolves the repository on every
 * call and forwards it, and the static helper turns a null module result into
 * NullPointerException. Its output type is one of the inputs
 * ComponentsModule_ProvideProductsManagerFactory requests.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager;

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
public final class ComponentsModule_ProvideProductSearchApiLoggingManagerFactory implements Factory<ProductSearchApiLoggingManager> {
  private final ComponentsModule module;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideProductSearchApiLoggingManagerFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ProductSearchApiLoggingManager get() {
    // One repository lookup and one module call per invocation, with no instance cached in this
    // class.
    return provideProductSearchApiLoggingManager(module, localStorageRepositoryProvider.get());
  }

  // Sole entry point, since the constructor is private; the provider is only stored here.
  public static ComponentsModule_ProvideProductSearchApiLoggingManagerFactory create(
      ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideProductSearchApiLoggingManagerFactory(module, localStorageRepositoryProvider);
  }

  public static ProductSearchApiLoggingManager provideProductSearchApiLoggingManager(
      ComponentsModule module, LocalStorageRepository localStorageRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductSearchApiLoggingManager(localStorageRepository));
  }
}
