/*
 * Builds the chat-support delegate for the no-NFC-card screen. It takes a fragment data storage
 * and a callback delegate factory from their providers and passes both to the module's
 * provideChatSupportDelegate. Every get() call resolves both dependencies again and calls the
 * module again. This class keeps no built delegate, so any reuse across calls depends on how the
 * caller wraps the factory. The static provideChatSupportDelegate lets code that already holds the
 * two dependencies skip the providers.
 */
package com.ixlenor.fragment.nfc.nocard.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.nocard.di.NoNfcCardFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoNfcCardFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final NoNfcCardFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private, so instances come only from create; the constructor just stores references and calls
  // no provider.
  private NoNfcCardFragmentModule_ProvideChatSupportDelegateFactory(
      NoNfcCardFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    // The storage is resolved before the delegate factory, matching the parameter order of the
    // module method.
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NoNfcCardFragmentModule_ProvideChatSupportDelegateFactory create(
      NoNfcCardFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NoNfcCardFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      NoNfcCardFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // delegate is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
