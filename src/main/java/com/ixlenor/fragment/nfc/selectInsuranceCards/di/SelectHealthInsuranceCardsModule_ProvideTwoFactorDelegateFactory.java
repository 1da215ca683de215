/*
 * Builds an NfcTwoFactorVerificationFragmentDelegate for the insurance-card selection scope by
 * calling SelectHealthInsuranceCardsModule.provideTwoFactorDelegate. On each get() it takes a
 * FragmentDataStorage and a CallbackDelegateFactory from its providers and passes both to the
 * module. It fails with a NullPointerException if the module returns null. The module instance is
 * held for the factory's whole lifetime, and create is the sole way to obtain a factory, as the
 * constructor is private.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class SelectHealthInsuranceCardsModule_ProvideTwoFactorDelegateFactory implements Factory<NfcTwoFactorVerificationFragmentDelegate> {
  private final SelectHealthInsuranceCardsModule module;

  // Queried anew on every get(); nothing here holds on to the storage between calls.
  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SelectHealthInsuranceCardsModule_ProvideTwoFactorDelegateFactory(
      SelectHealthInsuranceCardsModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public NfcTwoFactorVerificationFragmentDelegate get() {
    return provideTwoFactorDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SelectHealthInsuranceCardsModule_ProvideTwoFactorDelegateFactory create(
      SelectHealthInsuranceCardsModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SelectHealthInsuranceCardsModule_ProvideTwoFactorDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  public static NfcTwoFactorVerificationFragmentDelegate provideTwoFactorDelegate(
      SelectHealthInsuranceCardsModule instance, FragmentDataStorage fragmentPersistentStorage,
      CallbackDelegateFactory delegateFactory) {
    // The static form takes the module as an explicit instance argument so it can be called
    // without a factory. The null check turns a null delegate from the module into an immediate
    // failure here, instead of a later one wherever the delegate is used.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFactorDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
