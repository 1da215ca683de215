/*
 * Exposes RepeatPrescriptionsListFragmentModule.params() as a factory. create() binds a module,
 * and each get() calls params() on it again, with no caching at this level. The static params()
 * lets callers skip the factory object, and neither path checks the result for null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that this binding belongs to RepeatPrescriptionsListFragmentScope; any caching for that
 * scope happens where the binding is used.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.list.di.RepeatPrescriptionsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatPrescriptionsListFragmentModule_ParamsFactory implements Factory<RepeatPrescriptionsListFragmentParams> {
  private final RepeatPrescriptionsListFragmentModule module;

  private RepeatPrescriptionsListFragmentModule_ParamsFactory(
      RepeatPrescriptionsListFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsListFragmentParams get() {
    return params(module);
  }

  public static RepeatPrescriptionsListFragmentModule_ParamsFactory create(
      RepeatPrescriptionsListFragmentModule module) {
    return new RepeatPrescriptionsListFragmentModule_ParamsFactory(module);
  }

  public static RepeatPrescriptionsListFragmentParams params(
      RepeatPrescriptionsListFragmentModule instance) {
    return instance.params();
  }
}
