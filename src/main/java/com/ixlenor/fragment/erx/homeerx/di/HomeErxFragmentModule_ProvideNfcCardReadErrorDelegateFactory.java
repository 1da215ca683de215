/*
 * Supplies a HomeErxNavigationDelegate through
 * HomeErxFragmentModule.provideNfcCardReadErrorDelegate, feeding it a FragmentDataStorage and a
 * CallbackDelegateFactory taken from providers. create() only stores the module and providers.
 * get() resolves both providers at call time and delegates to the static method, which null-checks
 * the module's answer. No result is kept, so each get() asks the module again.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate;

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
public final class HomeErxFragmentModule_ProvideNfcCardReadErrorDelegateFactory implements Factory<HomeErxNavigationDelegate> {
  private final HomeErxFragmentModule module;

  // Only the provider is stored; the storage itself is looked up when get() runs.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideNfcCardReadErrorDelegateFactory(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public HomeErxNavigationDelegate get() {
    // The storage provider is called before the delegate factory provider because Java evaluates
    // arguments left to right; if the first throws, the second is skipped.
    return provideNfcCardReadErrorDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideNfcCardReadErrorDelegateFactory create(
      HomeErxFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideNfcCardReadErrorDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static HomeErxNavigationDelegate provideNfcCardReadErrorDelegate(
      HomeErxFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // The declared return type is HomeErxNavigationDelegate; a null from the module raises
    // NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcCardReadErrorDelegate(fragmentDataStorage, delegateFactory));
  }
}
