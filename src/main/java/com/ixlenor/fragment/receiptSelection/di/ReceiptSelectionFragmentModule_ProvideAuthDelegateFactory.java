/*
 * Builds an auth fragment delegate through the receipt-selection module from a fragment data
 * storage and a callback delegate factory. get reads both providers on every call and passes the
 * results to the module, so this factory asks the module for a new delegate each time. Any reuse
 * depends on how callers wrap the factory. The static provideAuthDelegate can be used without a
 * factory instance and rejects a null result.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSelectionFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  // The module is held directly, not through a provider, because the module itself supplies the
  // delegate.
  private final ReceiptSelectionFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private, so instances come only from create.
  private ReceiptSelectionFragmentModule_ProvideAuthDelegateFactory(
      ReceiptSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // The storage provider is read before the delegate factory provider, on every call.
    return provideAuthDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  // Only stores its arguments; nothing is checked or resolved until get runs.
  public static ReceiptSelectionFragmentModule_ProvideAuthDelegateFactory create(
      ReceiptSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new ReceiptSelectionFragmentModule_ProvideAuthDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideAuthDelegate(ReceiptSelectionFragmentModule instance,
      FragmentDataStorage fragmentPersistentStorage, CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
