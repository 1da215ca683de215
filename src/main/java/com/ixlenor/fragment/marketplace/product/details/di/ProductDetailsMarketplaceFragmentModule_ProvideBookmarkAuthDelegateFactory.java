/*
 * Supplies the AuthFragmentDelegate that
 * ProductDetailsMarketplaceFragmentModule.provideBookmarkAuthDelegate builds from a
 * FragmentDataStorage and a CallbackDelegateFactory. create captures the module and the two
 * providers. Each get call pulls values from both providers and passes them, with the module, to
 * the static helper, which refuses a null result.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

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
 * The javax.inject.Named entry in the qualifier metadata records that a Named qualifier takes part
 * in this binding, and the binding's scope is ProductDetailsMarketplaceFragmentScope.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideBookmarkAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  /**
   * Kept only to call provideBookmarkAuthDelegate, and being final it is never replaced after
   * construction.
   */
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideBookmarkAuthDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // No instance is cached here, so repeated get calls reach the module each time.
    return provideBookmarkAuthDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideBookmarkAuthDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideBookmarkAuthDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideBookmarkAuthDelegate(
      ProductDetailsMarketplaceFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory callbackDelegateFactory) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkAuthDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
