/*
 * Supplies a NowHomeOverlayFragmentDelegate by calling the module's provide method with a fragment
 * storage and a callback delegate factory. An instance from create() pulls fresh values from both
 * providers on every get() and caches nothing itself. The static
 * provideNowHomeOverlayFragmentDelegate can also be called directly with ready values, which is
 * how the component's SwitchingProvider uses it.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentScope")
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory implements Factory<NowHomeOverlayFragmentDelegate> {
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowHomeOverlayFragmentDelegate get() {
    // Both providers are read again on each call, so whether storage and factory are shared
    // depends on those providers, not on this class.
    return provideNowHomeOverlayFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory object.
  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // delegate fails here instead of later in the fragment or view model.
  public static NowHomeOverlayFragmentDelegate provideNowHomeOverlayFragmentDelegate(
      NowSellerDeliveryAndCollectTabFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNowHomeOverlayFragmentDelegate(storage, delegateFactory));
  }
}
