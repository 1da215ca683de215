/*
 * Supplies the chat-support delegate for the two-factor screen by passing fragment data storage
 * and a callback delegate factory to the module's provideChatSupportDelegate. The instance path
 * get() pulls fresh values from both providers on each call and caches nothing. The static method
 * lets a caller that already holds the values skip the provider objects, as the component's
 * switching provider does.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final NfcTwoFactorVerificationFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private, so instances come only from create().
  private NfcTwoFactorVerificationFragmentModule_ProvideChatSupportDelegateFactory(
      NfcTwoFactorVerificationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    // Both providers are read on every call, so any caching must come from the providers or from
    // the caller.
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideChatSupportDelegateFactory create(
      NfcTwoFactorVerificationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcTwoFactorVerificationFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      NfcTwoFactorVerificationFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module throws NullPointerException here rather than reaching the injected
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
