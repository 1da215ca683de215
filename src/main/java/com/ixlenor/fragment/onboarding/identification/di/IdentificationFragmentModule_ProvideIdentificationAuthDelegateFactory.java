/*
 * Produces the AuthFragmentDelegate by passing a FragmentDataStorage and a CallbackDelegateFactory
 * to the module's provideIdentificationAuthDelegate and rejecting a null result. Through create()
 * and get(), both providers are resolved on every get(), and nothing is cached here, so scoping is
 * up to the caller. The component in this package skips the instance path and calls the static
 * method directly, using the composition's persistent storage and delegate factory.
 */
package com.ixlenor.fragment.onboarding.identification.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.onboarding.identification.di.IdentificationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentificationFragmentModule_ProvideIdentificationAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final IdentificationFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private IdentificationFragmentModule_ProvideIdentificationAuthDelegateFactory(
      IdentificationFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // Resolves the storage first and the delegate factory second on each call, then delegates to the
  // static method.
  @Override
  public AuthFragmentDelegate get() {
    return provideIdentificationAuthDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static IdentificationFragmentModule_ProvideIdentificationAuthDelegateFactory create(
      IdentificationFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new IdentificationFragmentModule_ProvideIdentificationAuthDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
  public static AuthFragmentDelegate provideIdentificationAuthDelegate(
      IdentificationFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentificationAuthDelegate(storage, delegateFactory));
  }
}
