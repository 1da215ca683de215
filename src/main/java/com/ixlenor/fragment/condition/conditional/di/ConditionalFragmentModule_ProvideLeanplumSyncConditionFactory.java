/*
 * Produces the LeanplumSyncCondition for the conditional fragment. It resolves the app
 * configuration manager, Leanplum manager and app lifecycle manager from their providers and
 * passes them, in that order, to ConditionalFragmentModule.provideLeanplumSyncCondition. The
 * result is null-checked before it is returned, and no instance is kept between get calls.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.fragment.condition.conditional.conditions.leanplum.LeanplumSyncCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager;

/**
 * Unlike the presenter, router and security factories, this class has empty qualifier metadata, so
 * no javax.inject.Named qualifier is recorded for this binding or its inputs.
 */
@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideLeanplumSyncConditionFactory implements Factory<LeanplumSyncCondition> {
  private final ConditionalFragmentModule module;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<LeanplumManager> leanplumManagerProvider;

  private final Provider<AppLifecycleManager> appLifecycleManagerProvider;

  private ConditionalFragmentModule_ProvideLeanplumSyncConditionFactory(
      ConditionalFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.leanplumManagerProvider = leanplumManagerProvider;
    this.appLifecycleManagerProvider = appLifecycleManagerProvider;
  }

  @Override
  public LeanplumSyncCondition get() {
    // Each get makes three provider lookups and one module call. Repeated calls build a new
    // condition unless the module itself returns a shared one.
    return provideLeanplumSyncCondition(module, appConfigurationManagerProvider.get(), leanplumManagerProvider.get(), appLifecycleManagerProvider.get());
  }

  public static ConditionalFragmentModule_ProvideLeanplumSyncConditionFactory create(
      ConditionalFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LeanplumManager> leanplumManagerProvider,
      Provider<AppLifecycleManager> appLifecycleManagerProvider) {
    return new ConditionalFragmentModule_ProvideLeanplumSyncConditionFactory(module, appConfigurationManagerProvider, leanplumManagerProvider, appLifecycleManagerProvider);
  }

  public static LeanplumSyncCondition provideLeanplumSyncCondition(ConditionalFragmentModule instance,
      AppConfigurationManager appConfigurationManager, LeanplumManager leanplumManager,
      AppLifecycleManager appLifecycleManager) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on to whatever injects this condition.
    return Preconditions.checkNotNullFromProvides(instance.provideLeanplumSyncCondition(appConfigurationManager, leanplumManager, appLifecycleManager));
  }
}
