/*
 * Supplies the request details screen parameters by calling the module's provideParams method.
 * Callers use a factory instance from create() or the static provideParams, which the screen's
 * component calls for binding 3; no other inputs are involved.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_ProvideParamsFactory implements Factory<RepeatPrescriptionsRequestDetailsFragmentParams> {
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private RepeatPrescriptionsRequestDetailsFragmentModule_ProvideParamsFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestDetailsFragmentParams get() {
    // Calls the module again on every get(); one params object is reused only when a caching
    // wrapper, such as the component's DoubleCheck, holds the result.
    return provideParams(module);
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_ProvideParamsFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    return new RepeatPrescriptionsRequestDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static RepeatPrescriptionsRequestDetailsFragmentParams provideParams(
      RepeatPrescriptionsRequestDetailsFragmentModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
