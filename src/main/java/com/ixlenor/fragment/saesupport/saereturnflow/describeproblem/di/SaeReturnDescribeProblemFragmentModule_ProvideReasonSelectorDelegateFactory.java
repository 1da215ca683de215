/*
 * Wraps the module's reason-selector delegate method in Dagger's Factory interface. get() reads
 * the storage and the callback delegate factory from their providers on every call and passes
 * them, with the module, to the static method. Nothing is cached here, so each get() builds a new
 * delegate. The component in the first file calls the static method directly inside its own
 * memoized provider.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di.SaeReturnDescribeProblemFragmentScope")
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
public final class SaeReturnDescribeProblemFragmentModule_ProvideReasonSelectorDelegateFactory implements Factory<SaeReturnReasonSelectorFragmentDelegate> {
  private final SaeReturnDescribeProblemFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SaeReturnDescribeProblemFragmentModule_ProvideReasonSelectorDelegateFactory(
      SaeReturnDescribeProblemFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SaeReturnReasonSelectorFragmentDelegate get() {
    // Both providers are queried on every call, in this order: storage first, then the delegate
    // factory.
    return provideReasonSelectorDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SaeReturnDescribeProblemFragmentModule_ProvideReasonSelectorDelegateFactory create(
      SaeReturnDescribeProblemFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SaeReturnDescribeProblemFragmentModule_ProvideReasonSelectorDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // Any caller holding the three values can use this method without building a factory instance.
  public static SaeReturnReasonSelectorFragmentDelegate provideReasonSelectorDelegate(
      SaeReturnDescribeProblemFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws a NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideReasonSelectorDelegate(fragmentDataStorage, delegateFactory));
  }
}
