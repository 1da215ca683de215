/*
 * Supplies an AuthFragmentDelegate by handing a FragmentDataStorage and a CallbackDelegateFactory
 * to the module's provideProductConfigurationAuthDelegate method. The instance built by create
 * holds the module and two providers. Each get pulls both dependencies from those providers and
 * routes them through the static provideProductConfigurationAuthDelegate, which calls the module
 * and rejects a null result. Callers that already hold the module and both dependencies can call
 * that static method directly and skip the factory instance.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope and qualifier annotations only record metadata. This class stores no result of its
 * own, so every get call asks the module for a delegate again.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideProductConfigurationAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final ProductConfigurationOverlayFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductConfigurationOverlayFragmentModule_ProvideProductConfigurationAuthDelegateFactory(
      ProductConfigurationOverlayFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Both providers are queried at call time, storage first and then the delegate factory, so
    // their own behaviour decides whether the same objects come back on a later call.
    return provideProductConfigurationAuthDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideProductConfigurationAuthDelegateFactory create(
      ProductConfigurationOverlayFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductConfigurationOverlayFragmentModule_ProvideProductConfigurationAuthDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideProductConfigurationAuthDelegate(
      ProductConfigurationOverlayFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a requester never receives a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideProductConfigurationAuthDelegate(fragmentDataStorage, delegateFactory));
  }
}
