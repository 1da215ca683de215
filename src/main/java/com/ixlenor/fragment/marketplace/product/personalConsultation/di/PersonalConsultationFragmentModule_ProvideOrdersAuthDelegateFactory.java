/*
 * Dagger factory that builds the AuthFragmentDelegate by passing a fragment data storage and a
 * callback delegate factory to PersonalConsultationFragmentModule.provideOrdersAuthDelegate. get()
 * pulls both inputs from their providers on every call and does no caching, so each call yields
 * whatever the module returns anew. The static provideOrdersAuthDelegate method can be called
 * directly with ready objects, which is how the component's switching provider uses it.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * Scope and qualifier metadata for the Dagger tooling: the binding belongs to the personal
 * consultation fragment scope and involves a javax.inject.Named qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PersonalConsultationFragmentModule_ProvideOrdersAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final PersonalConsultationFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private PersonalConsultationFragmentModule_ProvideOrdersAuthDelegateFactory(
      PersonalConsultationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Both providers are queried at every call, so any caching depends entirely on the providers
    // supplied to create().
    return provideOrdersAuthDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  // Stores the given module and providers without checking them for null.
  public static PersonalConsultationFragmentModule_ProvideOrdersAuthDelegateFactory create(
      PersonalConsultationFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new PersonalConsultationFragmentModule_ProvideOrdersAuthDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideOrdersAuthDelegate(
      PersonalConsultationFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory factory) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersAuthDelegate(fragmentDataStorage, factory));
  }
}
