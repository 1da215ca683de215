/*
 * Produces the shop-selection delegate from fragment storage and a callback delegate factory by
 * calling the module. An instance made through create resolves both inputs from providers on every
 * get, while the static provideShopSelectionDelegate accepts them ready-made. Both routes end in
 * the same module call and the same null check. The factory keeps no result, so caching is up to
 * the caller, as the component does with its own provider.
 */
package com.ixlenor.fragment.switchshop.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.switchshop.di.SwitchShopFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchShopFragmentModule_ProvideShopSelectionDelegateFactory implements Factory<ShopSelectionDelegate> {
  private final SwitchShopFragmentModule module;

  // Declared as general fragment data storage; the component passes its persistent storage here.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private so that instances come only from create.
  private SwitchShopFragmentModule_ProvideShopSelectionDelegateFactory(
      SwitchShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ShopSelectionDelegate get() {
    // Storage is fetched before the delegate factory, and neither value is kept after the call.
    return provideShopSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SwitchShopFragmentModule_ProvideShopSelectionDelegateFactory create(
      SwitchShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SwitchShopFragmentModule_ProvideShopSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ShopSelectionDelegate provideShopSelectionDelegate(SwitchShopFragmentModule module,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    // A null delegate from the module becomes a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(module.provideShopSelectionDelegate(fragmentDataStorage, delegateFactory));
  }
}
