/*
 * Builds an AuthFragmentDelegate for the home eRx scope from a FragmentDataStorage and a
 * CallbackDelegateFactory, which are handed to HomeErxFragmentModule.provideAuthDelegate. create()
 * wires the module and both providers once. Each get() then resolves the providers and goes
 * through the static provideAuthDelegate, which rejects a null result. Nothing is kept, so every
 * get() returns whatever a fresh module call yields.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideAuthDelegateFactory implements Factory<AuthFragmentDelegate> {
  private final HomeErxFragmentModule module;

  // Resolved on every get(), not at construction, so the storage in effect at call time is used.
  private final Provider<FragmentDataStorage> fragmentPersistentStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private HomeErxFragmentModule_ProvideAuthDelegateFactory(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentPersistentStorageProvider = fragmentPersistentStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public AuthFragmentDelegate get() {
    // Java evaluates arguments left to right, so the storage is fetched before the delegate
    // factory; if the storage provider throws, the second provider is never asked.
    return provideAuthDelegate(module, fragmentPersistentStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static HomeErxFragmentModule_ProvideAuthDelegateFactory create(HomeErxFragmentModule module,
      Provider<FragmentDataStorage> fragmentPersistentStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new HomeErxFragmentModule_ProvideAuthDelegateFactory(module, fragmentPersistentStorageProvider, delegateFactoryProvider);
  }

  public static AuthFragmentDelegate provideAuthDelegate(HomeErxFragmentModule instance,
      FragmentDataStorage fragmentPersistentStorage, CallbackDelegateFactory delegateFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection sites never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDelegate(fragmentPersistentStorage, delegateFactory));
  }
}
