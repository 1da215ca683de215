/*
 * Supplies the login-email delegate binding. The static provide method passes storage and a
 * callback delegate factory to the module and rejects a null result. The instance form, made by
 * create(), pulls both arguments from its providers on each get() and then goes through the same
 * static method. DaggerOneTimeCodeLoginEmailFragmentComponent calls only the static method,
 * passing values it has already null-checked.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The metadata records a javax.inject.Named qualifier and the fragment scope for this binding.
 * Caching per scope is done by the component's DoubleCheck wrapper, not by this factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentScope")
public final class OneTimeCodeLoginEmailFragmentModule_ProvideOneTimeCodeLoginEmailDelegateFactory implements Factory<OneTimeCodeLoginEmailDelegate> {
  private final OneTimeCodeLoginEmailFragmentModule module;

  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private OneTimeCodeLoginEmailFragmentModule_ProvideOneTimeCodeLoginEmailDelegateFactory(
      OneTimeCodeLoginEmailFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public OneTimeCodeLoginEmailDelegate get() {
    // Nothing is cached here: each get() asks both providers again and calls the module again, so
    // each call can return a new delegate.
    return provideOneTimeCodeLoginEmailDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static OneTimeCodeLoginEmailFragmentModule_ProvideOneTimeCodeLoginEmailDelegateFactory create(
      OneTimeCodeLoginEmailFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new OneTimeCodeLoginEmailFragmentModule_ProvideOneTimeCodeLoginEmailDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  public static OneTimeCodeLoginEmailDelegate provideOneTimeCodeLoginEmailDelegate(
      OneTimeCodeLoginEmailFragmentModule module, FragmentDataStorage fragmentDataStorage,
      CallbackDelegateFactory delegateFactory) {
    // Throws a NullPointerException if the module returns null, so callers of this method never
    // receive a null delegate.
    return Preconditions.checkNotNullFromProvides(module.provideOneTimeCodeLoginEmailDelegate(fragmentDataStorage, delegateFactory));
  }
}
