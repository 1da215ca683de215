/*
 * Supplies a ContactFormularSubjectPickerDelegate by calling the module's
 * provideFallbackSubjectPickerDelegate with a fragment data storage and a callback delegate
 * factory. The instance form pulls both values from providers on each get. The static form takes
 * them directly, and it is the form the fallback component calls.
 */
package com.ixlenor.fragment.amazonisation.fallback.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.fallback.di.FallbackFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FallbackFragmentModule_ProvideFallbackSubjectPickerDelegateFactory implements Factory<ContactFormularSubjectPickerDelegate> {
  // The module is held directly, not through a provider, because the method being called belongs
  // to it.
  private final FallbackFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private FallbackFragmentModule_ProvideFallbackSubjectPickerDelegateFactory(
      FallbackFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // No caching happens here: each call reads both providers and asks the module for a new
  // delegate. A single instance only comes from a wrapper such as the DoubleCheck the fallback
  // component uses.
  @Override
  public ContactFormularSubjectPickerDelegate get() {
    return provideFallbackSubjectPickerDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory. It stores the
  // providers without calling them.
  public static FallbackFragmentModule_ProvideFallbackSubjectPickerDelegateFactory create(
      FallbackFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new FallbackFragmentModule_ProvideFallbackSubjectPickerDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null
  // delegate.
  public static ContactFormularSubjectPickerDelegate provideFallbackSubjectPickerDelegate(
      FallbackFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackSubjectPickerDelegate(fragmentDataStorage, delegateFactory));
  }
}
