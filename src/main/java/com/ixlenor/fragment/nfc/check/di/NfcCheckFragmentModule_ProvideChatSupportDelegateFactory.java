/*
 * Produces the chat support delegate from the module, a fragment data store and a callback
 * delegate factory. Instances built with create read both providers on every get and cache nothing
 * themselves. The static provideChatSupportDelegate takes ready values and is the method the
 * component calls for case 3 of its SwitchingProvider.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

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
public final class NfcCheckFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final NfcCheckFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private; create is the way to make one.
   */
  private NfcCheckFragmentModule_ProvideChatSupportDelegateFactory(NfcCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  /**
   * Asks both providers anew and calls the module each time, so two calls can give two different
   * delegates.
   */
  @Override
  public ChatSupportFragmentDelegate get() {
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcCheckFragmentModule_ProvideChatSupportDelegateFactory create(NfcCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcCheckFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static ChatSupportFragmentDelegate provideChatSupportDelegate(NfcCheckFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
