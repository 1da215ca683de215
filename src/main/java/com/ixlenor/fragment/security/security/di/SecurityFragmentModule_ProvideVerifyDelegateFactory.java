/*
 * Supplies a VerifyPinDelegate by handing a FragmentDataStorage and a CallbackDelegateFactory to
 * SecurityFragmentModule.provideVerifyDelegate. The instance method get() pulls both dependencies
 * from their providers on each call. The static provideVerifyDelegate lets callers pass ready
 * values instead. Both paths end in the same null check.
 */
package com.ixlenor.fragment.security.security.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.security.pin.VerifyPinDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The Named qualifier metadata marks that a qualified binding takes part here. The scope metadata
 * only records SecurityFragmentScope: get() below builds a fresh delegate on every call.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.security.security.di.SecurityFragmentScope")
public final class SecurityFragmentModule_ProvideVerifyDelegateFactory implements Factory<VerifyPinDelegate> {
  private final SecurityFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SecurityFragmentModule_ProvideVerifyDelegateFactory(SecurityFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public VerifyPinDelegate get() {
    // Both providers are asked again on each get(), so the storage and the callback factory are
    // whatever their own bindings return at that moment.
    return provideVerifyDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SecurityFragmentModule_ProvideVerifyDelegateFactory create(SecurityFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SecurityFragmentModule_ProvideVerifyDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static VerifyPinDelegate provideVerifyDelegate(SecurityFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyDelegate(fragmentDataStorage, delegateFactory));
  }
}
