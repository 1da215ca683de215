/*
 * Supplies a NowSellerCollectFragmentDelegate through the module, given a fragment storage and a
 * callback delegate factory. An instance made by create() reads both providers each time get()
 * runs and keeps no result of its own. The static provideNowSellerCollectFragmentDelegate takes
 * ready values instead, and the component's SwitchingProvider calls it that way.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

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
public final class NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory implements Factory<NowSellerCollectFragmentDelegate> {
  private final NowSellerDeliveryAndCollectTabFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowSellerCollectFragmentDelegate get() {
    // Every get() fetches storage and factory anew, so any sharing of those objects is decided by
    // the providers passed to create().
    return provideNowSellerCollectFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  // Only way to build this factory, since the constructor is private; the providers are stored as
  // given.
  public static NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory create(
      NowSellerDeliveryAndCollectTabFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NowSellerDeliveryAndCollectTabFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  // A null result from the module makes checkNotNullFromProvides throw NullPointerException right
  // here rather than when the delegate is first used.
  public static NowSellerCollectFragmentDelegate provideNowSellerCollectFragmentDelegate(
      NowSellerDeliveryAndCollectTabFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideNowSellerCollectFragmentDelegate(storage, delegateFactory));
  }
}
