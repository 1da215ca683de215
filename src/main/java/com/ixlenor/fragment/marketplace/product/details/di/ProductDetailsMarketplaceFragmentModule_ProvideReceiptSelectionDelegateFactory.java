/*
 * Supplies the ReceiptSelectionDelegate for the product details marketplace fragment scope. The
 * factory keeps the module and two providers, one for FragmentDataStorage and one for
 * CallbackDelegateFactory. Neither provider is resolved until get is called. get then obtains both
 * values and passes them, with the module, to the static provideReceiptSelectionDelegate. That
 * method forwards them to the module and rejects a null result.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragmentModule_ProvideReceiptSelectionDelegateFactory implements Factory<ReceiptSelectionDelegate> {
  private final ProductDetailsMarketplaceFragmentModule module;

  // Providers are stored rather than instances, so the storage and the delegate factory are
  // resolved only when get runs, not when this factory is built.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideReceiptSelectionDelegateFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ReceiptSelectionDelegate get() {
    // Java evaluates arguments left to right, so storage is fetched before the delegate factory.
    // Both are resolved again on every call, and the module is called again each time.
    return provideReceiptSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideReceiptSelectionDelegateFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // The constructor is private, so this is the only way to build the factory from outside;
    // argument order must match the constructor's.
    return new ProductDetailsMarketplaceFragmentModule_ProvideReceiptSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // This can be called directly when both dependencies are already at hand. A null from the module
  // raises a NullPointerException instead of being injected.
  public static ReceiptSelectionDelegate provideReceiptSelectionDelegate(
      ProductDetailsMarketplaceFragmentModule module, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideReceiptSelectionDelegate(fragmentDataStorage, delegateFactory));
  }
}
