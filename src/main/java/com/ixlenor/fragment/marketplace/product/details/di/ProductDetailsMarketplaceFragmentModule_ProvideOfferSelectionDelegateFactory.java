/*
 * Supplies a ProductOfferFragmentDelegate through the module method provideOfferSelectionDelegate,
 * so the bound type and the method name differ, and the method name is what to look for when
 * tracing this binding. At each get call it takes a FragmentDataStorage and a
 * CallbackDelegateFactory from two providers. The static helper rejects a null result from the
 * module.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope and qualifier metadata match the other delegate factories for this screen:
 * ProductDetailsMarketplaceFragmentScope and javax.inject.Named.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideOfferSelectionDelegateFactory implements Factory<ProductOfferFragmentDelegate> {
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideOfferSelectionDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ProductOfferFragmentDelegate get() {
    // No result is kept, and each call resolves both providers and runs the module method again.
    return provideOfferSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * All three arguments are needed, and the private constructor leaves create as the only way in.
   */
  public static ProductDetailsMarketplaceFragmentModule_ProvideOfferSelectionDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideOfferSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ProductOfferFragmentDelegate provideOfferSelectionDelegate(
      ProductDetailsMarketplaceFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory callbackDelegateFactory) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferSelectionDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
