/*
 * Creates the DebugDrawerState from a LocalStorageRepository. get() takes the repository from its
 * provider and forwards it with the module to the static provideDebugDrawerState, which calls
 * ApplicationUtilitiesModule.provideDebugDrawerState and checks that the result is not null.
 * Callers that already hold a repository can call the static method directly and skip the
 * provider.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;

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
public final class ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory implements Factory<DebugDrawerState> {
  private final ApplicationUtilitiesModule module;

  // Queried on every get(), so each DebugDrawerState built here gets whatever repository the
  // provider returns at that moment.
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory(
      ApplicationUtilitiesModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public DebugDrawerState get() {
    return provideDebugDrawerState(module, localStorageRepositoryProvider.get());
  }

  public static ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory create(
      ApplicationUtilitiesModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ApplicationUtilitiesModule_ProvideDebugDrawerStateFactory(module, localStorageRepositoryProvider);
  }

  public static DebugDrawerState provideDebugDrawerState(ApplicationUtilitiesModule instance,
      LocalStorageRepository localStorageRepository) {
    // A null state from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugDrawerState(localStorageRepository));
  }
}
