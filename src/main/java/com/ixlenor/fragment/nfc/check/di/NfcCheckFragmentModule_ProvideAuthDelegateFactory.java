/*
 * Produces the auth delegate by asking the module, given a fragment data store and a callback
 * delegate factory. An instance made by create pulls both values from its providers on every get
 * and keeps no cache of its own. The static provideAuthDelegate can also be called directly with
 * ready values, as the component's SwitchingProvider does.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentScope")
public final class NfcCheckFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final NfcCheckFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private; instances come from create.
   */
  private NfcCheckFragmentModule_ProvideAuthDelegateFactory(NfcCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  /**
   * Each call fetches fresh values from both providers and calls the module again, so any reuse
   * depends on the providers passed in.
   */
  @Override
  public AuthFragmentDelegate get() {
    return provideAuthDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcCheckFragmentModule_ProvideAuthDelegateFactory create(NfcCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcCheckFragmentModule_ProvideAuthDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  /**
   * A null result from the module throws NullPointerException through checkNotNullFromProvides
   * instead of being handed on.
   */
  public static AuthFragmentDelegate provideAuthDelegate(NfcCheckFragmentModule instance,
      FragmentDataStorage fragmentPersistentStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
