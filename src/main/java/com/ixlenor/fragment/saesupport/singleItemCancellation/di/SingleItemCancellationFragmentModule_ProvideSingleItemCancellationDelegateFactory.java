/*
 * Factory that builds the single-item-cancellation delegate through the module from fragment data
 * storage and a callback delegate factory. get() resolves both providers and passes them to the
 * static helper, which the component also calls directly. The helper refuses a null result. No
 * instance is cached here; caching is left to whoever wraps this factory or the helper.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleItemCancellationFragmentModule_ProvideSingleItemCancellationDelegateFactory implements Factory<SingleItemCancellationDelegate> {
  private final SingleItemCancellationFragmentModule module;

  /**
   * Resolved only when get() runs, so each call may see a different storage if the provider gives
   * one.
   */
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SingleItemCancellationFragmentModule_ProvideSingleItemCancellationDelegateFactory(
      SingleItemCancellationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SingleItemCancellationDelegate get() {
    // Storage is fetched before the delegate factory; both values go to the module in that order.
    return provideSingleItemCancellationDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SingleItemCancellationFragmentModule_ProvideSingleItemCancellationDelegateFactory create(
      SingleItemCancellationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SingleItemCancellationFragmentModule_ProvideSingleItemCancellationDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static SingleItemCancellationDelegate provideSingleItemCancellationDelegate(
      SingleItemCancellationFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // The module's result is null-checked, so a null delegate surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleItemCancellationDelegate(fragmentDataStorage, delegateFactory));
  }
}
