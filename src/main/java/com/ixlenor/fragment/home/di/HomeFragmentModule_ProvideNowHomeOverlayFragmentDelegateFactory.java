/*
 * Builds a NowHomeOverlayFragmentDelegate by calling the home module's matching method with a
 * fragment data storage and a callback delegate factory. It can be used in two ways: the static
 * helper takes values that are ready to use, while an instance made through create() holds
 * providers and reads fresh values from them on every get(). A null from the module method becomes
 * a NullPointerException instead of being returned.
 */
package com.ixlenor.fragment.home.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * These annotations only record the home fragment scope and the Named qualifier; they do not
 * change what get() does.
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
public final class HomeFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory implements Factory<NowHomeOverlayFragmentDelegate> {
  private final HomeFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // The constructor is private, so create() is the only way to obtain an instance.
  private HomeFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(HomeFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NowHomeOverlayFragmentDelegate get() {
    // Nothing is cached: each get() asks both providers again and calls the module again, so any
    // reuse depends on those providers or on the module.
    return provideNowHomeOverlayFragmentDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory create(
      HomeFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static NowHomeOverlayFragmentDelegate provideNowHomeOverlayFragmentDelegate(
      HomeFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException if the module returns null, so callers of this helper never
    // receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideNowHomeOverlayFragmentDelegate(storage, delegateFactory));
  }
}
