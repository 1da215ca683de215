/*
 * Creates the ErxPrescriptionDeleteDelegate used in the home eRx scope. get() pulls a
 * FragmentDataStorage and a CallbackDelegateFactory from their providers and forwards them to
 * HomeErxFragmentModule.provideErxPrescriptionDeleteDelegate through the static helper. The helper
 * accepts only a non-null return. The factory caches nothing, so each get() means one more module
 * call and one fresh lookup in each provider.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope appears only as metadata; the factory itself builds on every get().
 */
@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideErxPrescriptionDeleteDelegateFactory implements Factory<ErxPrescriptionDeleteDelegate> {
  private final HomeErxFragmentModule module;

  // Fetched on each get(), never at construction time, so the storage can change between calls.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideErxPrescriptionDeleteDelegateFactory(
      HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ErxPrescriptionDeleteDelegate get() {
    // Storage is obtained first and the delegate factory second, following Java's left-to-right
    // argument order.
    return provideErxPrescriptionDeleteDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideErxPrescriptionDeleteDelegateFactory create(
      HomeErxFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideErxPrescriptionDeleteDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static ErxPrescriptionDeleteDelegate provideErxPrescriptionDeleteDelegate(
      HomeErxFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException via checkNotNullFromProvides if the module method yields null,
    // so a null delete delegate never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideErxPrescriptionDeleteDelegate(fragmentDataStorage, delegateFactory));
  }
}
