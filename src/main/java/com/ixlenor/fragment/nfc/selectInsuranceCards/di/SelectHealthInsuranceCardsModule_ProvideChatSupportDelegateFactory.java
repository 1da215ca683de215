/*
 * Produces the chat support delegate by passing fragment data storage and a callback delegate
 * factory to the module. Two routes reach the same static method. A Factory instance from create()
 * resolves both providers on each get, while the component's SwitchingProvider calls
 * provideChatSupportDelegate directly with values it has already resolved.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectHealthInsuranceCardsModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final SelectHealthInsuranceCardsModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private; instances come only from create(), which stores the providers without resolving them.
  private SelectHealthInsuranceCardsModule_ProvideChatSupportDelegateFactory(
      SelectHealthInsuranceCardsModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // No caching here: every call reads both providers and asks the module for a new delegate. Reuse
  // comes only from a wrapper such as the component's DoubleCheck.
  @Override
  public ChatSupportFragmentDelegate get() {
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SelectHealthInsuranceCardsModule_ProvideChatSupportDelegateFactory create(
      SelectHealthInsuranceCardsModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SelectHealthInsuranceCardsModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      SelectHealthInsuranceCardsModule module, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module throws NullPointerException here instead of being handed on to the
    // injected view model.
    return Preconditions.checkNotNullFromProvides(module.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
