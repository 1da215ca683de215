/*
 * Supplies the add-to-cart delegate for the marketplace product details scope by passing a
 * FragmentDataStorage and a CallbackDelegateFactory, each taken from its own Provider, to
 * ProductDetailsMarketplaceFragmentModule.provideAddToCartDelegate. The graph builds one instance
 * of this class through create and calls get whenever it needs the delegate. get routes both
 * inputs through the static helper, which rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope metadata names ProductDetailsMarketplaceFragmentScope, but get itself keeps no cached
 * value and asks the module again on every call.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideAddToCartDelegateFactory implements Factory<AddToCartDelegate> {
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideAddToCartDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AddToCartDelegate get() {
    // Both providers are resolved on each call, the storage first and then the callback delegate
    // factory.
    return provideAddToCartDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideAddToCartDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideAddToCartDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AddToCartDelegate provideAddToCartDelegate(
      ProductDetailsMarketplaceFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory callbackDelegateFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToCartDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
