/*
 * Supplies a CallbackDelegateFactory by having the ComponentsModule build one from a
 * LocalStorageRepository. get() takes a repository from its provider and passes it to the static
 * provideFragmentDelegateFactory, which calls the module and rejects a null result. The class
 * keeps no instance of its own, so every get() asks the module again.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.dataStore.LocalStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideFragmentDelegateFactoryFactory implements Factory<CallbackDelegateFactory> {
  private final ComponentsModule module;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  /**
   * Private, so instances come only from create(), which takes the module and provider in the same
   * order.
   */
  private ComponentsModule_ProvideFragmentDelegateFactoryFactory(ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.module = module;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public CallbackDelegateFactory get() {
    // The repository is fetched at call time, not at construction, so a provider that cannot yet
    // supply one fails here rather than in create().
    return provideFragmentDelegateFactory(module, localStorageRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideFragmentDelegateFactoryFactory create(
      ComponentsModule module,
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ComponentsModule_ProvideFragmentDelegateFactoryFactory(module, localStorageRepositoryProvider);
  }

  public static CallbackDelegateFactory provideFragmentDelegateFactory(ComponentsModule module,
      LocalStorageRepository localStorageRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentDelegateFactory(localStorageRepository));
  }
}
