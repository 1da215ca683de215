/*
 * Builds a VerifyPinDelegate by resolving a FragmentDataStorage and a CallbackDelegateFactory from
 * their providers and passing both to the module's provideVerifyPinDelegate. It follows the same
 * call path as the fingerprint delegate factory: create() captures the module and providers once,
 * and each get() resolves fresh dependencies and calls the module anew. The static method carries
 * the null check, so every route to the delegate is guarded by it.
 */
package com.ixlenor.fragment.security.check.di;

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
 * The Named qualifier metadata means this binding is looked up under a javax.inject.Named
 * qualifier, not as a plain VerifyPinDelegate.
 */
@ScopeMetadata("com.ixlenor.fragment.security.check.di.SecurityCheckFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecurityCheckFragmentModule_ProvideVerifyPinDelegateFactory implements Factory<VerifyPinDelegate> {
  private final SecurityCheckFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  /**
   * Private, so instances are made only through create().
   */
  private SecurityCheckFragmentModule_ProvideVerifyPinDelegateFactory(
      SecurityCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public VerifyPinDelegate get() {
    // get() stores nothing: every call asks both providers and then the module again.
    return provideVerifyPinDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SecurityCheckFragmentModule_ProvideVerifyPinDelegateFactory create(
      SecurityCheckFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SecurityCheckFragmentModule_ProvideVerifyPinDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static VerifyPinDelegate provideVerifyPinDelegate(SecurityCheckFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException if the module returns null, so a missing delegate fails here
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPinDelegate(fragmentDataStorage, delegateFactory));
  }
}
