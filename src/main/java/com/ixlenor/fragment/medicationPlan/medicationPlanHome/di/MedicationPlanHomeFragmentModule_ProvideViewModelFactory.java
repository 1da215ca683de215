/*
 * Supplies a MedicationPlanHomeViewModel by calling the module's provideViewModel on each get(),
 * with no arguments and no caching here.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanHome.di.MedicationPlanHomeFragmentScope")
public final class MedicationPlanHomeFragmentModule_ProvideViewModelFactory implements Factory<MedicationPlanHomeViewModel> {
  private final MedicationPlanHomeFragmentModule module;

  private MedicationPlanHomeFragmentModule_ProvideViewModelFactory(
      MedicationPlanHomeFragmentModule module) {
    // The only stored state; each result comes from this module object.
    this.module = module;
  }

  @Override
  public MedicationPlanHomeViewModel get() {
    return provideViewModel(module);
  }

  public static MedicationPlanHomeFragmentModule_ProvideViewModelFactory create(
      MedicationPlanHomeFragmentModule module) {
    return new MedicationPlanHomeFragmentModule_ProvideViewModelFactory(module);
  }

  public static MedicationPlanHomeViewModel provideViewModel(
      MedicationPlanHomeFragmentModule instance) {
    // checkNotNullFromProvides makes a null from the module fail at once instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
