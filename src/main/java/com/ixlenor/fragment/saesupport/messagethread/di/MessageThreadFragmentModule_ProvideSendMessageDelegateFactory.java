/*
 * Builds the send-message delegate for the message thread screen from the module, a fragment data
 * storage and a callback delegate factory. get() resolves both inputs from their Providers on each
 * call and hands them to the static provideSendMessageDelegate(). The component also calls that
 * static method directly, passing values it has already checked for null. The module's result must
 * be non-null, or NullPointerException is thrown.
 */
package com.ixlenor.fragment.saesupport.messagethread.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The metadata records the fragment scope and a javax.inject.Named qualifier used by this binding,
 * for Dagger's own processing. Neither annotation changes what get() does.
 */
@ScopeMetadata("com.ixlenor.fragment.saesupport.messagethread.di.MessageThreadFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageThreadFragmentModule_ProvideSendMessageDelegateFactory implements Factory<SendMessageFragmentDelegate> {
  private final MessageThreadFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private MessageThreadFragmentModule_ProvideSendMessageDelegateFactory(
      MessageThreadFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SendMessageFragmentDelegate get() {
    // Storage is resolved before the delegate factory, and both before the module runs. If either
    // provider throws, the module is never called.
    return provideSendMessageDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static MessageThreadFragmentModule_ProvideSendMessageDelegateFactory create(
      MessageThreadFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new MessageThreadFragmentModule_ProvideSendMessageDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // Forwards both inputs unchanged to the module; only the returned delegate is checked for null.
  public static SendMessageFragmentDelegate provideSendMessageDelegate(
      MessageThreadFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageDelegate(fragmentDataStorage, delegateFactory));
  }
}
