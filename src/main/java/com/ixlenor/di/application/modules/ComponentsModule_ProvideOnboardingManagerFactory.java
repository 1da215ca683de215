/*
 * Supplies an OnboardingManager by reading a LocalStorageRepository from its provider and passing
 * it to ComponentsModule.provideOnboardingManager. The factory holds only the module and that one
 * provider, so each get call builds a new value through the module.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.onboarding.OnboardingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty: no qualifier is recorded for this binding, while the scope is
 * ApplicationScope.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideOnboardingManagerFactory implements Factory<OnboardingManager> {
  private final ComponentsModule module;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private ComponentsModule_ProvideOnboardingManagerFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public OnboardingManager get() {
    // The repository is taken from the provider at call time, not in the constructor, so building
    // the factory creates no dependency.
    return provideOnboardingManager(module, localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideOnboardingManagerFactory create(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideOnboardingManagerFactory(module, localStorageRepositoryProvider);
  }

  public static OnboardingManager provideOnboardingManager(ComponentsModule instance,
      LocalStorageRepository localStorageRepository) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingManager(localStorageRepository));
  }
}
