/*
 * Supplies the NowSellerCollectFragmentDelegate to the product details component. create stores
 * the module with a Provider of FragmentDataStorage and a Provider of CallbackDelegateFactory. get
 * resolves both on every call and passes them to the static
 * provideNowSellerCollectFragmentDelegate, which forwards to the module method and turns a null
 * result into an exception.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope to ProductDetailsMarketplaceFragmentScope exists in metadata only, and the factory
 * holds no instance of its own.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory implements Factory<NowSellerCollectFragmentDelegate> {
  /**
   * Final reference to the module that does the construction, and all three fields are set once in
   * the constructor.
   */
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowSellerCollectFragmentDelegate get() {
    // The storage is resolved before the callback delegate factory on each call.
    return provideNowSellerCollectFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * This is the only entry point for building this factory, because the constructor is private.
   */
  public static ProductDetailsMarketplaceFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static NowSellerCollectFragmentDelegate provideNowSellerCollectFragmentDelegate(
      ProductDetailsMarketplaceFragmentModule instance, FragmentDataStorage storageManager,
      CallbackDelegateFactory delegateFactory) {
    // A null return from the module raises a NullPointerException, so consumers can rely on a
    // non-null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideNowSellerCollectFragmentDelegate(storageManager, delegateFactory));
  }
}
