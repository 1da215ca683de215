/*
 * Supplies a ConsentManagementFragmentDelegate by taking a FragmentDataStorage and a
 * CallbackDelegateFactory from their providers and passing both to
 * MainFragmentModule.provideConsentManagementDelegate. create stores the module and the providers
 * without resolving anything. get() runs the lookup each time it is called, and the static provide
 * method can also be called directly with values already in hand.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * These annotations record that the provides method sits in the main-fragment scope and carries a
 * javax.inject.Named qualifier; they do not change what get() does.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideConsentManagementDelegateFactory implements Factory<ConsentManagementFragmentDelegate> {
  private final MainFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private MainFragmentModule_ProvideConsentManagementDelegateFactory(MainFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ConsentManagementFragmentDelegate get() {
    // Each call resolves both providers again, storage first and then the delegate factory, and
    // calls the module again; nothing is cached here.
    return provideConsentManagementDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static MainFragmentModule_ProvideConsentManagementDelegateFactory create(
      MainFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new MainFragmentModule_ProvideConsentManagementDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static ConsentManagementFragmentDelegate provideConsentManagementDelegate(
      MainFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagementDelegate(storage, delegateFactory));
  }
}
