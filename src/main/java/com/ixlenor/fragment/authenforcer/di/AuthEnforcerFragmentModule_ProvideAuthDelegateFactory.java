/*
 * Supplies AuthFragmentDelegate instances by taking a FragmentDataStorage and a
 * CallbackDelegateFactory from their providers and handing both to the module's
 * provideAuthDelegate. get() resolves both dependencies afresh on each call and then forwards to
 * the static provideAuthDelegate. The component can also call that static method directly with
 * values it already holds, which bypasses the providers.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthEnforcerFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  /**
   * Module instance whose provideAuthDelegate does the actual construction; it is kept so every
   * get() reuses it.
   */
  private final AuthEnforcerFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private AuthEnforcerFragmentModule_ProvideAuthDelegateFactory(AuthEnforcerFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Both providers are asked again on each call, so any caching depends on how those providers
    // were built, not on this factory.
    return provideAuthDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static AuthEnforcerFragmentModule_ProvideAuthDelegateFactory create(
      AuthEnforcerFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new AuthEnforcerFragmentModule_ProvideAuthDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideAuthDelegate(AuthEnforcerFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(fragmentDataStorage, delegateFactory));
  }
}
