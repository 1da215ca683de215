/*
 * Builds the SplashSelectShopFragmentDelegate for the splash container scope under a Named
 * qualifier, in two steps. create stores the module with unresolved providers for
 * FragmentDataStorage and CallbackDelegateFactory. Each later get() resolves both and passes them
 * to the static provideSplashSelectShopDelegate, which invokes the module and checks the result
 * for null. It mirrors the config delegate factory and takes the same two dependency types.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashContainerFragmentModule_ProvideSplashSelectShopDelegateFactory implements Factory<SplashSelectShopFragmentDelegate> {
  private final SplashContainerFragmentModule module;

  /**
   * Yields the storage forwarded to the module as sharedStorage; on every call its get() runs
   * before the delegate factory provider's.
   */
  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SplashContainerFragmentModule_ProvideSplashSelectShopDelegateFactory(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SplashSelectShopFragmentDelegate get() {
    return provideSplashSelectShopDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * Static entry point for wiring; the providers are kept as passed, so a provider that fails only
   * shows up when get() is called.
   */
  public static SplashContainerFragmentModule_ProvideSplashSelectShopDelegateFactory create(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SplashContainerFragmentModule_ProvideSplashSelectShopDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static SplashSelectShopFragmentDelegate provideSplashSelectShopDelegate(
      SplashContainerFragmentModule instance, FragmentDataStorage sharedStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null delegate from the module triggers an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashSelectShopDelegate(sharedStorage, delegateFactory));
  }
}
