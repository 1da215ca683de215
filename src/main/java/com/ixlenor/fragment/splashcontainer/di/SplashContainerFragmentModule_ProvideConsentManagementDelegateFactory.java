/*
 * Produces the consent management delegate from the module, given fragment storage and a callback
 * delegate factory. The instance form pulls both inputs from their providers on each get() and
 * passes them to the static form. The static form calls the module and throws NullPointerException
 * if the module returns null. Nothing is cached here, so each get() asks the module again, and
 * reuse has to come from a caching wrapper around this factory.
 */
package com.ixlenor.fragment.splashcontainer.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashContainerFragmentModule_ProvideConsentManagementDelegateFactory implements Factory<ConsentManagementFragmentDelegate> {
  private final SplashContainerFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private SplashContainerFragmentModule_ProvideConsentManagementDelegateFactory(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ConsentManagementFragmentDelegate get() {
    // Both providers are asked on every call, storage first and then the delegate factory, before
    // the module runs.
    return provideConsentManagementDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static SplashContainerFragmentModule_ProvideConsentManagementDelegateFactory create(
      SplashContainerFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new SplashContainerFragmentModule_ProvideConsentManagementDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static ConsentManagementFragmentDelegate provideConsentManagementDelegate(
      SplashContainerFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // A null from the module becomes a NullPointerException at this point instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagementDelegate(storage, delegateFactory));
  }
}
