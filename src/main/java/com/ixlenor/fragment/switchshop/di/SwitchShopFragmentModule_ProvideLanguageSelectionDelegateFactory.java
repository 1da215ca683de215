/*
 * Turns the module's language-selection delegate binding into a factory. create stores the module
 * and two providers, and each get pulls storage and a delegate factory from them and passes both
 * to the static provideLanguageSelectionDelegate, which asks the module for the delegate. The
 * static method can also be called directly with ready values, which is how the component's
 * switching provider uses it. Nothing is cached, so repeated get calls ask the module again each
 * time.
 */
package com.ixlenor.fragment.switchshop.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate;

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
public final class SwitchShopFragmentModule_ProvideLanguageSelectionDelegateFactory implements Factory<LanguageSelectionDelegate> {
  private final SwitchShopFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  // Private, so create is the only way to obtain an instance.
  private SwitchShopFragmentModule_ProvideLanguageSelectionDelegateFactory(
      SwitchShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public LanguageSelectionDelegate get() {
    // Both providers are queried on every call, storage first.
    return provideLanguageSelectionDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SwitchShopFragmentModule_ProvideLanguageSelectionDelegateFactory create(
      SwitchShopFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SwitchShopFragmentModule_ProvideLanguageSelectionDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static LanguageSelectionDelegate provideLanguageSelectionDelegate(
      SwitchShopFragmentModule module, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module throws a NullPointerException reported as coming from a provides
    // method.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageSelectionDelegate(fragmentDataStorage, delegateFactory));
  }
}
