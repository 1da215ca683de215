/*
 * Supplies an AuthFragmentDelegate through the module's provideAuthDelegate, which is given a
 * fragment data storage and a callback delegate factory. get() reads a fresh value from both
 * providers on each call and passes them to the static provideAuthDelegate, which rejects a null
 * result. Instances are made only through create, because the constructor is private. The scope
 * metadata names the fragment scope, but this factory caches nothing itself.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di.NfcErxReceiptSelectionFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErxReceiptSelectionFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final NfcErxReceiptSelectionFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcErxReceiptSelectionFragmentModule_ProvideAuthDelegateFactory(
      NfcErxReceiptSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Each call asks both providers again and calls the module again, so any reuse of the delegate
    // depends on whatever wraps this factory.
    return provideAuthDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcErxReceiptSelectionFragmentModule_ProvideAuthDelegateFactory create(
      NfcErxReceiptSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcErxReceiptSelectionFragmentModule_ProvideAuthDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideAuthDelegate(
      NfcErxReceiptSelectionFragmentModule instance, FragmentDataStorage fragmentPersistentStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
