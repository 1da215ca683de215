/*
 * Provides the OnboardingContainerFragmentDelegate for the main fragment. get() takes a
 * FragmentDataStorage and a CallbackDelegateFactory from their providers and passes them to
 * MainFragmentModule.provideOnboardingDelegate. It takes the same two inputs as the consent
 * management delegate factory and, like it, rejects a null delegate.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The Named qualifier metadata marks the delegate binding as qualified, so injection sites must
 * ask for it with the matching name.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideOnboardingDelegateFactory implements Factory<OnboardingContainerFragmentDelegate> {
  private final MainFragmentModule module;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private MainFragmentModule_ProvideOnboardingDelegateFactory(MainFragmentModule module,
      Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public OnboardingContainerFragmentDelegate get() {
    // Storage is resolved before the delegate factory, and each call goes back to the module for
    // the delegate.
    return provideOnboardingDelegate(module, storageProvider.get(), delegateFactoryProvider.get());
  }

  public static MainFragmentModule_ProvideOnboardingDelegateFactory create(
      MainFragmentModule module, Provider<FragmentDataStorage> storageProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    return new MainFragmentModule_ProvideOnboardingDelegateFactory(module, storageProvider, delegateFactoryProvider);
  }

  public static OnboardingContainerFragmentDelegate provideOnboardingDelegate(
      MainFragmentModule instance, FragmentDataStorage storage,
      CallbackDelegateFactory delegateFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingDelegate(storage, delegateFactory));
  }
}
