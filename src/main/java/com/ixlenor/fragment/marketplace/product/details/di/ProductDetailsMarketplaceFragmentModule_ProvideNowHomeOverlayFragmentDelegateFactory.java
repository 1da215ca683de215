/*
 * Supplies the NowHomeOverlayFragmentDelegate for the marketplace product details scope. get takes
 * a FragmentDataStorage from storageProvider and a CallbackDelegateFactory from
 * delegateFactoryProvider. It hands them, with the module, to
 * provideNowHomeOverlayFragmentDelegate, which calls the module method of the same name and
 * rejects a null return.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;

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
public final class ProductDetailsMarketplaceFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory implements Factory<NowHomeOverlayFragmentDelegate> {
  private final ProductDetailsMarketplaceFragmentModule module;

  /**
   * This is the same FragmentDataStorage input as the other delegate factories here, only named
   * storageProvider, and the static helper calls the resolved value storageManager.
   */
  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowHomeOverlayFragmentDelegate get() {
    // Each call builds through the module again, and nothing is remembered between calls.
    return provideNowHomeOverlayFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * Takes the module and both providers without checking them, so a null provider would only
   * surface when get dereferences it.
   */
  public static ProductDetailsMarketplaceFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static NowHomeOverlayFragmentDelegate provideNowHomeOverlayFragmentDelegate(
      ProductDetailsMarketplaceFragmentModule instance, FragmentDataStorage storageManager,
      CallbackDelegateFactory delegateFactory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNowHomeOverlayFragmentDelegate(storageManager, delegateFactory));
  }
}
