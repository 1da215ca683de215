/*
 * Supplies the ZipCheckService by passing a LocalStorageRepository, read from a Provider, to
 * ComponentsModule.provideZipCheckService. create captures the module and the provider. On each
 * invocation, get resolves the repository and calls the module method, and the factory keeps no
 * result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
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
public final class ComponentsModule_ProvideZipCheckServiceFactory implements Factory<ZipCheckService> {
  private final ComponentsModule module;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideZipCheckServiceFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ZipCheckService get() {
    // The repository is fetched when get is called, not at construction. The provider is therefore
    // consulted only when a ZipCheckService is actually requested.
    return provideZipCheckService(module, localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideZipCheckServiceFactory create(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideZipCheckServiceFactory(module, localStorageRepositoryProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here.
   */
  public static ZipCheckService provideZipCheckService(ComponentsModule instance,
      LocalStorageRepository localStorageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideZipCheckService(localStorageRepository));
  }
}
