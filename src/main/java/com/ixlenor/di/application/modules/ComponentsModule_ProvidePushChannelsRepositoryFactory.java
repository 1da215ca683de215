/*
 * Builds PushChannelsRepository from an ApiManager and a LocalStorageRepository by calling
 * ComponentsModule.providePushChannelsRepository. get() resolves the ApiManager first, then the
 * repository, and forwards both; the static helper throws NullPointerException on a null result.
 * No instance is stored, so repeated calls reach the module again.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.push_channels.repository.PushChannelsRepository;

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
public final class ComponentsModule_ProvidePushChannelsRepositoryFactory implements Factory<PushChannelsRepository> {
  private final ComponentsModule module;

  // First provider resolved in get(); if it throws, the repository is never requested.
  private final Provider<ApiManager> apiManagerProvider;

  // Second argument to the module, resolved only after the ApiManager lookup succeeds.
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvidePushChannelsRepositoryFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public PushChannelsRepository get() {
    // One module call per invocation, with arguments evaluated left to right.
    return providePushChannelsRepository(module, apiManagerProvider.get(), localStorageRepositoryProvider.get());
  }

  // Private constructor makes this the only entry point; it stores providers without resolving
  // them.
  public static ComponentsModule_ProvidePushChannelsRepositoryFactory create(
      ComponentsModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvidePushChannelsRepositoryFactory(module, apiManagerProvider, localStorageRepositoryProvider);
  }

  // Static form for callers holding both values already; inside it the parameter spelled
  // ApiManager is what reaches the module.
  public static PushChannelsRepository providePushChannelsRepository(ComponentsModule module,
      ApiManager ApiManager, LocalStorageRepository localStorageRepository) {
    // Turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePushChannelsRepository(ApiManager, localStorageRepository));
  }
}
