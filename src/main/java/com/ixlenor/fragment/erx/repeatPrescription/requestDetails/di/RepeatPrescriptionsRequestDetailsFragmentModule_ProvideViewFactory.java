/*
 * Supplies the request-details fragment by delegating to the module's provideView. It needs no
 * other dependencies, so the factory holds only the module. create is the only entry point because
 * the constructor is private.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewFactory implements Factory<RepeatPrescriptionsRequestDetailsFragment> {
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestDetailsFragment get() {
    // Each call goes back to the module, so any reuse of one fragment instance has to come from
    // the module or the binding's scope.
    return provideView(module);
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    return new RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static RepeatPrescriptionsRequestDetailsFragment provideView(
      RepeatPrescriptionsRequestDetailsFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
