/*
 * Supplies the AuthFragmentDelegate for the account fragment's graph. Each get() pulls a
 * FragmentDataStorage and a CallbackDelegateFactory from their providers and hands them to the
 * module's provideAuthDelegate method. The static create method builds the factory from the module
 * and the two providers. The static provideAuthDelegate lets a caller skip the factory and pass
 * ready instances.
 */
package com.ixlenor.fragment.account.account.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.account.account.di.AccountFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final AccountFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private AccountFragmentModule_ProvideAuthDelegateFactory(AccountFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  // Both dependencies are fetched from their providers on every call, so this factory caches
  // nothing itself; any reuse comes from the providers or from a wrapper around this factory.
  @Override
  public AuthFragmentDelegate get() {
    return provideAuthDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static AccountFragmentModule_ProvideAuthDelegateFactory create(AccountFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new AccountFragmentModule_ProvideAuthDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  // A null result from the module method throws a NullPointerException here instead of entering
  // the graph.
  public static AuthFragmentDelegate provideAuthDelegate(AccountFragmentModule instance,
      FragmentDataStorage storage, CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(storage, delegateFactory));
  }
}
