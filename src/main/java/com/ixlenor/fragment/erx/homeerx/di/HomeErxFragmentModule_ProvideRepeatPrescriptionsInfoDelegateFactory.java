/*
 * Provides the RepeatPrescriptionsInfoFragmentDelegate for the home eRx scope. A
 * FragmentDataStorage and a CallbackDelegateFactory are read from their providers and passed to
 * HomeErxFragmentModule.provideRepeatPrescriptionsInfoDelegate. get() does the provider lookups,
 * and the static helper makes the module call and applies the null check. No delegate is held
 * between calls, so every get() yields the module's output from a fresh call.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;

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
public final class HomeErxFragmentModule_ProvideRepeatPrescriptionsInfoDelegateFactory implements Factory<RepeatPrescriptionsInfoFragmentDelegate> {
  private final HomeErxFragmentModule module;

  // Looked up at each get(), so the factory never keeps a storage reference beyond one call.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideRepeatPrescriptionsInfoDelegateFactory(
      HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public RepeatPrescriptionsInfoFragmentDelegate get() {
    // Providers are resolved in argument order, storage first, then the delegate factory.
    return provideRepeatPrescriptionsInfoDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideRepeatPrescriptionsInfoDelegateFactory create(
      HomeErxFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideRepeatPrescriptionsInfoDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static RepeatPrescriptionsInfoFragmentDelegate provideRepeatPrescriptionsInfoDelegate(
      HomeErxFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers may
    // treat the delegate as always present.
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatPrescriptionsInfoDelegate(fragmentDataStorage, delegateFactory));
  }
}
