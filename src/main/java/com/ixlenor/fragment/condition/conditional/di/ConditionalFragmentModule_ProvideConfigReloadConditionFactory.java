/*
 * Produces the ConfigReloadCondition for the conditional fragment. Each get pulls five
 * collaborators from their providers: the app configuration manager, fragment data storage, app
 * events manager, app bootstrapper and callback delegate factory. It forwards them in that order
 * to ConditionalFragmentModule.provideConfigReloadCondition and returns the result only if it is
 * non-null. Nothing is cached between calls, so every get asks the module again.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.bootstrapper.AppBootstrapper;
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.fragment.condition.conditional.conditions.config.ConfigReloadCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory;

/**
 * The scope metadata names ConditionalFragmentScope, and the qualifier metadata records
 * javax.inject.Named for this binding or one of its inputs. Dagger reads these annotations, and
 * they change nothing about how get runs.
 */
@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideConfigReloadConditionFactory implements Factory<ConfigReloadCondition> {
  private final ConditionalFragmentModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<FragmentDataStorage> storageProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<AppBootstrapper> appBootstrapperProvider;

  // The last dependency passed to the module. All five providers are set once at construction and
  // never replaced.
  private final Provider<CallbackDelegateFactory> delegateFactoryProvider;

  private ConditionalFragmentModule_ProvideConfigReloadConditionFactory(
      ConditionalFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FragmentDataStorage> storageProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppBootstrapper> appBootstrapperProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.storageProvider = storageProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.appBootstrapperProvider = appBootstrapperProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public ConfigReloadCondition get() {
    // Each provider's get runs on every call, left to right. The configuration manager is
    // therefore resolved before storage, events, bootstrapper and delegate factory, and a throwing
    // provider stops the chain before the module is reached.
    return provideConfigReloadCondition(module, appConfigurationManagerProvider.get(), storageProvider.get(), appEventsManagerProvider.get(), appBootstrapperProvider.get(), delegateFactoryProvider.get());
  }

  public static ConditionalFragmentModule_ProvideConfigReloadConditionFactory create(
      ConditionalFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<FragmentDataStorage> storageProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppBootstrapper> appBootstrapperProvider,
      Provider<CallbackDelegateFactory> delegateFactoryProvider) {
    // The five providers all have distinct types, so the positional hand-off to the private
    // constructor cannot swap two of them without a compile error.
    return new ConditionalFragmentModule_ProvideConfigReloadConditionFactory(module, appConfigurationManagerProvider, storageProvider, appEventsManagerProvider, appBootstrapperProvider, delegateFactoryProvider);
  }

  public static ConfigReloadCondition provideConfigReloadCondition(ConditionalFragmentModule instance,
      AppConfigurationManager appConfigurationManager, FragmentDataStorage storage,
      AppEventsManager appEventsManager, AppBootstrapper appBootstrapper,
      CallbackDelegateFactory delegateFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers can treat the returned condition as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigReloadCondition(appConfigurationManager, storage, appEventsManager, appBootstrapper, delegateFactory));
  }
}
