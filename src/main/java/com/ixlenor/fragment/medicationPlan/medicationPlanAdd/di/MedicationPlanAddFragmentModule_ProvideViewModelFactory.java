/*
 * Serves the module's provideViewModel method through Dagger's Factory interface. get() calls the
 * static provideViewModel, which invokes module.provideViewModel() and refuses a null result. The
 * component's SwitchingProvider reaches the same static method for id 1 and caches its result.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MedicationPlanAddFragmentModule_ProvideViewModelFactory implements Factory<MedicationPlanAddViewModel> {
  // Used by each get(), which calls the module afresh. Any reuse of one view model comes from the
  // caller's caching, not from this class.
  private final MedicationPlanAddFragmentModule module;

  private MedicationPlanAddFragmentModule_ProvideViewModelFactory(
      MedicationPlanAddFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanAddViewModel get() {
    return provideViewModel(module);
  }

  // With the constructor private, this is the only entry point, and it binds the factory to the
  // module passed in.
  public static MedicationPlanAddFragmentModule_ProvideViewModelFactory create(
      MedicationPlanAddFragmentModule module) {
    return new MedicationPlanAddFragmentModule_ProvideViewModelFactory(module);
  }

  public static MedicationPlanAddViewModel provideViewModel(
      MedicationPlanAddFragmentModule instance) {
    // A null returned by the module raises NullPointerException here, so the view model handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
