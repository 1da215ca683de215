/*
 * Exposes the module's chat support delegate binding in two ways. One is a Factory instance
 * holding providers for fragment data storage and a callback delegate factory; the other is a
 * static method taking those values directly. Both paths end in the module's
 * provideChatSupportDelegate and turn a null result into a NullPointerException. The factory
 * caches nothing: each get() asks both providers again and calls the module anew.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * Metadata naming the binding's scope annotation and the javax.inject.Named qualifier type;
 * nothing in this class reads it.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerShareWarningFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final PowerShareWarningFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private PowerShareWarningFragmentModule_ProvideChatSupportDelegateFactory(
      PowerShareWarningFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // Resolves the storage provider before the delegate-factory provider, then calls the static
  // method. If the first provider fails, the second is never asked.
  @Override
  public ChatSupportFragmentDelegate get() {
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static PowerShareWarningFragmentModule_ProvideChatSupportDelegateFactory create(
      PowerShareWarningFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new PowerShareWarningFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // The component's switching provider calls this directly with values it has already
  // null-checked, bypassing any Factory instance.
  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      PowerShareWarningFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
