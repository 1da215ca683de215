/*
 * Wraps the module's provideViewModel method behind both a Factory and a static call. The
 * component's SwitchingProvider uses the static provideViewModel for id 1 and caches its result.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di.MedicationPlanTransmitFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationPlanTransmitFragmentModule_ProvideViewModelFactory implements Factory<MedicationPlanTransmitViewModel> {
  private final MedicationPlanTransmitFragmentModule module;

  private MedicationPlanTransmitFragmentModule_ProvideViewModelFactory(
      MedicationPlanTransmitFragmentModule module) {
    this.module = module;
  }

  // Holds only the module and no providers, since provideViewModel takes no arguments; each get
  // calls the module afresh.
  @Override
  public MedicationPlanTransmitViewModel get() {
    return provideViewModel(module);
  }

  public static MedicationPlanTransmitFragmentModule_ProvideViewModelFactory create(
      MedicationPlanTransmitFragmentModule module) {
    return new MedicationPlanTransmitFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module raises NullPointerException here, so the view model injected into the
  // fragment is never null.
  public static MedicationPlanTransmitViewModel provideViewModel(
      MedicationPlanTransmitFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
