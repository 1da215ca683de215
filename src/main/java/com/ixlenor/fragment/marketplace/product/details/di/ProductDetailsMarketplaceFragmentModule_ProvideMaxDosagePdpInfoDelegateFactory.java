/*
 * Supplies the MaxDosagePdpInfoDelegate for ProductDetailsMarketplaceFragmentScope by feeding a
 * FragmentDataStorage and a CallbackDelegateFactory into
 * ProductDetailsMarketplaceFragmentModule.provideMaxDosagePdpInfoDelegate. create only stores the
 * module and both providers. The work happens in get, which resolves the providers and hands off
 * to the static method, where a null result is rejected.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideMaxDosagePdpInfoDelegateFactory implements Factory<MaxDosagePdpInfoDelegate> {
  private final ProductDetailsMarketplaceFragmentModule module;

  /**
   * Queried once per get call, and whatever the provider returns, shared or new, goes straight to
   * the module.
   */
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideMaxDosagePdpInfoDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public MaxDosagePdpInfoDelegate get() {
    // The arguments go in the static helper's order: module, then storage, then callback delegate
    // factory.
    return provideMaxDosagePdpInfoDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * create is the only way to obtain this factory, since the constructor is private.
   */
  public static ProductDetailsMarketplaceFragmentModule_ProvideMaxDosagePdpInfoDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideMaxDosagePdpInfoDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static MaxDosagePdpInfoDelegate provideMaxDosagePdpInfoDelegate(
      ProductDetailsMarketplaceFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory callbackDelegateFactory) {
    // Passes both inputs through unchanged and throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxDosagePdpInfoDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
