/*
 * Factory for the view model binding: get() and the static provideViewModel both ask the module
 * for the view model. provideViewModel is the path the component's SwitchingProvider calls
 * directly.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di.MedicationPlanInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MedicationPlanInfoFragmentModule_ProvideViewModelFactory implements Factory<MedicationPlanInfoViewModel> {
  private final MedicationPlanInfoFragmentModule module;

  private MedicationPlanInfoFragmentModule_ProvideViewModelFactory(
      MedicationPlanInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanInfoViewModel get() {
    // No caching here; the component's DoubleCheck wrapper is what keeps one view model per
    // component.
    return provideViewModel(module);
  }

  public static MedicationPlanInfoFragmentModule_ProvideViewModelFactory create(
      MedicationPlanInfoFragmentModule module) {
    return new MedicationPlanInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static MedicationPlanInfoViewModel provideViewModel(
      MedicationPlanInfoFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's view model method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
