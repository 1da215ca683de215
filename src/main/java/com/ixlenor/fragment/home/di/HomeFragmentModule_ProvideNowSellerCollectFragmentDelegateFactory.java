/*
 * Builds a NowSellerCollectFragmentDelegate by passing a fragment data storage and a callback
 * delegate factory to the home module's matching method. The static helper works with concrete
 * values, while a factory instance from create() holds providers and asks them for values each
 * time get() runs. A null returned by the module is rejected with a NullPointerException.
 */
package com.ixlenor.fragment.home.di;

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
 * These metadata annotations name the home fragment scope and the Named qualifier and do not
 * affect how get() behaves.
 */
@ScopeMetadata("com.ixlenor.fragment.home.di.HomeFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory implements Factory<NowSellerCollectFragmentDelegate> {
  private final HomeFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private constructor: instances come only from create(), which stores the module and both
  // providers without calling any of them.
  private HomeFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(
      HomeFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowSellerCollectFragmentDelegate get() {
    // Each call fetches the storage and delegate factory again and asks the module for a delegate,
    // so two calls on the same factory can return different objects.
    return provideNowSellerCollectFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory create(
      HomeFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static NowSellerCollectFragmentDelegate provideNowSellerCollectFragmentDelegate(
      HomeFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module method throws NullPointerException here, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNowSellerCollectFragmentDelegate(storage, delegateFactory));
  }
}
