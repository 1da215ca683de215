/*
 * Adapts the module's chat support delegate method to the provider interface. get() pulls a data
 * storage object and a callback delegate factory from its two providers on every call and hands
 * them, together with the module, to the static provideChatSupportDelegate. Nothing is cached, so
 * each get() runs the module method again. The component in this document does not use a factory
 * instance; it calls the static method directly and supplies the composition's persistent storage
 * and fragment delegate factory.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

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
 * The scope metadata ties this binding to the health card front scan fragment scope, which matches
 * the component wrapping its provider in DoubleCheck so that the object is built once per
 * component.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCardFrontScanFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final HealthCardFrontScanFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HealthCardFrontScanFragmentModule_ProvideChatSupportDelegateFactory(
      HealthCardFrontScanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HealthCardFrontScanFragmentModule_ProvideChatSupportDelegateFactory create(
      HealthCardFrontScanFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HealthCardFrontScanFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // Throws a NullPointerException if the module method returns null, so callers never receive a
  // null delegate.
  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      HealthCardFrontScanFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
