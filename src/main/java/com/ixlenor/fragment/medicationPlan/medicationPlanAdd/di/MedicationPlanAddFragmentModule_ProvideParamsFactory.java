/*
 * Adapts the module's provideParams method to Dagger's Factory interface. get() forwards the held
 * module to the static provideParams, which returns module.provideParams() unchanged, with no null
 * check.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di.MedicationPlanAddFragmentScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationPlanAddFragmentModule_ProvideParamsFactory implements Factory<MedicationPlanAddFragmentParams> {
  // Set once by create() and used on every get(), which calls the module anew each time instead of
  // caching.
  private final MedicationPlanAddFragmentModule module;

  private MedicationPlanAddFragmentModule_ProvideParamsFactory(
      MedicationPlanAddFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanAddFragmentParams get() {
    return provideParams(module);
  }

  // The constructor is private, so this is the only way to obtain an instance, and it wraps
  // exactly the module passed in.
  public static MedicationPlanAddFragmentModule_ProvideParamsFactory create(
      MedicationPlanAddFragmentModule module) {
    return new MedicationPlanAddFragmentModule_ProvideParamsFactory(module);
  }

  public static MedicationPlanAddFragmentParams provideParams(
      MedicationPlanAddFragmentModule instance) {
    // Unlike the router, view and view model factories, this one passes the module's result
    // through as-is, even if it is null.
    return instance.provideParams();
  }
}
