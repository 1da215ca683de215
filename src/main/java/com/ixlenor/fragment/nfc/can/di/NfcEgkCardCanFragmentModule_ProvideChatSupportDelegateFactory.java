/*
 * Wraps the module's chat support delegate binding so Dagger can request it either as a Factory
 * object or through a static call. get() pulls fresh storage and delegate factory values from its
 * two providers and calls the static method, which calls the module and rejects a null result. It
 * caches nothing, so repeated get() calls build repeated delegates unless the caller caches the
 * result, as the component's DoubleCheck does.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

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
public final class NfcEgkCardCanFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  // Module instance whose provideChatSupportDelegate method does the actual construction.
  private final NfcEgkCardCanFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcEgkCardCanFragmentModule_ProvideChatSupportDelegateFactory(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    // Both providers are queried on every call, so each get() can see different storage or factory
    // instances.
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static NfcEgkCardCanFragmentModule_ProvideChatSupportDelegateFactory create(
      NfcEgkCardCanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // The only way to construct this factory, since the constructor is private.
    return new NfcEgkCardCanFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      NfcEgkCardCanFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // component calls this static method directly in its case 4.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
