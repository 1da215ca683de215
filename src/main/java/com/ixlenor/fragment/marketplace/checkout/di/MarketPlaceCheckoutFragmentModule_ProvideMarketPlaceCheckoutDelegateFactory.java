/*
 * Produces the checkout delegate from the module, given a FragmentDataStorage and a
 * CallbackDelegateFactory. The instance method get() pulls both inputs from providers on each
 * call, while the static provideMarketPlaceCheckoutDelegate() accepts resolved values and is the
 * path the component takes. The component passes composition.persistentStorage() as the storage.
 * Both paths reject a null result from the module.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The binding is scoped to MarketPlaceCheckoutFragmentScope, yet this factory keeps no instance.
 * Each get() call builds a new delegate unless the caller wraps the factory in a caching provider.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketPlaceCheckoutFragmentModule_ProvideMarketPlaceCheckoutDelegateFactory implements Factory<MarketPlaceCheckoutDelegate> {
  private final MarketPlaceCheckoutFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private MarketPlaceCheckoutFragmentModule_ProvideMarketPlaceCheckoutDelegateFactory(
      MarketPlaceCheckoutFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public MarketPlaceCheckoutDelegate get() {
    // The storage provider is resolved before the delegate-factory provider, and each get() call
    // resolves both again.
    return provideMarketPlaceCheckoutDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  // The factory only stores the three references. No provider is called until get().
  public static MarketPlaceCheckoutFragmentModule_ProvideMarketPlaceCheckoutDelegateFactory create(
      MarketPlaceCheckoutFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new MarketPlaceCheckoutFragmentModule_ProvideMarketPlaceCheckoutDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // The module's result is passed through checkNotNullFromProvides, which throws a
  // NullPointerException if the module returns null.
  public static MarketPlaceCheckoutDelegate provideMarketPlaceCheckoutDelegate(
      MarketPlaceCheckoutFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketPlaceCheckoutDelegate(fragmentDataStorage, delegateFactory));
  }
}
