/*
 * Supplies the select-prescription view model to Dagger by asking the module's provideViewModel
 * method and rejecting a null result. The instance path through get and the static
 * provideViewModel path share that one call. So a view model obtained either way passes the same
 * null check, which throws instead of returning null.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di;

import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di.RepeatPrescriptionsSelectPrescriptionFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewModelFactory implements Factory<RepeatPrescriptionsSelectPrescriptionViewModel> {
  // The module is kept for the factory's whole lifetime and asked again on every get. Whether
  // callers share one view model is therefore decided by the module and by the scope named above,
  // not by this field.
  private final RepeatPrescriptionsSelectPrescriptionFragmentModule module;

  private RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewModelFactory(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public RepeatPrescriptionsSelectPrescriptionViewModel get() {
    return provideViewModel(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewModelFactory create(
      RepeatPrescriptionsSelectPrescriptionFragmentModule module) {
    return new RepeatPrescriptionsSelectPrescriptionFragmentModule_ProvideViewModelFactory(module);
  }

  public static RepeatPrescriptionsSelectPrescriptionViewModel provideViewModel(
      RepeatPrescriptionsSelectPrescriptionFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
