/*
 * Wraps the module's provideView method as a Dagger Factory for the fragment. get() goes through
 * the static provideView, which calls module.provideView() and throws on null. The component's
 * SwitchingProvider uses that static method directly for id 0.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment;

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
public final class MedicationPlanAddFragmentModule_ProvideViewFactory implements Factory<MedicationPlanAddFragment> {
  // Held for every get(). Each call asks the module again, so no fragment is cached at this level.
  private final MedicationPlanAddFragmentModule module;

  private MedicationPlanAddFragmentModule_ProvideViewFactory(
      MedicationPlanAddFragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicationPlanAddFragment get() {
    return provideView(module);
  }

  // The constructor is private, so instances come only from here, each bound to the module it is
  // given.
  public static MedicationPlanAddFragmentModule_ProvideViewFactory create(
      MedicationPlanAddFragmentModule module) {
    return new MedicationPlanAddFragmentModule_ProvideViewFactory(module);
  }

  public static MedicationPlanAddFragment provideView(MedicationPlanAddFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
