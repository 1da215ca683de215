/*
 * Exposes the module's provideSelectDamagedProductsDelegate() as a Factory that holds the module
 * plus providers for a FragmentDataStorage and a CallbackDelegateFactory. Each get() fetches both
 * inputs and calls the static method, which rejects a null delegate. The component calls the
 * static method directly, passing the composition's persistentStorage() and
 * fragmentDelegateFactory() results.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDamagedProductsFragmentModule_ProvideSelectDamagedProductsDelegateFactory implements Factory<SelectDamagedProductsDelegate> {
  private final SelectDamagedProductsFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SelectDamagedProductsFragmentModule_ProvideSelectDamagedProductsDelegateFactory(
      SelectDamagedProductsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SelectDamagedProductsDelegate get() {
    // Fetches the data storage and then the delegate factory on each call; this factory caches
    // neither input nor the delegate.
    return provideSelectDamagedProductsDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SelectDamagedProductsFragmentModule_ProvideSelectDamagedProductsDelegateFactory create(
      SelectDamagedProductsFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // Inputs are stored as given, without null checks, and are first used when get() runs.
    return new SelectDamagedProductsFragmentModule_ProvideSelectDamagedProductsDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static SelectDamagedProductsDelegate provideSelectDamagedProductsDelegate(
      SelectDamagedProductsFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException if the module returns null, so a missing delegate fails at
    // creation rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDamagedProductsDelegate(fragmentDataStorage, delegateFactory));
  }
}
