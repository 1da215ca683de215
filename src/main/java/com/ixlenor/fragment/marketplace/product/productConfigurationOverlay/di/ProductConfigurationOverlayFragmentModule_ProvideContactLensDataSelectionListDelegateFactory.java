/*
 * Supplies the contact lens list selection delegate by calling the module's provides method with a
 * fragment data storage and a callback delegate factory. An instance made through create fetches
 * both inputs from its providers on each get. The static method instead lets a caller pass ready
 * values, which is how the component's switching provider uses it. On either path a null result
 * causes a NullPointerException.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductConfigurationOverlayFragmentModule_ProvideContactLensDataSelectionListDelegateFactory implements Factory<ContactLensDataSelectionListDelegate> {
  // The fields hold providers rather than values, so each get asks them again and creates a new
  // delegate; nothing is cached in this class.
  private final ProductConfigurationOverlayFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ProductConfigurationOverlayFragmentModule_ProvideContactLensDataSelectionListDelegateFactory(
      ProductConfigurationOverlayFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ContactLensDataSelectionListDelegate get() {
    return provideContactLensDataSelectionListDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideContactLensDataSelectionListDelegateFactory create(
      ProductConfigurationOverlayFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ProductConfigurationOverlayFragmentModule_ProvideContactLensDataSelectionListDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ContactLensDataSelectionListDelegate provideContactLensDataSelectionListDelegate(
      ProductConfigurationOverlayFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContactLensDataSelectionListDelegate(fragmentDataStorage, delegateFactory));
  }
}
