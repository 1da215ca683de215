/*
 * Supplies the two-factor verification delegate for the NFC card CAN screen by delegating to the
 * module's provideTwoFactorDelegate method. create stores the module with providers for the
 * fragment data storage and the callback delegate factory. Each get() resolves both providers in
 * that order and passes them to the static provideTwoFactorDelegate, which turns a null result
 * into an exception.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.can.di.NfcEgkCardCanFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NfcEgkCardCanFragmentModule_ProvideTwoFactorDelegateFactory implements Factory<NfcTwoFactorVerificationFragmentDelegate> {
  private final NfcEgkCardCanFragmentModule module;

  /**
   * Named for persistent storage but typed FragmentDataStorage; its value goes to the module
   * unchanged as the first argument.
   */
  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcEgkCardCanFragmentModule_ProvideTwoFactorDelegateFactory(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NfcTwoFactorVerificationFragmentDelegate get() {
    // Storage is resolved before the delegate factory. If either provider throws, the call stops
    // before the module is reached, and no delegate is kept between calls.
    return provideTwoFactorDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcEgkCardCanFragmentModule_ProvideTwoFactorDelegateFactory create(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcEgkCardCanFragmentModule_ProvideTwoFactorDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  /**
   * Static, so a delegate can be built from a module and ready values without creating a factory
   * instance.
   */
  public static NfcTwoFactorVerificationFragmentDelegate provideTwoFactorDelegate(
      NfcEgkCardCanFragmentModule instance, FragmentDataStorage fragmentPersistentStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null delegate from the module surfaces here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFactorDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
