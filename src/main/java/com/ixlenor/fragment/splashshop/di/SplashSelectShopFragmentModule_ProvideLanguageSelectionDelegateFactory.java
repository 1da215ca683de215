/*
 * Builds the language-selection delegate from the module plus two inputs, a fragment data storage
 * and a callback delegate factory. get() pulls both inputs from their providers on every call and
 * passes them to the static method. That method forwards them to the module and rejects a null
 * result.
 */
package com.ixlenor.fragment.splashshop.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The qualifier metadata records that a javax.inject.Named qualifier is used in this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashSelectShopFragmentModule_ProvideLanguageSelectionDelegateFactory implements Factory<SplashSelectLanguageDelegate> {
  private final SplashSelectShopFragmentModule module;

  /**
   * These fields hold providers, not values, so each get() asks them afresh. Whether the inputs
   * are cached depends on the providers passed to create().
   */
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SplashSelectShopFragmentModule_ProvideLanguageSelectionDelegateFactory(
      SplashSelectShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SplashSelectLanguageDelegate get() {
    // No caching here either: two get() calls run the module method twice.
    return provideLanguageSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SplashSelectShopFragmentModule_ProvideLanguageSelectionDelegateFactory create(
      SplashSelectShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SplashSelectShopFragmentModule_ProvideLanguageSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  /**
   * DaggerSplashSelectShopFragmentComponent calls this with persistentStorage() from the fragment
   * dependencies and fragmentDelegateFactory() from the application dependencies, both already
   * null-checked. A null return from the module throws NullPointerException.
   */
  public static SplashSelectLanguageDelegate provideLanguageSelectionDelegate(
      SplashSelectShopFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageSelectionDelegate(fragmentDataStorage, delegateFactory));
  }
}
