/*
 * Supplies ConditionWrapperFragmentParams by calling the module's provideParams, which takes no
 * dependencies. get() delegates to the static method on every call without caching. The component
 * calls the static method directly from its SwitchingProvider.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di;

import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditionwrapper.di.ConditionWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConditionWrapperFragmentModule_ProvideParamsFactory implements Factory<ConditionWrapperFragmentParams> {
  private final ConditionWrapperFragmentModule module;

  private ConditionWrapperFragmentModule_ProvideParamsFactory(
      ConditionWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionWrapperFragmentParams get() {
    return provideParams(module);
  }

  public static ConditionWrapperFragmentModule_ProvideParamsFactory create(
      ConditionWrapperFragmentModule module) {
    return new ConditionWrapperFragmentModule_ProvideParamsFactory(module);
  }

  public static ConditionWrapperFragmentParams provideParams(
      ConditionWrapperFragmentModule instance) {
    // Throws NullPointerException when the module yields null params, so a fragment is never
    // injected with a missing params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
