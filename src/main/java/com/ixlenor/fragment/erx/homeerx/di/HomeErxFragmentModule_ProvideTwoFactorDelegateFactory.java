/*
 * Builds the two-factor verification delegate for the home eRx fragment scope for Dagger. Each
 * get() call reads one FragmentDataStorage and one CallbackDelegateFactory from the held
 * providers. It hands them to HomeErxFragmentModule.provideTwoFactorDelegate and returns the
 * result after a null check. The class keeps no result between calls, and the scope annotation is
 * only metadata.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
public final class HomeErxFragmentModule_ProvideTwoFactorDelegateFactory implements Factory<NfcTwoFactorVerificationFragmentDelegate> {
  /**
   * Module whose provide method builds the delegate; it is fixed at construction and reused by
   * every get() call.
   */
  private final HomeErxFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideTwoFactorDelegateFactory(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  /**
   * Resolves both providers anew on each call, so whether the inputs are shared instances depends
   * on how those providers are bound.
   */
  @Override
  public NfcTwoFactorVerificationFragmentDelegate get() {
    return provideTwoFactorDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private; no argument is
   * checked for null here.
   */
  public static HomeErxFragmentModule_ProvideTwoFactorDelegateFactory create(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideTwoFactorDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  /**
   * Static form for callers that already hold the inputs; a null return from the module becomes a
   * NullPointerException instead of being passed on.
   */
  public static NfcTwoFactorVerificationFragmentDelegate provideTwoFactorDelegate(HomeErxFragmentModule instance,
      FragmentDataStorage fragmentPersistentStorage, CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFactorDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
