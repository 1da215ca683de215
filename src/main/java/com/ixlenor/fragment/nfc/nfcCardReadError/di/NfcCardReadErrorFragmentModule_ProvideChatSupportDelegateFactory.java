/*
 * Adapts the module's provideChatSupportDelegate method to Dagger's Factory interface. The
 * instance form pulls storage and a delegate factory from its providers on each get(). The static
 * form takes ready values, and the component calls it that way. A null result from the module
 * method is rejected with NullPointerException.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di;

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
 * The scope and qualifier metadata describe the binding for Dagger's own processing; the factory
 * itself keeps no instance between calls.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardReadError.di.NfcCardReadErrorFragmentScope")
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
public final class NfcCardReadErrorFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final NfcCardReadErrorFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private NfcCardReadErrorFragmentModule_ProvideChatSupportDelegateFactory(
      NfcCardReadErrorFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // Resolves both providers again on every call and builds a new delegate each time; caching, if
  // wanted, must come from a wrapper such as DoubleCheck.
  @Override
  public ChatSupportFragmentDelegate get() {
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  // Only stores the arguments; nothing is resolved until get().
  public static NfcCardReadErrorFragmentModule_ProvideChatSupportDelegateFactory create(
      NfcCardReadErrorFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new NfcCardReadErrorFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so callers of this method always
  // receive a non-null delegate.
  public static ChatSupportFragmentDelegate provideChatSupportDelegate(
      NfcCardReadErrorFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
