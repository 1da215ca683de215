/*
 * Builds the list of SceneCondition objects for the conditional fragment. On each get it resolves
 * the fragment params and the security, config-reload and Leanplum-sync conditions from their
 * providers. It then passes all four to ConditionalFragmentModule.provideConditions and
 * null-checks the ArrayList that comes back. The static create method is the only way to build the
 * factory, since the constructor is private. The static provideConditions lets a caller that
 * already holds the four inputs skip the providers.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.fragment.condition.conditional.ConditionalFragmentParams;
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition;
import com.ixlenor.fragment.condition.conditional.conditions.config.ConfigReloadCondition;
import com.ixlenor.fragment.condition.conditional.conditions.leanplum.LeanplumSyncCondition;
import com.ixlenor.fragment.condition.conditional.conditions.security.SecurityCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideConditionsFactory implements Factory<ArrayList<SceneCondition>> {
  private final ConditionalFragmentModule module;

  // Supplies the ConditionalFragmentParams that the module receives alongside the conditions; it
  // is the first provider resolved on each get.
  private final Provider<ConditionalFragmentParams> paramsProvider;

  private final Provider<SecurityCondition> securityConditionProvider;

  private final Provider<ConfigReloadCondition> configReloadConditionProvider;

  private final Provider<LeanplumSyncCondition> leanplumSyncConditionProvider;

  private ConditionalFragmentModule_ProvideConditionsFactory(ConditionalFragmentModule module,
      Provider<ConditionalFragmentParams> paramsProvider,
      Provider<SecurityCondition> securityConditionProvider,
      Provider<ConfigReloadCondition> configReloadConditionProvider,
      Provider<LeanplumSyncCondition> leanplumSyncConditionProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.securityConditionProvider = securityConditionProvider;
    this.configReloadConditionProvider = configReloadConditionProvider;
    this.leanplumSyncConditionProvider = leanplumSyncConditionProvider;
  }

  @Override
  public ArrayList<SceneCondition> get() {
    // Java evaluates these provider calls left to right, so params is resolved before the
    // security, config-reload and Leanplum-sync conditions. Any side effects of those providers
    // happen in that order, once per get.
    return provideConditions(module, paramsProvider.get(), securityConditionProvider.get(), configReloadConditionProvider.get(), leanplumSyncConditionProvider.get());
  }

  public static ConditionalFragmentModule_ProvideConditionsFactory create(
      ConditionalFragmentModule module, Provider<ConditionalFragmentParams> paramsProvider,
      Provider<SecurityCondition> securityConditionProvider,
      Provider<ConfigReloadCondition> configReloadConditionProvider,
      Provider<LeanplumSyncCondition> leanplumSyncConditionProvider) {
    // Each parameter has a distinct type, so a positional mix-up between create and the
    // constructor fails to compile rather than silently swapping dependencies.
    return new ConditionalFragmentModule_ProvideConditionsFactory(module, paramsProvider, securityConditionProvider, configReloadConditionProvider, leanplumSyncConditionProvider);
  }

  public static ArrayList<SceneCondition> provideConditions(ConditionalFragmentModule instance,
      ConditionalFragmentParams params, SecurityCondition securityCondition,
      ConfigReloadCondition configReloadCondition,
      LeanplumSyncCondition leanplumSyncCondition) {
    // The module alone decides the contents and order of the returned list. A null list makes
    // checkNotNullFromProvides throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConditions(params, securityCondition, configReloadCondition, leanplumSyncCondition));
  }
}
