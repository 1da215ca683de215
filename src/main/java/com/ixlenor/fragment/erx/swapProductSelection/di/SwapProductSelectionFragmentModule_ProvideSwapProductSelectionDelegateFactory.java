/*
 * Builds the swap product selection delegate from a FragmentDataStorage and a
 * CallbackDelegateFactory, each drawn from its own provider, and hands both to the module. get()
 * resolves the two dependencies and forwards them to the static
 * provideSwapProductSelectionDelegate. Callers that already hold both values can call that method
 * directly. The annotation records that the binding carries a javax.inject.Named qualifier, so the
 * delegate is matched by that name as well as by its type.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwapProductSelectionFragmentModule_ProvideSwapProductSelectionDelegateFactory implements Factory<SwapProductSelectionDelegate> {
  private final SwapProductSelectionFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SwapProductSelectionFragmentModule_ProvideSwapProductSelectionDelegateFactory(
      SwapProductSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SwapProductSelectionDelegate get() {
    // The storage is fetched before the delegate factory. Both are requested again on every get(),
    // so each call produces a new module result unless the module or the providers reuse objects.
    return provideSwapProductSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SwapProductSelectionFragmentModule_ProvideSwapProductSelectionDelegateFactory create(
      SwapProductSelectionFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SwapProductSelectionFragmentModule_ProvideSwapProductSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static SwapProductSelectionDelegate provideSwapProductSelectionDelegate(
      SwapProductSelectionFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module raises an exception here instead of being handed to whatever asked
    // for the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideSwapProductSelectionDelegate(fragmentDataStorage, delegateFactory));
  }
}
