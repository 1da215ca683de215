/*
 * Produces the ChatSupportFragmentDelegate for the home eRx screen. get() takes a
 * FragmentDataStorage and a CallbackDelegateFactory from injected providers and passes them to
 * HomeErxFragmentModule.provideChatSupportDelegate. The static helper can also be called directly
 * with arguments that are already resolved, and it null-checks the module's result. No instance is
 * kept between calls.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideChatSupportDelegateFactory implements Factory<ChatSupportFragmentDelegate> {
  private final HomeErxFragmentModule module;

  // Only the provider is held; its product is fetched anew each time get() runs.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideChatSupportDelegateFactory(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ChatSupportFragmentDelegate get() {
    // Storage is resolved before the delegate factory because of left-to-right argument
    // evaluation; a failing storage provider stops the call before the second provider is touched.
    return provideChatSupportDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideChatSupportDelegateFactory create(
      HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideChatSupportDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ChatSupportFragmentDelegate provideChatSupportDelegate(HomeErxFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    // A null from the module becomes a NullPointerException here rather than a null handed to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSupportDelegate(fragmentDataStorage, delegateFactory));
  }
}
