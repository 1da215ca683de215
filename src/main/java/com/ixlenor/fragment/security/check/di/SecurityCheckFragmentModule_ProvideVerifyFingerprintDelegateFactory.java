/*
 * Builds a VerifyFingerprintDelegate from a FragmentDataStorage and a CallbackDelegateFactory.
 * Both come from their providers and are passed, in that order, to the module's
 * provideVerifyFingerprintDelegate. create() runs once to capture the module and both providers;
 * get() then runs once per request, resolves both dependencies again each time and keeps no
 * result. The static provideVerifyFingerprintDelegate is the one place where the module call and
 * the null check happen, so get() and any direct caller behave the same way.
 */
package com.ixlenor.fragment.security.check.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The javax.inject.Named qualifier metadata marks this binding as requested under a Named
 * qualifier. That keeps it apart from any unqualified VerifyFingerprintDelegate binding.
 */
@ScopeMetadata("com.ixlenor.fragment.security.check.di.SecurityCheckFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecurityCheckFragmentModule_ProvideVerifyFingerprintDelegateFactory implements Factory<VerifyFingerprintDelegate> {
  private final SecurityCheckFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private, so the only way in is create(), which forwards its arguments unchanged.
   */
  private SecurityCheckFragmentModule_ProvideVerifyFingerprintDelegateFactory(
      SecurityCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public VerifyFingerprintDelegate get() {
    // Both providers are asked on every call: storage first, then the delegate factory.
    return provideVerifyFingerprintDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SecurityCheckFragmentModule_ProvideVerifyFingerprintDelegateFactory create(
      SecurityCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SecurityCheckFragmentModule_ProvideVerifyFingerprintDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static VerifyFingerprintDelegate provideVerifyFingerprintDelegate(
      SecurityCheckFragmentModule instance, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // A null result from the module throws NullPointerException here, so consumers of the delegate
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyFingerprintDelegate(fragmentDataStorage, delegateFactory));
  }
}
