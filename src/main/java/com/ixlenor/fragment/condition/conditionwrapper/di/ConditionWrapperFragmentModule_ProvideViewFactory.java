/*
 * Supplies the ConditionWrapperContract.View by calling the module's provideView, which needs no
 * other dependency. Every get() calls the module again. Reuse comes from the DoubleCheck wrapper
 * the component puts around its SwitchingProvider.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di;

import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditionwrapper.di.ConditionWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConditionWrapperFragmentModule_ProvideViewFactory implements Factory<ConditionWrapperContract.View> {
  private final ConditionWrapperFragmentModule module;

  private ConditionWrapperFragmentModule_ProvideViewFactory(
      ConditionWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionWrapperContract.View get() {
    return provideView(module);
  }

  public static ConditionWrapperFragmentModule_ProvideViewFactory create(
      ConditionWrapperFragmentModule module) {
    return new ConditionWrapperFragmentModule_ProvideViewFactory(module);
  }

  public static ConditionWrapperContract.View provideView(ConditionWrapperFragmentModule instance) {
    // Throws NullPointerException if the module returns no view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
