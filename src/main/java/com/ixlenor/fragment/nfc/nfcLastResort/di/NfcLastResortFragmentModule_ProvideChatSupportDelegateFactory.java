/*
 * Adapts the module's chat-support delegate method into a Dagger factory. get() pulls a storage
 * value and a callback delegate factory from the two providers and hands them, with the module, to
 * the static provideChatSupportDelegate, which rejects a null result. The component shown calls
 * that static method directly. create() and the instance path serve callers that hold providers
 * instead.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NfcLastResortFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final NfcLastResortFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcLastResortFragmentModule_ProvideChatSupportDelegateFactory(
      NfcLastResortFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    // Reads both providers afresh on each call and asks the module for a delegate each time. The
    // scope named in ScopeMetadata is only metadata here; caching is left to the caller, as the
    // component does with DoubleCheck.
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcLastResortFragmentModule_ProvideChatSupportDelegateFactory create(
      NfcLastResortFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcLastResortFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      NfcLastResortFragmentModule module, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module raises NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(module.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
