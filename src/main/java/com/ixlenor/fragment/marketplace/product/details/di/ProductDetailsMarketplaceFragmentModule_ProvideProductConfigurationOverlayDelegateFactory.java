/*
 * Supplies the ProductConfigurationOverlayDelegate for the marketplace product details scope.
 * create stores the module with providers for FragmentDataStorage and CallbackDelegateFactory. get
 * resolves both and passes them, with the module, to the static
 * provideProductConfigurationOverlayDelegate, which calls the module method of the same name and
 * throws if it returns null.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * Scoped to ProductDetailsMarketplaceFragmentScope and tagged with javax.inject.Named in the
 * qualifier metadata, like the other delegate bindings of this screen.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideProductConfigurationOverlayDelegateFactory implements Factory<ProductConfigurationOverlayDelegate> {
  /**
   * Set once by the constructor and used on every get call.
   */
  private final ProductDetailsMarketplaceFragmentModule module;

  /**
   * Resolved anew on each get call, and the value is passed to the module without change.
   */
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideProductConfigurationOverlayDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ProductConfigurationOverlayDelegate get() {
    // The argument order is module, storage, callback delegate factory, matching the static
    // helper's parameters.
    return provideProductConfigurationOverlayDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideProductConfigurationOverlayDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // The private constructor makes this the single way to build the factory.
    return new ProductDetailsMarketplaceFragmentModule_ProvideProductConfigurationOverlayDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ProductConfigurationOverlayDelegate provideProductConfigurationOverlayDelegate(
      ProductDetailsMarketplaceFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory callbackDelegateFactory) {
    // A null from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductConfigurationOverlayDelegate(fragmentDataStorage, callbackDelegateFactory));
  }
}
