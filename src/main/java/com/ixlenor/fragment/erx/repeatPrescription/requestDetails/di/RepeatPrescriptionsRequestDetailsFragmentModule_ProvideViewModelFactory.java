/*
 * Supplies the request-details view model by delegating to the module's provideViewModel. The
 * module is the only dependency, and create is the only way to obtain the factory.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsRequestDetailsViewModel> {
  private final RepeatPrescriptionsRequestDetailsFragmentModule module;

  private RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsRequestDetailsViewModel get() {
    // No caching happens here: every get() asks the module again, so whether callers share one
    // view model is decided by the module or the scope.
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsRequestDetailsFragmentModule module) {
    return new RepeatPrescriptionsRequestDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsRequestDetailsViewModel provideViewModel(
      RepeatPrescriptionsRequestDetailsFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a null
    // view model never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
