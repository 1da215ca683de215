/*
 * Provides RepeatPrescriptionsOverviewFragmentParams by asking the module for them. An instance
 * made by create() keeps the module and delegates each get() to the static params(), which calls
 * the module's params(); nothing is cached here, so each get() asks the module again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records the screen's scope for this binding, but the class itself keeps no
 * instance between calls.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepeatPrescriptionsOverviewFragmentModule_ParamsFactory implements Factory<RepeatPrescriptionsOverviewFragmentParams> {
  private final RepeatPrescriptionsOverviewFragmentModule module;

  // Private so instances are made only through create().
  private RepeatPrescriptionsOverviewFragmentModule_ParamsFactory(
      RepeatPrescriptionsOverviewFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsOverviewFragmentParams get() {
    return params(module);
  }

  public static RepeatPrescriptionsOverviewFragmentModule_ParamsFactory create(
      RepeatPrescriptionsOverviewFragmentModule module) {
    return new RepeatPrescriptionsOverviewFragmentModule_ParamsFactory(module);
  }

  // Usable without a factory instance; it returns whatever the module's params() returns, without
  // a null check.
  public static RepeatPrescriptionsOverviewFragmentParams params(
      RepeatPrescriptionsOverviewFragmentModule instance) {
    return instance.params();
  }
}
