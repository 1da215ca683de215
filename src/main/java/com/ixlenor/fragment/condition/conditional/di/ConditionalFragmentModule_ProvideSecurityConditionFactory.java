/*
 * Produces the SecurityCondition for the conditional fragment. Every get resolves the security
 * settings repository, fragment data storage, app lifecycle manager and callback delegate factory
 * from their providers, in that order. It passes them to
 * ConditionalFragmentModule.provideSecurityCondition, then null-checks the result and returns it
 * without caching. It takes storage and a callback delegate factory just as the config-reload
 * factory does.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.condition.conditional.conditions.security.SecurityCondition;
import com.ixlenor.security_settings.repository.SecuritySettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideSecurityConditionFactory implements Factory<SecurityCondition> {
  private final ConditionalFragmentModule module;

  // The source of the SecuritySettingsRepository, which is the first argument handed to the
  // module.
  private final Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ConditionalFragmentModule_ProvideSecurityConditionFactory(
      ConditionalFragmentModule module,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<FragmentDataStorage> storageProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.securitySettingsRepositoryProvider = securitySettingsRepositoryProvider;
    this.storageProvider = storageProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public SecurityCondition get() {
    // Provider calls run left to right on every get, so the repository is resolved before storage,
    // the lifecycle manager and the delegate factory. A throwing provider stops the chain before
    // the module is called.
    return provideSecurityCondition(module, securitySettingsRepositoryProvider.get(), storageProvider.get(), appLifecycleManagerProvider.get(), delegateFactoryProvider.get());
  }

  public static ConditionalFragmentModule_ProvideSecurityConditionFactory create(
      ConditionalFragmentModule module,
      Provider<SecuritySettingsRepository> securitySettingsRepositoryProvider,
      Provider<FragmentDataStorage> storageProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // The four providers have distinct types, so a positional mix-up between create and the
    // constructor would not compile.
    return new ConditionalFragmentModule_ProvideSecurityConditionFactory(module, securitySettingsRepositoryProvider, storageProvider, appLifecycleManagerProvider, delegateFactoryProvider);
  }

  public static SecurityCondition provideSecurityCondition(ConditionalFragmentModule instance,
      SecuritySettingsRepository securitySettingsRepository, FragmentDataStorage storage,
      AppLifecycleManager appLifecycleManager, CallbackDelegateFactory delegateFactory) {
    // A null from provideSecurityCondition becomes a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityCondition(securitySettingsRepository, storage, appLifecycleManager, delegateFactory));
  }
}
