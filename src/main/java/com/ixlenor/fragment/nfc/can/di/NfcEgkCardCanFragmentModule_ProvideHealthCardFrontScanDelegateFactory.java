/*
 * Exposes the module's health card front scan delegate binding as a Dagger Factory and as a static
 * helper. get() reads the storage and callback delegate factory from its providers on each call
 * and passes them to the module through the static method, which refuses a null result. The
 * component calls the static method directly from its case 2 and caches the result there, so this
 * factory itself keeps no instance between calls.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NfcEgkCardCanFragmentModule_ProvideHealthCardFrontScanDelegateFactory implements Factory<HealthCardFrontScanDelegate> {
  // Receives the two resolved inputs on every creation.
  private final NfcEgkCardCanFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcEgkCardCanFragmentModule_ProvideHealthCardFrontScanDelegateFactory(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public HealthCardFrontScanDelegate get() {
    // No memoization: each call asks both providers again and makes a new delegate.
    return provideHealthCardFrontScanDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcEgkCardCanFragmentModule_ProvideHealthCardFrontScanDelegateFactory create(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // Static creator used in place of the private constructor.
    return new NfcEgkCardCanFragmentModule_ProvideHealthCardFrontScanDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static HealthCardFrontScanDelegate provideHealthCardFrontScanDelegate(
      NfcEgkCardCanFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module method raises NullPointerException here rather than reaching the view
    // model's delegate field.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCardFrontScanDelegate(fragmentDataStorage, delegateFactory));
  }
}
