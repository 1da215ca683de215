/*
 * Exposes the module's setup PIN delegate method as a Factory. get() fetches a FragmentDataStorage
 * and then a CallbackDelegateFactory from the two stored providers and hands both to
 * provideSetupDelegate, which calls the module and rejects null. Each get() builds a new delegate.
 * The single-instance scope recorded in the metadata is applied by the component, which calls the
 * static method from a memoized provider instead of using this class.
 */
package com.ixlenor.fragment.security.security.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.security.setup.SetupPinDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.security.security.di.SecurityFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityFragmentModule_ProvideSetupDelegateFactory implements Factory<SetupPinDelegate> {
  private final SecurityFragmentModule module;

  // Providers rather than values, so the storage and delegate factory are read at each get()
  // rather than at create.
  private final Provider<FragmentDataStorage> fragmentDataStorageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SecurityFragmentModule_ProvideSetupDelegateFactory(SecurityFragmentModule module,
      Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.fragmentDataStorageProvider = fragmentDataStorageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SetupPinDelegate get() {
    return provideSetupDelegate(module, fragmentDataStorageProvider.get(), delegateFactoryProvider.get());
  }

  public static SecurityFragmentModule_ProvideSetupDelegateFactory create(
      SecurityFragmentModule module, Provider<FragmentDataStorage> fragmentDataStorageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SecurityFragmentModule_ProvideSetupDelegateFactory(module, fragmentDataStorageProvider, delegateFactoryProvider);
  }

  // Throws NullPointerException if the module returns null. The arguments are passed through
  // unchecked here, while the component null-checks both before calling.
  public static SetupPinDelegate provideSetupDelegate(SecurityFragmentModule instance,
      FragmentDataStorage fragmentDataStorage, CallbackDelegateFactory delegateFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupDelegate(fragmentDataStorage, delegateFactory));
  }
}
